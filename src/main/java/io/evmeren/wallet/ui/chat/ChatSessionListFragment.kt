package io.evmeren.wallet.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltalor.app.R
import com.taltalor.app.entity.SignAuthenticationCallback
import com.taltalor.app.entity.Wallet
import com.taltalor.app.util.ViewOnlyWallet
import com.taltalor.hardware.SignatureFromKey
import com.taltalor.hardware.SignatureReturnType
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.evmeren.wallet.ChatServiceProvider
import io.evmeren.wallet.chat.ChatActivity
import io.evmeren.wallet.chat.ChatRegistration
import io.evmeren.wallet.chat.ChatSafety
import io.evmeren.wallet.entity.ChatSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.bouncycastle.math.ec.ECPoint

/** Session list -> conversation thread. */
class ChatSessionListFragment : Fragment() {

    private lateinit var viewModel: ChatSessionViewModel
    private lateinit var sessionAdapter: ChatSessionAdapter
    private lateinit var sessionRecycler: RecyclerView
    private var latestSessions: List<ChatSession> = emptyList()
    /**
     * Address the view model and button state were last bound to; refreshEnableButton compares
     * against it to drop results for an older wallet.
     */
    private var boundAddress: String? = null

    /**
     * Whether chat is on for the bound account. Drives the button: "Chat is on" or
     * "Enable chat". Recomputed by the async registration check in onStart and set
     * optimistically after a successful registration.
     */
    private var chatEnabled = false
    /**
     * True from the start of enablement until it fails, is found already registered, or the
     * registration result arrives.
     */
    private var enableInProgress = false
    private var enableButton: MaterialButton? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = ChatSessionViewModelFactory(
            ChatServiceProvider.chatManager,
            ChatServiceProvider.pubkeyResolver)
        // Constructor injection via factory.
        viewModel = ViewModelProvider(this, factory).get(
            ChatSessionViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_chat_session_list, container, false)

    override fun onViewCreated(view: View,
                               savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back button: delegates to the activity's back dispatcher.
        view.findViewById<View>(R.id.btn_chatlist_back).setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        sessionRecycler = view.findViewById(R.id.rv_sessions)
        sessionRecycler.layoutManager = LinearLayoutManager(context)
        sessionAdapter = ChatSessionAdapter { session ->
            openChat(session)
        }
        sessionRecycler.adapter = sessionAdapter

        // Collect the session list from the view model.
        viewLifecycleOwner.lifecycleScope.launch {
            // latestSessions keeps the list as received; only the adapter gets the
            // blocked-filtered copy from ChatSafety.
            viewModel.sessionsFlow.collect { sessions ->
                latestSessions = sessions
                // Apply block handling before display.
                sessionAdapter.submitList(
                    ChatSafety.sessionsForList(sessions,
                        getString(R.string.scdo_chat_blocked_preview)))
            }
        }

        view.findViewById<View>(R.id.btn_new_chat).setOnClickListener {
            openNewChat()
        }

        // One button: "Enable chat" when off, "Chat is on" when on. Tapping while on opens
        // the latest chat or a new chat and never re-runs chat enablement.
        enableButton = view.findViewById(R.id.btn_enable_chat)
        enableButton?.setOnClickListener { onEnableButtonTapped(it) }
        applyEnableVisibility()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to this screen re-checks the registration.
        viewLifecycleOwner.lifecycleScope.launch {
            val address = try {
                withContext(Dispatchers.IO) { ChatServiceProvider.getSelectedWallet().address }
            } catch (e: Exception) {
                return@launch
            }
            boundAddress = address
            viewModel.bindWallet(address)
            refreshEnableButton(address)
        }
    }

