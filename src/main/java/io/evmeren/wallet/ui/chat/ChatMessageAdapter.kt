/*
 * Shows chat messages in a RecyclerView, placing and styling each row by whether its sender is the
 * local address. The adapter inflates one row layout, and the view holder binds each message into
 * it. The DiffUtil callbacks let a newly submitted list rebind only the rows that changed. The
 * owner passes in two callbacks: one gets long presses on incoming messages, the other gets retry
 * taps on failed ones.
 */
package io.evmeren.wallet.ui.chat

import android.content.Context
import android.text.format.DateFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.taltalor.app.R

import io.evmeren.wallet.entity.ChatMessage

/**
 * The sender of each message is compared with localAddress, ignoring case, to decide whether the
 * row counts as sent or received. onReportMessage defaults to a no-op.
 */
class ChatMessageAdapter(
    private val localAddress: String,
    private val onReportMessage: (ChatMessage) -> Unit = {},
    private val onRetryFailedMessage: (txHash: String) -> Unit
) : ListAdapter<ChatMessage, ChatMessageAdapter.MessageVH>(MessageDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageVH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_chat_message, parent, false)
        return MessageVH(view)
    }

    override fun onBindViewHolder(holder: MessageVH, position: Int) {
        holder.bind(getItem(position))
    }

    // Views are looked up once per holder. Holders are then reused for different messages, so bind
    // must reset every view state it sets.
    inner class MessageVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val messageColumn: LinearLayout =
            itemView.findViewById(R.id.message_column)
        private val tvMsgContent: TextView = itemView.findViewById(R.id.tv_msg_content)
        private val tvPlainBadge: TextView = itemView.findViewById(R.id.tv_plain_badge)
        private val tvMsgTs: TextView = itemView.findViewById(R.id.tv_msg_ts)
        private val tvStatus: TextView = itemView.findViewById(R.id.tv_status)
        private val btnRetry: View = itemView.findViewById(R.id.btn_retry)

        fun bind(msg: ChatMessage) {
            val ctx: Context = itemView.context
            // For example, "0xAB12" and "0xab12" match, so the row counts as sent.
            val isSent = msg.fromAddress.equals(localAddress, ignoreCase = true)

            // The cast requires messageColumn's parent to be a FrameLayout, otherwise it throws
            // ClassCastException. Setting the params back is what applies the new gravity to the
            // layout.
            val lp = messageColumn.layoutParams as FrameLayout.LayoutParams
            lp.gravity = if (isSent) Gravity.END else Gravity.START
            messageColumn.layoutParams = lp

            messageColumn.setBackgroundResource(
                if (isSent) R.drawable.bubble_outgoing else R.drawable.bubble_incoming
            )
            tvPlainBadge.visibility = if (msg.messageType == ChatMessage.MsgType.PLAINTEXT) {
                View.VISIBLE
            } else {
                View.GONE
            }
            tvMsgContent.text = ChatMessage.userText(ctx, msg.decryptedText)
            // The timestamp is shown in 24-hour form, for example 14:05, with no date part.
            tvMsgTs.text = DateFormat.format("HH:mm", msg.ts)

            // Each status branch sets the retry button's visibility. Otherwise a button made
            // visible for a failed message would stay visible when the holder is reused for a
            // sending or confirmed one.
            when (msg.status) {
                ChatMessage.MsgStatus.SENDING -> {
                    tvStatus.text = ctx.getString(R.string.scdo_chat_status_sending)
                    btnRetry.visibility = View.GONE
                }

                ChatMessage.MsgStatus.CONFIRMED -> {
                    tvStatus.text = ctx.getString(R.string.scdo_chat_status_confirmed)
                    btnRetry.visibility = View.GONE
                }

                ChatMessage.MsgStatus.FAILED -> {
                    // A failed sent message and a failed received message get different texts, but
                    // both offer retry.
                    val statusRes = if (isSent) {
                        R.string.scdo_chat_status_failed
                    } else {
                        R.string.scdo_chat_status_receive_failed
                    }
                    tvStatus.text = ctx.getString(statusRes)
                    btnRetry.visibility = View.VISIBLE
                    btnRetry.setOnClickListener { onRetryFailedMessage(msg.txHash) }
                }
            }

            // A sent row removes the long-click listener and turns long-clicking off, because a
            // recycled holder may still carry the listener from an incoming message. An incoming
            // row returns true so the long press is consumed.
            if (isSent) {
                messageColumn.setOnLongClickListener(null)
                messageColumn.isLongClickable = false
            } else {
                messageColumn.setOnLongClickListener {
                    onReportMessage(msg)
                    true
                }
            }
        }
    }

    // A row is identified by local address, tx hash and peer address together. Contents use
    // ChatMessage equality, so a change such as SENDING to FAILED on the same item rebinds that
    // row instead of replacing it.
    class MessageDiff : DiffUtil.ItemCallback<ChatMessage>() {
        override fun areItemsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean {
            return oldItem.localAddress == newItem.localAddress &&
                oldItem.txHash == newItem.txHash &&
                oldItem.peerAddress == newItem.peerAddress
        }
        override fun areContentsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean {
            return oldItem == newItem
        }
    }
}
