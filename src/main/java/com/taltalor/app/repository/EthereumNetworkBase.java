package com.taltalor.app.repository;

import android.content.Context;
import androidx.preference.PreferenceManager;

import com.taltalor.app.App;
import com.taltalor.app.entity.NetworkInfo;

import java.util.Collections;
import java.util.List;

/** The SCDO chain (id 5680), the one network of the app; its node URL is a setting. */
public class EthereumNetworkBase implements EthereumNetworkRepositoryType
{
    public static final long SCDO_ID = 5680L;
    /** Default-preferences key of the node's JSON-RPC URL. */
    public static final String PREF_RPC_URL = "scdo_rpc_url";
    public static final String DEFAULT_RPC_URL = "https://node.example/";
    public static final String EXPLORER_TX_URL = "https://evmeren.io/#/tx?txhash=";

    public static NetworkInfo getNetworkInfo(long chainId)
    {
        if (chainId != SCDO_ID) return null;
        return new NetworkInfo("SCDO", "SCDO", rpcUrl(), EXPLORER_TX_URL, SCDO_ID);
    }

    /** The chains besides the built-in ones that links may name. */
    public static List<NetworkInfo> extraChains()
    {
        return Collections.singletonList(getNetworkInfo(SCDO_ID));
    }

    @Override
    public NetworkInfo getNetworkByChain(long chainId)
    {
        return getNetworkInfo(chainId);
    }

    private static String rpcUrl()
    {
        Context ctx = App.getInstance();
        String url = ctx == null ? "" : PreferenceManager.getDefaultSharedPreferences(ctx).getString(PREF_RPC_URL, "");
        return url == null || url.trim().isEmpty() ? DEFAULT_RPC_URL : url.trim();
    }
}
