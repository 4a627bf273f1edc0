package io.evmeren.wallet.chat

import io.evmeren.wallet.entity.ChatMessage
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException

/** Fetches recent chain transactions for the wallet, ingests unseen ones and counts new incoming messages. */
internal suspend fun ChatManager.pollChainMessages(
    localWalletAddress: String,
): ChatPollOutcome {
    // Locale.ROOT keeps lowercasing independent of the device locale, such as Turkish dotted and
    // dotless i.
    val safeWallet = localWalletAddress.lowercase(Locale.ROOT)
    var incoming = 0
    var failures = 0
    try {
        val seen = HashSet<String>()
        val txs = fetchPages(safeWallet, "SCDOMSG", 3) +
            fetchPages(safeWallet, "", 1)

        for (tx in txs) {
            val hash = tx.hash.lowercase(Locale.ROOT)
            // The two fetches can return the same transaction; hashes are compared lowercased so
            // each is handled once per poll.
            if (!seen.add(hash)) continue
            if (messageDao.existsByTxHash(safeWallet, tx.hash) > 0) continue
            try {
                val result = ingestChainTx(safeWallet, tx)
                if (result.stored && ChatSafety.countsAsNewIncoming(tx.from, safeWallet, isBlocked(safeWallet, tx.from))) incoming += 1
                if (result.failed) failures += 1
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // A transaction that carries a chat payload but could not be ingested is shown as a failed message.
                val data = tx.data?.hex
                if (data != null && msgParser.looksLikeScdoMsg(data)) {
                    val result = insertVisibleFailure(
                        localWalletAddress = safeWallet,
                        tx = tx,
                        reasonKey = "scdo.chat.malformed",
                        msgType = ChatMessage.MsgType.TEXT,
                    )
                    if (result.stored) {
                        failures += 1
                        if (ChatSafety.countsAsNewIncoming(tx.from, safeWallet, isBlocked(safeWallet, tx.from))) incoming += 1
                    }
                }
            }
        }
    } catch (error: CancellationException) {
        // Rethrown before the generic catches so coroutine cancellation propagates instead of
        // being reported as an RPC error.
        throw error
    } catch (error: IOException) {
        // IOException must be caught before Exception; messages already counted are still reported
        // with the error state.
        return ChatPollOutcome(ChatPollState.NETWORK_ERROR, incoming)
    } catch (error: Exception) {
        return ChatPollOutcome(ChatPollState.RPC_ERROR, incoming)
    }
    return ChatPollOutcome(
        state = if (failures > 0) ChatPollState.PARTIAL_SUCCESS else ChatPollState.SUCCESS,
        newIncomingMessages = incoming,
    )
}
