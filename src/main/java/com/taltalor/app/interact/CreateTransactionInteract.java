/*
 * Turns a wallet's transaction or message into a key-service signature and, for transactions,
 * broadcasts the signed bytes to the chain's node. requestSignature chooses the nonce, signs and
 * broadcasts inside the per-wallet, per-chain send lock. broadcast sorts the node's answer into
 * accepted, nonce trouble or refusal, and settle polls the chain when the answer is unclear.
 * Results reach the handler from an io-scheduler thread as a TransactionReturn carrying either the
 * hash or the exception. The handler given to requestSignature is kept and also answers later
 * sendTransaction calls.
 */
package com.taltalor.app.interact;

import com.taltalor.app.entity.TransactionReturn;
import com.taltalor.app.entity.Wallet;
import com.taltalor.app.repository.ScdoNoncePrefetch;
import com.taltalor.app.repository.ScdoSendGuard;
import com.taltalor.app.repository.TokenRepository;
import com.taltalor.app.service.KeyService;
import com.taltalor.app.service.ScdoSendTiming;
import com.taltalor.app.service.TransactionSendHandlerInterface;
import com.taltalor.app.util.ScdoErrorMapper;
import com.taltalor.app.web3.entity.Web3Transaction;
import com.taltalor.hardware.SignatureFromKey;
import com.taltalor.hardware.SignatureReturnType;
import com.taltalor.token.entity.EthereumMessage;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Collections;

import org.web3j.crypto.Hash;
import org.web3j.crypto.RawTransaction;
import org.web3j.crypto.Sign;
import org.web3j.crypto.TransactionEncoder;
import org.web3j.protocol.Web3j;
import org.web3j.protocol.core.methods.response.EthSendTransaction;
import org.web3j.utils.Numeric;

/** Signs with the wallet's key through the key service. */
public class CreateTransactionInteract
{
    private final KeyService keyService;
    private TransactionSendHandlerInterface txHandler;

    public CreateTransactionInteract(KeyService keyService)
    {
        this.keyService = keyService;
    }

    /** Personal-message signature (EIP-191 prefix): 65 bytes r ‖ s ‖ v, v 27/28. */
    public Single<SignatureFromKey> sign(Wallet wallet, EthereumMessage message)
    {
        // Signs the prefixed-message hash that web3j builds from the prehash; nothing runs until
        // the caller subscribes.
        return Single.fromCallable(() -> keyService.signData(wallet, Sign.getEthereumMessageHash(message.getPrehash())));
    }

    // ---- send: sign with the wallet's key (EIP-155) and broadcast to the node ----

    /**
     * Takes the nonce (a still valid prefetched one, else the node's count), signs the EIP-155
     * hash with the wallet's key and broadcasts; the handler hears the hash or why it was not sent.
     */
    public void requestSignature(Web3Transaction tx, Wallet wallet, long chainId, TransactionSendHandlerInterface handler)
    {
        txHandler = handler;
        answer(Single.fromCallable(() -> {
            // The lock spans nonce choice, signing and broadcast, so two sends from one wallet on
            // one chain cannot pick the same nonce in between.
            synchronized (ScdoSendGuard.lock(wallet.address, chainId))
            {
                Web3Transaction t = tx;
                // A negative nonce asks this code to choose one; a nonce of zero or more is signed
                // as given.
                if (t.nonce < 0)
                {
                    Long prefetched = ScdoNoncePrefetch.take(chainId, wallet.address);
                    // A prefetched nonce is used when present; the node is asked, with retries,
                    // only when take returns null.
                    long nonce = prefetched != null ? prefetched
                            : ScdoSendGuard.nextNonceWithRetry(TokenRepository.getWeb3jService(chainId), wallet.address, chainId);
                    t = new Web3Transaction(tx.recipient, tx.contract, tx.sender, tx.value, tx.gasPrice,
                            tx.gasLimit, nonce, tx.payload, tx.callbackId);
                }
                ScdoSendTiming.mark("nonce", String.valueOf(t.nonce));
                // The key signs the Keccak hash of the EIP-155 encoding, which includes the chain
                // id, so the signature is valid only on that chain.
                SignatureFromKey signature = keyService.signData(wallet,
                        Hash.sha3(TransactionEncoder.encode(rawOf(t), chainId)));
                ScdoSendTiming.mark("signed");
                return broadcast(wallet, chainId, t, signature);
            }
        }), tx, handler);
    }

    /** Broadcasts a transaction signed over its EIP-155 hash; answers the last requester's handler. */
    public void sendTransaction(Wallet wallet, long chainId, Web3Transaction tx, SignatureFromKey signature)
    {
        answer(Single.fromCallable(() -> broadcast(wallet, chainId, tx, signature)), tx, txHandler);
    }

    private static void answer(Single<String> send, Web3Transaction tx, TransactionSendHandlerInterface handler)
    {
        // The callable runs on an io thread and, with no observeOn, the handler is called on that
        // same thread, so the handler itself must move any UI work to the main thread.
        send.subscribeOn(Schedulers.io()).subscribe(
                hash -> handler.transactionFinalised(new TransactionReturn(hash, tx)),
                e -> handler.transactionError(new TransactionReturn(e, tx)));
    }

