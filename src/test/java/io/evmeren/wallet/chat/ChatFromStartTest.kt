/*
 * Runs the chat feature end to end in Robolectric, with both the RPC URL and the chat API URL
 * pointed at one local NodeServer that funds two imported keystore wallets. The use method
 * switches the wallet in use, and openChat reaches ChatActivity through HomeActivity's menu.
 * Helpers wait for each confirmation sheet, tap confirm after the tap delay and wait for the sheet
 * to close; the gas price cycle and the node are stopped after each test. The tests cover enabling
 * chat, sending encrypted and plain messages with a cancel and retry, reading them in the other
 * wallet's room and reporting the peer. They also cover enabling without a stored key, enabling
 * behind device credentials, and a send that is superseded before its estimate returns.
 */
package io.evmeren.wallet.chat

import android.app.Activity
import android.app.KeyguardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.taltalor.app.App
import com.taltalor.app.R
import com.taltalor.app.entity.Wallet
import com.taltalor.app.entity.WalletType
import com.taltalor.app.repository.EthereumNetworkBase
import com.taltalor.app.ui.HomeActivity
import com.taltalor.app.util.SendSafety
import com.taltalor.app.widget.ActionSheetDialog
import io.evmeren.wallet.ChatServiceProvider
import io.evmeren.wallet.entity.ChatMessage
import io.evmeren.wallet.network.EvmeRenApi
import io.evmeren.wallet.ui.chat.ChatRoomFragment
import java.io.File
import java.math.BigInteger
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import scdo.stubs.NodeServer

/**
 * From the start: two imported wallets enable chat through the confirmation sheet, one writes to
 * the other encrypted (after a cancelled sheet and a retry) and plain through the node stand-in,
 * and the other reads both in the room and reports the peer.
 */
