package com.taltalor.app.util;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * URL helpers for SCDO membership, OTC and referral links.
 *
 * <p>Referral links are built only from an EVM account that can be normalized locally.
 */
public final class ScdoLinks
{
    /** SCDO membership page. */
    public static final String MEMBERSHIP = "https://scan.example/membership/";

    /** SCDO OTC page (same as the membership page). */
    public static final String OTC = "https://scan.example/membership/";

    public static final String REFERRAL_URL = "https://scan.example/?ref=";

    private ScdoLinks()
    {
    }

    /**
     * Language query tag for SCDO web pages: {@code en}, {@code zh-HK} or {@code zh-TW};
     * other device locales fall back to English.
     */
    public static String langTag(Locale locale)
    {
        // Only zh with HK or TW gets a Chinese tag. Other zh regions and all other languages get
        // "en".
        if (locale != null && "zh".equalsIgnoreCase(locale.getLanguage()))
        {
            // Country comparison ignores case.
            if ("HK".equalsIgnoreCase(locale.getCountry())) return "zh-HK";
            if ("TW".equalsIgnoreCase(locale.getCountry())) return "zh-TW";
        }
        return "en";
    }

    /** Referral link for the normalized address, or the base URL without query when the address is invalid. */
    public static String referral(String evmAddress)
    {
        String evm = ScdoClassic.evmKey(evmAddress);
        if (evm.isEmpty())
        {
            // Drops "?ref=" so invalid input yields the page URL with no empty referral parameter.
            int q = REFERRAL_URL.indexOf('?');
            return q >= 0 ? REFERRAL_URL.substring(0, q) : REFERRAL_URL;
        }
        // evmKey output is "0x" plus lowercase hex, so encoding leaves it unchanged.
        return REFERRAL_URL + encode(evm);
    }

    /**
     * Appends a {@code lang} query parameter, plus an {@code address} parameter when the
     * classic wallet address is a valid external address.
     */
    public static String withWallet(String base, String lang, String classicAddress)
    {
        // Null or empty lang becomes "en".
        String resolvedLang = (lang == null || lang.isEmpty()) ? "en" : lang;
        StringBuilder url = new StringBuilder(base == null ? "" : base);
        // Uses "&" when base already has a query, otherwise "?". A null base gives "?lang=en".
        url.append(url.indexOf("?") >= 0 ? '&' : '?');
        url.append("lang=").append(encode(resolvedLang));
        if (ScdoClassic.isExternalAddress(classicAddress))
        {
            // An invalid classic address is silently left out rather than failing.
            url.append("&address=").append(encode(classicAddress));
        }
        return url.toString();
    }

    private static String encode(String value)
    {
        // Form encoding: a space in a value becomes "+".
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
