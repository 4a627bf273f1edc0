/*
 * Runs ChatPollingWorker.doWork directly, outside WorkManager, and counts the notifications it
 * posts through Robolectric's shadow NotificationManager. Bob's key is imported as the app's
 * wallet, and Alice sends him plain-text chat transactions on a local NodeServer. Each poll is
 * expected to return success. Two messages before one poll give one notification, a poll with
 * nothing new gives none, and a later message gives one again, so notifications follow polls, not
 * messages. The list is cleared between polls so each count sees only that poll.
 */
package io.evmeren.wallet.chat.worker

import android.app.NotificationManager
import android.content.Context
import androidx.preference.PreferenceManager
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.taltalor.app.App
import com.taltalor.app.R
import com.taltalor.app.entity.WalletType
import io.evmeren.wallet.network.EvmeRenApi
import io.evmeren.wallet.scdomsg.EciesSecp256k1
import io.evmeren.wallet.scdomsg.SCDOMsgBuilder
import java.math.BigInteger
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.web3j.crypto.Credentials
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.TransactionEncoder
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.http.HttpService
import org.web3j.utils.Numeric
import scdo.stubs.NodeServer

/** The background poll through the chat App wires at its start: one notification per poll that finds new incoming messages. */
@RunWith(RobolectricTestRunner::class)
class ChatPollingWorkerTest {
    private val alice = Credentials.create(ECKeyPair.create(BigInteger.valueOf(31)))
    /**
     * Kept as a number so the test can import it into the app as a hex private key.
     */
    private val bobKey = BigInteger.valueOf(32)
    private val bob = Credentials.create(ECKeyPair.create(bobKey))
    /**
     * Only Alice is funded, since Bob only receives.
     */
    private val node = NodeServer(0, mapOf(alice.address to BigInteger.TEN.pow(21)))
    private val web3j = Web3j.build(HttpService(node.url()))
    private val app = RuntimeEnvironment.getApplication() as App
    private val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @After
    fun stop() {
        web3j.shutdown()
        node.stop()
    }

    private fun sendPlain(text: String) {
        val nonce = web3j.ethGetTransactionCount(alice.address, DefaultBlockParameterName.PENDING).send().transactionCount
        // The plain-text payload needs no chat key on either side, so neither address is
        // registered.
        val data = SCDOMsgBuilder.normalizeHex(SCDOMsgBuilder(EciesSecp256k1()).buildPlaintextMessagePayload(text))
        val tx = RawTransaction.createTransaction(nonce, NodeServer.GAS_PRICE, BigInteger.valueOf(300_000), bob.address, BigInteger.ZERO, data)
        // The response is not checked here. A refused send would show up as a missing
        // notification.
        web3j.ethSendRawTransaction(Numeric.toHexString(TransactionEncoder.signMessage(tx, 5680, alice))).send()
    }

    /**
     * Builds WorkerParameters by hand: a fresh id, no input data or tags, attempt and generation
     * 0, and a single-thread executor behind the task executor. The factory makes no workers, and
     * both updaters throw, so any progress or foreground call fails the test.
     */
    private fun poll(): ListenableWorker.Result {
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, Dispatchers.Default, WorkManagerTaskExecutor(executor), object : WorkerFactory() { override fun createWorker(c: Context, n: String, p: WorkerParameters) = null },
            ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") })
        // runBlocking waits for the suspending doWork, so the poll has finished before the
        // assertions.
        return runBlocking { ChatPollingWorker(app, params).doWork() }
    }

    @Test
    fun workerNotifiesOncePerPollWithNewIncomingMessages() {
        // Bob's wallet in the app; the scan API setting points at the stand-in.
        app.importWalletInteract.storeWallet(app.keyService.importPrivateKey(bobKey.toString(16).padStart(64, '0')), WalletType.KEYSTORE).blockingGet()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(EvmeRenApi.PREF_BASE_URL, node.url()).commit()

        sendPlain("first")
        sendPlain("second")
        assertEquals(ListenableWorker.Result.success(), poll())
        assertEquals(1, notifications.size())
        assertEquals(app.getString(R.string.scdo_chat_notify_title), shadowOf(notifications.allNotifications.single()).contentTitle)

        // cancelAll empties the shadow's list so the next count starts at 0.
        app.getSystemService(NotificationManager::class.java).cancelAll()
        assertEquals(ListenableWorker.Result.success(), poll())
        assertEquals(0, notifications.size())

        sendPlain("third")
        assertEquals(ListenableWorker.Result.success(), poll())
        assertEquals(1, notifications.size())
    }
}
