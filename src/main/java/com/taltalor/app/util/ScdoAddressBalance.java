package com.taltalor.app.util;

import com.taltalor.app.repository.TokensRealmSource;
import com.taltalor.app.repository.entity.RealmToken;

import io.realm.Realm;

import java.math.BigDecimal;

/**
 * Read-only SCDO address lookup helpers.
 *
 * <p>This class only reads locally stored token balances.
 */
public final class ScdoAddressBalance
{
    /** Token key for the native balance. */
    public static final String NATIVE_KEY = "eth";

    private ScdoAddressBalance()
    {
    }

    /**
     * Reads the stored balance for a token from the local token table.
     *
     * @param realm open Realm (caller owns lifecycle)
     * @param chainId chain id namespace
     * @param tokenKey {@link #NATIVE_KEY} or a lowercased contract address
     * @return stored balance, or {@code null} if absent/invalid
     */
    public static BigDecimal stored(Realm realm, long chainId, String tokenKey)
    {
        // Null or empty key and non-positive chain ids return null without querying.
        if (realm == null || tokenKey == null || tokenKey.isEmpty() || chainId <= 0) return null;
        try
        {
            RealmToken row = realm.where(RealmToken.class)
                    .equalTo("address", TokensRealmSource.databaseKey(chainId, tokenKey))
                    .findFirst();
            if (row == null) return null;
            String balance = row.getBalance();
            // "-1", null and empty balances all count as no stored balance.
            if (balance == null || balance.isEmpty() || "-1".equals(balance)) return null;
            // A balance string that BigDecimal cannot parse throws, and the catch below turns it
            // into null.
            return new BigDecimal(balance);
        }
        catch (Exception ignored)
        {
        }
        return null;
    }
}
