package io.evmeren.wallet.chat

import android.net.Uri
import io.evmeren.wallet.entity.ChatMessage
import io.evmeren.wallet.entity.ChatSession

/**
 * Block and report rules: a blocked peer's messages are hidden and not counted, and reports are
 * kept as one line each and mailed.
 */
object ChatSafety {

    /** Blocked sessions stay listed (so they can be unblocked) with [blockedPreview] and no unread count. */
    fun sessionsForList(sessions: List<ChatSession>, blockedPreview: String): List<ChatSession> =
        sessions.map { if (it.isBlocked) it.copy(lastMessagePreview = blockedPreview, unreadCount = 0) else it }

    /** While the peer is blocked only the wallet's own messages show. */
    fun visibleMessages(messages: List<ChatMessage>, blocked: Boolean): List<ChatMessage> =
        if (!blocked) messages else messages.filter { it.fromAddress.equals(it.localAddress, ignoreCase = true) }

    /** A stored message counts as new incoming when someone else sent it and they are not blocked. */
    fun countsAsNewIncoming(fromAddress: String, localAddress: String, blocked: Boolean): Boolean =
        !blocked && !fromAddress.equals(localAddress, ignoreCase = true)

    fun latestIncoming(messages: List<ChatMessage>, localAddress: String): ChatMessage? =
        messages.filter { !it.fromAddress.equals(localAddress, ignoreCase = true) }.maxByOrNull { it.ts }

    fun reportLine(
        localAddress: String,
        peerAddress: String,
        nowMs: Long,
        appVersionName: String,
        source: String,
        messageTxHash: String?,
        messageTs: Long?
    ): String = listOf(
        "at=$nowMs", "local=$localAddress", "peer=$peerAddress", "app=$appVersionName",
        "source=$source", "tx=${messageTxHash ?: "-"}", "msgTs=${messageTs ?: "-"}"
    ).joinToString("\t")

    fun mailto(email: String, subject: String, body: String): String =
        "mailto:$email?subject=${Uri.encode(subject)}&body=${Uri.encode(body)}"
}
