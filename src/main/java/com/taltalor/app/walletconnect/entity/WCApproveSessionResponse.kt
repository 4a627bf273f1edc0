/*
 * Reply approving a session, with chain id, accounts and peer metadata.
 */
package com.taltalor.app.walletconnect.entity

data class WCApproveSessionResponse(
    val approved: Boolean = true,
    val chainId: Long,
    val accounts: List<String>,
    val peerId: String?,
    val peerMeta: WCPeerMeta?
)
