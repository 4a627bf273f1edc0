/*
 * Builds the hex-encoded data payloads for SCDO-Msg transactions. Every layout starts with the
 * ASCII magic and a one-byte type. Register-pub appends a 33-byte compressed pubkey. Encrypted
 * text appends the sender's compressed pubkey and then the ciphertext. Plaintext appends a version
 * byte and UTF-8 text. Each builder returns lowercase hex with no "0x" prefix. normalizeHex can
 * add that prefix. SCDOMsgParser reads these same layouts, so the type values and lengths here
 * must match its constants.
 */
package io.evmeren.wallet.scdomsg

import org.bouncycastle.math.ec.ECPoint
import org.bouncycastle.util.encoders.Hex

class SCDOMsgBuilder(private val ecies: EciesSecp256k1) {

    companion object {
        const val MAGIC = "SCDOMSG"
        const val TYPE_REGISTER_PUB: Byte = 0x00
        const val TYPE_TEXT: Byte = 0x01
        const val TYPE_PLAINTEXT: Byte = 0x02
        const val PLAINTEXT_VERSION: Byte = 0x01

        /**
         * Trims the input and strips one "0x"/"0X" prefix. It then requires at least one hex
         * digit, so " 0XAB " gives "0xab", while "0x" or "zz" throws IllegalArgumentException. An
         * odd digit count passes.
         */
        fun normalizeHex(hex: String): String { // "0x" + lowercase
            val trimmed = hex.trim()
            val clean = if (trimmed.startsWith("0x") || trimmed.startsWith("0X")) trimmed.substring(2) else trimmed
            require(clean.isNotEmpty() && clean.matches(Regex("[0-9a-fA-F]+"))) { "payload is not hex" }
            return "0x" + clean.lowercase()
        }

        // True for the message types defined before plaintext (register-pub and text).
        fun knownBeforePlaintext(type: Byte): Boolean =
            type == TYPE_REGISTER_PUB || type == TYPE_TEXT

    }

    fun buildRegisterPubPayload(pubPoint: ECPoint): String {
        val magicBytes = MAGIC.toByteArray(Charsets.US_ASCII)
        // For a secp256k1 point, the compressed encoding is a 0x02/0x03 prefix plus the 32-byte X
        // coordinate. The point at infinity encodes to a single byte, so the require below rejects
        // it.
        val pub33 = pubPoint.getEncoded(true)
        require(pub33.size == 33) { "compressed pubkey must be 33 bytes" }
        // Seven magic bytes, one type byte and 33 pubkey bytes give 41 bytes, or 82 hex
        // characters.
        val payload = ByteArray(magicBytes.size + 1 + pub33.size)
        var off = 0
        System.arraycopy(magicBytes, 0, payload, off, magicBytes.size); off += magicBytes.size
        payload[off] = TYPE_REGISTER_PUB; off += 1
        System.arraycopy(pub33, 0, payload, off, pub33.size)
        return Hex.toHexString(payload)
    }

    fun buildEncryptedMessagePayload(senderChatPub: ECPoint, cipherBytes: ByteArray): String {
        val magicBytes = MAGIC.toByteArray(Charsets.US_ASCII)
        val pub33 = senderChatPub.getEncoded(true)
        require(pub33.size == 33) { "compressed pubkey must be 33 bytes" }
        // The parser treats a text body of 33 bytes or fewer as invalid, so an empty ciphertext
        // would produce a payload nobody can read back.
        require(cipherBytes.isNotEmpty()) { "ciphertext is empty" }

        // For example, 100 ciphertext bytes give 7 + 1 + 33 + 100 = 141 bytes, or 282 hex
        // characters.
        val payload = ByteArray(magicBytes.size + 1 + pub33.size + cipherBytes.size)
        var off = 0
        System.arraycopy(magicBytes, 0, payload, off, magicBytes.size); off += magicBytes.size
        payload[off] = TYPE_TEXT; off += 1
        System.arraycopy(pub33, 0, payload, off, pub33.size); off += pub33.size
        System.arraycopy(cipherBytes, 0, payload, off, cipherBytes.size)
        return Hex.toHexString(payload)
    }

    // Layout: magic + type=0x02 + version=0x01 + UTF-8 text.
    fun buildPlaintextMessagePayload(text: String): String {
        // Matches the parser, which returns null when the decoded text is empty.
        require(text.isNotEmpty()) { "plaintext is empty" }
        val magicBytes = MAGIC.toByteArray(Charsets.US_ASCII)
        val textBytes = text.toByteArray(Charsets.UTF_8)

        // The 2 covers the type and version bytes, so "hi" gives 7 + 2 + 2 = 11 bytes.
        val payload = ByteArray(magicBytes.size + 2 + textBytes.size)
        var off = 0
        System.arraycopy(magicBytes, 0, payload, off, magicBytes.size); off += magicBytes.size
        payload[off] = TYPE_PLAINTEXT; off += 1
        payload[off] = PLAINTEXT_VERSION; off += 1
        System.arraycopy(textBytes, 0, payload, off, textBytes.size)
        return Hex.toHexString(payload)
    }

}
