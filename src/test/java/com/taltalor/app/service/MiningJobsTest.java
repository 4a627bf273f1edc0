/*
 * Exercises three mining-side pieces under Robolectric: the mining tab's wallet picker,
 * HeartbeatWorker and ScdoHistoryReconciler. startNode launches a NodeServer with seeded balances
 * and points both the RPC and the EvmeRen API preferences at it, so balance reads and history
 * queries reach the same node. Wallets are stored through the app's import interact, and
 * transactions are read back from each wallet's Realm through TransactionLocalSource. The
 * reconciler test first sends a signed transfer to the node, so there is a mined transaction to
 * find.
 */
package com.taltalor.app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.taltalor.app.App;
import io.evmeren.wallet.network.EvmeRenApi;
import com.taltalor.app.R;
import com.taltalor.app.entity.Transaction;
import com.taltalor.app.entity.Wallet;
import com.taltalor.app.entity.WalletType;
import com.taltalor.app.repository.EthereumNetworkBase;
import com.taltalor.app.repository.TransactionLocalSource;
import com.taltalor.app.repository.entity.RealmTransaction;
import com.taltalor.app.ui.MiningFragment;
import com.taltalor.app.util.HomeBalance;

import io.realm.Realm;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.web3j.crypto.Credentials;
import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.RawTransaction;
import org.web3j.crypto.TransactionEncoder;
import org.web3j.protocol.Web3j;
import org.web3j.protocol.http.HttpService;
import org.web3j.utils.Numeric;

import java.math.BigInteger;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;

import scdo.stubs.NodeServer;

