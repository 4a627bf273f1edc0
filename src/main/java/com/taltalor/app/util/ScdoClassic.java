package com.taltalor.app.util;

import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.Hash;
import org.web3j.utils.Numeric;

/**
 * Classic SCDO address derivation and validation helpers.
 *
 * <ul>
 *   <li>{@link #humanAddress(ECKeyPair, int)} — derive the classic address for a key
 *       in a shard.</li>
 *   <li>{@link #isExternalAddress(String)} — strict classic address shape check.</li>
 *   <li>{@link #evmKey(String)} — normalise an EVM address to a lookup key.</li>
 * </ul>
 */
public final class ScdoClassic
{
    // Shard digit 1..4, "S", then 40 lowercase hex: "0" and the shard digit,
    // 37 hex digits, and a final "1".
    private static final Pattern EXTERNAL =
            Pattern.compile("^([1-4])S0\\1[0-9a-f]{37}1$");

    private ScdoClassic()
    {
    }

    /**
     * Derives the classic address for {@code key} in {@code shard}: the last 20 bytes of the
     * Keccak-256 hash of {@code 0xB8 0x40 ‖ public key}, with the first byte set to the shard
     * and the low nibble of the last byte set to 1, formatted as {@code <shard>S<40 hex>}.
     *
     * @return the classic address, or empty string for invalid input
     */
    public static String humanAddress(ECKeyPair key, int shard)
    {
        if (key == null || shard < 1 || shard > 4) return "";
        // Padded to exactly 64 bytes, so a key with leading zero bytes still hashes a 66-byte
        // input.
        byte[] pub = Numeric.toBytesPadded(key.getPublicKey(), 64);
        byte[] hashInput = new byte[2 + pub.length];
        // Fixed two-byte prefix before the key. Changing it changes every derived address.
        hashInput[0x00] = (byte) 0xB8;
        hashInput[0x01] = (byte) 0x40;
        System.arraycopy(pub, 0, hashInput, 2, pub.length);
        // Keeps the last 20 of the 32 hash bytes.
        byte[] address = Arrays.copyOfRange(Hash.sha3(hashInput),
                Hash.sha3(hashInput).length - 20, Hash.sha3(hashInput).length);
        // Set the shard byte, then set only the lower nibble of the last byte
        // while preserving its upper nibble.
        final int markerByte = 0x00;
        // The first byte becomes the shard, so the hex starts with "0" and the shard digit, which
        // EXTERNAL requires.
        address[markerByte] = (byte) shard;
        // Example: a last byte of 0xA7 becomes 0xA1, so the hex ends in "1".
        address[19] = (byte) ((address[19] & 0xF0) | 0x01);
        return shard + "S" + Numeric.toHexStringNoPrefix(address);
    }

    /**
     * {@code true} only when {@code addr} has the strict external classic address shape.
     */
    public static boolean isExternalAddress(String addr)
    {
        // The pattern accepts lowercase hex only, so a mixed-case address is rejected.
        return addr != null && EXTERNAL.matcher(addr).matches();
    }

    /**
     * Normalises a wallet EVM address to the lowercase {@code 0x…40hex}
     * cache/lookup key, or empty if it is not a well-formed 20-byte
     * EVM address.
     */
    public static String evmKey(String evmAddress)
    {
        if (evmAddress == null) return "";
        String s = evmAddress.trim();
        // Surrounding whitespace is trimmed and a single 0x or 0X prefix is stripped.
        if (s.startsWith("0x") || s.startsWith("0X")) s = s.substring(2);
        // Example: " 0xABcd…(40 hex) " becomes "0xabcd…". 39 or 41 hex digits give "".
        if (!s.matches("[0-9a-fA-F]{40}")) return "";
        return "0x" + s.toLowerCase(Locale.ROOT);
    }
}
