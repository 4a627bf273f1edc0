package io.evmeren.wallet.chat

import java.util.Arrays
import org.bouncycastle.math.ec.ECPoint

/**
 * The rules behind the session list's single "Enable chat" / "Chat is on" button.
 */
object ChatRegistration {

    enum class ButtonMode { ENABLE_CHAT, CHAT_IS_ON }

    enum class TapAction { START_ENABLE, OPEN_LATEST_CHAT, START_NEW_CHAT }

    /** What the chain says about the wallet's chat key compared with the stored one. */
    enum class Lookup { MATCH, DIFFERENT, ABSENT, UNKNOWN }

    /** Enabling only runs while chat is off; once on, the button opens the latest chat or a new one. */
    fun tapAction(mode: ButtonMode, hasSessions: Boolean): TapAction = when {
        mode == ButtonMode.ENABLE_CHAT -> TapAction.START_ENABLE
        hasSessions -> TapAction.OPEN_LATEST_CHAT
        else -> TapAction.START_NEW_CHAT
    }

    /** Both points given and equal in compressed encoding. */
    fun sameEncodedPoint(a: ECPoint?, b: ECPoint?): Boolean {
        if (a == null || b == null) return false
        return Arrays.equals(a.normalize().getEncoded(true), b.normalize().getEncoded(true))
    }

    /**
     * True when the "Enable chat" state applies: no stored key, a different key on chain, or no
     * confirmed registration.
     */
    fun shouldShowEnableButton(hasStoredKey: Boolean, registrationConfirmed: Boolean, lookup: Lookup): Boolean =
        !hasStoredKey || lookup == Lookup.DIFFERENT || (lookup != Lookup.MATCH && !registrationConfirmed)
}
