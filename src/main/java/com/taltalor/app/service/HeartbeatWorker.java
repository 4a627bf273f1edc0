/*
 * Sends a signed heartbeat for the SCDO chain from a WorkManager job when a config gate allows it
 * and a time slot is due. It reads the mining config and slot timestamps from preferences, picks a
 * payout address, and reads the latest block as the shard 0 head. It then signs the canonical
 * message with a stored key pair and posts it. Each path records counted and reason in the
 * heartbeat preferences and returns success. Every path except the closed gate schedules the next
 * run.
 */
package com.taltalor.app.service;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.taltalor.app.repository.EthereumNetworkBase;
import com.taltalor.app.repository.TokenRepository;
import com.taltalor.app.util.HeartbeatCanonical;
import com.taltalor.app.util.HeartbeatGate;
import com.taltalor.app.util.HeartbeatHeads;
import com.taltalor.app.util.HeartbeatShard;
import com.taltalor.app.util.HeartbeatSigner;
import com.taltalor.app.util.HeartbeatSlots;

import java.util.List;

import org.web3j.crypto.ECKeyPair;
import org.web3j.protocol.Web3j;
import org.web3j.protocol.core.DefaultBlockParameterName;
import org.web3j.protocol.core.methods.response.EthBlock;

public class HeartbeatWorker extends Worker {
    static final String PREFS = "scdo_heartbeat";
    private static final String MINING_PREFS = "scdo_mining";

    public HeartbeatWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences mining = context.getSharedPreferences(MINING_PREFS, Context.MODE_PRIVATE);
        // When the gate is closed, the worker records "closed" and returns without scheduling
        // another run, so the chain of runs stops here until something else schedules it.
        if (!HeartbeatGate.enabled(false, mining.getString("config_json", null))) {
            remember(prefs, false, "closed");
            return Result.success();
        }

        // Seconds since the epoch, the same unit as the stored last_sent_ts and not_before values.
        long now = System.currentTimeMillis() / 1000L;
        long last = prefs.getLong("last_sent_ts", 0L);
        long notBefore = prefs.getLong("not_before", 0L);
        if (!HeartbeatSlots.due(now, last, notBefore)) {
            HeartbeatScheduler.next(context, HeartbeatSlots.delaySeconds(now, last, notBefore));
            return Result.success();
        }

        String client = HeartbeatCanonical.client("0.1.19");
        String lastAddress = context
                .getSharedPreferences("scdo_last_address", Context.MODE_PRIVATE)
                .getString(Long.toString(EthereumNetworkBase.SCDO_ID), null);
        String selected = PreferenceManager
                .getDefaultSharedPreferences(context)
                .getString("current_account_address", null);
        // Prefer the last address stored for the chain, otherwise the selected account
        String payout = HeartbeatCanonical.payout(lastAddress == null || lastAddress.isEmpty() ? selected : lastAddress);
        // A missing payout is reported as "no_address", otherwise a missing client as "not_sent";
        // either way the worker retries in 60 seconds.
        if (client == null || payout == null) {
            String reason = payout == null ? "no_address" : "not_sent";
            remember(prefs, false, reason);
            HeartbeatScheduler.next(context, 60L);
            return Result.success();
        }

        List<HeartbeatShard> shards = readShard0();
        if (shards.isEmpty()) {
            remember(prefs, false, "no_head");
            HeartbeatScheduler.next(context, 60L);
            return Result.success();
        }

        try {
            ECKeyPair key = HeartbeatKeyStore.loadOrCreate(context);
            String node = HeartbeatSigner.nodeId(key);
            HeartbeatClient.Result result = HeartbeatClient.post(HeartbeatCanonical.posted(client, node, payout, shards, now,
                    HeartbeatSigner.sigHex(HeartbeatSigner.sign(HeartbeatCanonical.signed(client, node, payout, shards, now), key))));
            // The slot counts as used only when the post was sent and either counted or refused
            // with reason "rate". notBefore only changes when the server returns a positive wait.
            if (result.sent && (result.counted || "rate".equals(result.reason))) last = now;
            if (result.nextAfterSeconds > 0) notBefore = now + result.nextAfterSeconds;

            // The commit writes synchronously, so the new timestamps are stored before the next
            // run is scheduled.
            prefs.edit()
                .putLong("last_sent_ts", last)
                .putLong("not_before", notBefore)
                .putBoolean("counted", result.counted)
                .putString("reason", result.counted ? "" : result.reason == null ? "not_sent" : result.reason)
                .commit();

            // An unsent post retries in 60 seconds. A zero delay waits for the next slot start, at
            // least 1 second; for example, now 1000 and a slot start of 1200 give 200.
            long delay = HeartbeatSlots.delaySeconds(now, last, notBefore);
            if (!result.sent) delay = 60L;
            else if (delay == 0L) delay = Math.max(1L, HeartbeatSlots.nextSlotStart(now) - now);
            HeartbeatScheduler.next(context, delay);
        } catch (Exception error) {
            remember(prefs, false, "key");
            HeartbeatScheduler.next(context, 60L);
        }
        return Result.success();
    }

    /**
     * A null response, block or block number, or any exception, passes nulls to
     * HeartbeatHeads.shard0; the caller treats an empty result as having no head.
     */
    private static List<HeartbeatShard> readShard0() {
        try {
            Web3j web3j = TokenRepository.getWeb3jService(EthereumNetworkBase.SCDO_ID);
            EthBlock response = web3j.ethGetBlockByNumber(DefaultBlockParameterName.LATEST, false).send();
            EthBlock.Block block = response == null ? null : response.getBlock();
            return block == null || block.getNumber() == null
                ? HeartbeatHeads.shard0(null, null)
                : HeartbeatHeads.shard0(block.getNumber().longValue(), block.getHash());
        } catch (Exception error) {
            return HeartbeatHeads.shard0(null, null);
        }
    }

    /**
     * Writes only counted and reason, asynchronously, and stores a null reason as an empty string;
     * the slot timestamps stay unchanged.
     */
    private static void remember(SharedPreferences prefs, boolean counted, String reason) {
        prefs.edit()
            .putBoolean("counted", counted)
            .putString("reason", reason == null ? "" : reason)
            .apply();
    }
}
