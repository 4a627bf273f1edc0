package com.taltalor.app.repository;

import java.util.Locale;

/** Where token rows live in a wallet's Realm. */
public class TokensRealmSource
{
    /** Row key of a token: its lowercased address (or "eth" for the base coin) and the chain id. */
    public static String databaseKey(long chainId, String address)
    {
        return address.toLowerCase(Locale.ROOT) + "-" + chainId;
    }
}
