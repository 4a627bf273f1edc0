package com.taltalor.app.util;

import com.taltalor.app.repository.EthereumNetworkBase;

public final class BaseTokenName
{
    private BaseTokenName() {}

    /** On chain 5680 a non-empty network name is shown instead of the stored name. */
    public static String forDisplay(long chainId, String storedName, String networkName)
    {
        // A null or empty network name falls back to the stored name, even on chain 5680.
        return (chainId == EthereumNetworkBase.SCDO_ID
                && networkName != null
                && !networkName.isEmpty()) ? networkName : storedName;
    }
}
