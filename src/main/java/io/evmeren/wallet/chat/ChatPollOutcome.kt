/*
 * Pairs the ChatPollState of one poll with its integer newIncoming count.
 */
package io.evmeren.wallet.chat

data class ChatPollOutcome(
    val state: ChatPollState,
    val newIncoming: Int,
)
