/*
 * Turns hex transaction data back into an SCDOMsgParseResult for the three layouts SCDOMsgBuilder
 * writes. parseRawHexData is the entry point: it delegates to parseOrNull and maps any thrown
 * exception to null, so callers get either a result or null. A register-pub payload becomes
 * HANDSHAKE with the pubkey. A text payload becomes TEXT with the sender pubkey and undecrypted
 * ciphertext. A plaintext payload becomes PLAINTEXT with its text. looksLikeScdoMsg is a cheaper
 * check that never decodes the payload.
 */
package io.evmeren.wallet.scdomsg

import io.evmeren.wallet.entity.ChatMessage
import org.bouncycastle.math.ec.ECPoint
import org.bouncycastle.util.encoders.Hex

class SCDOMsgParser(private val ecies: EciesSecp256k1) {

    /**
     * The catch covers anything parseOrNull does not handle itself, so malformed input never
     * propagates as an exception.
     */
    fun parseRawHexData(hexData: String): SCDOMsgParseResult? {
        return try {
            parseOrNull(hexData)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Compares only the leading hex characters. It checks neither the type byte nor the length, so
     * true does not guarantee that parseRawHexData succeeds.
     */
    fun looksLikeScdoMsg(hexData: String): Boolean {
        val trimmed = hexData.trim()
        val clean = if (trimmed.startsWith("0x") || trimmed.startsWith("0X")) trimmed.substring(2) else trimmed
        return clean.startsWith("5343444f4d5347", ignoreCase = true)
    }

    private fun parseOrNull(hexData: String): SCDOMsgParseResult? {
        val payload = try {
            // Only a lowercase "0x" prefix is removed. Non-hex characters or an odd digit count
            // make Hex.decode throw, which yields null.
            Hex.decode(hexData.removePrefix("0x"))
        } catch (_: Exception) {
            return null
        }

        // The payload needs the 7 magic bytes plus a type byte, so at least 8 bytes. The body may
        // still be empty and is checked per type.
        if (payload.size < MAGIC.length + 1) return null

        val magic = String(payload.copyOfRange(0, MAGIC_BYTES_LEN), Charsets.US_ASCII)
        if (magic != MAGIC) return null

        val type = payload[MAGIC_BYTES_LEN]
        val body = payload.copyOfRange(MAGIC_BYTES_LEN + 1, payload.size)

        return when (type) {
            TYPE_REGISTER_PUB -> {
                // The body must be exactly one compressed pubkey, so the whole payload is 41
                // bytes.
                if (body.size != 33) return null
                // Bytes that are not a valid curve encoding throw, which yields null. normalize
                // returns the point in affine form.
                val pub = try { ecies.pointFromEncodedBytes(body).normalize() } catch (_: Exception) { return null }
                SCDOMsgParseResult(
                    messageType = ChatMessage.MsgType.HANDSHAKE,
                    senderChatPub = pub,
                    cipherPayload = null,
                    localPlaintext = "scdo.chat.register"
                )
            }
            TYPE_TEXT -> {
                // At least one ciphertext byte must follow the 33-byte pubkey, so the body is 34
                // bytes or more.
                if (body.size <= 33) return null
                val pub = try { ecies.pointFromEncodedBytes(body.copyOfRange(0, 33)).normalize() } catch (_: Exception) { return null }
                // Ciphertext is passed on as-is and decrypted elsewhere.
                val cipher = body.copyOfRange(33, body.size)
                SCDOMsgParseResult(
                    messageType = ChatMessage.MsgType.TEXT,
                    senderChatPub = pub,
                    cipherPayload = cipher,
                    localPlaintext = null
                )
            }
            TYPE_PLAINTEXT -> {
                // Needs the version byte plus at least one text byte.
                if (body.size < 2) return null
                if (body[0] != PLAINTEXT_VERSION) return null
                // Malformed UTF-8 is replaced with replacement characters rather than throwing.
                val text = String(body.copyOfRange(1, body.size), Charsets.UTF_8)
                if (text.isEmpty()) return null
                SCDOMsgParseResult(
                    messageType = ChatMessage.MsgType.PLAINTEXT,
                    senderChatPub = null,
                    cipherPayload = null,
                    localPlaintext = text
                )
            }
            else -> null
        }
    }

    /**
     * These values duplicate SCDOMsgBuilder's constants and must stay equal. MAGIC_BYTES_LEN is
     * the ASCII length of MAGIC.
     */
    companion object {
        private const val MAGIC = "SCDOMSG"
        private const val MAGIC_BYTES_LEN = 7
        private const val TYPE_REGISTER_PUB: Byte = 0x00
        private const val TYPE_TEXT: Byte = 0x01
        private const val TYPE_PLAINTEXT: Byte = 0x02
        private const val PLAINTEXT_VERSION: Byte = 0x01
    }
}