    /**
     * Called by the activity after the registration broadcast result arrives. On success chat
     * is marked enabled optimistically; onStart's check against the registered chat key
     * ([refreshEnableButton]) reconciles it later. On failure the button stays available to
     * retry.
     */
    fun onRegistrationFinished(success: Boolean) {
        // The activity may deliver the result after this fragment is detached.
        if (!isAdded) return
        enableInProgress = false
        if (success) {
            // Optimistic assumption — onStart's match check reconciles it.
            chatEnabled = true
            // boundAddress stays null if onStart could not read the wallet. Then the confirmation
            // is not persisted and only the in-memory state changes.
            boundAddress?.let { address ->
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    ChatServiceProvider.chatKeyStore.markRegistrationConfirmed(address)
                }
            }
        }
        applyEnableVisibility()
    }

    // ── button -------------------------------------------------------------

    /**
     * Button tap. OFF -> start enablement. ON -> route per [ChatRegistration.tapAction]:
     * open the latest chat, or start a new chat — never re-running enablement.
     */
    private fun onEnableButtonTapped(anchor: View) {
        val mode = if (chatEnabled) ChatRegistration.ButtonMode.CHAT_IS_ON
                   else ChatRegistration.ButtonMode.ENABLE_CHAT
        // Whether sessions exist decides between opening the latest chat and starting a new one
        // when chat is on.
        when (ChatRegistration.tapAction(mode, latestSessions.isNotEmpty())) {
            ChatRegistration.TapAction.START_ENABLE -> startEnableChat(anchor)
            ChatRegistration.TapAction.OPEN_LATEST_CHAT -> openChat(latestSessions.first())
            ChatRegistration.TapAction.START_NEW_CHAT -> openNewChat()
        }
    }

    // ── navigation -----------------------------------------------------------

    private fun openChat(session: ChatSession) {
        // Replaces the activity's container and adds to the back stack, so back returns to this
        // list.
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.container,
                ChatRoomFragment.newInstance(session.peerAddress,
                    session.localAddress))
            .addToBackStack(null)
            .commit()
    }

    private fun openNewChat() {
        NewChatAddressDialog().show(childFragmentManager, "NewChatAddressDialog")
    }

    // ── enable ----------------------------------------------------------------

    /**
     * OFF -> ON. View-only accounts are rejected before any signing; a chat key that is
     * already registered on chain is not registered again; otherwise the chat key is derived
     * from a signature and its public key is registered.
     */
    private fun startEnableChat(anchor: View) {
        // Rejects repeat taps while an enablement is running.
        if (enableInProgress) return
        // Checked before the flag is set, so this early failure never leaves enableInProgress
        // stuck.
        val host = activity as? ChatActivity
        if (host == null) {
            snack(anchor, getString(R.string.scdo_chat_enable_failed))
            return
        }
        // Set synchronously, before the coroutine's first suspension, so a second tap in between
        // is already rejected.
        enableInProgress = true
        anchor.isEnabled = false
        viewLifecycleOwner.lifecycleScope.launch {
            // Selected account.
            val wallet = try {
                withContext(Dispatchers.IO) { ChatServiceProvider.getSelectedWallet() }
            } catch (e: Exception) {
                finishEnable(anchor, if (e is CancellationException) null
                    else e.message ?: getString(R.string.scdo_chat_enable_failed))
                return@launch
            }

            // Refuse view-only accounts before any signing, with the alert.
            if (ViewOnlyWallet.isViewOnly(wallet.type)) {
                finishEnable(anchor, null)
                ViewOnlyWallet.showMessage(host)
                return@launch
            }

            // Stored chat private key, if any.
            val chatKey = withContext(Dispatchers.IO) {
                if (ChatServiceProvider.chatKeyStore.hasStoredKey(wallet.address))
                    ChatServiceProvider.chatKeyStore.loadDecryptedPrivateKey(wallet.address)
                else null
            }
            if (chatKey == null) {
                // No stored key: authenticate, then derive the key from a signature.
                ChatServiceProvider.keyService.getAuthenticationForSignature(
                    wallet, host, object : SignAuthenticationCallback {
                        override fun gotAuthorisation(gotAuth: Boolean) {
                            if (!gotAuth) {
                                finishEnable(anchor,
                                    getString(R.string.scdo_chat_auth_cancelled))
                                return
                            }
                            ChatServiceProvider.chatKeyDeriver.requestSignature(wallet)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    { sig ->
                                        if (sig.sigType != SignatureReturnType.SIGNING_POSTPONED)
                                            acceptDerivedSignature(anchor, wallet, sig)
                                    },
                                    { e -> finishEnable(anchor,
                                        e.message ?: getString(R.string.scdo_chat_enable_failed)) })
                        }
                        override fun cancelAuthentication() {
                            finishEnable(anchor, getString(R.string.scdo_chat_auth_cancelled))
                        }
                        override fun gotSignature(signature: SignatureFromKey) {
                            acceptDerivedSignature(anchor, wallet, signature)
                        }
                    })
                return@launch
            }

            // Stored-key path: no authentication or signing, straight to the on-chain comparison.
            val pub = ChatServiceProvider.ecies.pointFromPrivateBytes(chatKey)
            if (alreadyRegistered(anchor, wallet, pub)) return@launch

            stageRegistration(anchor, wallet, pub)
        }
    }

    private fun acceptDerivedSignature(anchor: View, wallet: Wallet, sig: SignatureFromKey) {
        // Signature callbacks can arrive after the fragment is detached; then nothing is touched.
        if (!isAdded) return

        // Anything other than a generated, non-empty signature fails. The signer's failMessage is
        // preferred when present.
        if (sig.sigType != SignatureReturnType.SIGNATURE_GENERATED || sig.signature == null ||
            sig.signature.size == 0) {
            finishEnable(anchor, sig.failMessage ?: getString(R.string.scdo_chat_enable_failed))
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // The key is saved before registration is staged. If staging or broadcasting then
                // fails, the next tap takes the stored-key path and checks the chain without
                // signing again.
                val pub = withContext(Dispatchers.IO) {
                    val chatKey =
                        ChatServiceProvider.chatKeyDeriver.derivePrivateKeyBytes(sig)
                    ChatServiceProvider.chatKeyStore.saveEncryptedPrivateKey(wallet.address,
                        chatKey)
                    ChatServiceProvider.ecies.pointFromPrivateBytes(chatKey)
                }
                if (alreadyRegistered(anchor, wallet, pub)) return@launch
                stageRegistration(anchor, wallet, pub)
            } catch (e: Exception) {
                finishEnable(anchor, if (e is CancellationException) null
                    else e.message ?: getString(R.string.scdo_chat_enable_failed))
            }
        }
    }

    private suspend fun alreadyRegistered(anchor: View,
                                          wallet: Wallet,
                                          pub: ECPoint): Boolean {
        val onChain = try {
            withContext(Dispatchers.IO) {
                ChatServiceProvider.pubkeyResolver.getLatestRegisteredChatPub(wallet.address)
            }
        } catch (e: Exception) {
            finishEnable(anchor, if (e is CancellationException) null
                else getString(R.string.scdo_chat_lookup_failed))
            // True here means "stop", not "registered". finishEnable has already reported the
            // failure, so the caller must not go on to stage a registration.
            return true
        }
        // A match means the stored key is already on chain, so no transaction is built. Because
        // finishEnable is skipped, enableInProgress is reset here directly.
        if (ChatRegistration.sameEncodedPoint(pub, onChain)) {
            ChatServiceProvider.chatKeyStore.markRegistrationConfirmed(wallet.address)
            chatEnabled = true
            enableInProgress = false
            if (isAdded) {
                snack(anchor, getString(R.string.scdo_chat_already_enabled))
            }
            applyEnableVisibility()
            return true
        }
        return false
    }

    private suspend fun stageRegistration(anchor: View, wallet: Wallet, pub: ECPoint) {
        // Rechecked because this runs after suspensions and the host activity may no longer be a
        // ChatActivity.
        val host = activity as? ChatActivity
        if (host == null) {
            finishEnable(anchor, getString(R.string.scdo_chat_enable_failed))
            return
        }
        val unsigned = try {
            withContext(Dispatchers.IO) {
                ChatServiceProvider.chatManager.registerChatPub(wallet.address, pub)
            }
        } catch (e: Exception) {
            finishEnable(anchor, if (e is CancellationException) null
                else e.message ?: getString(R.string.scdo_chat_enable_failed))
            return
        }
        // Set before broadcasting so the activity passes the result to onRegistrationFinished. It
        // is cleared below only when the broadcast reports an error.
        host.expectRegistrationResult()
        ChatServiceProvider.chatTransactionService.confirmAndBroadcast(host, wallet,
            wallet.address, unsigned.rawDataHex, unsigned.txHash,
            getString(R.string.scdo_chat_register_dest)) { err ->
            if (isAdded && err != null) {
                host.clearRegistrationExpectation()
                finishEnable(anchor, err)
            }
        }
    }

    // ── button label ----------------------------------------------------------

    /**
     * Recomputes [chatEnabled] for [address] from the key store and the registered chat key,
     * then updates the button — unless the fragment is detached, the bound address changed or
     * enablement is in progress.
     */
    private suspend fun refreshEnableButton(address: String) {
        val showEnable = withContext(Dispatchers.IO) { shouldShowEnableButton(address) }
        // The lookup suspends, so by now the fragment may be detached, onStart may have bound
        // another address, or an enablement may have started. Any of these drops the stale result
        // so it cannot overwrite chatEnabled.
        if (!isAdded || boundAddress != address || enableInProgress) return
        // showEnable is true when the "Enable chat" state applies, so chatEnabled is its negation.
        chatEnabled = !showEnable
        applyEnableVisibility()
    }

    /**
     * Whether the "Enable chat" state applies for [address]. Compares the locally stored chat
     * key with the latest registered one and, as a side effect, updates the confirmation flag:
     * set on a match, cleared on a difference.
     */
    private suspend fun shouldShowEnableButton(address: String): Boolean {
        val store = ChatServiceProvider.chatKeyStore
        val chatKey = if (store.hasStoredKey(address))
            store.loadDecryptedPrivateKey(address) else null
        val flagged = store.isRegistrationConfirmed(address)
        // Without a stored key there is nothing to compare, so no network lookup is made and the
        // result is reported as ABSENT.
        if (chatKey == null) return ChatRegistration.shouldShowEnableButton(false, flagged,
            ChatRegistration.Lookup.ABSENT)
        val localPub = ChatServiceProvider.ecies.pointFromPrivateBytes(chatKey)
        // Any lookup exception becomes UNKNOWN rather than failing the refresh.
        val lookup = try {
            val onChain = ChatServiceProvider.pubkeyResolver
                .getLatestRegisteredChatPub(address)
            when {
                onChain == null -> ChatRegistration.Lookup.ABSENT
                ChatRegistration.sameEncodedPoint(localPub, onChain) ->
                    ChatRegistration.Lookup.MATCH
                else -> ChatRegistration.Lookup.DIFFERENT
            }
        } catch (e: Exception) { ChatRegistration.Lookup.UNKNOWN }

        // The lookup result wins over the cached flag; the flag is the fallback when the
        // lookup fails. A verified difference clears the stale flag.
        when (lookup) {
            ChatRegistration.Lookup.MATCH -> store.markRegistrationConfirmed(address)
            ChatRegistration.Lookup.DIFFERENT -> store.clearRegistrationConfirmed(address)
            else -> Unit
        }
        // MATCH gives true and DIFFERENT gives false. ABSENT and UNKNOWN fall back to the cached
        // flag, so a failed lookup with flagged = true still counts as confirmed.
        val effectiveFlagged = lookup == ChatRegistration.Lookup.MATCH ||
            (flagged && lookup != ChatRegistration.Lookup.DIFFERENT)
        return ChatRegistration.shouldShowEnableButton(true, effectiveFlagged, lookup)
    }

    /** Shows the button with the label and enabled state for the current [chatEnabled]. */
    private fun applyEnableVisibility() {
        // Does nothing until onViewCreated has found the button.
        val button = enableButton ?: return
        button.visibility = View.VISIBLE
        button.setText(if (chatEnabled) R.string.scdo_chat_is_on else R.string.scdo_chat_enable)
        // Once chat is ON the button is a navigation affordance (open latest / start new chat),
        // never locked: stay enabled regardless of enablement progress. Enablement itself is
        // re-entrancy guarded by enableInProgress in startEnableChat.
        button.isEnabled = chatEnabled || !enableInProgress
    }

    private fun finishEnable(anchor: View, message: String?) {
        enableInProgress = false
        // A null or blank message only resets state and refreshes the button.
        if (!message.isNullOrBlank() && isAdded) snack(anchor, message)
        applyEnableVisibility()
    }

    private fun snack(anchor: View, text: String) {
        Snackbar.make(anchor, text, Snackbar.LENGTH_LONG).show()
    }

    companion object {
        fun newInstance(): ChatSessionListFragment = ChatSessionListFragment()
    }
}
