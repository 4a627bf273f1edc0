package com.taltalor.app.entity;

import android.net.Uri;

/** A chain the app talks to: its name, symbol, node URL and block explorer. */
public class NetworkInfo
{
    public final String name;
    public final String symbol;
    public final String rpcServerUrl;
    public final String etherscanUrl;
    public final long chainId;

    public NetworkInfo(String name, String symbol, String rpcServerUrl, String etherscanUrl, long chainId)
    {
        this.name = name;
        this.symbol = symbol;
        this.rpcServerUrl = rpcServerUrl;
        this.etherscanUrl = etherscanUrl;
        this.chainId = chainId;
    }

    /** The explorer page of a transaction. */
    public Uri getEtherscanUri(String transactionHash)
    {
        return Uri.parse(etherscanUrl + transactionHash);
    }
}
