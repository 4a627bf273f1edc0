package com.taltalor.app.repository;

import com.taltalor.app.entity.NetworkInfo;

import org.web3j.protocol.Web3j;
import org.web3j.protocol.http.HttpService;

/** Reaches a chain's node through web3j. */
public class TokenRepository
{
    private static String clientUrl;
    private static Web3j client;

    /** A web3j client for the chain's node; rebuilt when the node URL setting changes. */
    public static synchronized Web3j getWeb3jService(long chainId)
    {
        NetworkInfo info = EthereumNetworkBase.getNetworkInfo(chainId);
        if (info == null) throw new IllegalArgumentException("unknown chain " + chainId);
        if (client == null || !info.rpcServerUrl.equals(clientUrl))
        {
            client = Web3j.build(new HttpService(info.rpcServerUrl));
            clientUrl = info.rpcServerUrl;
        }
        return client;
    }
}
