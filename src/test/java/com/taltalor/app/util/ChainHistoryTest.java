/*
 * Checks that ChainHistory.newestFirst orders entries by time descending, drops null elements and
 * keeps only the newest entry for each hash.
 */
package com.taltalor.app.util;

import static org.junit.Assert.assertArrayEquals;

import com.taltalor.app.entity.ActivityMeta;

import org.junit.Test;

import java.util.Arrays;

public class ChainHistoryTest
{
    @Test
    public void newestFirstKeepsNewestOfEachHashAndDropsNulls()
    {
        ActivityMeta old = new ActivityMeta(100, "0xaa");
        ActivityMeta mid = new ActivityMeta(200, "0xbb");
        ActivityMeta newest = new ActivityMeta(300, "0xaa");
        ActivityMeta noHash = new ActivityMeta(150, null);
        ActivityMeta noHash2 = new ActivityMeta(50, null);
        // The older 0xaa entry at 100 is dropped in favour of the one at 300, while both entries
        // with a null hash are kept and ordered by time.
        assertArrayEquals(new ActivityMeta[] { newest, mid, noHash, noHash2 },
                ChainHistory.newestFirst(Arrays.asList(old, null, mid, noHash2, newest, noHash)));
    }
}
