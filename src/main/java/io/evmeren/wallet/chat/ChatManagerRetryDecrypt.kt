package io.evmeren.wallet.chat

import io.evmeren.wallet.entity.ChatMessage
import io.evmeren.wallet.entity.ChatMessage.MsgStatus

/**
 * Re-parses [ChatMessage.rawDataHex] and replaces [ChatMessage.decryptedText], [ChatMessage.messageType]
 * and [ChatMessage.status]; returns whether the message is now confirmed.
 */
suspend fun ChatManager.retryDecrypt(localWalletAddress: String, txHash: String): Boolean {
        // Lowercased so the lookup matches rows, which the send functions store with lowercased
        // addresses.
        val local = localWalletAddress.lowercase()
        val msg = messageDao.getMessageByTxHash(local, txHash) ?: return false
        val parsed = msgParser.parseRawHexData(msg.rawDataHex)
        val decoded = when {
            parsed == null -> ChatManager.Decoded("scdo.chat.malformed", MsgStatus.FAILED)
            // Only messages from other addresses are decoded again; own sent messages keep their
            // stored text and count as confirmed.
            !msg.fromAddress.equals(local, ignoreCase = true) ->
                decodeIncoming(local, msg.fromAddress, parsed)
            else -> ChatManager.Decoded(
                msg.decryptedText ?: "scdo.chat.own_unknown",
                MsgStatus.CONFIRMED,
            )
        }
        // On a parse failure the previous messageType is kept.
        messageDao.updateMessage(
            msg.copy(
                decryptedText = decoded.text,
                status = decoded.status,
                messageType = parsed?.messageType ?: msg.messageType,
            ),
        )
        // The session preview is updated only for confirmed messages.
        if (decoded.status == MsgStatus.CONFIRMED) {
            touchSession(local, msg.peerAddress, decoded.text, msg.ts, false)
        }
	    return decoded.status == MsgStatus.CONFIRMED
}
