package com.taltalor.app.service;

import android.content.Context;
import android.content.SharedPreferences;

import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.Keys;
import org.web3j.utils.Numeric;

/**
 * The device's heartbeat node key: made once, then kept in the app's private preferences. It
 * signs heartbeats only and holds no funds.
 */
public final class HeartbeatKeyStore
{
    private static final String PREFS = "scdo_heartbeat_key";
    private static final String KEY = "private_key";

    private HeartbeatKeyStore() { }

    public static synchronized ECKeyPair loadOrCreate(Context context) throws Exception
    {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String hex = prefs.getString(KEY, null);
        if (hex != null) return ECKeyPair.create(Numeric.toBigInt(hex));
        ECKeyPair key = Keys.createEcKeyPair();
        prefs.edit().putString(KEY, Numeric.toHexStringNoPrefixZeroPadded(key.getPrivateKey(), 64)).commit();
        return key;
    }
}