@RunWith(RobolectricTestRunner::class)
class ChatFromStartTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private lateinit var alice: Wallet
    private lateinit var bob: Wallet
    private lateinit var node: NodeServer

    @Before
    fun start() {
        // The keys are fixed 32-byte values made of repeated 0x41 and 0x42. The node gives each
        // wallet 10^20 wei.
        alice = wallet("41".repeat(32))
        bob = wallet("42".repeat(32))
        node = NodeServer(0, mapOf(alice.address to BigInteger.TEN.pow(20), bob.address to BigInteger.TEN.pow(20)))
        // Both preferences are committed synchronously, so the chat API and the chain RPC reach
        // the same node from the first screen onward.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString(EthereumNetworkBase.PREF_RPC_URL, node.url())
            .putString(EvmeRenApi.PREF_BASE_URL, node.url()).commit()
    }

    // The chat screens' gas price cycle outlives the test: stop it with the node it reads.
    @After
    fun stop() {
        app.gasService.stopGasPriceCycle()
        node.stop()
    }

    /**
     * Stores the imported key as a KEYSTORE wallet and returns the stored wallet.
     */
    private fun wallet(key: String): Wallet =
        app.importWalletInteract.storeWallet(app.keyService.importPrivateKey(key), WalletType.KEYSTORE).blockingGet()

    /** Makes [w] the wallet in use. */
    private fun use(w: Wallet) = app.walletRepository.storeWallet(w).blockingGet()

    /**
     * The condition is checked before each idle, so the wait returns at once when it already
     * holds. It gives up after 1500 steps of 20 ms, about thirty seconds, and fails with the given
     * description.
     */
    private fun await(what: String, done: () -> Boolean) {
        for (i in 0 until 1500) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(what, done())
    }

    /**
     * Because TextView is matched first, EditText contents are included, and ViewGroups are
     * searched recursively for them.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun openChat(): ChatActivity {
        val home = Robolectric.setupActivity(HomeActivity::class.java)
        shadowOf(home).clickMenuItem(R.id.action_open_chat)
        return Robolectric.buildActivity(ChatActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    /**
     * Waits for a sheet that is actually showing rather than just the latest dialog, advances the
     * clock past the tap delay so the confirm tap counts, then waits until the sheet is dismissed.
     */
    private fun confirmSheet() {
        await("the confirmation sheet") { (ShadowDialog.getLatestDialog() as? ActionSheetDialog)?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SendSafety.CONFIRM_TAP_DELAY_MS))
        sheet.findViewById<View>(R.id.scdo_send_confirm).performClick()
        await("the sheet closes once sent") { !sheet.isShowing }
    }

    private fun enableChat(chat: ChatActivity) {
        val button = chat.findViewById<TextView>(R.id.btn_enable_chat)
        // The button's label switches to the enable text once the chat state has loaded, and only
        // then is it clicked.
        await("enable offered") { button.text == app.getString(R.string.scdo_chat_enable) }
        button.performClick()
        confirmSheet()
        await("chat is on") { button.text == app.getString(R.string.scdo_chat_is_on) }
    }

    private fun send(chat: ChatActivity, text: String) {
        chat.findViewById<EditText>(R.id.et_message_input).setText(text)
        chat.findViewById<View>(R.id.btn_send).performClick()
        confirmSheet()
    }

    @Test
    fun twoWalletsEnableChatAndExchangeEncryptedAndPlainMessages() {
        use(alice)
        // Alice enables chat first, so she has a chat registration when Bob later writes to her.
        enableChat(openChat())

        use(bob)
        val bobChat = openChat()
        enableChat(bobChat)
        bobChat.findViewById<View>(R.id.btn_new_chat).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        val input = dialog.findViewById<EditText>(R.id.input_peer_address)
        // A too-short address must show the invalid-address text inside the dialog and keep the
        // dialog open.
        input.setText("0x1234")
        dialog.findViewById<View>(R.id.btn_start_chat).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(dialog.window!!.decorView).contains(app.getString(R.string.scdo_chat_invalid_address)))
        assertTrue(dialog.isShowing)

        input.setText(alice.address)
        dialog.findViewById<View>(R.id.btn_start_chat).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A valid peer address closes the flow into a ChatRoomFragment in the activity's
        // container.
        assertTrue(bobChat.supportFragmentManager.findFragmentById(R.id.container) is ChatRoomFragment)
        // Cancelling the sheet fails the message; its retry sends it again.
        bobChat.findViewById<EditText>(R.id.et_message_input).setText("secret hello")
        bobChat.findViewById<View>(R.id.btn_send).performClick()
        await("the confirmation sheet") { (ShadowDialog.getLatestDialog() as? ActionSheetDialog)?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.scdo_send_cancel).performClick()
        // The lookup is repeated on each call because the message row can be rebound. findViewById
        // returns the first retry button in the list.
        val retry = { bobChat.findViewById<RecyclerView>(R.id.rv_messages).findViewById<View>(R.id.btn_retry) }
        await("the failed message offers retry") { retry()?.visibility == View.VISIBLE }
        retry()!!.performClick()
        confirmSheet()
        // Toggling the chat mode button here makes the next message the plain one.
        bobChat.findViewById<View>(R.id.btn_chat_mode).performClick()
        send(bobChat, "plain hello")

        use(alice)
        val aliceChat = openChat()
        val sessions = aliceChat.findViewById<RecyclerView>(R.id.rv_sessions)
        // Alice's session list should hold a single session for Bob, showing a count of 2 and the
        // last message text.
        await("bob's two messages listed") { sessions.childCount == 1 && texts(sessions).contains("2") }
        assertTrue(texts(sessions).contains("plain hello"))
        sessions.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val messages = aliceChat.findViewById<RecyclerView>(R.id.rv_messages)
        await("both messages shown") { texts(messages).containsAll(listOf("secret hello", "plain hello")) }
        // The room title shows the peer address in lowercase.
        assertEquals(bob.address.lowercase(), aliceChat.findViewById<TextView>(R.id.tv_peer_title).text.toString())

        // Report: kept as a line on the device and handed to a mail app.
        aliceChat.findViewById<Toolbar>(R.id.toolbar_chatroom).menu.performIdentifierAction(R.id.action_chat_report, 0)
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val mail = shadowOf(aliceChat).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.dataString!!.startsWith("mailto:"))
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains(bob.address.lowercase()))
        // The report line is appended to a file in the app's files directory under the name below.
        assertTrue(File(app.filesDir, "scdo_chat_reports.txt").readText().contains("peer=${bob.address.lowercase()}"))
    }

    @Test
    fun enablingChatWithTheKeyOnChainAndNoneStoredSendsNoTransaction() {
        use(alice)
        enableChat(openChat())
        // The sheet from the first enable is kept so the test can later check that no newer dialog
        // replaced it.
        val sheet = ShadowDialog.getLatestDialog()
        // As on a second device: no key stored; the key derived again is the one on chain.
        app.getSharedPreferences("scdo_chat_keys", 0).edit().clear().commit()
        val button = openChat().findViewById<TextView>(R.id.btn_enable_chat)
        await("enable offered") { button.text == app.getString(R.string.scdo_chat_enable) }
        button.performClick()
        await("chat is on") { button.text == app.getString(R.string.scdo_chat_is_on) }
        // The identity check shows no new confirmation sheet was opened, so the second enable sent
        // no transaction.
        assertTrue(ShadowDialog.getLatestDialog() === sheet)
    }

    @Test
    fun enablingChatOnALockedDeviceGoesOnOnceTheCredentialIsGiven() {
        // Marking the device secure makes the enable flow ask for the device credential through an
        // activity started for result.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        use(alice)
        val chat = openChat()
        val button = chat.findViewById<TextView>(R.id.btn_enable_chat)
        await("enable offered") { button.text == app.getString(R.string.scdo_chat_enable) }
        button.performClick()
        // Each credential prompt (key derivation, then the registration's signature) is answered.
        var prompts = 0
        // Each pending credential request is answered with RESULT_OK and counted. The lambda then
        // reports whether a confirmation sheet is showing.
        val answered = {
            shadowOf(chat).nextStartedActivityForResult?.let {
                prompts++
                shadowOf(chat).receiveResult(it.intent, Activity.RESULT_OK, null)
            }
            (ShadowDialog.getLatestDialog() as? ActionSheetDialog)?.isShowing == true
        }
        await("the confirmation sheet after the credential") { answered() }
        val sheet = ShadowDialog.getLatestDialog()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SendSafety.CONFIRM_TAP_DELAY_MS))
        sheet.findViewById<View>(R.id.scdo_send_confirm).performClick()
        // Prompts keep being answered while waiting, because the registration's signature prompt
        // can come after confirm is tapped.
        await("chat is on") { answered(); button.text == app.getString(R.string.scdo_chat_is_on) }
        assertTrue(prompts >= 2)
    }

    @Test
    fun aSendSupersededBeforeItsEstimateReturnsIsMarkedFailed() {
        use(alice)
        val chat = openChat()
        val chatManager = ChatServiceProvider.chatManager
        // Both messages are created and stored for Alice before either is broadcast.
        val (first, second) = listOf("one", "two").map {
            runBlocking { chatManager.sendPlaintextMessage(alice.address, bob.address, it) }
        }
        for (msg in listOf(first, second)) {
            // The two broadcasts are started back to back, so the second begins before the first's
            // estimate returns.
            ChatServiceProvider.chatTransactionService.confirmAndBroadcast(
                chat, alice, bob.address, msg.rawDataHex, msg.txHash, "chat") {}
        }
        val status = { m: ChatMessage -> runBlocking { chatManager.getMessageByTxHash(alice.address, m.txHash)!!.status } }
        await("the superseded message failed") { status(first) == ChatMessage.MsgStatus.FAILED }
        await("the latest send's sheet") { (ShadowDialog.getLatestDialog() as? ActionSheetDialog)?.isShowing == true }
        // The latest message stays SENDING because its sheet is still waiting for confirmation.
        assertEquals(ChatMessage.MsgStatus.SENDING, status(second))
    }
}
