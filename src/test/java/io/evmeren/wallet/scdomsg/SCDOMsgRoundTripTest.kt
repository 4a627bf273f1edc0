/*
 * Round-trips chat payloads through SCDOMsgBuilder and SCDOMsgParser with no chain. An encrypted
 * text, a plain text and a key registration are each built, parsed back and checked for type and
 * content. ECIES decryption with the recipient's key must give back the text, and with another key
 * must fail.
 */
package io.evmeren.wallet.scdomsg

import io.evmeren.wallet.entity.ChatMessage
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SCDOMsgRoundTripTest {
    private val ecies = EciesSecp256k1()
    private val builder = SCDOMsgBuilder(ecies)
    private val parser = SCDOMsgParser(ecies)

    @Test
    fun encryptedMessageReachesOnlyTheRecipient() {
        val sender = ecies.generateKeyPair()
        val recipient = ecies.generateKeyPair()
        // The sender's public point travels in the payload beside the ciphertext. The parser must
        // return it as senderChatPub, which decrypt takes as its third argument.
        val hex = SCDOMsgBuilder.normalizeHex(builder.buildEncryptedMessagePayload(
            sender.publicPoint, ecies.encrypt("héllo chat".toByteArray(Charsets.UTF_8), recipient.publicPoint)))

        val parsed = parser.parseRawHexData(hex)!!
        assertEquals(ChatMessage.MsgType.TEXT, parsed.messageType)
        assertArrayEquals(sender.publicPoint.getEncoded(true), parsed.senderChatPub!!.getEncoded(true))
        val plain = ecies.decrypt(parsed.cipherPayload!!, recipient.privateBytes, parsed.senderChatPub!!)
        assertEquals("héllo chat", String(plain, Charsets.UTF_8))
        val outsider = ecies.generateKeyPair()
        // Only the failure is checked, so a decrypt that throws for the outsider passes however it
        // fails.
        assertEquals(true, runCatching { ecies.decrypt(parsed.cipherPayload!!, outsider.privateBytes, sender.publicPoint) }.isFailure)
    }

    @Test
    fun plainTextAndRegistrationParseBack() {
        val plain = parser.parseRawHexData(builder.buildPlaintextMessagePayload("gm 👋"))!!
        assertEquals(ChatMessage.MsgType.PLAINTEXT, plain.messageType)
        assertEquals("gm 👋", plain.localPlaintext)

        val key = ecies.generateKeyPair()
        val registration = builder.buildRegisterPubPayload(key.publicPoint)
        // In hex, 7 + 1 bytes plus a 33-byte compressed key make 41 bytes, so 82 digits. That also
        // shows the builder's output has no 0x prefix, which the next line adds.
        assertEquals(2 * (7 + 1 + 33), registration.length)
        val parsed = parser.parseRawHexData("0x$registration")!!
        assertEquals(ChatMessage.MsgType.HANDSHAKE, parsed.messageType)
        assertArrayEquals(key.publicPoint.getEncoded(true), parsed.senderChatPub!!.getEncoded(true))
        // One byte short of a compressed key is not a registration.
        assertNull(parser.parseRawHexData(registration.dropLast(2)))
    }
}