/** The mining tab, the heartbeat worker and the history reconciler, against the node stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MiningJobsTest
{
    /**
     * The application Robolectric created; the tests use its repositories and services rather than
     * building their own.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();
    private NodeServer node;

    @After
    public void stop()
    {
        // Only some tests start a node.
        if (node != null) node.stop();
    }

    private void startNode(Map<String, BigInteger> funds) throws Exception
    {
        node = new NodeServer(0, funds);
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(EthereumNetworkBase.PREF_RPC_URL, node.url())
                .putString(EvmeRenApi.PREF_BASE_URL, node.url()).commit();
    }

    private static String address(long key)
    {
        // Derives a deterministic address from a small integer private key, so wallets need no key
        // files.
        return Credentials.create(ECKeyPair.create(BigInteger.valueOf(key))).getAddress();
    }

    private static TextView showMiningTab(int id)
    {
        // Hosts a new MiningFragment in a bare activity, commits it synchronously and drains the
        // main looper so its views are filled before the lookup. Each call builds a fresh
        // fragment, which is how the test checks what survives a restart.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MiningFragment tab = new MiningFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return tab.requireView().findViewById(id);
    }

    @Test
    public void miningTabListsWalletsByBalanceAndKeepsThePickAfterARestart() throws Exception
    {
        String rich = address(21), poor = address(22);
        // 10^19 base units shows as "10 SCDO" for rich.
        startNode(Map.of(rich, BigInteger.TEN.pow(19), poor, BigInteger.TEN.pow(18)));
        // poor is stored last, so it is the wallet in use; rich's balance comes from its Realm row.
        for (String a : new String[]{rich, poor})
        {
            Wallet w = app.getImportWalletInteract().storeWallet(a, WalletType.WATCH).blockingGet();
            // updateBalance asks the node and stores the balance the tab later reads to order the
            // wallets.
            app.getTokensService().updateBalance(5680L, w).blockingGet();
        }

        TextView address = showMiningTab(R.id.mining_address);
        // The tab starts on rich, the larger balance, although poor is the wallet in use.
        assertTrue(address.getText().toString().startsWith(HomeBalance.shortAddress(rich)));
        assertTrue(address.getText().toString().endsWith("10 SCDO"));
        assertEquals(View.GONE, ((View) address.getParent()).findViewById(R.id.heartbeat_status).getVisibility());

        address.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the address opens a list dialog with both wallets, highest balance first.
        ListView list = ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getListView();
        assertEquals(2, list.getCount());
        assertTrue(list.getItemAtPosition(0).toString().startsWith(HomeBalance.shortAddress(rich)));
        assertTrue(list.getItemAtPosition(1).toString().startsWith(HomeBalance.shortAddress(poor)));
        shadowOf(list).performItemClick(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(address.getText().toString().startsWith(HomeBalance.shortAddress(poor)));

        // A new fragment still shows poor, so the pick is persisted rather than held in the old
        // fragment.
        assertTrue(showMiningTab(R.id.mining_address).getText().toString().startsWith(HomeBalance.shortAddress(poor)));
    }

    @Test
    public void heartbeatWorkerRunOnceRecordsClosed()
    {
        // Minimal WorkerParameters with no input data; Runnable::run as the executor runs any
        // handed-off work inline on the test thread.
        HeartbeatWorker worker = new HeartbeatWorker(app, new WorkerParameters(UUID.randomUUID(), Data.EMPTY,
                Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run,
                EmptyCoroutineContext.INSTANCE, null, null, null, null));
        assertEquals(ListenableWorker.Result.success(), worker.doWork());
        SharedPreferences prefs = app.getSharedPreferences("scdo_heartbeat", Context.MODE_PRIVATE);
        assertEquals("closed", prefs.getString("reason", null));
        // The default passed here is true, so this check holds only if false was actually written.
        assertFalse(prefs.getBoolean("counted", true));
    }

    @Test
    public void reconcileStoresTheMinedTransferAndRetiresAPendingOneItReplaced() throws Exception
    {
        Credentials alice = Credentials.create(ECKeyPair.create(BigInteger.valueOf(31)));
        String bob = address(32);
        startNode(Map.of(alice.getAddress(), BigInteger.TEN.pow(21)));
        Wallet wallet = app.getImportWalletInteract().storeWallet(alice.getAddress(), WalletType.KEYSTORE).blockingGet();
        TransactionLocalSource local = new TransactionLocalSource(app.getRealmManager());
        // A pending row from alice to bob under a different hash, which the reconciler is expected
        // to retire once the mined transfer is stored.
        String stale = "0x" + "ab".repeat(32);
        try (Realm realm = local.getRealmInstance(wallet))
        {
            realm.executeTransaction(r -> r.insertOrUpdate(new RealmTransaction(new Transaction(stale,
                    TransactionLocalSource.PENDING, 0L, 0L, alice.getAddress(), bob, "5", "0x", 5680L))));
        }
        Web3j web3j = Web3j.build(new HttpService(node.url()));
        // Nonce 0, the node's gas price, 21000 gas and 1000 base units to bob, signed by alice for
        // chain id 5680.
        String hash = web3j.ethSendRawTransaction(Numeric.toHexString(TransactionEncoder.signMessage(
                RawTransaction.createEtherTransaction(BigInteger.ZERO, NodeServer.GAS_PRICE,
                        BigInteger.valueOf(21_000), bob, BigInteger.valueOf(1000)), 5680L, alice)))
                .send().getTransactionHash();
        // The block the node put the transfer in, checked later against the stored row and the
        // token's lastBlockCheck.
        BigInteger block = web3j.ethGetTransactionReceipt(hash).send().getTransactionReceipt().get().getBlockNumber();
        web3j.shutdown();

        // The network client reads history through the EvmeRen API, whose base URL now points at
        // the node.
        new ScdoHistoryReconciler(local, new TransactionsNetworkClient(EvmeRenApi.Companion.create(app), local), app.getTokensService(),
                new EthereumNetworkBase(), PreferenceManager.getDefaultSharedPreferences(app))
                .reconcile(wallet, 5680L);

        Transaction mined = null, replaced = null;
        // Reconciling finishes in the background, so the Realm is reopened every 50 ms for up to
        // 10 s until the mined row exists and the stale row has left PENDING.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(50))
        {
            try (Realm realm = local.getRealmInstance(wallet))
            {
                RealmTransaction m = realm.where(RealmTransaction.class).equalTo("hash", hash).findFirst();
                RealmTransaction s = realm.where(RealmTransaction.class).equalTo("hash", stale).findFirst();
                // Values are copied out with getTransaction inside the try, because managed Realm
                // objects cannot be read after their Realm is closed.
                mined = m == null ? null : m.getTransaction();
                replaced = s.getTransaction();
            }
            if (mined != null && !TransactionLocalSource.PENDING.equals(replaced.blockNumber)) break;
        }
        assertNotNull(mined);
        assertEquals(block.toString(), mined.blockNumber);
        assertEquals(0L, mined.nonce);
        assertEquals(alice.getAddress(), mined.from);
        assertEquals(bob, mined.to);
        assertEquals("1000", mined.value);
        // The replaced row is kept, with the sentinel as its block.
        assertEquals(ScdoHistoryReconciler.BLOCK_SENTINEL_REPLACED, replaced.blockNumber);
        // The token record for alice's address has its last checked block moved to the mined
        // transfer's block.
        assertEquals(block.longValue(), app.getTokensService().getToken(5680L, alice.getAddress()).lastBlockCheck);
    }
}
