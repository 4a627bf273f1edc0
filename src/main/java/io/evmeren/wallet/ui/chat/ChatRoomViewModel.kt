/*
 * Backs a one-to-one chat screen between the local wallet and a single peer. Both addresses are
 * lowercased once at construction, and the peer is normalized first, so every ChatManager call
 * uses the same keys. The visible message flow is rebuilt whenever the messages or the blocked
 * flag change, filtered by ChatSafety. Sending is split: stageOutgoing and retry only validate and
 * prepare a payload, returning a StageResult for the caller to act on. Read marking, blocking and
 * report lines go straight to ChatManager or ChatSafety.
 */
package io.evmeren.wallet.ui.chat

import androidx.lifecycle.ViewModel

import com.taltalor.app.R
import com.taltalor.app.util.HalfWidth
import com.taltalor.app.util.Utils

import io.evmeren.wallet.chat.ChatManager
import io.evmeren.wallet.chat.ChatSafety
import io.evmeren.wallet.entity.ChatMessage
import io.evmeren.wallet.scdomsg.OnChainPubkeyResolver

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ChatRoomViewModel(
    private val chatManager: ChatManager,
    private val pubkeyResolver: OnChainPubkeyResolver,
    private val peerAddress: String,
    private val localWalletAddress: String
) : ViewModel() {

    /**
     * The peer goes through HalfWidth normalization before lowercasing, while the local address is
     * only lowercased.
     */
    private val peer = HalfWidth.normalizeAddressInput(peerAddress).lowercase()
    private val local = localWalletAddress.lowercase()

    val blockedFlow: Flow<Boolean> = chatManager.observeBlocked(local, peer)

    /**
     * combine emits nothing until both flows have emitted once. After that it recomputes on each
     * change of either flow.
     */
    val messagesFlow: Flow<List<ChatMessage>> =
        combine(
            chatManager.observeMessagesForPeer(local, peer),
            blockedFlow
        ) { messages, blocked ->
            ChatSafety.visibleMessages(messages, blocked)
        }

    /**
     * This reads the same source without the block filter, so it lists messages that messagesFlow
     * may hide.
     */
    val allMessagesFlow: Flow<List<ChatMessage>> = chatManager.observeMessagesForPeer(local, peer)

    suspend fun markRead() {
        chatManager.markSessionRead(local, peer)
    }

    val localAddress: String get() = local
    val peerAddressNormalized: String get() = peer

    suspend fun setBlocked(blocked: Boolean) {
        chatManager.setBlocked(local, peer, blocked)
    }

    /**
     * With a null msg, the report line carries no message tx hash or timestamp.
     */
    fun reportLine(nowMs: Long, msg: ChatMessage?): String =
        ChatSafety.reportLine(
            localAddress = local,
            peerAddress = peer,
            nowMs = nowMs,
            appVersionName = "0.1.19",
            source = "direct",
            messageTxHash = msg?.txHash,
            messageTs = msg?.ts
        )

    /**
     * Checks run in order: empty text, then peer address validity, then the send mode. The final
     * Boolean in Ready is true only for the plaintext path.
     */
    suspend fun stageOutgoing(text: String, encrypted: Boolean): StageResult {
        // For example, "  hi \n" is sent as "hi", and "   " fails as empty.
        val trimmed = text.trim()
        if (trimmed.isEmpty()) {
            return StageResult.Failed(R.string.scdo_chat_empty_message)
        }
        if (!Utils.isAddressValid(peer)) {
            return StageResult.Failed(R.string.scdo_chat_invalid_address)
        }

        return if (!encrypted) {
            val msg = chatManager.sendPlaintextMessage(
                localWalletAddress = local,
                peerAddress = peer,
                plainText = trimmed
            )
            StageResult.Ready(msg.txHash, msg.toAddress, msg.rawDataHex, true)
        } else {
            val peerPub = try {
                pubkeyResolver.getLatestRegisteredChatPub(peer)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return StageResult.Failed(R.string.scdo_chat_lookup_failed)
            }
            if (peerPub == null) {
                return StageResult.Failed(R.string.scdo_chat_peer_key_missing)
            }
            try {
                val msg = chatManager.sendTextMessage(
                    localWalletAddress = local,
                    peerAddress = peer,
                    plainText = trimmed,
                    peerPubPoint = peerPub
                )
                StageResult.Ready(msg.txHash, msg.toAddress, msg.rawDataHex, false)
            } catch (e: IllegalStateException) {
                StageResult.Failed(R.string.scdo_chat_local_key_missing)
            }
        }
    }

    // Own messages are staged for re-sending; incoming ones get another decryption attempt.
    suspend fun retry(txHash: String): StageResult {
        // An unknown tx hash is reported as malformed.
        val msg = chatManager.getMessageByTxHash(local, txHash)
            ?: return StageResult.Failed(R.string.scdo_chat_malformed)

        // Sender matching ignores case here, as it does in the adapter.
        if (msg.fromAddress.equals(local, ignoreCase = true)) {
            // A resend needs both the stored payload and the body. A body starting with
            // "scdo.chat." is also refused as malformed.
            if (msg.rawDataHex.isBlank() || msg.decryptedText.isNullOrBlank()) {
                return StageResult.Failed(R.string.scdo_chat_malformed)
            }
            val body = msg.decryptedText
            if (body.startsWith("scdo.chat.")) {
                return StageResult.Failed(R.string.scdo_chat_malformed)
            }
            // The status is set to sending before returning, and the stored payload and tx hash
            // are reused unchanged as the pending send.
            chatManager.markMessageSending(local, msg.txHash)
            return StageResult.Ready(
                pendingId = msg.txHash,
                toAddress = msg.toAddress,
                payloadHex = msg.rawDataHex,
                plaintext = msg.messageType == ChatMessage.MsgType.PLAINTEXT
            )
        }

        // For incoming messages, the Boolean from retryDecrypt maps to Decrypted or to decrypt
        // failed.
        val ok = chatManager.retryDecrypt(local, txHash)
        return if (ok) StageResult.Decrypted else StageResult.Failed(R.string.scdo_chat_decrypt_failed)
    }
}
