package io.evmeren.wallet.entity

import android.content.Context
import com.taltalor.app.R

/**
 * One message in a chat thread.
 */
data class ChatMessage(
    val localAddress: String,
    /** SCDOChat tx hash. */
    val txHash: String,
    /** The other party's address. */
    val peerAddress: String,
    val fromAddress: String,
    val toAddress: String,
    val rawDataHex: String,
    val decryptedText: String?,
    val messageType: MsgType,
    val ts: Long,
    var status: MsgStatus
) {
    enum class MsgType { TEXT, HANDSHAKE, LEGACY_PLAIN, PLAINTEXT }
    enum class MsgStatus { SENDING, CONFIRMED, FAILED }

    /**
     * These values are persisted, so changing one leaves messages stored with the old value shown
     * as raw marker text.
     */
    companion object {
        // Stored markers that userText swaps for localised strings.
        const val TEXT_NEED_KEY        = "scdo.chat.need_key"
        const val TEXT_DECRYPT_FAILED  = "scdo.chat.decrypt_failed"
        const val TEXT_MALFORMED       = "scdo.chat.malformed"
        const val TEXT_LOOKUP_FAILED   = "scdo.chat.lookup_failed"
        const val TEXT_KEY_MISMATCH    = "scdo.chat.key_mismatch"
        const val TEXT_OWN_UNKNOWN     = "scdo.chat.own_unknown"
        const val TEXT_REGISTER        = "scdo.chat.register"

        /**
         * Swap a marker into a localised user-facing string. If [stored] is
         * not one of the markers, return it unchanged (or "" when null).
         */
        fun userText(context: Context, stored: String?): String {
            // Matching is exact string equality, so any stored text that equals a marker is
            // replaced, whatever its source.
            val resId = when (stored) {
                TEXT_NEED_KEY        -> R.string.scdo_chat_need_key
                TEXT_DECRYPT_FAILED  -> R.string.scdo_chat_decrypt_failed
                TEXT_MALFORMED       -> R.string.scdo_chat_malformed
                TEXT_LOOKUP_FAILED   -> R.string.scdo_chat_lookup_failed
                TEXT_KEY_MISMATCH    -> R.string.scdo_chat_key_mismatch
                TEXT_OWN_UNKNOWN     -> R.string.scdo_chat_own_sent_unknown
                TEXT_REGISTER        -> R.string.scdo_chat_register_label
                else                 -> 0
            }
            // Zero means no marker matched, and only then is the stored text returned as is, with
            // null becoming an empty string.
            return if (resId != 0) context.getString(resId) else (stored ?: "")
        }
    }
}
