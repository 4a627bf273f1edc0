/*
 * Keeps a wallet's local chat sessions and messages in step with the chain. The send methods build
 * payloads, encrypting them when a peer key is given, and store them under a random tmp_ hash with
 * SENDING status. pollChainMessages pulls the wallet's transactions and stores those whose data
 * parses as a chat payload. Own transactions are matched to local rows by normalized payload hex,
 * so a pending row takes the chain hash and CONFIRMED status. Incoming payloads are checked
 * against the sender's registered chat key and decrypted, and every failure becomes a visible
 * FAILED row carrying a text key. Stored messages go through touchSession, which updates the
 * session preview, time, unread count and handshake state. Addresses are lowercased before they
 * reach either DAO.
 */
package io.evmeren.wallet.chat

import io.evmeren.wallet.db.dao.ChatMessageDao
import io.evmeren.wallet.db.dao.ChatSessionDao
import io.evmeren.wallet.entity.ChatMessage
import io.evmeren.wallet.entity.ChatMessage.MsgStatus
import io.evmeren.wallet.entity.ChatMessage.MsgType
import io.evmeren.wallet.entity.ChatSession
import io.evmeren.wallet.network.EvmeRenApi
import io.evmeren.wallet.network.model.ScanTxItem
import io.evmeren.wallet.scdomsg.EciesSecp256k1
import io.evmeren.wallet.scdomsg.OnChainPubkeyResolver
import io.evmeren.wallet.scdomsg.SCDOMsgBuilder
import io.evmeren.wallet.scdomsg.SCDOMsgParseResult
import io.evmeren.wallet.scdomsg.SCDOMsgParser

