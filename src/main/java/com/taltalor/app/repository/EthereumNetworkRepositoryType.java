package com.taltalor.app.repository;

import com.taltalor.app.entity.NetworkInfo;

/** Looks up the chains the app knows. */
public interface EthereumNetworkRepositoryType
{
    /** The network with that chain id, or null when it is not known. */
    NetworkInfo getNetworkByChain(long chainId);
}
