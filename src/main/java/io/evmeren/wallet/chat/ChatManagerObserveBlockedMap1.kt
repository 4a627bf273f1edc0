package io.evmeren.wallet.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * 监听屏蔽状态
 */
fun ChatManager.observeBlocked(
    localWalletAddress: String,
    peerAddress: String,
): Flow<Boolean> {
    val local = localWalletAddress.lowercase()
    val peer = peerAddress.lowercase()
    // A missing session emits false, so unknown peers count as not blocked.
    return sessionDao.getSessionFlow(local, peer).map { it?.isBlocked ?: false }
}
