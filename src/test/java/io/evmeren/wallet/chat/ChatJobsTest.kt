/*
 * Runs chat end to end on one device: each test builds a ChatManager over an in-memory Room
 * database, a scan API client pointed at a local NodeServer, a key store and the message codec,
 * then drives it through ChatRoomViewModel. Messages travel as real signed transactions. A view
 * model stages a payload, broadcast signs it with web3j and sends it to the node, and
 * pollChainMessages pulls it back for the receiving address. Alice and Bob are funded when the
 * node starts and Carol is not. All three share the one database, so sessions and messages are
 * told apart by the local address each call is given.
 */
package io.evmeren.wallet.chat

import android.app.Application
import androidx.room.Room
import androidx.preference.PreferenceManager
import com.taltalor.app.R
import io.evmeren.wallet.db.AppDatabase
import io.evmeren.wallet.entity.ChatMessage
import io.evmeren.wallet.network.EvmeRenApi
import io.evmeren.wallet.scdomsg.EciesSecp256k1
import io.evmeren.wallet.scdomsg.OnChainPubkeyResolver
import io.evmeren.wallet.scdomsg.SCDOMsgBuilder
import io.evmeren.wallet.scdomsg.SCDOMsgParser
import io.evmeren.wallet.ui.chat.ChatRoomViewModel
import io.evmeren.wallet.ui.chat.StageResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.web3j.crypto.Credentials
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.TransactionEncoder
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.http.HttpService
import org.web3j.utils.Numeric
import scdo.stubs.NodeServer
import java.math.BigInteger

