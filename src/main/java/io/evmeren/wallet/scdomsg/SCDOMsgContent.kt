/*
 * Closed set of decoded message content: an encrypted text payload, or the legacy-plaintext or
 * handshake markers.
 */
package io.evmeren.wallet.scdomsg

sealed class SCDOMsgContent {
    data class Text(val payload: SCDOMsgTextPayload) : SCDOMsgContent()
    object LegacyPlaintext : SCDOMsgContent()
    object Handshake : SCDOMsgContent()
}
