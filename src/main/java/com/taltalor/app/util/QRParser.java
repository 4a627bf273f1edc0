package com.taltalor.app.util;

import com.taltalor.app.entity.NetworkInfo;
import com.taltalor.app.entity.QRResult;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Reads a plain address or an EIP-681 link: ethereum:[pay-]ADDRESS[@CHAIN][/function][?value=…]. */
public class QRParser
{
    private static final Pattern LINK = Pattern.compile(
            "^(ethereum):(?:pay-)?(0x[0-9a-fA-F]{40})(?:@([0-9]+))?(?:/[^?]*)?(?:\\?(.*))?$",
            Pattern.CASE_INSENSITIVE);

    private final List<NetworkInfo> chains;

    private QRParser(List<NetworkInfo> chains)
    {
        this.chains = chains;
    }

    public static QRParser getInstance(List<NetworkInfo> extraChains)
    {
        return new QRParser(extraChains);
    }

    /** The code's content, or null when it is neither an address nor a payment link. */
    public QRResult parse(String code)
    {
        if (code == null) return null;
        String text = code.trim();
        // A link without a chain id is taken for the first known chain.
        long defaultChain = chains == null || chains.isEmpty() || chains.get(0) == null ? 1 : chains.get(0).chainId;
        if (Utils.isAddressValid(text)) return new QRResult("address", text, defaultChain);

        Matcher m = LINK.matcher(text);
        if (!m.matches()) return null;
        try
        {
            QRResult result = new QRResult(m.group(1).toLowerCase(Locale.ROOT), m.group(2),
                    m.group(3) != null ? Long.parseLong(m.group(3)) : defaultChain);
            if (m.group(4) != null)
            {
                for (String param : m.group(4).split("&"))
                {
                    int eq = param.indexOf('=');
                    if (eq > 0 && param.substring(0, eq).equals("value"))
                    {
                        // EIP-681 allows scientific notation, e.g. 1.5e18.
                        result.weiValue = new BigDecimal(param.substring(eq + 1)).toBigIntegerExact();
                    }
                }
            }
            return result;
        }
        catch (RuntimeException e)
        {
            return null;
        }
    }
}
