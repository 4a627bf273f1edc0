package com.taltalor.app.util;

import java.math.BigDecimal;

public class BalanceUtils
{
    /** A raw balance in base units shown in whole coins, cut to the app's amount precision. */
    public static String formatDisplayAmount(BigDecimal raw, int decimals)
    {
        return AmountPrecision.plain(raw.movePointLeft(decimals));
    }
}
