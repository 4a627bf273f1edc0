package io.evmeren.wallet.chat

import io.evmeren.wallet.db.dao.ChatMessageDao
import io.evmeren.wallet.db.dao.ChatSessionDao
import io.evmeren.wallet.entity.ChatMessage
import io.evmeren.wallet.entity.ChatSession
import io.evmeren.wallet.network.EvmeRenApi
import io.evmeren.wallet.network.model.ScanTxItem
import io.evmeren.wallet.scdomsg.EciesSecp256k1
import io.evmeren.wallet.scdomsg.OnChainPubkeyResolver
import io.evmeren.wallet.scdomsg.SCDOMsgBuilder
import io.evmeren.wallet.scdomsg.SCDOMsgParseResult
import io.evmeren.wallet.scdomsg.SCDOMsgParser

import java.util.Arrays

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import org.bouncycastle.math.ec.ECPoint

/**
 * Core chat engine. Manages sessions, messages, and on-chain interaction.
 */
class ChatManager(
    private val sessionDao: ChatSessionDao,
    private val messageDao: ChatMessageDao,
    private val scanApi: EvmeRenApi,
    private val pubkeyResolver: OnChainPubkeyResolver,
    private val chatKeyStore: ChatKeyStore,
    private val msgParser: SCDOMsgParser,
    private val ecies: EciesSecp256k1,
    private val msgBuilder: SCDOMsgBuilder
) {

    // ---- Session Queries ----

    /**
     * Observe all chat sessions for a wallet (Flow for auto-update).
     */
    fun observeAllSessions(localWalletAddress: String): Flow<List<ChatSession>> =
        sessionDao.observeAllSessions(localWalletAddress.lowercase())

    /**
     * Observe messages for a specific chat.
     */
    fun observeMessagesForPeer(localWalletAddress: String, peerAddress: String): Flow<List<ChatMessage>> =
        messageDao.observeMessagesForPeer(localWalletAddress.lowercase(), peerAddress.lowercase())

    /**
     * A missing session reads as not blocked.
     */
    fun observeBlocked(localWalletAddress: String, peerAddress: String): Flow<Boolean> =
        sessionDao.observeSession(localWalletAddress.lowercase(), peerAddress.lowercase())
            .map { it?.isBlocked == true }

    /**
     * Check if peer is blocked.
     */
    private suspend fun isBlocked(localWalletAddress: String, peerAddress: String): Boolean {
        val session = sessionDao.getSessionByAddress(
            localWalletAddress.lowercase(), peerAddress.lowercase()
        )
        return session?.isBlocked == true
    }

    /**
     * Get or create a session.
     */
    suspend fun getOrCreateSession(localWalletAddress: String, peerAddress: String): ChatSession =
        withContext(Dispatchers.IO) {
            // Both addresses are lowercased, so case variants share one session.
            val existing = sessionDao.getSessionByAddress(localWalletAddress.lowercase(), peerAddress.lowercase())
            if (existing != null) return@withContext existing
            val session = ChatSession(
                localWalletAddress = localWalletAddress.lowercase(),
                peerAddress = peerAddress.lowercase()
            )
            sessionDao.insertSession(session)
            session
        }

    suspend fun getMessageByTxHash(localWalletAddress: String, txHash: String): ChatMessage? = withContext(Dispatchers.IO) {
        messageDao.getMessageByTxHash(localWalletAddress.lowercase(), txHash)
    }

    /**
     * The hash argument order is wallet, new hash, old id, status.
     */
    suspend fun updateMessageTxHashAndStatus(localWalletAddress: String, oldPendingMsgId: String, newTxHash: String, newStatus: ChatMessage.MsgStatus): Unit = withContext(Dispatchers.IO) {
        messageDao.updateMessage(localWalletAddress.lowercase(), newTxHash, oldPendingMsgId, newStatus)
    }


    suspend fun markMessageFailed(localWalletAddress: String, txHash: String): Unit = withContext(Dispatchers.IO) {
        val msg = messageDao.getMessageByTxHash(localWalletAddress.lowercase(), txHash) ?: return@withContext
        // The same hash is passed as both old and new id, so only the status changes.
        messageDao.updateMessage(
            localWalletAddress.lowercase(),
            msg.txHash,
            msg.txHash,
            ChatMessage.MsgStatus.FAILED
        )
    }


    suspend fun markMessageSending(localWalletAddress: String, txHash: String): Unit = withContext(Dispatchers.IO) {
        val msg = messageDao.getMessageByTxHash(localWalletAddress.lowercase(), txHash) ?: return@withContext
        messageDao.updateMessage(
            localWalletAddress.lowercase(),
            msg.txHash,
            msg.txHash,
            ChatMessage.MsgStatus.SENDING
        )
    }

    // ---- Message Sync (Chain Polling) ----

    /**
     * Poll chain for new chat messages.
     *
     * Reads pending and history transactions of the local wallet from the Scan API,
     * stores new chat messages and returns a summary.
     */
    suspend fun pollChainMessages(localWalletAddress: String): ChatPollOutcome = withContext(Dispatchers.IO) {
        suspend fun ingestChainTxs(
            localWalletAddress: String,
            txs: List<ScanTxItem>,
            minConfirmations: Long?
        ): ChatPollOutcome {
            var storedNew = 0
            var parseFailures = 0

            // History transactions need at least one confirmation, and a null count is treated as
            // zero. Skipped transactions still count toward scannedTransactions.
            txs.forEach { tx ->
                if (minConfirmations != null && (tx.confirmations ?: 0L) < minConfirmations) {
                    return@forEach
                }
                val outcome = ingestChainTx(localWalletAddress, tx)
                if (outcome.stored) storedNew++
                if (outcome.failed) parseFailures++
            }

            return ChatPollOutcome(
                newMessagesCount = storedNew,
                scannedTransactions = txs.size,
                parseFailures = parseFailures
            )
        }

        val local = localWalletAddress.lowercase()
        var scanned = 0
        var storedNew = 0
        var parseFailures = 0
        // Pending page 1 is read first, then up to 3 history pages of 50. That is at most 50 + 150
        // = 200 transactions per poll.
        ingestChainTxs(
            localWalletAddress = local,
            txs = fetchPages(local, "pending", 1),
            minConfirmations = null
        ).also { outcome ->
            scanned += outcome.scannedTransactions
            storedNew += outcome.newMessagesCount
            parseFailures += outcome.parseFailures
        }
        ingestChainTxs(
            localWalletAddress = local,
            txs = fetchPages(local, "history", 3),
            minConfirmations = 1
        ).also { outcome ->
            scanned += outcome.scannedTransactions
            storedNew += outcome.newMessagesCount
            parseFailures += outcome.parseFailures
        }

        ChatPollOutcome(
            newMessagesCount = storedNew,
            scannedTransactions = scanned,
            parseFailures = parseFailures
        )
    }

    private suspend fun fetchPages(address: String, prefix: String, pages: Int): List<ScanTxItem> {
        val collected = mutableListOf<ScanTxItem>()
        for (pageIndex in 1..pages) {
            val response = scanApi.getAddressTxs(
                address = address,
                prefix = prefix,
                limit = 50,
                page = pageIndex
            )
            val txs = response.txs.orEmpty()
            // An empty page stops paging even if earlier pages reported more.
            if (txs.isEmpty()) break
            collected += txs
            // A null hasMore is treated as the last page.
            if (response.hasMore != true) break
        }
        return collected
    }

    private suspend fun ingestChainTx(localWalletAddress: String, tx: ScanTxItem): Ingest {
        // Transactions without data, or without the message marker, are ignored. They are neither
        // stored nor counted as failures.
        val raw = tx.data?.hex ?: return Ingest(stored = false, failed = false)
        if (!msgParser.looksLikeScdoMsg(raw)) return Ingest(stored = false, failed = false)

        // Data that looks like a message but does not parse is kept as a visible FAILED row.
        val parsed = msgParser.parseRawHexData(raw)
            ?: return insertVisibleFailure(localWalletAddress, tx, MALFORMED_MESSAGE, ChatMessage.MsgType.TEXT)

        val from = tx.from.lowercase()
        // A missing recipient is treated as a send to the sender itself.
        val to = (tx.to ?: tx.from).lowercase()
        // Chain time is in seconds and is stored in milliseconds, e.g. 1000 s becomes 1_000_000
        // ms. Without a time, the receive time is used.
        val ts = tx.time?.let { it * 1000L } ?: System.currentTimeMillis()
        val normalizedRaw = normalizeOrRaw(raw)

        // The direction is decided only by the from address, compared case-insensitively.
        return if (from.equals(localWalletAddress, ignoreCase = true)) {
            adoptOwnTransaction(
                localWalletAddress = localWalletAddress,
                txHash = tx.hash,
                peerAddress = to,
                normalizedRaw = normalizedRaw,
                parsed = parsed,
                timestamp = ts
            )
        } else {
            // A null status is treated as success. Any other non-"success" status is stored as
            // FAILED without decrypting.
            val decoded = if (tx.status != null && !tx.status.equals("success", ignoreCase = true)) {
                Decoded(MALFORMED_MESSAGE, ChatMessage.MsgStatus.FAILED)
            } else {
                decodeIncoming(localWalletAddress, from, parsed)
            }

            messageDao.insertMessage(ChatMessage(
                localWalletAddress = localWalletAddress,
                txHash = tx.hash,
                peerAddress = from,
                fromAddress = from,
                toAddress = to,
                rawHexData = normalizedRaw,
                decryptedText = decoded.text,
                msgType = parsed.messageType,
                timestamp = ts,
                status = decoded.status
            ))
            touchSession(localWalletAddress, from, decoded.text, ts, isIncoming = true)
            // Every FAILED decode counts as a failure, including missing key, lookup and decrypt
            // errors, not only parse errors.
            Ingest(stored = true, failed = decoded.status == ChatMessage.MsgStatus.FAILED)
        }
    }

    private suspend fun adoptOwnTransaction(
        localWalletAddress: String,
        txHash: String,
        peerAddress: String,
        normalizedRaw: String,
        parsed: SCDOMsgParseResult,
        timestamp: Long
    ): Ingest {
        // Own sends are matched by normalized raw hex, because placeholders are stored under
        // temporary ids rather than chain hashes.
        val existing = messageDao.getMessageByRawHex(localWalletAddress, normalizedRaw)
        if (existing == null) {
            val ownDecoded = when (parsed.messageType) {
                ChatMessage.MsgType.HANDSHAKE -> "scdo.chat.register"
                ChatMessage.MsgType.PLAINTEXT -> parsed.localPlaintext ?: "scdo.chat.own_unknown"
                else -> "scdo.chat.own_unknown"
            }
            // Handshakes are filed under the local address itself, not under the transaction
            // recipient.
            val storedPeer = if (parsed.messageType == ChatMessage.MsgType.HANDSHAKE) localWalletAddress else peerAddress
            messageDao.insertMessage(ChatMessage(
                localWalletAddress = localWalletAddress,
                txHash = txHash,
                peerAddress = storedPeer,
                fromAddress = localWalletAddress,
                toAddress = peerAddress,
                rawHexData = normalizedRaw,
                decryptedText = ownDecoded,
                msgType = parsed.messageType,
                timestamp = timestamp,
                status = ChatMessage.MsgStatus.CONFIRMED
            ))
            // For handshakes storedPeer is always the local address, so only non-handshake sends
            // touch a session.
            if (parsed.messageType != ChatMessage.MsgType.HANDSHAKE || !storedPeer.equals(localWalletAddress, ignoreCase = true)) {
                touchSession(localWalletAddress, storedPeer, ownDecoded, timestamp, isIncoming = false)
            }
            return Ingest(stored = true, failed = false)
        }

        // The same hash is already stored, so repeat polls neither duplicate the row nor count it
        // as new.
        if (existing.txHash.equals(txHash, ignoreCase = true)) {
            return Ingest(stored = false, failed = false)
        }

        // A row still holding a "tmp_" id, or not yet CONFIRMED, is the local placeholder for this
        // payload, so it takes the chain hash. A CONFIRMED row with a different hash means the
        // same payload was mined again, so it gets its own copy.
        val shouldAdoptConfirmedHash = existing.txHash.startsWith("tmp_") || existing.status != ChatMessage.MsgStatus.CONFIRMED
        return if (shouldAdoptConfirmedHash) {
            messageDao.updateMessage(
                wallet = localWalletAddress,
                newTxHash = txHash,
                oldPendingMsgId = existing.txHash,
                newStatus = ChatMessage.MsgStatus.CONFIRMED
            )
            Ingest(stored = false, failed = false)
        } else {
            messageDao.insertMessage(existing.copy(
                txHash = txHash,
                timestamp = timestamp,
                status = ChatMessage.MsgStatus.CONFIRMED
            ))
            // The existing text is reused as the preview, because the new copy carries the same
            // payload.
            touchSession(localWalletAddress, existing.peerAddress, existing.decryptedText ?: "", timestamp, isIncoming = false)
            Ingest(stored = true, failed = false)
        }
    }

    private suspend fun insertVisibleFailure(
        localWalletAddress: String,
        tx: ScanTxItem,
        text: String,
        type: ChatMessage.MsgType
    ): Ingest {
        // Deduplicated by hash, so a malformed transaction is stored and counted only once across
        // polls.
        if (messageDao.existsByTxHash(localWalletAddress, tx.hash) > 0) {
            return Ingest(stored = false, failed = false)
        }
        val from = tx.from.lowercase()
        val to = (tx.to ?: tx.from).lowercase()
        // The peer is whichever side is not the local wallet.
        val peer = if (from.equals(localWalletAddress, ignoreCase = true)) to else from
        val ts = tx.time?.let { it * 1000L } ?: System.currentTimeMillis()
        messageDao.insertMessage(ChatMessage(
            localWalletAddress = localWalletAddress,
            txHash = tx.hash,
            peerAddress = peer,
            fromAddress = from,
            toAddress = to,
            rawHexData = normalizeOrRaw(tx.data?.hex ?: ""),
            decryptedText = text,
            msgType = type,
            timestamp = ts,
            status = ChatMessage.MsgStatus.FAILED
        ))
        // Unread is incremented only when the failed transaction came from someone else.
        touchSession(localWalletAddress, peer, text, ts, isIncoming = !from.equals(localWalletAddress, ignoreCase = true))
        return Ingest(stored = true, failed = true)
    }

    private suspend fun decodeIncoming(
        localWalletAddress: String,
        fromAddress: String,
        parsed: SCDOMsgParseResult
    ): Decoded {
        if (parsed.messageType == ChatMessage.MsgType.HANDSHAKE) {
            return Decoded("scdo.chat.register", ChatMessage.MsgStatus.CONFIRMED)
        }
        if (parsed.messageType == ChatMessage.MsgType.PLAINTEXT) {
            val plain = parsed.localPlaintext
            // A plaintext message with null or empty text is treated as malformed.
            return if (plain.isNullOrEmpty()) Decoded(MALFORMED_MESSAGE, ChatMessage.MsgStatus.FAILED)
            else Decoded(plain, ChatMessage.MsgStatus.CONFIRMED)
        }

        val ciphertext = parsed.cipherPayload ?: return Decoded(MALFORMED_MESSAGE, ChatMessage.MsgStatus.FAILED)
        // Without the local decrypted key the row is kept as FAILED, so retryDecrypt can run later
        // once a key exists.
        val localPrivKey = chatKeyStore.loadDecryptedPrivateKey(localWalletAddress)
            ?: return Decoded("scdo.chat.need_key", ChatMessage.MsgStatus.FAILED)

        val expectedPeerPub = try {
            pubkeyResolver.getLatestRegisteredChatPub(fromAddress)
        } catch (_: Exception) {
            return Decoded("scdo.chat.lookup_failed", ChatMessage.MsgStatus.FAILED)
        }
        // The sender key embedded in the message must equal the latest key registered on chain for
        // the from address. A null on either side fails.
        if (!samePoint(parsed.senderChatPub, expectedPeerPub)) {
            return Decoded("scdo.chat.key_mismatch", ChatMessage.MsgStatus.FAILED)
        }

        return try {
            // The senderChatPub is non-null here, because samePoint returned false for null.
            val plaintext = ecies.decrypt(ciphertext, localPrivKey, parsed.senderChatPub!!)
            // UTF-8 matches the encoding used on the sending side.
            Decoded(String(plaintext, Charsets.UTF_8), ChatMessage.MsgStatus.CONFIRMED)
        } catch (_: Exception) {
            Decoded("scdo.chat.decrypt_failed", ChatMessage.MsgStatus.FAILED)
        }
    }

    /**
     * Re-runs the decode on the stored raw hex and writes the result back. Returns true only when
     * the message now decrypts as CONFIRMED.
     */
    suspend fun retryDecrypt(localWalletAddress: String, txHash: String): Boolean = withContext(Dispatchers.IO) {
        val msg = messageDao.getMessageByTxHash(localWalletAddress.lowercase(), txHash) ?: return@withContext false
        val raw = msg.rawHexData ?: return@withContext false
        val parsed = msgParser.parseRawHexData(raw) ?: return@withContext false
        val decoded = decodeIncoming(localWalletAddress.lowercase(), msg.fromAddress, parsed)
        messageDao.insertMessage(msg.copy(decryptedText = decoded.text, status = decoded.status))
        decoded.status == ChatMessage.MsgStatus.CONFIRMED
    }

    // ---- Chat Key Management ----

    /**
     * Send a chat key registration (handshake message).
     */
    suspend fun registerChatPub(
        localWalletAddress: String,
        localPubPoint: ECPoint
    ): ChatMessage = withContext(Dispatchers.IO) {
        val pubKeyHex = msgBuilder.getPublicKeyHex(localPubPoint)
        // The registration is signed over a timestamp in seconds, while the row timestamp below is
        // in milliseconds.
        val timestamp = System.currentTimeMillis() / 1000
        val signature = msgBuilder.signChatPubKeyRegistration(pubKeyHex, timestamp)

        val rawHex = msgBuilder.buildChatPubKeyRegistrationMessage(
            chatPub = localPubPoint,
            timestamp = timestamp,
            signature = signature,
            desc = SCDOMsgBuilder.DEFAULT_DESC
        )

        // The "tmp_" prefix lets adoptOwnTransaction recognize this placeholder once the chain
        // transaction appears.
        val tempId = "tmp_reg_${System.currentTimeMillis()}"
        messageDao.insertMessage(ChatMessage(
            localWalletAddress = localWalletAddress.lowercase(),
            txHash = tempId,
            peerAddress = localWalletAddress.lowercase(),
            fromAddress = localWalletAddress.lowercase(),
            toAddress = localWalletAddress.lowercase(),
            rawHexData = rawHex,
            decryptedText = "scdo.chat.register",
            msgType = ChatMessage.MsgType.HANDSHAKE,
            timestamp = System.currentTimeMillis(),
            status = ChatMessage.MsgStatus.SENDING
        ))
        // Returns the row as re-read by raw hex. Throws IllegalStateException if it cannot be
        // found.
        return@withContext messageDao.getMessageByRawHex(localWalletAddress.lowercase(), rawHex)
            ?: error("Failed to persist registration placeholder")
    }

    /**
     * Send an encrypted chat message.
     */
    suspend fun sendTextMessage(
        localWalletAddress: String,
        peerAddress: String,
        plainText: String,
        peerPubPoint: ECPoint
    ): ChatMessage = withContext(Dispatchers.IO) {
        // Encrypts with the local chat key pair, and the sender's public key is embedded in the
        // message so the recipient can check it against the registered key.
        val chatKeyPair = chatKeyStore.ensureKeyPair(localWalletAddress)
        val ciphertext = ecies.encrypt(
            plainText.toByteArray(Charsets.UTF_8),
            peerPubPoint,
            chatKeyPair.privateKeyBytes,
            chatKeyPair.publicKey
        )
        val rawHex = msgBuilder.buildEncryptedMessage(
            senderChatPub = chatKeyPair.publicKey,
            ciphertext = ciphertext
        )

        val tempId = "tmp_msg_${System.currentTimeMillis()}"
        messageDao.insertMessage(ChatMessage(
            localWalletAddress = localWalletAddress.lowercase(),
            txHash = tempId,
            peerAddress = peerAddress.lowercase(),
            fromAddress = localWalletAddress.lowercase(),
            toAddress = peerAddress.lowercase(),
            rawHexData = rawHex,
            decryptedText = plainText,
            msgType = ChatMessage.MsgType.TEXT,
            timestamp = System.currentTimeMillis(),
            status = ChatMessage.MsgStatus.SENDING
        ))
        return@withContext messageDao.getMessageByRawHex(localWalletAddress.lowercase(), rawHex)
            ?: error("Failed to persist encrypted message placeholder")
    }

    suspend fun sendPlaintextMessage(
        localWalletAddress: String,
        peerAddress: String,
        plainText: String
    ): ChatMessage = withContext(Dispatchers.IO) {
        val rawHex = msgBuilder.buildPlaintextMessage(plainText)
        val tempId = "tmp_msg_${System.currentTimeMillis()}"
        messageDao.insertMessage(ChatMessage(
            localWalletAddress = localWalletAddress.lowercase(),
            txHash = tempId,
            peerAddress = peerAddress.lowercase(),
            fromAddress = localWalletAddress.lowercase(),
            toAddress = peerAddress.lowercase(),
            rawHexData = rawHex,
            decryptedText = plainText,
            msgType = ChatMessage.MsgType.PLAINTEXT,
            timestamp = System.currentTimeMillis(),
            status = ChatMessage.MsgStatus.SENDING
        ))
        return@withContext messageDao.getMessageByRawHex(localWalletAddress.lowercase(), rawHex)
            ?: error("Failed to persist plaintext message placeholder")
    }

    // ---- Session Management ----

    /**
     * Mark a session as read (reset unread count to 0).
     */
    suspend fun markSessionRead(localWalletAddress: String, peerAddress: String): Unit =
        withContext(Dispatchers.IO) {
            val session = sessionDao.getSessionByAddress(
                localWalletAddress.lowercase(), peerAddress.lowercase()
            ) ?: return@withContext
            sessionDao.updateSession(session.copy(unreadCount = 0))
        }

    /**
     * Set the mute state of a session.
     */
    suspend fun setMuted(
        localWalletAddress: String, peerAddress: String, muted: Boolean
    ): Unit = withContext(Dispatchers.IO) {
        val session = sessionDao.getSessionByAddress(
            localWalletAddress.lowercase(), peerAddress.lowercase()
        ) ?: return@withContext
        sessionDao.updateSession(session.copy(isMuted = muted))
    }

    /**
     * Set the block state of a session; blocking clears the unread count.
     */
    suspend fun setBlocked(
        localWalletAddress: String, peerAddress: String, blocked: Boolean
    ): Unit = withContext(Dispatchers.IO) {
        // Unlike setMuted, this creates the session if it is missing, so a peer can be blocked
        // before any message arrives.
        val session = getOrCreateSession(localWalletAddress, peerAddress)
        sessionDao.updateSession(session.copy(
            isBlocked = blocked,
            unreadCount = if (blocked) 0 else session.unreadCount
        ))
    }

    /**
     * Update session's last message preview and timestamp, incrementing unread for incoming messages.
     */
    private suspend fun touchSession(
        localWalletAddress: String,
        peerAddress: String,
        preview: String,
        ts: Long,
        isIncoming: Boolean
    ) {
        val session = getOrCreateSession(localWalletAddress, peerAddress)
        sessionDao.updateSession(session.copy(
            lastMessagePreview = preview,
            lastMessageTimestamp = ts,
            unreadCount = if (isIncoming && !session.isBlocked) {
                session.unreadCount + 1
            } else {
                session.unreadCount
            },
            handshakeState = if (session.handshakeState == ChatSession.HandshakeState.NONE) {
                ChatSession.HandshakeState.ESTABLISHED
            } else {
                session.handshakeState
            }
        ))
    }

    private fun samePoint(a: ECPoint?, b: ECPoint?): Boolean {
        if (a == null || b == null) return false
        // normalize() brings both points to affine form, so equal points give identical compressed
        // encodings.
        return Arrays.equals(a.normalize().getEncoded(true), b.normalize().getEncoded(true))
    }

    private fun normalizeOrRaw(hex: String): String =
        try {
            // An empty string passes through unchanged. If normalization throws, the original hex
            // is kept so the row can still be stored.
            if (hex.isEmpty()) hex else SCDOMsgBuilder.normalizeHex(hex)
        } catch (_: Exception) {
            hex
        }

    private companion object {
        const val MALFORMED_MESSAGE = "scdo.chat.malformed"
    }

    private data class Ingest(val stored: Boolean, val failed: Boolean)
    private data class Decoded(val text: String, val status: ChatMessage.MsgStatus)
}
