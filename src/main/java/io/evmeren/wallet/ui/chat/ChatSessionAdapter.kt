/*
 * Renders the chat session list in a RecyclerView, one row per session with the peer's identicon,
 * address, last message preview, time and unread badge. Callers submit whole lists, and
 * ChatSessionDiffCallback decides which rows changed: rows are matched by the localAddress and
 * peerAddress pair, and a row is redrawn when the session objects are not equal. Each
 * SessionViewHolder looks up its views once. On a click it reads the session at its current
 * position from the adapter's currentList and passes it to the onSessionClick callback.
 */
package io.evmeren.wallet.ui.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.taltalor.app.R

import io.evmeren.wallet.chat.IdenticonView
import io.evmeren.wallet.entity.ChatMessage
import io.evmeren.wallet.entity.ChatSession

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 会话列表
 * RecyclerView列表的适配器上岗
 **/
class ChatSessionAdapter(
    private val onSessionClick: (ChatSession) -> Unit
) : ListAdapter<ChatSession, ChatSessionAdapter.SessionViewHolder>(ChatSessionDiffCallback()) {

    /**
     * One formatter is shared by every bind. The pattern has month, day and 24-hour time but no
     * year, so sessions a year apart show the same stamp.
     */
    private val dateFormatter = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())

    // 需要重写onCreateViewHolder, onBindViewHolder这两个方法
    // onCreateViewHolder()是生成ViewHolder，把布局加载为 View，并将其包装为 ViewHolder
    // onBindViewHolder()是在生成ViewHolder后被调用，将数据绑定到ViewHolder中的视图上。
    // !!!直接创建了ViewHolder，而不是先处理数据。因为可以复用ViewHolder，不需要为每条数据都创建一个ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionViewHolder {
        // attachToParent 为 false：条目由 RecyclerView 自己加入列表
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chat_session, parent, false)
        // The callback is handed to the holder so the click listener is set once per holder, not
        // on every bind.
        return SessionViewHolder(view, onSessionClick)
    }

    override fun onBindViewHolder(holder: SessionViewHolder, position: Int) {
        val session = getItem(position)
        holder.ivIdenticon.setAddress(session.peerAddress)
        holder.tvPeerAddress.text = session.peerAddress
        holder.tvLastMsgPreview.text = ChatMessage.userText(holder.itemView.context, session.lastMessagePreview)
        // A timestamp of 0 or less shows an empty time. Otherwise the Long goes to
        // SimpleDateFormat.format as a Number and is read as epoch milliseconds.
        holder.tvTime.text = if (session.lastMessageTs > 0) dateFormatter.format(session.lastMessageTs) else ""
        // Both branches set the badge because holders are reused. Without the GONE branch, a
        // recycled row would keep the previous session's count.
        if (session.unreadCount > 0) {
            holder.badgeUnread.visibility = View.VISIBLE
            holder.badgeUnread.text = session.unreadCount.toString()
        } else {
            holder.badgeUnread.visibility = View.GONE
        }
    }

    // DiffUtil 比较
    // Diff的核心逻辑
    class ChatSessionDiffCallback : DiffUtil.ItemCallback<ChatSession>() {
        override fun areItemsTheSame(oldItem: ChatSession, newItem: ChatSession): Boolean {
            // Identity is the pair of addresses. The same peer under two local wallets gives two
            // distinct rows.
            return oldItem.localAddress == newItem.localAddress && oldItem.peerAddress == newItem.peerAddress
        }
        override fun areContentsTheSame(oldItem: ChatSession, newItem: ChatSession): Boolean {
            // This uses ChatSession equality, so any field that takes part in equals, such as a
            // new preview or unread count, triggers a rebind of that row.
            return oldItem == newItem
        }
    }

    // ViewHolder
    class SessionViewHolder(itemView: View, val clickCallback: (ChatSession) -> Unit) : RecyclerView.ViewHolder(itemView) {
        val ivIdenticon: IdenticonView = itemView.findViewById(R.id.iv_identicon)
        val tvPeerAddress: TextView = itemView.findViewById(R.id.tv_peer_address)
        val tvLastMsgPreview: TextView = itemView.findViewById(R.id.tv_last_msg_preview)
        val tvTime: TextView = itemView.findViewById(R.id.tv_time)
        val badgeUnread: TextView = itemView.findViewById(R.id.badge_unread)
        init {
            itemView.setOnClickListener {
                // The position is NO_POSITION while the row is being removed or the adapter has
                // pending updates. Clicks in that window are ignored.
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    // This cast expects the row to be attached to a RecyclerView whose adapter is
                    // a ChatSessionAdapter.
                    val parent = itemView.parent as RecyclerView  // 往上找列表容器
                    val adapter = parent.adapter as ChatSessionAdapter  // 取适配器
                    val session = adapter.currentList[pos]  // 数据源的快照就是session
                    clickCallback(session)  // 执行点击逻辑
                }
            }
        }
    }
}
