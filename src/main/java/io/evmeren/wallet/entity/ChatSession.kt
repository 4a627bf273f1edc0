package io.evmeren.wallet.entity

/**
 * One chat session between a local wallet address and a peer.
 */
data class ChatSession(
    val localAddress: String,
    val peerAddress: String,
    /** Display name for the peer, or null. */
    val displayName: String?,
    var lastMessagePreview: String,
    var lastMessageTs: Long,
    var unreadCount: Int,
    var isMuted: Boolean,
    var isBlocked: Boolean,
    var handshakeState: HandshakeState
) {
    /**
     * Var fields count in equals and hashCode, so mutating a session already held in a hash set
     * breaks lookup.
     */
    enum class HandshakeState { NONE, PENDING_SEND, ESTABLISHED }
}
