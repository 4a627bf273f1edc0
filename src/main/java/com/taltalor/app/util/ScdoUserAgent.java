package com.taltalor.app.util;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Appends an SCDO Wallet marker to the in-app browser's User-Agent.
 */
public final class ScdoUserAgent
{
    /** Token appended to the User-Agent; the leading space separates it from the base string. */
    public static String token()
    {
        return " SCDOWallet/0.1.19 (direct)";
    }

    private ScdoUserAgent()
    {
    }

    /**
     * Returns {@code currentUa} ending with the SCDO token: unchanged if it already ends with it,
     * otherwise with the first existing occurrence removed and the token appended.
     */
    public static String withToken(String currentUa)
    {
        String ua = currentUa == null ? "" : currentUa;
        String token = token();
        // Makes repeated apply calls idempotent, so the User-Agent does not grow.
        if (ua.endsWith(token)) return ua;
        // Only the first occurrence is removed. Example: "A" + token + " B" becomes "A B" + token.
        int existing = ua.indexOf(token);
        if (existing >= 0)
        {
            ua = ua.substring(0, existing)
                    + ua.substring(existing + token.length());
        }
        return ua + token;
    }

    /** Applies the token to a WebView's settings. */
    public static void apply(WebSettings settings)
    {
        if (settings == null) return;
        // A null User-Agent from settings is treated as "", leaving just the token.
        settings.setUserAgentString(withToken(settings.getUserAgentString()));
    }

    /** Convenience overload for a live view. */
    public static void apply(WebView view)
    {
        if (view != null) apply(view.getSettings());
    }
}