    private static RawTransaction rawOf(Web3Transaction tx)
    {
        // The recipient is used when set; the contract address is used only when the recipient is
        // null.
        String to = (tx.recipient != null ? tx.recipient : tx.contract).toString();
        return RawTransaction.createTransaction(BigInteger.valueOf(tx.nonce), tx.gasPrice, tx.gasLimit, to,
                tx.value, tx.payload == null ? "" : tx.payload);
    }

    private static String broadcast(Wallet wallet, long chainId, Web3Transaction tx, SignatureFromKey signature) throws Exception
    {
        // A missing or failed signature stops here, before any node call, with the key service's
        // fail message or an empty one.
        if (signature == null || signature.sigType != SignatureReturnType.SIGNATURE_GENERATED)
            throw new Exception(ScdoSendGuard.msgNotSent(signature == null ? "" : signature.failMessage));
        Web3j web3j = TokenRepository.getWeb3jService(chainId);
        synchronized (ScdoSendGuard.lock(wallet.address, chainId))
        {
            byte[] raw = ScdoSendGuard.signedRaw(rawOf(tx), signature.signature, chainId);
            if (!ScdoSendGuard.isValidSignedRaw(raw)) throw new Exception(ScdoSendGuard.msgNotSent("invalid signature"));
            String hex = Numeric.toHexString(raw);
            // The hash is computed locally from the signed bytes, so it is known even when the
            // node never answers.
            String hash = Hash.sha3(hex);
            ScdoSendTiming.mark("broadcast", hash);
            EthSendTransaction r;
            try
            {
                r = web3j.ethSendRawTransaction(hex).send();
            }
            catch (IOException e)
            {
                // No connection means nothing left the device. Any other IO failure may have
                // reached the node, so the raw is kept and settle checks RECONCILE_TRIES times
                // before giving the timeout message.
                if (ScdoSendGuard.isNoConnection(e)) throw new Exception(ScdoSendGuard.msgOfflineSigned(), e);
                // no answer: it may have gone through, so it is kept, re-checked and re-sent as it is
                ScdoSendGuard.keepForRebroadcast(hash, hex);
                return settle(web3j, wallet.address, tx.nonce, hash, ScdoSendGuard.RECONCILE_TRIES,
                        ScdoSendGuard.msgBroadcastTimeout());
            }
            String refusal = r.hasError() ? r.getError().getMessage() : null;
            switch (refusal == null ? "OK" : ScdoSendGuard.classify(refusal))
            {
                case "OK":
                case "KNOWN":
                    ScdoSendGuard.broadcastAccepted(wallet.address, chainId, tx.nonce, hash, hex);
                    return hash;
                case "NONCE_LOW":
                    // A too-low nonce gets a single check, which is also the last one; it returns
                    // the hash only if reconcile reports this hash as sent.
                    return settle(web3j, wallet.address, tx.nonce, hash, 1, ScdoSendGuard.msgNonceUsed());
                case "NONCE_TAKEN":
                    throw new Exception(ScdoSendGuard.msgNonceBusy());
                default:
                    throw new Exception(ScdoSendGuard.msgNotSent(reason(refusal)));
            }
        }
    }

    /** Checks whether our hash reached the chain, re-sending the kept raw between checks; the last check decides. */
    private static String settle(Web3j web3j, String from, long nonce, String hash, int tries, String undecided) throws Exception
    {
        // Example with tries 3: checks 0 and 1 rebroadcast and sleep for reconcileWaitMs(0) and
        // reconcileWaitMs(1). Check 2 is passed last=true and, if still undecided, the loop ends
        // and the undecided message is thrown. With tries 1 the only check is the last, so nothing
        // is re-sent.
        for (int t = 0; t < tries; t++)
        {
            boolean last = t == tries - 1;
            ScdoSendGuard.Recon rc = ScdoSendGuard.reconcile(web3j, from, nonce, Collections.singletonList(hash), last);
            if (ScdoSendGuard.isSent(rc.decision)) return rc.hash;
            if (rc.decision == ScdoSendGuard.Decision.NONCE_USED_CHECK_ACTIVITY) throw new Exception(ScdoSendGuard.msgNonceUsed());
            if (rc.decision == ScdoSendGuard.Decision.NOT_SENT_SAFE_RETRY)
                throw new Exception(ScdoSendGuard.msgNotSent(reason("timed out")));
            if (!last)
            {
                ScdoSendGuard.maybeRebroadcast(web3j, hash);
                Thread.sleep(ScdoSendGuard.reconcileWaitMs(t));
            }
        }
        throw new Exception(undecided);
    }

    /** The node's refusal as the user reads it: its class's message, or its own short text. */
    private static String reason(String refusal)
    {
        return ScdoSendGuard.ui(ScdoErrorMapper.classify(refusal).resId, refusal);
    }
}
