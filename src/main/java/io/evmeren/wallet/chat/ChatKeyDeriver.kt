package io.evmeren.wallet.chat

import com.taltalor.app.entity.Wallet
import com.taltalor.app.interact.CreateTransactionInteract
import com.taltalor.hardware.SignatureFromKey
import com.taltalor.token.entity.EthereumMessage
import com.taltalor.token.entity.SignMessageType
import io.reactivex.Single
import java.math.BigInteger
import java.security.MessageDigest
import org.bouncycastle.crypto.ec.CustomNamedCurves

/**
 * Derives a wallet's chat key from the wallet's own signature over a fixed message. Signing is
 * deterministic, so the same wallet derives the same chat key again after a reinstall.
 */
class ChatKeyDeriver(private val createTxInteract: CreateTransactionInteract) {

    fun requestSignature(wallet: Wallet): Single<SignatureFromKey> =
        createTxInteract.sign(wallet, EthereumMessage(KEY_MESSAGE, ORIGIN, 0, SignMessageType.SIGN_PERSONAL_MESSAGE))

    /**
     * SHA-256 of the signature, hashed again until it is a secp256k1 private key in [1, n-1].
     */
    fun derivePrivateKeyBytes(signature: SignatureFromKey): ByteArray {
        val sha = MessageDigest.getInstance("SHA-256")
        var key = sha.digest(signature.signature)
        while (BigInteger(1, key).signum() == 0 || BigInteger(1, key) >= CURVE_ORDER) {
            key = sha.digest(key)
        }
        return key
    }

    private companion object {
        const val KEY_MESSAGE = "SCDO chat key v1"
        const val ORIGIN = "evmeren.io"
        val CURVE_ORDER: BigInteger = CustomNamedCurves.getByName("secp256k1").n
    }
}
