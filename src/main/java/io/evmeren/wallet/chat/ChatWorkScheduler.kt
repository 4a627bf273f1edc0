/*
 * Registers ChatPollingWorker with WorkManager as periodic work under one unique name, to run
 * about every 15 minutes.
 */
package io.evmeren.wallet.chat

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import io.evmeren.wallet.chat.worker.ChatPollingWorker
import java.util.concurrent.TimeUnit

/** Schedules the background chat poll; KEEP leaves an already scheduled poll as it is. */
class ChatWorkScheduler(private val context: Context) {

    fun schedulePeriodicPoll() {
        // 15 minutes is the shortest repeat interval WorkManager accepts for periodic work, and a
        // smaller value would be raised to it.
        val request = PeriodicWorkRequest.Builder(ChatPollingWorker::class.java, 15, TimeUnit.MINUTES).build()
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    private companion object {
        const val WORK_NAME = "scdo_chat_poll"
    }
}
