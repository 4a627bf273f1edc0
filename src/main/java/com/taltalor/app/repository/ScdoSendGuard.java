package com.taltalor.app.repository;

import android.content.Context;
import android.util.Log;

import com.taltalor.app.App;
import com.taltalor.app.R;
import com.taltalor.app.entity.CryptoFunctions;
import com.taltalor.app.service.KeystoreAccountService;

import java.io.IOException;
import java.math.BigInteger;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.web3j.crypto.RawTransaction;
import org.web3j.crypto.Sign;
import org.web3j.crypto.TransactionEncoder;
import org.web3j.crypto.transaction.type.ITransaction;
import org.web3j.crypto.transaction.type.Transaction1559;
import org.web3j.protocol.Web3j;
import org.web3j.protocol.core.DefaultBlockParameterName;
import org.web3j.protocol.core.methods.response.EthGetTransactionCount;
import org.web3j.protocol.core.methods.response.EthGetTransactionReceipt;
import org.web3j.protocol.core.methods.response.EthSendTransaction;
import org.web3j.protocol.core.methods.response.EthTransaction;

public final class ScdoSendGuard {
    private static final String LOG_TAG = "ScdoSend";

    public static final int MAX_RETRIES = 4;

    public static final String MSG_BROADCAST_TIMEOUT = "The network did not answer in time. The transfer may still go through: it is listed in Activity as Pending and the wallet keeps checking and re-sending it. Do not send it again.";
    public static final String MSG_NONCE_BUSY = "The transfer was not sent: another transfer from this account is still being processed. It is listed in Activity as failed. Please try again in a moment.";
    public static final String MSG_NONCE_USED = "This transfer may already have been sent. The wallet is still checking, so do not send it again. It is listed in Activity, which will show the result. The wallet did not send anything else on its own. If you still want to send it again, first check Activity; a new send needs Confirm and your PIN or fingerprint again.";
    public static final String MSG_NOT_SENT = "The transfer was not sent: ";
    public static final String MSG_OFFLINE = "The transfer was not sent: the SCDO network could not be reached (check Wi-Fi or mobile data). Nothing was signed or broadcast, so it is safe to try again.";
    public static final String MSG_OFFLINE_SIGNED = "The transfer was not sent: the SCDO network could not be reached (check Wi-Fi or mobile data). Nothing was broadcast, so it is safe to try again.";

    /* Minimum pause between two re-broadcasts of the same pending raw. */
    private static final long REBROADCAST_EVERY_MS = 60_000L;

    private ScdoSendGuard() {}

    /** Resolves a user-facing message from the app strings; falls back to the given English text (plus the first argument). */
    public static String ui(int resId, String fallback, Object... args) {
        try {
            Context ctx = App.getInstance();
            // A missing context, or any error while reading the resource, falls through to the
            // English fallback.
            if (ctx != null) return args.length == 0 ? ctx.getString(resId) : ctx.getString(resId, args);
        } catch (Exception ignored) {}
        // The fallback appends only the first argument.
        return args.length == 0 ? fallback : fallback + args[0];
    }

    public static String msgBroadcastTimeout() {
        return ui(R.string.scdo_send_broadcast_timeout,
            "The network did not answer in time. The transfer may still go through: it is listed in Activity as Pending and the wallet keeps checking and re-sending it. Do not send it again.");
    }

    public static String msgNonceUsed() {
        return ui(R.string.scdo_send_nonce_used,
            "This transfer may already have been sent. The wallet is still checking, so do not send it again. It is listed in Activity, which will show the result. The wallet did not send anything else on its own. If you still want to send it again, first check Activity; a new send needs Confirm and your PIN or fingerprint again.");
    }

    public static String msgNonceBusy() {
        return ui(R.string.scdo_send_nonce_busy,
            "The transfer was not sent: another transfer from this account is still being processed. It is listed in Activity as failed. Please try again in a moment.");
    }

    public static String msgOffline() {
        return ui(R.string.scdo_send_offline,
            "The transfer was not sent: the SCDO network could not be reached (check Wi-Fi or mobile data). Nothing was signed or broadcast, so it is safe to try again.");
    }

    public static String msgOfflineSigned() {
        return ui(R.string.scdo_send_offline_signed,
            "The transfer was not sent: the SCDO network could not be reached (check Wi-Fi or mobile data). Nothing was broadcast, so it is safe to try again.");
    }

    public static String msgNotSent(String reason) {
        return ui(R.string.scdo_send_not_sent_reason, "The transfer was not sent: ", reason);
    }

