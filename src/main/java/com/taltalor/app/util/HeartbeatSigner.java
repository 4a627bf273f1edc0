package com.taltalor.app.util;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SignatureException;
import java.util.Arrays;

import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.Hash;
import org.web3j.crypto.Sign;
import org.web3j.utils.Numeric;

/**
 * Signs sha3(msg) with the node key: sig = R||S||V, and
 * node_id = hex of the 64-byte public key.
 */
public final class HeartbeatSigner
{
    private HeartbeatSigner() { }

    /** node_id = 64-byte uncompressed public key, no 0x prefix. */
    public static String nodeId(ECKeyPair keyPair)
    {
        // 128 hex chars is 64 bytes; padding keeps leading zero bytes so the id length is fixed.
        return Numeric.toHexStringNoPrefixZeroPadded(keyPair.getPublicKey(), 128);
    }

    /** 65 bytes: R32||S32||V. */
    public static byte[] sign(String msg, ECKeyPair keyPair)
    {
        // Hashed here with web3j's sha3, so signMessage gets false to avoid hashing twice.
        byte[] digest = Hash.sha3(msg.getBytes(StandardCharsets.UTF_8));
        Sign.SignatureData signature = Sign.signMessage(digest, keyPair, false);
        // R and S are forced to exactly 32 bytes so they sit at offsets 0 and 32.
        byte[] r = Numeric.toBytesPadded(new BigInteger(1, signature.getR()), 32);
        byte[] s = Numeric.toBytesPadded(new BigInteger(1, signature.getS()), 32);
        byte[] v = signature.getV();
        byte[] sig = new byte[65];
        System.arraycopy(r, 0, sig, 0, 32);
        System.arraycopy(s, 0, sig, 32, 32);
        // Recovery reads V from this single byte, so sign and recoverNodeId must agree on it.
        sig[64] = v[v.length - 1];                 // last byte of the recovery id
        return sig;
    }

    /** Recover the node id from the canonical msg and its 65-byte signature. */
    public static String recoverNodeId(String msg, byte[] sig65) throws SignatureException
    {
        // Anything but exactly 65 bytes is refused before recovery.
        if (sig65 == null || sig65.length != 65) throw new SignatureException("sig");
        byte[] digest = Hash.sha3(msg.getBytes(StandardCharsets.UTF_8));
        BigInteger recovered = Sign.signedMessageHashToKey(digest, new Sign.SignatureData(
                sig65[64],
                Arrays.copyOfRange(sig65, 0, 32),
                Arrays.copyOfRange(sig65, 32, 64)));
        // Same padding as nodeId, so a recovered id compares equal as a string.
        return Numeric.toHexStringNoPrefixZeroPadded(recovered, 128);
    }

    public static String sigHex(byte[] sig65)
    {
        return Numeric.toHexString(sig65);     // 0x + 130 hex chars
    }
}
