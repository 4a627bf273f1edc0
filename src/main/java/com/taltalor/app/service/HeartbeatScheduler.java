/*
 * Queues a single delayed run of HeartbeatWorker that waits for a network connection. Every
 * request uses one unique name with REPLACE, so a new call cancels any run still pending, and only
 * the latest delay counts.
 */
package com.taltalor.app.service;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

/** Schedules the one next run of {@link HeartbeatWorker}; a new schedule replaces the pending one. */
public final class HeartbeatScheduler
{
    static final String WORK_NAME = "scdo_heartbeat";

    private HeartbeatScheduler() { }

    public static void next(Context context, long delaySeconds)
    {
        // A negative delay is clamped to 0. For example, -5 runs as soon as the network is
        // connected.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(HeartbeatWorker.class)
                .setInitialDelay(Math.max(0L, delaySeconds), TimeUnit.SECONDS)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();
        WorkManager.getInstance(context.getApplicationContext())
                .enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request);
    }
}