    // ---- outcomes of reconcile()/decide() --------------------------------------
    public enum Decision {
        MINED,                   /* our tx mined — sent */
        SENT_PENDING,            /* our tx known to the node, not mined yet — sent */
        REBROADCAST_SAME_RAW,    /* indeterminate — keep showing Pending, re-broadcast later */
        NONCE_USED_CHECK_ACTIVITY, /* the nonce is used but none of our hashes was found; verify Activity before re-send */
        NOT_SENT_SAFE_RETRY,     /* only on the FINAL reconcile — nothing of ours exists */
        UNKNOWN_KEEP_PENDING     /* unreachable or undecided — keep pending, re-reconcile */
    }

    static final int OFFLINE_TRIES = 10;          // ~30 s of patience for "no connection at all"
    static final long OFFLINE_WAIT_MS = 3_000L;

    /* How many times, with a growing pause, to re-check whether a transfer
     * reached the network — the outcome can settle in a moment, and one quick
     * re-check is often not enough. */
    public static final int RECONCILE_TRIES = 5;
    public static final long RECONCILE_WAIT_MS = 2_000L;       // base pause between re-checks (grows per try)
    public static final long RECONCILE_WAIT_MAX_MS = 8_000L;   // cap on a single pause

    /* How long a transaction may stay unconfirmed before it counts as waiting long. */
    public static final long UNCONFIRMED_LONG_MS = 30 * 60_000L;

    // ---- per-sender state: tip cache + pending registry -----------------------
    private static final AtomicLong GEN = new AtomicLong();

    /**
     * The address is lowercased, so case variants of one address share a lock, a tip and a pending
     * state.
     */
    private static String key(String from, long chainId) { return from.toLowerCase(Locale.ROOT) + ":" + chainId; }

    static String keyOf(String from, long chainId) { return key(from, chainId); }

    /** Observable send-state token: last nonce, last hash and a counter bumped on every accepted or kept broadcast. */
    static String stateToken(String from, long chainId) {
        String k = key(from, chainId);
        // GEN is shared by all senders, so this token also changes when another sender broadcasts.
        return LAST_NONCE.get(k) + "|" + LAST_HASH.get(k) + "|" + GEN.get();
    }

    private static final ConcurrentHashMap<String, Object> LOCKS = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<String, Long> LAST_NONCE = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<String, String> LAST_HASH = new ConcurrentHashMap<>();

    public static boolean isNoConnection(Throwable t) {
        // The walk stops after 8 causes, which also ends a cycle in the cause chain.
        for (int i = 0; t != null && i < 8; t = t.getCause(), i++) {
            if (t instanceof UnknownHostException || t instanceof ConnectException || t instanceof NoRouteToHostException) return true;
            String m = t.getMessage();
            // A SocketException counts as no connection only through its message text.
            if (t instanceof SocketException && m != null && (m.contains("ENETUNREACH") || m.contains("Network is unreachable"))) return true;
        }
        return false;
    }

    public static Object lock(String from, long chainId) {
        // computeIfAbsent hands every caller the same monitor for a sender and chain. Entries are
        // never removed.
        return LOCKS.computeIfAbsent(key(from, chainId), k -> new Object());
    }

    private static final class Pending {
        final String raw; volatile long lastBroadcast;
        /**
         * A new entry counts as just broadcast, so maybeRebroadcast waits the full interval before
         * it re-sends.
         */
        Pending(String raw) { this.raw = raw; this.lastBroadcast = System.currentTimeMillis(); }
    }
    private static final ConcurrentHashMap<String, Pending> PENDING = new ConcurrentHashMap<>();
    /* Chain heights this process has seen the node reach, per chain. */
    private static final ConcurrentHashMap<Long, long[]> LAST_BLOCK = new ConcurrentHashMap<>();   // chainId -> {height, firstSeenMs}

    public static long nextNonceWithRetry(Web3j web3j, String from, long chainId) throws Exception {
        IOException last = null;
        for (int i = 0; i < OFFLINE_TRIES; i++) {
            try { return nextNonce(web3j, from, chainId); }
            catch (IOException e) { last = e; try { Thread.sleep(OFFLINE_WAIT_MS); } catch (InterruptedException ie) { break; } }
        }
        throw new Exception(msgOffline(), last);
    }

