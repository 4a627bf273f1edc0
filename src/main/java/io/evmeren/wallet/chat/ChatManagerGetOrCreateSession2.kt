package io.evmeren.wallet.chat

import io.evmeren.wallet.entity.ChatSession

/**
 * 获取或创建与对方的会话
 */
suspend fun ChatManager.getOrCreateSession(
    localWalletAddress: String,
    peerAddress: String,
): ChatSession {
    // Lowercase both addresses so lookup and insert use the same key whatever the input casing.
    val local = localWalletAddress.lowercase()
    val peer = peerAddress.lowercase()
    // If no session exists, insert an empty one with no handshake.
    return sessionDao.getSessionByAddress(local, peer)
        ?: ChatSession(
            local,
            peer,
            null,
            "",
            0L,
            0,
            false,
            false,
            ChatSession.HandshakeState.NONE,
        ).also { sessionDao.insertSession(it) }
}
