package io.evmeren.wallet.chat

/** State of a chat poll, carried by [ChatPollOutcome]. */
enum class ChatPollState {
    SUCCESS,
    PARTIAL_SUCCESS,
    /**
     * Failures are split into network errors and RPC errors.
     */
    NETWORK_ERROR,
    RPC_ERROR,
}
