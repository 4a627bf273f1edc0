package io.evmeren.wallet.chat

import io.evmeren.wallet.entity.ChatMessage

/**
 * 标记消息发送中
 */
suspend fun ChatManager.markMessageSending(localWalletAddress: String, txHash: String) {
    val local = localWalletAddress.lowercase()
    val msg = messageDao.getMessageByTxHash(local, txHash) ?: return
    // A confirmed message is never moved back to sending; unknown hashes are ignored.
    if (msg.status != ChatMessage.MsgStatus.CONFIRMED) {
        messageDao.updateMessage(msg.copy(status = ChatMessage.MsgStatus.SENDING))
    }
}