import java.io.IOException
import java.util.Arrays
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException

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
     * 监听屏蔽状态
     * A missing session reads as not blocked.
     */
    fun observeBlocked(
        localWalletAddress: String,
        peerAddress: String,
    ): Flow<Boolean> {
        // Sessions are keyed by lowercase addresses, so both sides are lowercased before the
        // query.
        val local = localWalletAddress.lowercase()
        val peer = peerAddress.lowercase()
        return sessionDao.observeSession(local, peer).map { it?.isBlocked ?: false }
    }

    /**
     * Check if peer is blocked.
     */
    private suspend fun isBlocked(localWalletAddress: String, peerAddress: String): Boolean {
        val session = sessionDao.getSessionByAddress(
            localWalletAddress.lowercase(), peerAddress.lowercase()
        )
        // Comparing with == true turns a missing session into false.
        return session?.isBlocked == true
    }

    /**
     * Get or create a session.
     * 获取或创建与对方的会话
     */
    suspend fun getOrCreateSession(
        localWalletAddress: String,
        peerAddress: String,
    ): ChatSession {
        val local = localWalletAddress.lowercase()
        val peer = peerAddress.lowercase()
        // A new session starts with an empty string, zero counters, false flags and
        // HandshakeState.NONE, and it is inserted before it is returned; touchSession later moves
        // NONE to ESTABLISHED.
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

    suspend fun getMessageByTxHash(localWalletAddress: String, txHash: String): ChatMessage? = withContext(Dispatchers.IO) {
        // Runs on Dispatchers.IO; txHash is passed as given, not lowercased, and may be a chain
        // hash or a tmp_ id from a send method.
        messageDao.getMessageByTxHash(localWalletAddress.lowercase(), txHash)
    }

    suspend fun updateMessageTxHashAndStatus(localWalletAddress: String, oldPendingMsgId: String, newTxHash: String, newStatus: ChatMessage.MsgStatus): Unit = withContext(Dispatchers.IO) {
        // Replaces the pending tmp_ id with the chain hash. The DAO takes the new hash before the
        // old one, which is the same order adoptOwnTransaction uses with named arguments.
        messageDao.updateMessage(localWalletAddress.lowercase(), newTxHash, oldPendingMsgId, newStatus)
    }


    /**
     * 标记消息发送失败
     */
    suspend fun markMessageFailed(localWalletAddress: String, txHash: String) {
        val local = localWalletAddress.lowercase()
        val msg = messageDao.getMessageByTxHash(local, txHash) ?: return
        // A CONFIRMED message is never moved back to FAILED, so a late failure report cannot undo
        // a chain confirmation.
        if (msg.status != ChatMessage.MsgStatus.CONFIRMED) {
            messageDao.updateMessage(msg.copy(status = ChatMessage.MsgStatus.FAILED))
        }
    }

    /**
     * 标记消息发送中
     */
    suspend fun markMessageSending(localWalletAddress: String, txHash: String) {
        val local = localWalletAddress.lowercase()
        val msg = messageDao.getMessageByTxHash(local, txHash) ?: return
        if (msg.status != ChatMessage.MsgStatus.CONFIRMED) {
            // Same guard as markMessageFailed: CONFIRMED rows keep their status.
            messageDao.updateMessage(msg.copy(status = ChatMessage.MsgStatus.SENDING))
        }
    }

    // ---- Message Sync (Chain Polling) ----

    /**
     * Poll chain for new chat messages.
     *
     * Fetches recent chain transactions for the wallet, ingests unseen ones and counts new
     * incoming messages.
     */
    suspend fun pollChainMessages(
        localWalletAddress: String,
    ): ChatPollOutcome {
        // Locale.ROOT keeps the lowercase key independent of the device locale.
        val safeWallet = localWalletAddress.lowercase(Locale.ROOT)
        var incoming = 0
        var failures = 0
        try {
            // seen removes duplicates by lowercase hash, because the prefixed fetch and the
            // unfiltered fetch can return the same transaction.
            val seen = HashSet<String>()
            // Fetches up to three pages filtered by the SCDOMSG prefix plus one unfiltered page,
            // at 50 per page. That is at most 150 + 50 = 200 items per poll before duplicates are
            // removed.
            val txs = fetchPages(safeWallet, "SCDOMSG", 3) +
                fetchPages(safeWallet, "", 1)

            for (tx in txs) {
                val hash = tx.hash.lowercase(Locale.ROOT)
                if (!seen.add(hash)) continue
                // A hash that already has a row is skipped, so a transaction is ingested only
                // once, including across polls.
                if (messageDao.existsByTxHash(safeWallet, tx.hash) > 0) continue
                try {
                    val result = ingestChainTx(safeWallet, tx)
                    // Only newly stored rows can count. ChatSafety.countsAsNewIncoming then
                    // decides, from the sender, the wallet and the block state read after
                    // ingestion, whether the row adds to the incoming total.
                    if (result.stored && ChatSafety.countsAsNewIncoming(tx.from, safeWallet, isBlocked(safeWallet, tx.from))) incoming += 1
                    if (result.failed) failures += 1
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    // A transaction that carries a chat payload but could not be ingested is shown as a failed message.
                    val data = tx.data?.hex
                    // Only data that looks like a chat payload gets a failure row. Otherwise the
                    // exception is dropped and the transaction stays unstored.
                    if (data != null && msgParser.looksLikeScdoMsg(data)) {
                        val result = insertVisibleFailure(
                            localWalletAddress = safeWallet,
                            tx = tx,
                            text = "scdo.chat.malformed",
                            type = ChatMessage.MsgType.TEXT,
                        )
                        // stored is false when a row for this hash already exists, for example
                        // when ingestChainTx inserted the message before throwing, so the
                        // transaction is not counted twice.
                        if (result.stored) {
                            failures += 1
                            if (ChatSafety.countsAsNewIncoming(tx.from, safeWallet, isBlocked(safeWallet, tx.from))) incoming += 1
                        }
                    }
                }
            }
        } catch (error: CancellationException) {
            // Cancellation from the fetches or lookups is rethrown as well.
            throw error
        } catch (error: IOException) {
            // Errors that escape the per-transaction handling, such as those from fetchPages, end
            // the poll. Rows stored before the error stay, and incoming reports how many had been
            // counted so far.
            return ChatPollOutcome(ChatPollState.NETWORK_ERROR, incoming)
        } catch (error: Exception) {
            return ChatPollOutcome(ChatPollState.RPC_ERROR, incoming)
        }
        // Any FAILED row added in this poll, whether from a decode failure or a caught exception,
        // turns the result into PARTIAL_SUCCESS.
        return ChatPollOutcome(
            state = if (failures > 0) ChatPollState.PARTIAL_SUCCESS else ChatPollState.SUCCESS,
            newIncoming = incoming,
        )
    }

    /**
     * Walks pages 1..pages in order and stops at the first empty page or when hasMore is not true,
     * so a null hasMore also ends paging. Example: with pages=3, hasMore true on page 1 and false
     * on page 2, pages 1 and 2 are returned.
     */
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
            if (txs.isEmpty()) break
            collected += txs
            if (response.hasMore != true) break
        }
        return collected
    }

    private suspend fun ingestChainTx(localWalletAddress: String, tx: ScanTxItem): Ingest {
        // Transactions without data, or whose data does not look like a chat payload, return
        // stored=false and failed=false and add no row.
        val raw = tx.data?.hex ?: return Ingest(stored = false, failed = false)
        if (!msgParser.looksLikeScdoMsg(raw)) return Ingest(stored = false, failed = false)

        // Data that looks like a payload but fails to parse is stored as a FAILED row under
        // MALFORMED_MESSAGE.
        val parsed = msgParser.parseRawHexData(raw)
            ?: return insertVisibleFailure(localWalletAddress, tx, MALFORMED_MESSAGE, ChatMessage.MsgType.TEXT)

        val from = tx.from.lowercase()
        // A missing recipient falls back to the sender, as in insertVisibleFailure.
        val to = (tx.to ?: tx.from).lowercase()
        // tx.time is multiplied by 1000 to give a millisecond ts; for example, time 1000 becomes
        // 1000000. Without a time, the current clock is used.
        val ts = tx.time?.let { it * 1000L } ?: System.currentTimeMillis()
        // The raw hex is normalized the same way the send methods normalize their payloads, so
        // adoptOwnTransaction can match rows by equal strings.
        val normalizedRaw = normalizeOrRaw(raw)

        // Own transactions are matched against locally sent rows instead of being decoded.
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
            // A non-null status other than success marks the message FAILED without decoding it. A
            // null status is decoded as if the transaction succeeded.
            val decoded = if (tx.status != null && !tx.status.equals("success", ignoreCase = true)) {
                Decoded(MALFORMED_MESSAGE, ChatMessage.MsgStatus.FAILED)
            } else {
                decodeIncoming(localWalletAddress, from, parsed)
            }

            // For incoming messages, the sender is the peer.
            messageDao.insertMessage(ChatMessage(
                localAddress = localWalletAddress,
                txHash = tx.hash,
                peerAddress = from,
                fromAddress = from,
                toAddress = to,
                rawDataHex = normalizedRaw,
                decryptedText = decoded.text,
                messageType = parsed.messageType,
                ts = ts,
                status = decoded.status
            ))
            // isIncoming=true lets touchSession raise the unread count unless the session is
            // blocked.
            touchSession(localWalletAddress, from, decoded.text, ts, isIncoming = true)
            Ingest(stored = true, failed = decoded.status == ChatMessage.MsgStatus.FAILED)
        }
    }

    /**
     * Matches an own chain transaction to a row by normalized payload hex. With no match, a new
     * CONFIRMED row is inserted. If the row already has the same hash, nothing changes. A pending
     * row (tmp_ hash or not CONFIRMED) takes the chain hash and CONFIRMED status without touching
     * the session. A CONFIRMED row under a different hash gets a second row under the new hash.
     */
    private suspend fun adoptOwnTransaction(
        localWalletAddress: String,
        txHash: String,
        peerAddress: String,
        normalizedRaw: String,
        parsed: SCDOMsgParseResult,
        timestamp: Long
    ): Ingest {
        val existing = messageDao.getMessageByRawHex(localWalletAddress, normalizedRaw)
        if (existing == null) {
            // Only handshake and plaintext payloads yield text here; any other type stores
            // scdo.chat.own_unknown.
            val ownDecoded = when (parsed.messageType) {
                ChatMessage.MsgType.HANDSHAKE -> "scdo.chat.register"
                ChatMessage.MsgType.PLAINTEXT -> parsed.localPlaintext ?: "scdo.chat.own_unknown"
                else -> "scdo.chat.own_unknown"
            }
            // An own handshake is filed with the wallet's own address as peer.
            val storedPeer = if (parsed.messageType == ChatMessage.MsgType.HANDSHAKE) localWalletAddress else peerAddress
            messageDao.insertMessage(ChatMessage(
                localAddress = localWalletAddress,
                txHash = txHash,
                peerAddress = storedPeer,
                fromAddress = localWalletAddress,
                toAddress = peerAddress,
                rawDataHex = normalizedRaw,
                decryptedText = ownDecoded,
                messageType = parsed.messageType,
                ts = timestamp,
                status = ChatMessage.MsgStatus.CONFIRMED
            ))
            // For a handshake, storedPeer is always the wallet itself, so this condition is false
            // for every own handshake and only non-handshake rows touch a session.
            if (parsed.messageType != ChatMessage.MsgType.HANDSHAKE || !storedPeer.equals(localWalletAddress, ignoreCase = true)) {
                touchSession(localWalletAddress, storedPeer, ownDecoded, timestamp, isIncoming = false)
            }
            return Ingest(stored = true, failed = false)
        }

        // The row already carries this hash, so there is nothing new to store.
        if (existing.txHash.equals(txHash, ignoreCase = true)) {
            return Ingest(stored = false, failed = false)
        }

        // Example: a row with a tmp_ hash, or with SENDING or FAILED status, adopts the chain
        // hash. A CONFIRMED row with a different real hash is left in place and copied in the else
        // branch.
        val shouldAdoptConfirmedHash = existing.txHash.startsWith("tmp_") || existing.status != ChatMessage.MsgStatus.CONFIRMED
        return if (shouldAdoptConfirmedHash) {
            // Updates the hash in place; stored=false keeps this adoption out of the poll's
            // incoming count.
            messageDao.updateMessage(
                local = localWalletAddress,
                newTxHash = txHash,
                oldTxHash = existing.txHash,
                newStatus = ChatMessage.MsgStatus.CONFIRMED
            )
            Ingest(stored = false, failed = false)
        } else {
            // The copy keeps the original text and peer but takes the new hash, the chain time and
            // CONFIRMED status.
            messageDao.insertMessage(existing.copy(
                txHash = txHash,
                ts = timestamp,
                status = ChatMessage.MsgStatus.CONFIRMED
            ))
            touchSession(localWalletAddress, existing.peerAddress, existing.decryptedText ?: "", timestamp, isIncoming = false)
            Ingest(stored = true, failed = false)
        }
    }

    /**
     * Stores a FAILED row with the given text so the broken message stays visible. The hash check
     * repeats the poll's check because ingestChainTx may have inserted this hash before throwing.
     */
    private suspend fun insertVisibleFailure(
        localWalletAddress: String,
        tx: ScanTxItem,
        text: String,
        type: ChatMessage.MsgType
    ): Ingest {
        if (messageDao.existsByTxHash(localWalletAddress, tx.hash) > 0) {
            return Ingest(stored = false, failed = false)
        }
        val from = tx.from.lowercase()
        val to = (tx.to ?: tx.from).lowercase()
        // The peer is whichever side is not the wallet. For a self-sent transaction, to equals
        // from, so the peer is the wallet itself.
        val peer = if (from.equals(localWalletAddress, ignoreCase = true)) to else from
        val ts = tx.time?.let { it * 1000L } ?: System.currentTimeMillis()
        messageDao.insertMessage(ChatMessage(
            localAddress = localWalletAddress,
            txHash = tx.hash,
            peerAddress = peer,
            fromAddress = from,
            toAddress = to,
            rawDataHex = normalizeOrRaw(tx.data?.hex ?: ""),
            decryptedText = text,
            messageType = type,
            ts = ts,
            status = ChatMessage.MsgStatus.FAILED
        ))
        touchSession(localWalletAddress, peer, text, ts, isIncoming = !from.equals(localWalletAddress, ignoreCase = true))
        return Ingest(stored = true, failed = true)
    }

    /**
     * Runs checks in order and returns the first failure as a text key with FAILED status. The
     * order is: missing cipher payload, missing local key (scdo.chat.need_key), key lookup error,
     * payload key not matching the registered key, then decryption error.
     */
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
            return if (plain.isNullOrEmpty()) Decoded(MALFORMED_MESSAGE, ChatMessage.MsgStatus.FAILED)
            else Decoded(plain, ChatMessage.MsgStatus.CONFIRMED)
        }

        val ciphertext = parsed.cipherPayload ?: return Decoded(MALFORMED_MESSAGE, ChatMessage.MsgStatus.FAILED)
        val localPrivKey = chatKeyStore.loadDecryptedPrivateKey(localWalletAddress)
            ?: return Decoded("scdo.chat.need_key", ChatMessage.MsgStatus.FAILED)

        // Fetches the sender's latest registered chat key. Resolver errors other than cancellation
        // become scdo.chat.lookup_failed.
        val expectedPeerPub = try {
            pubkeyResolver.getLatestRegisteredChatPub(fromAddress)
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            return Decoded("scdo.chat.lookup_failed", ChatMessage.MsgStatus.FAILED)
        }
        // The key carried in the payload must equal the registered key. samePoint is false when
        // either key is null, so a sender with no registered key also yields key_mismatch.
        if (!samePoint(parsed.senderChatPub, expectedPeerPub)) {
            return Decoded("scdo.chat.key_mismatch", ChatMessage.MsgStatus.FAILED)
        }

        return try {
            // senderChatPub is non-null here because samePoint returned true for it.
            val plaintext = ecies.decrypt(ciphertext, localPrivKey, parsed.senderChatPub!!)
            // Plaintext bytes are read as UTF-8, matching the encoding used in sendTextMessage.
            Decoded(String(plaintext, Charsets.UTF_8), ChatMessage.MsgStatus.CONFIRMED)
        } catch (_: Exception) {
            Decoded("scdo.chat.decrypt_failed", ChatMessage.MsgStatus.FAILED)
        }
    }

    /**
     * Re-parses [ChatMessage.rawDataHex] and replaces [ChatMessage.decryptedText], [ChatMessage.messageType]
     * and [ChatMessage.status]; returns whether the message is now confirmed.
     */
    suspend fun retryDecrypt(localWalletAddress: String, txHash: String): Boolean {
        val local = localWalletAddress.lowercase()
        // An unknown hash returns false and changes nothing.
        val msg = messageDao.getMessageByTxHash(local, txHash) ?: return false
        val parsed = msgParser.parseRawHexData(msg.rawDataHex)
        // A parse failure gives malformed. A row from another sender is decoded again. An own row
        // keeps its text and is set CONFIRMED.
        val decoded = when {
            parsed == null -> ChatManager.Decoded("scdo.chat.malformed", MsgStatus.FAILED)
            !msg.fromAddress.equals(local, ignoreCase = true) ->
                decodeIncoming(local, msg.fromAddress, parsed)
            else -> ChatManager.Decoded(
                msg.decryptedText ?: "scdo.chat.own_unknown",
                MsgStatus.CONFIRMED,
            )
        }
        // The row is rewritten even on failure. It takes the parsed type when parsing succeeded
        // and keeps the stored type otherwise.
        messageDao.updateMessage(
            msg.copy(
                decryptedText = decoded.text,
                status = decoded.status,
                messageType = parsed?.messageType ?: msg.messageType,
            ),
        )
        if (decoded.status == MsgStatus.CONFIRMED) {
            // Passing the message's own ts means the preview changes only if the message is not
            // older than the session's last one; isIncoming=false leaves unread unchanged.
            touchSession(local, msg.peerAddress, decoded.text, msg.ts, false)
        }
        return decoded.status == MsgStatus.CONFIRMED
    }

    // ---- Chat Key Management ----

    /**
     * Send a chat key registration (handshake message).
     * 注册聊天公钥
     * to=self
     */
    suspend fun registerChatPub(
        localWalletAddress: String,
        localPubPoint: ECPoint,
    ): ChatMessage {
        val local = localWalletAddress.lowercase()
        // The payload is normalized so the later chain transaction matches this row by raw hex in
        // adoptOwnTransaction.
        val content = SCDOMsgBuilder.normalizeHex(msgBuilder.buildRegisterPubPayload(localPubPoint))
        // This method only inserts the row: a random tmp_ hash, the wallet as peer, sender and
        // recipient, and SENDING status. No session is touched.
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

        messageDao.insertMessage(unsignedMsg)

        return unsignedMsg
    }

    /**
     * Send an encrypted chat message.
     */
    suspend fun sendTextMessage(
        localWalletAddress: String,
        peerAddress: String,
        plainText: String,
        peerPubPoint: ECPoint
    ): ChatMessage {
        val localWalletAddressLower = localWalletAddress.lowercase()
        val peerAddressLower = peerAddress.lowercase()

        // Without a stored chat key this throws IllegalStateException before any row is written.
        val localPriv = chatKeyStore.loadDecryptedPrivateKey(localWalletAddressLower)
            ?: throw IllegalStateException("missing chat key")
        // The wallet's public point is derived from its private key and embedded in the payload.
        // decodeIncoming compares that embedded key with the sender's registered key.
        val localPubPoint = ecies.pointFromPrivateBytes(localPriv)

        val plainBytes = plainText.toByteArray(Charsets.UTF_8)
        // Encrypted to the peer's public point only.
        val encrypted = ecies.encrypt(plainBytes, peerPubPoint)
        val payloadHex = SCDOMsgBuilder.normalizeHex(msgBuilder.buildEncryptedMessagePayload(localPubPoint, encrypted))

        // The local row keeps the plaintext while rawDataHex holds the encrypted payload. The tmp_
        // id is later replaced with the chain hash by updateMessageTxHashAndStatus or
        // adoptOwnTransaction.
        val msg = ChatMessage(
            localAddress = localWalletAddressLower,
            txHash = "tmp_" + UUID.randomUUID().toString(),
            peerAddress = peerAddressLower,
            fromAddress = localWalletAddressLower,
            toAddress = peerAddressLower,
            rawDataHex = payloadHex,
            decryptedText = plainText,
            messageType = MsgType.TEXT,
            ts = System.currentTimeMillis(),
            status = MsgStatus.SENDING
        )

        messageDao.insertMessage(msg)
        // The session preview shows the plaintext at once, before any chain confirmation.
        touchSession(localWalletAddressLower, peerAddressLower, plainText, msg.ts, false)
        return msg
    }

    suspend fun sendPlaintextMessage(
        localWalletAddress: String,
        peerAddress: String,
        plainText: String,
    ): ChatMessage {
        val localWalletAddressLower = localWalletAddress.lowercase()
        val peerAddressLower = peerAddress.lowercase()

        // The text goes into the payload unencrypted. The row is built like sendTextMessage's but
        // with PLAINTEXT type, and no chat key is required.
        val payloadHex = SCDOMsgBuilder.normalizeHex(msgBuilder.buildPlaintextMessagePayload(plainText))

        val msg = ChatMessage(
            localAddress = localWalletAddressLower,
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

    // ---- Session Management ----

    /**
     * Mark a session as read (reset unread count to 0).
     */
    suspend fun markSessionRead(localWalletAddress: String, peerAddress: String): Unit =
        withContext(Dispatchers.IO) {
            // A missing session is left missing rather than created.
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
        // As in markSessionRead, a missing session is not created.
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
        // Unlike setMuted and markSessionRead, a missing session is created here, so a peer can be
        // blocked before any message exists.
        val session = getOrCreateSession(localWalletAddress, peerAddress)
        sessionDao.updateSession(session.copy(
            isBlocked = blocked,
            unreadCount = if (blocked) 0 else session.unreadCount
        ))
    }

    /**
     * Update session's last message preview and timestamp when the message is not older than the
     * session's last one, incrementing unread for incoming messages.
     */
    private suspend fun touchSession(
        localWalletAddress: String,
        peerAddress: String,
        preview: String,
        ts: Long,
        isIncoming: Boolean
    ) {
        val session = getOrCreateSession(localWalletAddress, peerAddress)
        // Example: the session's lastMessageTs is 5000 and an incoming row arrives at 3000.
        // Preview and time keep their 5000 values, but unread still rises by one if the session is
        // not blocked. A row at exactly 5000 replaces the preview, since ties count as newer.
        sessionDao.updateSession(session.copy(
            lastMessagePreview = if (ts >= session.lastMessageTs) preview else session.lastMessagePreview,
            lastMessageTs = maxOf(ts, session.lastMessageTs),
            unreadCount = if (isIncoming && !session.isBlocked) {
                session.unreadCount + 1
            } else {
                session.unreadCount
            },
            handshakeState = if (session.handshakeState == ChatSession.HandshakeState.NONE) {
                // Any touch moves a NONE handshake state to ESTABLISHED; other states are kept.
                ChatSession.HandshakeState.ESTABLISHED
            } else {
                session.handshakeState
            }
        ))
    }

    /**
     * Normalizing both points and comparing their compressed encodings makes equal points compare
     * equal regardless of internal coordinates. A null on either side is false.
     */
    private fun samePoint(a: ECPoint?, b: ECPoint?): Boolean {
        if (a == null || b == null) return false
        return Arrays.equals(a.normalize().getEncoded(true), b.normalize().getEncoded(true))
    }

    /**
     * Empty input is returned without calling normalizeHex, and any exception from normalizeHex
     * returns the input unchanged, so ingestion does not fail at this step.
     */
    private fun normalizeOrRaw(hex: String): String =
        try {
            if (hex.isEmpty()) hex else SCDOMsgBuilder.normalizeHex(hex)
        } catch (_: Exception) {
            hex
        }

    private companion object {
        /**
         * Text key stored for payloads that cannot be parsed or decoded; pollChainMessages and
         * retryDecrypt spell the same key inline.
         */
        const val MALFORMED_MESSAGE = "scdo.chat.malformed"
    }

    /**
     * stored means a new row was inserted, and failed means that row has FAILED status. Both false
     * means the transaction was skipped or only updated an existing row.
     */
    private data class Ingest(val stored: Boolean, val failed: Boolean)
    /**
     * A text or text key plus the status to store with it.
     */
    private data class Decoded(val text: String, val status: ChatMessage.MsgStatus)
}
