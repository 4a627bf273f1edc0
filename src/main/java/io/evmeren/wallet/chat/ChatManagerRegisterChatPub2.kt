package io.evmeren.wallet.chat

import io.evmeren.wallet.entity.ChatMessage
import io.evmeren.wallet.scdomsg.SCDOMsgBuilder
import java.util.UUID
import org.bouncycastle.math.ec.ECPoint

/**
 * 注册聊天公钥
 * to=self
 */
suspend fun ChatManager.registerChatPub(
    localWalletAddress: String,
    localPubPoint: ECPoint,
): ChatMessage {
    val local = localWalletAddress.lowercase()
    val content = SCDOMsgBuilder.normalizeHex(msgBuilder.buildRegisterPubPayload(localPubPoint))
    // Every address field is the local address, and each call gets a fresh random tmp_ value.
    val unsignedMsg = ChatMessage(
        local,
        "tmp_${UUID.randomUUID()}",
        local,
        local,
        local,
        content,
        "scdo.chat.register",
        ChatMessage.MsgType.HANDSHAKE,
        System.currentTimeMillis(),
        ChatMessage.MsgStatus.SENDING,
    )

    // The message is stored with sending status and returned unsigned.
    messageDao.insertMessage(unsignedMsg)

    return unsignedMsg
}