    public static long nextNonce(Web3j web3j, String from, long chainId) throws IOException {
        EthGetTransactionCount r = web3j.ethGetTransactionCount(from, DefaultBlockParameterName.PENDING).send();
        long nonce = r.getTransactionCount().longValue();
        Long last = LAST_NONCE.get(key(from, chainId));
        String lastHash = LAST_HASH.get(key(from, chainId));
        // The node's PENDING count can lag behind a broadcast this process has just had accepted.
        // When the remembered nonce plus one is above that count, the remembered tip is used only
        // if its hash is still known, or the same raw is accepted again. For example, last=7 and
        // node count=7 gives 8 when the hash is known, and 7 otherwise.
        if (last != null && lastHash != null && last + 1 > nonce) {
            boolean known = isKnown(web3j, lastHash);
            // A re-broadcast that comes back as "already known" also counts as OK here. Because
            // isKnown returns true on any RPC error, a failed lookup keeps the higher nonce
            // instead of reusing the lower one.
            if (!known) { Pending p = PENDING.get(lastHash.toLowerCase(Locale.ROOT)); known = p != null && "OK".equals(broadcast(web3j, p)); }
            if (known) return last + 1;
        }
        return nonce;
    }

    public static void broadcastAccepted(String from, long chainId, long nonce, String hash, String raw) {
        String k = key(from, chainId);
        Long cur = LAST_NONCE.get(k);
        // The tip only moves forward, so a late accept for an older nonce never rolls back
        // LAST_NONCE or LAST_HASH. GEN and PENDING are still updated for it.
        if (cur == null || nonce >= cur) { LAST_NONCE.put(k, nonce); LAST_HASH.put(k, hash); }
        GEN.incrementAndGet();
        PENDING.put(hash.toLowerCase(Locale.ROOT), new Pending(raw));
    }

    /** Remember an in-flight raw WITHOUT touching the per-sender tip; it is due for re-broadcast at once. */
    public static void keepForRebroadcast(String hash, String raw) {
        GEN.incrementAndGet();
        Pending p = new Pending(raw);
        // A zero timestamp makes the entry due at once, since the current time minus 0 is far
        // above REBROADCAST_EVERY_MS.
        p.lastBroadcast = 0;
        PENDING.put(hash.toLowerCase(Locale.ROOT), p);
    }

    /** Classify the node's refusal message. */
    public static String classify(String m) {
        String s = m == null ? "" : m.toLowerCase(Locale.ROOT);
        // "Already known" is checked first, so a message that matches several rules counts as
        // KNOWN. Null gives OTHER, and "replacement transaction underpriced" gives NONCE_TAKEN.
        if (s.contains("already known") || s.contains("known transaction") || s.contains("already exists")) return "KNOWN";
        if (s.contains("nonce too low") || s.contains("nonce_expired")) return "NONCE_LOW";
        if (s.contains("replacement") || s.contains("underpriced")) return "NONCE_TAKEN";
        if (s.contains("insufficient funds")) return "INSUFFICIENT";
        return "OTHER";
    }

    public static RawTransaction withNonce(RawTransaction rtx, long chainId, BigInteger nonce) {
        ITransaction inner = rtx.getTransaction();
        // A 1559 tx keeps its fees and carries chainId. The legacy form has no chainId, which
        // signedRaw adds through EIP-155 signature data.
        if (inner instanceof Transaction1559) {
            Transaction1559 t = (Transaction1559) inner;
            return RawTransaction.createTransaction(chainId, nonce, t.getGasLimit(), t.getTo(), t.getValue(), t.getData(),
                t.getMaxPriorityFeePerGas(), t.getMaxFeePerGas());
        }
        return RawTransaction.createTransaction(nonce, inner.getGasPrice(), inner.getGasLimit(), inner.getTo(), inner.getValue(), inner.getData());
    }

    private static boolean isKnown(Web3j web3j, String hash) {
        try { EthTransaction t = web3j.ethGetTransactionByHash(hash).send(); return t.hasError() || t.getTransaction().isPresent(); }
        catch (Exception e) { return true; }   // assume known to be safe — never let a hiccup release a nonce
    }

    /** Re-send the SAME raw bytes. "Already known" counts as OK; a network failure gives NETWORK. */
    private static String broadcast(Web3j web3j, Pending p) {
        try {
            EthSendTransaction r = web3j.ethSendRawTransaction(p.raw).send();
            // This runs whenever the node answered, even with an error. A thrown exception leaves
            // the timestamp unchanged, so the next call tries again at once.
            p.lastBroadcast = System.currentTimeMillis();
            if (!r.hasError()) return "OK";
            String code = classify(r.getError().getMessage());
            return "KNOWN".equals(code) ? "OK" : code;
        } catch (Exception e) { return "NETWORK"; }
    }

