/*
 * Posts a chat-message notification on its own channel. The channel is registered when the manager
 * is built, so it exists before showNewMessageNotification builds against the same channel id.
 */
package io.evmeren.wallet.notification

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.taltalor.app.R

/**
 * Manages system notifications for received chat messages.
 */
class ChatNotificationManager(private val context: Context) {

    companion object {
        private const val CHAT_CHANNEL_ID = "scdo_chat_notify"
        /**
         * Every notification uses this id, so a new message replaces the one already shown instead
         * of adding another.
         */
        private const val NOTIFY_ID = 9001
    }

    init {
        createNotificationChannel()
    }

    @SuppressLint("WrongConstant")
    private fun createNotificationChannel() {
        // Notification channels exist only from API 26 on, so older versions skip registration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.scdo_chat_notify_channel)
            val desc = context.getString(R.string.scdo_chat_notify_channel_desc)
            val ch = NotificationChannel(CHAT_CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT)
            ch.description = desc
            val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            nm.createNotificationChannel(ch)
        }
    }

    /**
     * Show a notification for a newly received ChatMessage.
     *
     * @param senderName the sender's display name; a generic title is used when null or blank
     */
    fun showNewMessageNotification(senderName: String? = null) {
        // Example: senderName "ops" gives the from-title formatted with "ops", while null, "" or "
        // " fall back to the generic title.
        val title = if (!senderName.isNullOrBlank())
            context.getString(R.string.scdo_chat_notify_title_from, senderName)
        else
            context.getString(R.string.scdo_chat_notify_title)
        val body = context.getString(R.string.scdo_chat_notify_body)

        val builder = NotificationCompat.Builder(context, CHAT_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(body)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)

        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Auto-cancel, set above, removes the notification when the user taps it.
        nm.notify(NOTIFY_ID, builder.build())
    }
}