/**
 * Chat jobs through ChatManager and ChatRoomViewModel on one device's database, against the node
 * and scan API stand-in. ChatFromStartTest sends through the confirmation sheet; here [broadcast]
 * signs the staged payload with web3j as that path would.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatJobsTest {
    /**
     * Fixed private scalars give the same three addresses on every run.
     */
    private val alice = Credentials.create(ECKeyPair.create(BigInteger.valueOf(21)))
    private val bob = Credentials.create(ECKeyPair.create(BigInteger.valueOf(22)))
    private val carol = Credentials.create(ECKeyPair.create(BigInteger.valueOf(23)))
    /**
     * Port 0 lets the node take a free port. Alice and Bob get 10^21 wei each, far more than one
     * send costs: 300,000 gas at NodeServer.GAS_PRICE is 3·10^14 wei. Carol never sends, so she is
     * not funded.
     */
    private val node = NodeServer(0, mapOf(alice.address to BigInteger.TEN.pow(21), bob.address to BigInteger.TEN.pow(21)))
    private val web3j = Web3j.build(HttpService(node.url()))
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
    private val ecies = EciesSecp256k1()
    private val parser = SCDOMsgParser(ecies)
    /**
     * commit() writes synchronously, so the node URL is stored before EvmeRenApi.create(app) runs
     * in the same expression.
     */
    private val scan = PreferenceManager.getDefaultSharedPreferences(app).edit()
        .putString(EvmeRenApi.PREF_BASE_URL, node.url()).commit().let { EvmeRenApi.create(app) }
    private val resolver = OnChainPubkeyResolver(scan, parser)
    private val keys = ChatKeyStore(app)
    private val chat = ChatManager(db.chatSessionDao(), db.chatMessageDao(), scan, resolver, keys, parser, ecies, SCDOMsgBuilder(ecies))

    /**
     * JUnit makes a new instance for each test, so each test gets its own node, chain and
     * database, and all three are released here.
     */
    @After
    fun stop() {
        db.close()
        web3j.shutdown()
        node.stop()
    }

    private fun broadcast(from: Credentials, to: String, payloadHex: String): String {
        // NodeServer ignores the block tag and answers with its stored nonce. Asking for it before
        // every send keeps back-to-back sends from one address in sequence, because the node
        // refuses any nonce but the next.
        val nonce = web3j.ethGetTransactionCount(from.address, DefaultBlockParameterName.PENDING).send().transactionCount
        // A legacy transaction carrying value zero, so only the payload moves. A 300,000 gas limit
        // covers 21,000 intrinsic gas plus 16 per non-zero byte, which allows up to 17,437 such
        // bytes of payload.
        val tx = RawTransaction.createTransaction(nonce, NodeServer.GAS_PRICE, BigInteger.valueOf(300_000), to, BigInteger.ZERO, payloadHex)
        // The signature must carry chain id 5680, because NodeServer refuses any other chain id.
        val sent = web3j.ethSendRawTransaction(Numeric.toHexString(TransactionEncoder.signMessage(tx, 5680, from))).send()
        // The node's error text becomes the assertion message, so a refused nonce or fee shows in
        // the failure.
        assertTrue(sent.error?.message ?: "", !sent.hasError())
        return sent.transactionHash
    }

    /** Enable chat: store a chat key and register its public key on chain with a transaction to oneself. */
    private suspend fun enable(who: Credentials) {
        val key = ecies.generateKeyPair()
        keys.saveEncryptedPrivateKey(who.address, key.privateBytes)
        // The private key is saved locally before the public point is registered. registerChatPub
        // gives an unsigned payload, which is sent from the address to itself.
        val unsigned = chat.registerChatPub(who.address, key.publicPoint)
        broadcast(who, who.address, unsigned.rawDataHex)
    }

    /**
     * ChatRoomViewModel takes the peer first and the local address second, the reverse of this
     * helper's parameters.
     */
    private fun room(local: Credentials, peer: Credentials) = ChatRoomViewModel(chat, resolver, peer.address, local.address)

    private suspend fun send(vm: ChatRoomViewModel, from: Credentials, text: String, encrypted: Boolean): String {
        // The cast fails the test if staging gives any other StageResult. The plaintext flag must
        // be the opposite of encrypted, so an encrypted request that falls back to plain text is
        // caught.
        val staged = vm.stageOutgoing(text, encrypted) as StageResult.Ready
        assertEquals(!encrypted, staged.plaintext)
        // The transaction goes to whatever address the view model staged, not to the peer taken
        // from the caller.
        return broadcast(from, staged.toAddress, staged.payloadHex)
    }

    @Test
    fun twoWalletsChatBothWaysEncryptedAndPlain() = runBlocking {
        enable(alice)
        enable(bob)
        val aliceRoom = room(alice, bob)
        val bobRoom = room(bob, alice)

        val sentHash = send(aliceRoom, alice, "hi bob, secretly", encrypted = true)
        // The count is of new messages only: Bob's poll should find exactly the one just mined,
        // and the repeated poll for Alice at the end gives 0.
        assertEquals(ChatPollOutcome(ChatPollState.SUCCESS, 1), chat.pollChainMessages(bob.address))
        // single() also fails if Bob's room holds anything besides Alice's message.
        val atBob = bobRoom.messagesFlow.first().single()
        assertEquals("hi bob, secretly", atBob.decryptedText)
        assertEquals(ChatMessage.MsgType.TEXT, atBob.messageType)
        assertEquals(ChatMessage.MsgStatus.CONFIRMED, atBob.status)
        bobRoom.markRead()
        // Bob should have exactly one session, and markRead should bring its unread count to zero.
        assertEquals(0, chat.observeAllSessions(bob.address).first().single().unreadCount)

        send(bobRoom, bob, "hi alice, openly", encrypted = false)
        assertEquals(ChatPollOutcome(ChatPollState.SUCCESS, 1), chat.pollChainMessages(alice.address))
        // Alice's own placeholder keeps its local time, so the two may share a chain second: no order.
        val atAlice = aliceRoom.messagesFlow.first().associateBy { it.messageType }
        assertEquals("hi alice, openly", atAlice[ChatMessage.MsgType.PLAINTEXT]!!.decryptedText)
        // Alice's own placeholder took the chain hash, and a confirmed message is never downgraded.
        assertEquals(sentHash, atAlice[ChatMessage.MsgType.TEXT]!!.txHash)
        chat.markMessageFailed(alice.address, sentHash)
        assertEquals(ChatMessage.MsgStatus.CONFIRMED, chat.getMessageByTxHash(alice.address, sentHash)!!.status)
        // A second poll finds nothing new.
        assertEquals(ChatPollOutcome(ChatPollState.SUCCESS, 0), chat.pollChainMessages(alice.address))
    }

    @Test
    fun incomingMessageThatCouldNotBeDecryptedIsReadOnRetry() = runBlocking {
        enable(alice)
        // Bob's key is registered on chain but not (yet) in this device's key store.
        val bobKey = ecies.generateKeyPair()
        broadcast(bob, bob.address, chat.registerChatPub(bob.address, bobKey.publicPoint).rawDataHex)
        send(room(alice, bob), alice, "for bob only", encrypted = true)

        // The message is still stored and counted, but the outcome is expected to be
        // PARTIAL_SUCCESS because Bob's side could not read it.
        assertEquals(ChatPollOutcome(ChatPollState.PARTIAL_SUCCESS, 1), chat.pollChainMessages(bob.address))
        val bobRoom = room(bob, alice)
        val failed = bobRoom.messagesFlow.first().single()
        assertEquals(ChatMessage.TEXT_NEED_KEY, failed.decryptedText)
        assertEquals(ChatMessage.MsgStatus.FAILED, failed.status)

        keys.saveEncryptedPrivateKey(bob.address, bobKey.privateBytes)
        // retry takes the message's tx hash and should decrypt it with the key saved just before.
        // The next single() shows that the same row turned CONFIRMED rather than a second row
        // being added.
        assertEquals(StageResult.Decrypted, bobRoom.retry(failed.txHash))
        val read = bobRoom.messagesFlow.first().single()
        assertEquals("for bob only", read.decryptedText)
        assertEquals(ChatMessage.MsgStatus.CONFIRMED, read.status)
    }

    @Test
    fun encryptedMessageToAPeerWithoutARegisteredKeyIsRefused() = runBlocking {
        enable(alice)
        // Carol never ran enable, so no key of hers is on chain. Staging an encrypted message to
        // her should fail with the missing-key string and store nothing for the pair.
        val staged = room(alice, carol).stageOutgoing("are you there?", encrypted = true)
        assertEquals(StageResult.Failed(R.string.scdo_chat_peer_key_missing), staged)
        assertTrue(chat.observeMessagesForPeer(alice.address, carol.address).first().isEmpty())
    }

    @Test
    fun blockedPeersMessagesAreHiddenAndNotCounted() = runBlocking {
        // Neither side runs enable, since plain messages need no chat key. Bob blocks Alice before
        // her message is sent.
        val bobRoom = room(bob, alice)
        bobRoom.setBlocked(true)
        send(room(alice, bob), alice, "let me in", encrypted = false)

        // A blocked sender's message is counted as 0 new yet stored: messagesFlow hides it while
        // allMessagesFlow still holds it.
        assertEquals(ChatPollOutcome(ChatPollState.SUCCESS, 0), chat.pollChainMessages(bob.address))
        assertTrue(bobRoom.messagesFlow.first().isEmpty())
        assertEquals(1, bobRoom.allMessagesFlow.first().size)
        // sessionsForList is given the text to show for a blocked session. The preview becomes
        // that text and the unread count 0.
        val listed = ChatSafety.sessionsForList(chat.observeAllSessions(bob.address).first(), "Blocked").single()
        assertEquals("Blocked", listed.lastMessagePreview)
        assertEquals(0, listed.unreadCount)

        bobRoom.setBlocked(false)
        // Unblocking shows the stored message again without another poll.
        assertEquals("let me in", bobRoom.messagesFlow.first().single().decryptedText)
    }
}
