package io.evmeren.wallet.scdomsg

import java.math.BigInteger
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.bouncycastle.asn1.x9.X9ECParameters
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.ec.CustomNamedCurves
import org.bouncycastle.crypto.generators.HKDFBytesGenerator
import org.bouncycastle.crypto.params.HKDFParameters
import org.bouncycastle.math.ec.ECCurve
import org.bouncycastle.math.ec.ECPoint
import org.bouncycastle.util.BigIntegers

/**
 * ECIES-AES256-GCM over secp256k1.
 *
 * All output is CompressedSerial format: [Pubkey(33)][IV(12)][Ciphertext+Tag]
 */
class EciesSecp256k1 {
    private val curveParams: X9ECParameters = CustomNamedCurves.getByName("secp256k1")
    private val curve: ECCurve = curveParams.curve
    private val G: ECPoint = curveParams.g
    private val n: BigInteger = curveParams.n
    private val hkdfInfo: ByteArray = "SCDO-CHAT-v1".toByteArray(Charsets.UTF_8)
    private val aesTagBitLen = 128
    private val ivSize = 12
    private val ephemeralPubCompressedLen = 33 // length of a compressed secp256k1 point

    /** Represents a secp256k1 key pair */
    data class KeyPair(val privateBytes: ByteArray, val publicPoint: ECPoint)

    /** Generate a new random secp256k1 key pair */
    fun generateKeyPair(): KeyPair {
        val rnd = SecureRandom()
        var d: BigInteger
        /**
         * Rejection sampling keeps d in [1, n-1]. Since n has 256 bits, d always fits the 32-byte
         * encoding below.
         */
        do {
            d = BigInteger(n.bitLength(), rnd)
        } while (d.signum() == 0 || d >= n)
        /**
         * Left-pads with zeros, so the private key is always exactly 32 bytes.
         */
        val privBytes: ByteArray = BigIntegers.asUnsignedByteArray(32, d)
        val pub: ECPoint = G.multiply(d).normalize()
        return KeyPair(privBytes, pub)
    }

    /** Create ECPoint from raw encoded bytes (supports compressed/uncompressed formats). */
    fun pointFromEncodedBytes(encoded: ByteArray): ECPoint {
        return decodeCompressedPoint(encoded)
    }

    /** Decodes the first 33 bytes of the cipher blob as the sender pubkey */
    fun extractSenderPubFromCipher(cipher: ByteArray): ECPoint {
        // copyOfRange throws if cipher is shorter than 33 bytes.
        val prefix = cipher.copyOfRange(0, ephemeralPubCompressedLen)
        return decodeCompressedPoint(prefix)
    }

    /** Helper to decode 33-byte compressed points */
    fun decodeCompressedPoint(bytes: ByteArray): ECPoint {
        // decodePoint accepts compressed or uncompressed encodings and throws on bytes that are
        // not a curve point.
        return curve.decodePoint(bytes)
    }

    /** Generates public ECPoint from local private bytes */
    fun pointFromPrivateBytes(privBytes: ByteArray): ECPoint {
        // Read as unsigned big-endian, so a first byte of 0x80 or above is not taken as negative.
        val d = BigInteger(1, privBytes)
        return G.multiply(d).normalize()
    }

    /**
     * Encrypt plainData for recipient public key.
     * Output buffer: [Pubkey(33)][IV(12)][Ciphertext+Tag]
     */
    fun encrypt(plainData: ByteArray, recipientPubPoint: ECPoint): ByteArray {
        val rnd = SecureRandom()
        // A fresh ephemeral scalar per message, so the same plaintext and recipient yield a
        // different AES key each time.
        val r = BigInteger(n.bitLength(), rnd).mod(n)
        val rG = G.multiply(r).normalize()
        val ephemeralPub = rG.getEncoded(true) // 33 bytes compressed

        // Shared secret = X coordinate of r * P_recipient
        val sharedPoint = recipientPubPoint.multiply(r).normalize()
        // toByteArray gives minimal two's complement: 33 bytes when the top bit is set, fewer when
        // leading bytes are zero. decrypt derives it the same way, and both sides must keep
        // identical encoding or the keys differ.
        val sharedX = sharedPoint.affineXCoord.toBigInteger().toByteArray()

        // Derive 256-bit AES key via HKDF-SHA256
        val hkdf = HKDFBytesGenerator(SHA256Digest())
        // No salt. The fixed info string feeds the key, so changing it makes existing messages
        // undecryptable.
        hkdf.init(HKDFParameters(sharedX, null, hkdfInfo))
        val aesKey = ByteArray(32)
        hkdf.generateBytes(aesKey, 0, aesKey.size)

        // Generate IV
        val iv = ByteArray(ivSize)
        // GCM must never reuse an IV under one key. Here both the key and the IV are fresh per
        // message.
        rnd.nextBytes(iv)

        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val keySpec = SecretKeySpec(aesKey, "AES")
        val spec = GCMParameterSpec(aesTagBitLen, iv)
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, spec)
        
        // Output is the ciphertext followed by the 16-byte (128-bit) tag.
        val ciphertextAndTag = cipher.doFinal(plainData)

        // Concatenate: [Pubkey][IV][Ciphertext+Tag]
        return ephemeralPub + iv + ciphertextAndTag
    }

    /**
     * Decrypt ciphertext buffer.
     * Buffer format: [Pubkey(33)][IV(12)][Ciphertext+Tag]
     */
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun decrypt(cipher: ByteArray, localPrivBytes: ByteArray, senderPubPoint: ECPoint): ByteArray {
        // Rejects buffers of 45 bytes or fewer. Anything shorter than the 16-byte tag after the
        // header still fails in doFinal.
        if (cipher.size <= ephemeralPubCompressedLen + ivSize) {
            throw IllegalArgumentException("Cipher buffer too short")
        }
        val localPriv = BigInteger(1, localPrivBytes)
        val ephemeralPubBytes = cipher.copyOfRange(0, ephemeralPubCompressedLen)
        val iv = cipher.copyOfRange(ephemeralPubCompressedLen, ephemeralPubCompressedLen + ivSize)
        val ciphertextAndTag = cipher.copyOfRange(ephemeralPubCompressedLen + ivSize, cipher.size)

        // Compute shared secret = X coordinate of d * P_ephemeral
        val ephemeralPub = decodeCompressedPoint(ephemeralPubBytes)
        // d·R equals r·P on the sender side, since P = d·G and R = r·G, so both sides reach the
        // same point.
        val sharedPoint = ephemeralPub.multiply(localPriv).normalize()
        val sharedX = sharedPoint.affineXCoord.toBigInteger().toByteArray()

        // Derive 256-bit AES key via HKDF-SHA256
        val hkdf = HKDFBytesGenerator(SHA256Digest())
        hkdf.init(HKDFParameters(sharedX, null, hkdfInfo))
        val aesKey = ByteArray(32)
        hkdf.generateBytes(aesKey, 0, aesKey.size)

        val decipher = Cipher.getInstance("AES/GCM/NoPadding")
        val keySpec = SecretKeySpec(aesKey, "AES")
        val spec = GCMParameterSpec(aesTagBitLen, iv)
        decipher.init(Cipher.DECRYPT_MODE, keySpec, spec)

        // Throws AEADBadTagException, a BadPaddingException, when the tag does not verify, for
        // example with a wrong key or altered bytes. No plaintext is returned then.
        return decipher.doFinal(ciphertextAndTag)
    }
}
