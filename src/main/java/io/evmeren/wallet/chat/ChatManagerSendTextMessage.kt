package io.evmeren.wallet.chat

import io.evmeren.wallet.entity.ChatMessage
import io.evmeren.wallet.entity.ChatMessage.MsgStatus
import io.evmeren.wallet.entity.ChatMessage.MsgType
import io.evmeren.wallet.scdomsg.SCDOMsgBuilder
import java.util.UUID
import kotlin.text.Charsets
import org.bouncycastle.math.ec.ECPoint

suspend fun ChatManager.sendTextMessage(
        localWalletAddress: String,
        peerAddress: String,
        plainText: String,
        peerPubPoint: ECPoint
    ): ChatMessage {
        val localWalletAddressLower = localWalletAddress.lowercase()
        val peerAddressLower = peerAddress.lowercase()

        // Throws with no stored chat key for this wallet, before anything is inserted.
        val localPriv = chatKeyStore.loadDecryptedPrivateKey(localWalletAddressLower)
	            ?: throw IllegalStateException("missing chat key")
	        // The sender's public point is derived from its private key and embedded in the
	        // payload next to the ciphertext.
	        val localPubPoint = ecies.pointFromPrivateBytes(localPriv)

	        val plainBytes = plainText.toByteArray(Charsets.UTF_8)
	        // Encrypted to the peer's key only, so the plaintext is also kept in decryptedText for
	        // the sender's own view.
	        val encrypted = ecies.encrypt(plainBytes, peerPubPoint)
	        val payloadBytes = msgBuilder.buildEncryptedMessagePayload(localPubPoint, encrypted)
	        val payloadHex = SCDOMsgBuilder.normalizeHex(payloadBytes)

        val msg = ChatMessage(
	            walletAddress = localWalletAddressLower,
	            txHash = "tmp_" + UUID.randomUUID().toString(),
	            peerAddress = peerAddressLower,
	            fromAddress = localWalletAddressLower,
	            toAddress = peerAddressLower,
            rawDataHex = payloadHex,
            decryptedText = plainText,
            messageType = MsgType.TEXT,
            ts = System.currentTimeMillis(),
            status = MsgStatus.SENDING
        )

        messageDao.insertMessage(msg)
	        // The session preview shows the plaintext, not the ciphertext.
	        touchSession(localWalletAddressLower, peerAddressLower, plainText, msg.ts, false)
        return msg
    }
