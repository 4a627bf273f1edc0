package io.evmeren.wallet.chat

import io.evmeren.wallet.entity.ChatMessage

/**
 * 标记消息发送失败
 */
suspend fun ChatManager.markMessageFailed(localWalletAddress: String, txHash: String) {
    val local = localWalletAddress.lowercase()
    val msg = messageDao.getMessageByTxHash(local, txHash) ?: return
    // Once confirmed, a message is never downgraded; unknown hashes are ignored.
    if (msg.status != ChatMessage.MsgStatus.CONFIRMED) {
        messageDao.updateMessage(msg.copy(status = ChatMessage.MsgStatus.FAILED))
    }
}
