/*
 * One parsed payload. Which fields are non-null depends on messageType, as set by SCDOMsgParser.
 */
package io.evmeren.wallet.scdomsg

import io.evmeren.wallet.entity.ChatMessage
import org.bouncycastle.math.ec.ECPoint

data class SCDOMsgParseResult(
    val messageType: ChatMessage.MsgType,
    val senderChatPub: ECPoint?,
    val cipherPayload: ByteArray?,
    val localPlaintext: String?
)