    /** Re-broadcast a kept raw when due. Returns MINED or REPLACED when the pending entry is settled, else null. */
    public static String maybeRebroadcast(Web3j web3j, String hash) {
        Pending p = PENDING.get(hash.toLowerCase(Locale.ROOT));
        if (p == null) return null;
        try {
            // The receipt is checked before the interval, so a mined tx is settled and dropped
            // whether or not a re-send is due. An RPC error returns null and keeps the entry.
            EthGetTransactionReceipt first = web3j.ethGetTransactionReceipt(hash).send();
            if (first.hasError()) return null;
            if (first.getTransactionReceipt().isPresent()) {
                PENDING.remove(hash.toLowerCase(Locale.ROOT));
                return "MINED";
            }
        } catch (Exception e) { return null; }
        if (System.currentTimeMillis() - p.lastBroadcast < REBROADCAST_EVERY_MS) return null;
        // Only NONCE_LOW settles the entry. NETWORK, NONCE_TAKEN, INSUFFICIENT and OTHER keep it
        // for the next due re-send.
        if ("NONCE_LOW".equals(broadcast(web3j, p))) {
            // The nonce is used: either our tx was mined meanwhile, or another tx took its place.
            try {
                EthGetTransactionReceipt r = web3j.ethGetTransactionReceipt(hash).send();
                if (r.hasError()) return null;
                if (r.getTransactionReceipt().isPresent()) {
                    PENDING.remove(hash.toLowerCase(Locale.ROOT));
                    return "MINED";
                }
            } catch (Exception e) { return null; }
            // REPLACED is reached only after a second receipt lookup succeeded and found nothing.
            // An error there returns null and keeps the entry.
            PENDING.remove(hash.toLowerCase(Locale.ROOT));
            return "REPLACED";
        }
        return null;
    }

    public static long msSinceNewBlock(long chainId) {
        long[] b = LAST_BLOCK.get(chainId);
        // It returns 0 until a block has been noted, so blockStalled stays false before the first
        // noteBlock.
        return b == null ? 0 : System.currentTimeMillis() - b[1];
    }

    public static boolean blockStalled(long chainId) {
        return msSinceNewBlock(chainId) > BLOCK_STALL_MS;
    }

    static void log(String m) { try { Log.i(LOG_TAG, m); } catch (Throwable ignored) {} }

    /** Result of reconcile(): the decision, the matching hash (if any) and the LATEST/PENDING nonce counters (-1 if not read). */
    public static final class Recon {
        public final Decision decision;
        public final String hash;
        public final long latest;
        public final long pending;

        Recon(Decision d, String h, long l, long p) {
            this.decision = d; this.hash = h; this.latest = l; this.pending = p;
        }
    }

    // ---- block-progress stall ----------------------------------------------------
    /** No new block for longer than this counts as a stalled chain. */
    public static final long BLOCK_STALL_MS = 60_000;

    /** Records the chain height and when it was first seen; lower or equal heights are ignored. */
    public static void noteBlock(long chainId, long block) {
        long now = System.currentTimeMillis();
        // The update is atomic. An equal height keeps the first time it was seen, so stall time
        // runs from the first sighting.
        LAST_BLOCK.compute(chainId, (c, cur) -> (cur == null || block > cur[0])
                ? new long[]{block, now} : cur);
    }

    /** Re-signing with a new nonce is never allowed. */
    public static boolean mayResignWithNewNonce(Decision d) { return false; }

    public static long reconcileWaitMs(int t) {
        // Pauses grow linearly and are capped. t=0..4 gives 2000, 4000, 6000, 8000 and 8000 ms.
        return Math.min(RECONCILE_WAIT_MAX_MS, (t + 1) * RECONCILE_WAIT_MS);
    }
    /** Pure decision table over the facts gathered by reconcile(). */
    public static Decision decide(boolean fetchOk, boolean sawReceipt, boolean sawHashKnown,
                                  long latest, long pending, long txNonce, boolean finalTry) {
        // Proof from a hash is checked before fetchOk, so a receipt or known hash found by
        // reconcile wins over a later failure.
        if (sawReceipt) return Decision.MINED;            // a receipt is proof
        if (sawHashKnown) return Decision.SENT_PENDING;   // our tx known to the node — sent
        if (!fetchOk) return Decision.UNKNOWN_KEEP_PENDING;   // network error: never a decision, never a release
        // Neither counter has passed txNonce, so no tx with this nonce exists. For example,
        // txNonce=5 with latest=5 and pending=5 lands here, while pending=6 means the nonce was
        // taken.
        if (latest <= txNonce && pending <= txNonce) {
            // ONLY the bottom row may ever be NOT_SENT: nothing of ours exists.
            return finalTry ? Decision.NOT_SENT_SAFE_RETRY : Decision.REBROADCAST_SAME_RAW;
        }
        // The nonce has been used but none of our hashes was found: on the final try, ask to check Activity.
        return finalTry ? Decision.NONCE_USED_CHECK_ACTIVITY : Decision.UNKNOWN_KEEP_PENDING;
    }

