/*
 * Keeps one boolean per address pair in private shared preferences. Reads default to true when
 * nothing has been saved, and setEncrypted writes asynchronously through apply.
 */
package io.evmeren.wallet.chat

import android.content.Context

/**
 * Persists per-session protocol mode:
 *  - `true`  = encrypted (default)
 *  - `false` = plaintext
 */
class ChatModeStore(context: Context) {
    private val prefs = context.applicationContext
        .getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun isEncrypted(localAddress: String, peerAddress: String): Boolean =
        prefs.getBoolean(key(localAddress, peerAddress), true)

    fun setEncrypted(localAddress: String, peerAddress: String, encrypted: Boolean) {
        prefs.edit().putBoolean(key(localAddress, peerAddress), encrypted).apply()
    }

    companion object {
        const val PREFS = "scdo_chat_mode"

        /**
         * Lowercasing both parts makes lookups ignore letter case, so ("0xAB", "0xCd") gives the
         * key "0xab|0xcd".
         */
        fun key(localAddress: String, peerAddress: String): String {
            val l = localAddress.lowercase()
            val p = peerAddress.lowercase()
            return "$l|$p"
        }
    }
}
