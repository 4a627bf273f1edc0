package io.evmeren.wallet.chat

import io.evmeren.wallet.entity.ChatMessage
import io.evmeren.wallet.entity.ChatMessage.MsgStatus
import io.evmeren.wallet.entity.ChatMessage.MsgType
import io.evmeren.wallet.scdomsg.SCDOMsgBuilder
import java.util.UUID

suspend fun ChatManager.sendPlaintextMessage(
        localWalletAddress: String,
        peerAddress: String,
        plainText: String,
    ): ChatMessage {
        // Stored lowercased so later lookups and the session match regardless of input case.
        val localWalletAddressLower = localWalletAddress.lowercase()
        val peerAddressLower = peerAddress.lowercase()

	        // The text goes into the payload unencrypted; the hex form is what retryDecrypt
	        // re-parses.
	        val payloadBytes = msgBuilder.buildPlaintextMessagePayload(plainText)
	        val payloadHex = SCDOMsgBuilder.normalizeHex(payloadBytes)

        // A random "tmp_" UUID keeps each unsent row unique while its status is SENDING.
        val msg = ChatMessage(
	            walletAddress = localWalletAddressLower,
	            txHash = "tmp_" + UUID.randomUUID().toString(),
	            peerAddress = peerAddressLower,
	            fromAddress = localWalletAddressLower,
	            toAddress = peerAddressLower,
            rawDataHex = payloadHex,
            decryptedText = plainText,
            messageType = MsgType.PLAINTEXT,
            ts = System.currentTimeMillis(),
            status = MsgStatus.SENDING
        )

        messageDao.insertMessage(msg)
	        touchSession(localWalletAddressLower, peerAddressLower, plainText, msg.ts, false)
        return msg
    }
