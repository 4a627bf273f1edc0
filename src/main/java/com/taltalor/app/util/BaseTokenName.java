package com.taltalor.app.util;

public final class BaseTokenName
{
    private BaseTokenName() {}

    /** On chain 5680 a non-empty network name is shown instead of the stored name. */
    public static String forDisplay(long chainId, String storedName, String networkName)
    {
        // A null or empty network name falls back to the stored name, even on chain 5680.
        return (chainId == 5680L
                && networkName != null
                && !networkName.isEmpty()) ? networkName : storedName;
    }
}
