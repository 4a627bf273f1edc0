package io.evmeren.wallet.scdomsg

import io.evmeren.wallet.entity.ChatMessage
import io.evmeren.wallet.network.EvmeRenApi
import org.bouncycastle.math.ec.ECPoint

/**
 * Finds a peer's published SCDO-Msg chat pubkey from the target wallet's own outbound
 * register-pub handshake tx (0x00-type SCDOMSG data).
 *
 * Looks at recent outbound 0x00 handshake txs from the target address and returns the
 * latest register-pub chat pubkey observed in that window.
 */
class OnChainPubkeyResolver(
    private val scanApi: EvmeRenApi,
    private val msgParser: SCDOMsgParser
) {

    /**
     * Return the latest chat pubkey the target has registered on-chain,
     * or null if not found.
     */
    suspend fun getLatestRegisteredChatPub(targetAddress: String): ECPoint? {
        // Try prefixed scan first, then unfiltered.
        return newestOwnHandshake(targetAddress, prefix = "SCDOMSG", pages = 3)
            ?: newestOwnHandshake(targetAddress, prefix = "", pages = 2)
    }

    /**
     * Scans up to pages × 50 txs, newest-first or not. On equal timestamps the tx seen later wins,
     * and a tx without a time counts as 0, so it loses to any tx that has a timestamp.
     */
    private suspend fun newestOwnHandshake(
        targetAddress: String,
        prefix: String,
        pages: Int
    ): ECPoint? {
        var newestPub: ECPoint? = null
        var newestTs = Long.MIN_VALUE

        // Stops early on an empty page, or when hasMore is false or null.
        for (page in 1..pages) {
            val resp = scanApi.getAddressTxs(targetAddress, prefix, 50, page)
            val txs = resp.txs.orEmpty()
            if (txs.isEmpty()) {
                break
            }
            for (tx in txs) {
                // Only handshakes sent by the target itself count; the address match ignores case.
                if (!tx.from.equals(targetAddress, true)) continue
                val hex = tx.data?.hex ?: continue
                val parsed = msgParser.parseRawHexData(hex) ?: continue
                if (parsed.messageType != ChatMessage.MsgType.HANDSHAKE) continue
                val pub = parsed.senderChatPub ?: continue
                val ts = tx.time ?: 0L
                if (newestPub == null || ts >= newestTs) {
                    newestPub = pub
                    newestTs = ts
                }
            }
            if (resp.hasMore != true) {
                break
            }
        }

        return newestPub
    }
}
