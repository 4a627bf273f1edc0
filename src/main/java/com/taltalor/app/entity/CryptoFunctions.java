package com.taltalor.app.entity;

import org.web3j.crypto.Sign;

import java.util.Arrays;

/** Conversions between the key service's 65-byte signatures and web3j's signature data. */
public class CryptoFunctions
{
    /** r (32) ‖ s (32) ‖ v (1) into web3j signature data, v as 27/28; null unless 65 bytes. */
    public static Sign.SignatureData sigFromByteArray(byte[] sig)
    {
        if (sig == null || sig.length != 65) return null;
        byte v = sig[64];
        if (v < 27) v += 27;
        return new Sign.SignatureData(v, Arrays.copyOfRange(sig, 0, 32), Arrays.copyOfRange(sig, 32, 64));
    }
}
