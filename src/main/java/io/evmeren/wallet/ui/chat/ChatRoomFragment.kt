/*
 * Shows one chat conversation between a local and a peer address. It builds a view model from the
 * two lowercased addresses, then collects its flows to keep the message list, a snapshot of all
 * messages and the block state on screen. Sending and retrying both stage a message first, and a
 * Ready result goes to confirm, which loads the selected wallet off the main thread and hands the
 * payload to the chat transaction service for confirmation and broadcast. The send button stays
 * disabled while a send is in flight; each failure path and the broadcast callback turn it back
 * on. Reporting saves a line locally, then opens an email app with a prefilled report, and can
 * also block the peer.
 */
package io.evmeren.wallet.ui.chat

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltalor.app.R
import com.taltalor.app.util.BuildLabel
import com.google.android.material.color.MaterialColors
import com.google.android.material.snackbar.Snackbar
import io.evmeren.wallet.ChatServiceProvider
import io.evmeren.wallet.chat.ChatActivity
import io.evmeren.wallet.chat.ChatModeStore
import io.evmeren.wallet.chat.ChatReportStore
import io.evmeren.wallet.chat.ChatSafety
import io.evmeren.wallet.entity.ChatMessage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatRoomFragment : Fragment() {

    /**
     * These lateinit fields are all assigned in onViewCreated before any listener or collector can
     * use them.
     */
    private lateinit var viewModel: ChatRoomViewModel
    private lateinit var adapter: ChatMessageAdapter
    private lateinit var rvMessages: RecyclerView
    private lateinit var etInput: EditText
    private lateinit var btnSend: View
    private lateinit var btnMode: TextView

    /**
     * Starts as true but is replaced from ChatModeStore before the first renderMode; each call to
     * stageOutgoing reads the current value.
     */
    private var encrypted: Boolean = true
    /**
     * Snapshot kept only for the toolbar report action; it stays empty until allMessagesFlow first
     * emits, and then latestIncoming may return null.
     */
    private var latestMessages: List<ChatMessage> = emptyList()
    /**
     * Set by the adapter's long-press callback just before confirmReport and cleared inside it, so
     * a report started from the menu gets the general title.
     */
    private var reportFromLongPress = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_chat_room, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both addresses are required arguments; normalize them to lowercase on read.
        val peerAddress = arguments?.getString(ARG_PEER)!!.lowercase()
        val localAddress = arguments?.getString(ARG_LOCAL)!!.lowercase()

        // The provider is scoped to this fragment, so the factory runs only when no view model
        // exists yet; a recreated view reuses the one built with the first addresses.
        viewModel = ViewModelProvider(
            this,
            ChatRoomViewModelFactory(
                ChatServiceProvider.chatManager,
                ChatServiceProvider.pubkeyResolver,
                peerAddress,
                localAddress
            )
        ).get(ChatRoomViewModel::class.java)

        rvMessages = view.findViewById(R.id.rv_messages)
        etInput = view.findViewById(R.id.et_message_input)
        btnSend = view.findViewById(R.id.btn_send)
        btnMode = view.findViewById(R.id.btn_chat_mode)

        // Per-conversation encrypt-mode toggle, persisted locally.
        val modeStore = ChatModeStore(requireContext())
        // Mode is stored per local and peer pair and read before renderMode, so the button label
        // matches the stored state.
        encrypted = modeStore.isEncrypted(localAddress, peerAddress)
        renderMode()
        // Each tap flips and persists at once; it affects only later stageOutgoing calls, not a
        // message already staged.
        btnMode.setOnClickListener {
            encrypted = !encrypted
            modeStore.setEncrypted(localAddress, peerAddress, encrypted)
            renderMode()
        }

        view.findViewById<TextView>(R.id.tv_peer_title).text = peerAddress
        setupSafetyMenu(view)
        view.findViewById<View>(R.id.btn_back).setOnClickListener {
            // popBackStackImmediate returns false when there is nothing to pop, so the activity's
            // back dispatcher handles it instead.
            if (!parentFragmentManager.popBackStackImmediate()) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        // Only the report lookup uses this flow; the adapter shows messagesFlow. Collection stops
        // when the view lifecycle ends.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.allMessagesFlow.collect { latestMessages = it }
        }

        adapter = ChatMessageAdapter(
            localAddress,
            { msg -> reportFromLongPress = true; confirmReport(msg) },
            { txHash ->
                // Retry by txHash; a ready result goes straight to confirmation.
                viewLifecycleOwner.lifecycleScope.launch {
                    // Decrypted needs no confirmation, so a retry with that result does nothing
                    // here.
                    when (val r = viewModel.retry(txHash)) {
                        is StageResult.Ready -> confirm(r)
                        is StageResult.Failed -> snack(getString(r.messageRes))
                        is StageResult.Decrypted -> Unit
                    }
                }
            },
        )
        rvMessages.adapter = adapter
        rvMessages.layoutManager = LinearLayoutManager(context).apply {
            // Anchors short lists at the bottom of the screen.
            stackFromEnd = true
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.messagesFlow.collect { messages ->
                adapter.submitList(messages)
                // Scrolls to the newest item on each emission; an empty list is skipped because
                // size - 1 would be -1.
                if (messages.isNotEmpty()) {
                    rvMessages.scrollToPosition(messages.size - 1)
                }
            }
        }

        btnSend.setOnClickListener {
            // Whitespace-only input is dropped, and the button stays enabled.
            val text = etInput.text.toString().trim()
            if (text.isEmpty()) return@setOnClickListener
            // Disabled before launching so a second tap can't stage a second message.
            btnSend.isEnabled = false
            viewLifecycleOwner.lifecycleScope.launch {
                // Stage the outgoing message; confirmation follows once it is ready.
                val staged = try {
                    viewModel.stageOutgoing(text, encrypted)
                } catch (e: Exception) {
                    // A staging exception shows its own message, or the short failure text when
                    // the message is null.
                    snack(e.message ?: getString(R.string.scdo_chat_tx_failed_short))
                    btnSend.isEnabled = true
                    return@launch
                }
                when (staged) {
                    is StageResult.Ready -> {
                        // The input is cleared only for Ready, so Failed keeps the typed text for
                        // another try.
                        etInput.text.clear()
                        confirm(staged)          // re-enables btnSend when the sheet returns
                    }
                    is StageResult.Failed -> {
                        snack(getString(staged.messageRes))
                        btnSend.isEnabled = true
                    }
                    is StageResult.Decrypted -> btnSend.isEnabled = true
                }
            }
        }

        // Mark conversation read on open; announce failures.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // A failure here only shows a snackbar; the screen stays usable.
                viewModel.markRead()
            } catch (e: Exception) {
                snack(e.message ?: getString(R.string.scdo_chat_poll_failed))
            }
        }
    }

    private fun setupSafetyMenu(view: View) {
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar_chatroom)
        // Menu items must exist before the blockedFlow collector below looks them up.
        toolbar.inflateMenu(R.menu.menu_chat_room)
        // Tint the overflow icon with colorOnPrimary.
        toolbar.overflowIcon?.setTint(
            MaterialColors.getColor(toolbar, com.google.android.material.R.attr.colorOnPrimary)
        )
        val blockedNote = view.findViewById<View>(R.id.tv_blocked_note)
        val inputLayout = view.findViewById<View>(R.id.layout_input)

        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_chat_report -> {
                    // Targets the most recent incoming message in the snapshot, which may be null;
                    // the long-press flag is false here, so the general title is used.
                    confirmReport(ChatSafety.latestIncoming(latestMessages, viewModel.localAddress))
                    true
                }
                R.id.action_chat_block -> { confirmBlock(); true }
                R.id.action_chat_unblock -> { setBlocked(false); true }
                else -> false
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Exactly one of block or unblock is visible, and while blocked the input layout is
            // hidden and a note is shown in its place.
            viewModel.blockedFlow.collect { blocked ->
                toolbar.menu.findItem(R.id.action_chat_block)?.isVisible = !blocked
                toolbar.menu.findItem(R.id.action_chat_unblock)?.isVisible = blocked
                blockedNote.visibility = if (blocked) View.VISIBLE else View.GONE
                inputLayout.visibility = if (blocked) View.GONE else View.VISIBLE
            }
        }
    }

    /** Ask whether to report [msg] (optionally blocking the peer). A report started from a
     *  message long-press gets its own title. */
    private fun confirmReport(msg: ChatMessage?) {
        // The message-specific title needs both a message and a long-press origin.
        val title = if (msg != null && reportFromLongPress) R.string.scdo_chat_report_message_title
                    else R.string.scdo_chat_report_title
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(R.string.scdo_chat_report_message)
            .setPositiveButton(R.string.scdo_chat_report_and_block) { _, _ -> report(msg); setBlocked(true) }
            .setNeutralButton(R.string.scdo_chat_report_only) { _, _ -> report(msg) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
        // show() returns at once without waiting for the user, so clearing here only affects the
        // title chosen above.
        reportFromLongPress = false
    }

    private fun report(msg: ChatMessage?) {
        val ctx = requireContext()
        val store = ChatReportStore(ctx)
        // Saved before any email app is tried, so the record exists even if no app can handle the
        // intent.
        store.save(viewModel.reportLine(System.currentTimeMillis(), msg))

        // SimpleDateFormat uses the device's default time zone; the XXX offset after the literal
        // UTC reads like +02:00, or Z at zero offset.
        val sentText = msg
            ?.let { SimpleDateFormat("yyyy-MM-dd HH:mm:ss 'UTC'XXX", Locale.US).format(Date(it.ts)) }
            ?: getString(R.string.scdo_chat_report_no_message)
        val msgText = msg?.let { ChatMessage.userText(ctx, it.decryptedText) }
            ?: getString(R.string.scdo_chat_report_no_message)
        // Build label followed by ", direct".
        val app = "${BuildLabel.text()}, direct"

        val subject = getString(R.string.scdo_chat_report_email_subject)
        val body = getString(R.string.scdo_chat_report_email_body,
            viewModel.peerAddressNormalized, sentText, msgText, app)
        // The same subject and body go both into the mailto URI and into the extras, for apps that
        // read either.
        val mailto = ChatSafety.mailto(REPORT_EMAIL, subject, body)

        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(mailto))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(REPORT_EMAIL))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, body)
        try {
            startActivity(intent)
            // The saved notice shows only when an app was started; otherwise the dialog below
            // names the report address, and the local record is kept.
            snack(getString(R.string.scdo_chat_report_saved))
        } catch (_: ActivityNotFoundException) {
            AlertDialog.Builder(ctx)
                .setMessage(getString(R.string.scdo_chat_report_no_email_app, REPORT_EMAIL))
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }

    private fun confirmBlock() {
        // Only the positive button blocks; cancel leaves the state unchanged.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.scdo_chat_block_title)
            .setMessage(R.string.scdo_chat_block_message)
            .setPositiveButton(R.string.scdo_chat_block_confirm) { _, _ -> setBlocked(true) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun setBlocked(blocked: Boolean) {
        // Menu and input visibility update through the blockedFlow collector, not here; this only
        // writes the state and confirms it with a snackbar.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.setBlocked(blocked)
            snack(getString(if (blocked) R.string.scdo_chat_blocked_done else R.string.scdo_chat_unblocked_done))
        }
    }

    /** Open the confirmation sheet for [staged] in the hosting ChatActivity; the service broadcasts on confirm. */
    private suspend fun confirm(staged: StageResult.Ready) {
        // The confirmation sheet needs a hosting ChatActivity; without one the send button is
        // turned back on and nothing is broadcast.
        val activity = activity as? ChatActivity
            ?: run { snack(getString(R.string.scdo_chat_tx_failed_short)); btnSend.isEnabled = true; return }

        val wallet = try {
            // Any exception from the wallet lookup is shown and ends the send with the button
            // turned back on.
            withContext(Dispatchers.IO) { ChatServiceProvider.getSelectedWallet() }
        } catch (e: Exception) {
            snack(e.message ?: getString(R.string.scdo_chat_tx_failed_short))
            btnSend.isEnabled = true
            return
        }

        // Passes the staged destination, payload and pending id, with confirm text chosen by the
        // staged plaintext flag rather than the current mode toggle.
        ChatServiceProvider.chatTransactionService.confirmAndBroadcast(
            activity,
            wallet,
            staged.toAddress,
            staged.payloadHex,
            staged.pendingId,
            getString(R.string.scdo_chat_dest_name),
            getString(
                if (staged.plaintext) R.string.scdo_chat_confirm_plain
                else R.string.scdo_chat_confirm_encrypted
            ),
        ) { resultText ->
            // If the Fragment was detached, don't dereference views or show UI — just stop.
            if (!isAdded) return@confirmAndBroadcast
            // Runs for every result; a null or blank result text shows no snackbar.
            btnSend.isEnabled = true
            if (!resultText.isNullOrBlank()) snack(resultText)
        }
    }

    private fun renderMode() {
        // Label follows the encrypted field and is called after each change to it.
        btnMode.text = getString(
            if (encrypted) R.string.scdo_chat_mode_encrypted else R.string.scdo_chat_mode_plain
        )
    }

    /** Show a snackbar over this fragment's root view (safe no-op once the view is gone). */
    private fun snack(text: String) {
        // After the view is destroyed, view is null and nothing is shown.
        view?.let { Snackbar.make(it, text, Snackbar.LENGTH_LONG).show() }
    }

    companion object {
        /**
         * Bundle keys shared by newInstance and onViewCreated.
         */
        private const val ARG_PEER = "peer_address"
        private const val ARG_LOCAL = "local_address"
        private const val REPORT_EMAIL = "abuse@reports.example"

        fun newInstance(peerAddress: String, localAddress: String): ChatRoomFragment {
            // Both addresses are stored lowercased, and onViewCreated lowercases them again on
            // read.
            return ChatRoomFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PEER, peerAddress.lowercase())
                    putString(ARG_LOCAL, localAddress.lowercase())
                }
            }
        }
    }
}