    /** The single definition of "this send is sent". */
    public static boolean isSent(Decision d) { return d == Decision.MINED || d == Decision.SENT_PENDING; }

    public static Recon reconcile(Web3j web3j, String from, long txNonce, List<String> ourHashes, boolean finalReconcile) {
        /* Walk the hashes we broadcast for this nonce, newest first: stop at the first one with a receipt
         * or known to the node, or at the first RPC error. Only when none is found are the counters read. */
        boolean anyReceipt = false;
        boolean anyKnown = false;
        String outcome = null;
        boolean fetchOk = true;
        long latest = -1, pending = -1;
        try {
            // The loop condition ends the walk as soon as outcome is set, so the continue after a
            // receipt stops at that hash.
            for (int i = ourHashes.size() - 1; i >= 0 && outcome == null; i--) {
                String h = ourHashes.get(i);
                EthGetTransactionReceipt r = web3j.ethGetTransactionReceipt(h).send();
                if (r.hasError()) { fetchOk = false; break; }
                if (r.getTransactionReceipt().isPresent()) { anyReceipt = true; outcome = h; continue; }
                // No receipt yet — is OUR tx in the mempool (or otherwise known) under this hash.
                EthTransaction t = web3j.ethGetTransactionByHash(h).send();
                if (t.hasError()) { fetchOk = false; break; }   // can't confirm — fail-safe, keep indeterminate
                if (t.getTransaction().isPresent()) { anyKnown = true; outcome = h; }
            }
            // The counters are read only when no hash matched. Otherwise latest and pending stay
            // -1 in the Recon.
            if (fetchOk && outcome == null) {
                EthGetTransactionCount rl = web3j.ethGetTransactionCount(from, DefaultBlockParameterName.LATEST).send();
                EthGetTransactionCount rp = web3j.ethGetTransactionCount(from, DefaultBlockParameterName.PENDING).send();
                if (rl.hasError() || rp.hasError()) fetchOk = false;
                else { latest = rl.getTransactionCount().longValue(); pending = rp.getTransactionCount().longValue(); }
            }
        } catch (Exception e) { fetchOk = false; }
        Decision d = decide(fetchOk, anyReceipt, anyKnown, latest, pending, txNonce, finalReconcile);
        log("reconcile nonce=" + txNonce + " hashes=" + ourHashes.size() + " hit=" + (outcome==null?"-":outcome) + " receipt=" + anyReceipt + " known=" + anyKnown + " latest=" + latest + " pending=" + pending + " netOk=" + fetchOk + " final=" + finalReconcile + " -> " + d);
        return new Recon(d, outcome, latest, pending);
    }

    /** Finalize a signed raw from a 65-byte signature: EIP-155 signature data for non-1559 transactions,
     *  the bare signature for 1559 ones. */
    public static byte[] signedRaw(RawTransaction rtx, byte[] sig65, long chainId) {
        Sign.SignatureData sd = CryptoFunctions.sigFromByteArray(sig65);
        if (sd == null) throw new IllegalArgumentException("invalid signature length");
        boolean eip155 = !(rtx.getTransaction() instanceof Transaction1559);
        Sign.SignatureData data = eip155 ? TransactionEncoder.createEip155SignatureData(sd, chainId) : sd;
        return KeystoreAccountService.encode(rtx, data);
    }

    /** A valid signed raw: a known tx type byte (EIP-2930 0x01, EIP-1559 0x02, or a legacy RLP list 0xc0 and up)
     *  and more than 65 bytes. */
    public static boolean isValidSignedRaw(byte[] raw) {
        if (raw == null || raw.length <= 65) return false;
        int first = raw[0] & 0xff;
        // 0x01 and 0x02 are typed envelopes and 0xc0 and up is an RLP list prefix. Every other
        // first byte is rejected.
        return first == 0x01 || first == 0x02 || first >= 0xc0;   // legacy = RLP list
    }
}
