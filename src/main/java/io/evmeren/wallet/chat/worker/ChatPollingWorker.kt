/*
 * Runs one background poll of on-chain chat messages for the selected wallet and turns the outcome
 * into a WorkManager result. Any new incoming message raises a notification, while network errors,
 * RPC errors and thrown exceptions ask WorkManager to retry later.
 */
package io.evmeren.wallet.chat.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import io.evmeren.wallet.ChatServiceProvider
import io.evmeren.wallet.chat.ChatPollState
import io.evmeren.wallet.notification.ChatNotificationManager

/**
 * Background worker that polls chain messages for the selected wallet.
 * Retries on network or RPC errors and on any exception.
 */
class ChatPollingWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            val wallet = ChatServiceProvider.getSelectedWallet()
            val outcome = ChatServiceProvider.chatManager.pollChainMessages(wallet.address)
            // One notification call is made per poll however many messages arrived, so a
            // newIncoming of 3 still shows a single notification.
            if (outcome.newIncoming > 0) {
                ChatNotificationManager(applicationContext).showNewMessageNotification(null)
            }
            when (outcome.state) {
                ChatPollState.NETWORK_ERROR, ChatPollState.RPC_ERROR -> Result.retry()
                else -> Result.success()
            }
        } catch (_: Exception) {
            // Any exception lands here and is retried rather than reported as a failure, including
            // a failure to get the selected wallet or to show the notification.
            Result.retry()
        }
    }
}
