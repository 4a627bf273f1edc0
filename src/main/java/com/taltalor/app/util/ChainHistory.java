package com.taltalor.app.util;

import com.taltalor.app.entity.ActivityMeta;
import com.taltalor.app.repository.EthereumNetworkBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ChainHistory
{
    private ChainHistory() { }

    /** Chain id filter for a shard: shard 0 maps to chain 5680, others to none. */
    public static List<Long> filter(int shardIndex)
    {
        // Every shard but 0 gets an empty filter.
        if (shardIndex == 0)
        {
            return Collections.singletonList(EthereumNetworkBase.SCDO_ID);
        }
        return Collections.emptyList();
    }

    /**
     * Newest first by timestamp. Drops null entries and entries whose hash was
     * already seen.
     */
    public static ActivityMeta[] newestFirst(List<ActivityMeta> txs)
    {
        List<ActivityMeta> sorted = new ArrayList<>();
        if (txs != null) sorted.addAll(txs);
        // Sort happens before the duplicate check, so of entries sharing a hash the newest is
        // kept.
        sorted.sort(Comparator.nullsLast((a, b) -> Long.compare(b.getTimeStamp(), a.getTimeStamp())));
        List<ActivityMeta> unique = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (ActivityMeta tx : sorted)
        {
            if (tx == null) continue;
            // Entries with a null hash are never treated as duplicates and are all kept.
            if (tx.hash != null && !seen.add(tx.hash)) continue;
            unique.add(tx);
        }
        return unique.toArray(new ActivityMeta[0]);
    }

    /** Explorer link for a transaction, or null when the hash is missing. */
    public static String txUrl(String hash)
    {
        if (hash == null || hash.isEmpty()) return null;
        // The hash is appended unencoded as given.
        return "https://evmeren.io/#/tx?txhash=" + hash;
    }
}
