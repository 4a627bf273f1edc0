/*
 * Three outcomes a `when` can match exhaustively: Ready carries addressing and payload fields,
 * Failed carries an Int, and Decrypted carries nothing.
 */
package io.evmeren.wallet.ui.chat

sealed class StageResult {
    data class Ready(
        val pendingId: String,
        val toAddress: String,
        val payloadHex: String,
        val plaintext: Boolean
    ) : StageResult()
    data class Failed(val messageRes: Int) : StageResult()
    object Decrypted : StageResult()
}
