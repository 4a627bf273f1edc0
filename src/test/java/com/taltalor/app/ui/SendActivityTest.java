/*
 * Checks a native-coin payment end to end against a local NodeServer, with the app's RPC
 * preference pointed at that node. Before each test, a keystore wallet is funded on the node;
 * after each test, the node, the web3j client and the gas price cycle are all stopped. The main
 * test fills RemitActivity's fields and follows its pay intent into SendActivity. It then confirms
 * on the action sheet and checks the chain, the returned hash, the pay box closing and
 * TransferResultActivity. A second test feeds SendActivity a zero amount directly and expects a
 * refusal before any sheet is shown.
 */
package com.taltalor.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.taltalor.app.App;
import com.taltalor.app.R;
import com.taltalor.app.entity.QRResult;
import com.taltalor.app.entity.Wallet;
import com.taltalor.app.entity.WalletType;
import com.taltalor.app.remit.RemitActivity;
import com.taltalor.app.repository.EthereumNetworkBase;
import com.taltalor.app.service.KeyService;
import com.taltalor.app.util.QRParser;
import com.taltalor.app.util.SendSafety;
import com.taltalor.app.widget.ActionSheetDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.web3j.protocol.Web3j;
import org.web3j.protocol.core.DefaultBlockParameterName;
import org.web3j.protocol.http.HttpService;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import scdo.stubs.NodeServer;

/** Paying an address from RemitActivity's pay box: SendActivity confirms, signs, broadcasts and shows the result. */
@RunWith(RobolectricTestRunner.class)
public class SendActivityTest
{
    /**
     * The recipient starts with no balance on the node, so after the send its balance equals
     * exactly the amount paid.
     */
    private static final String TO = "0x00000000000000000000000000000000000b0b01";
    private NodeServer node;
    private Web3j web3j;
    private Wallet wallet;

    /**
     * The wallet comes from a fixed private key of 32 bytes 0x51 and starts with 10^19 wei (10
     * coins at 18 decimals). The RPC URL is saved with commit, so it is written before any screen
     * reads it.
     */
    @Before
    public void start() throws Exception
    {
        App app = App.getInstance();
        wallet = new Wallet(new KeyService(app).importPrivateKey("0x" + "51".repeat(32)));
        // Setting the KEYSTORE type on the wallet object before the node and the tests use it
        // marks it as a wallet that can sign.
        wallet.type = WalletType.KEYSTORE;
        node = new NodeServer(0, Map.of(wallet.address, BigInteger.TEN.pow(19)));
        web3j = Web3j.build(new HttpService(node.url()));
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(EthereumNetworkBase.PREF_RPC_URL, node.url()).commit();
    }

    @After
    public void stop()
    {
        // The send screen's gas price cycle outlives the test: stop it with the node it reads.
        App.getInstance().getGasService().stopGasPriceCycle();
        web3j.shutdown();
        node.stop();
    }

    /** The intent RemitActivity.openChainSend builds for an amount typed in the pay box. */
    private Intent payIntent(String amount)
    {
        // The decimal amount is shifted 18 places into wei, so "1.5" becomes 1500000000000000000.
        // toBigIntegerExact throws if more than 18 decimals are given.
        BigInteger wei = new BigDecimal(amount).movePointRight(18).toBigIntegerExact();
        QRResult result = QRParser.getInstance(EthereumNetworkBase.extraChains())
                .parse("ethereum:" + TO + "@5680?value=" + wei);
        // The test then sets chainId on the result to 5680 itself, so the intent carries that
        // chain.
        result.chainId = 5680L;
        Intent intent = new Intent(App.getInstance(), SendActivity.class);
        intent.putExtra("SENDING_TOKENS", false);
        intent.putExtra("CONTRACT_ADDRESS", wallet.address);
        intent.putExtra("NET_ID", 5680L);
        intent.putExtra("SYMBOL", "SCDO");
        intent.putExtra("DECIMALS", 18);
        intent.putExtra("wallet", wallet);
        intent.putExtra("AMOUNT", result);
        return intent;
    }

    /**
     * Drains the main looper in 20 ms steps, for about twenty seconds at most, then asserts the
     * condition so a timeout fails the test.
     */
    private static void await(BooleanSupplier done) throws InterruptedException
    {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++)
        {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The views of RemitActivity's screen, in order. */
    private static List<View> views(ViewGroup group, List<View> out)
    {
        for (int i = 0; i < group.getChildCount(); i++)
        {
            View v = group.getChildAt(i);
            out.add(v);
            if (v instanceof ViewGroup) views((ViewGroup) v, out);
        }
        return out;
    }

    @Test
    public void paymentFromThePayBoxIsMinedAndItsHashReturnedAndShown() throws Exception
    {
        // Storing the wallet gives RemitActivity a wallet to pay from.
        App.getInstance().getWalletRepository().storeWallet(wallet).blockingGet();
        RemitActivity remit = Robolectric.buildActivity(RemitActivity.class).setup().get();
        String pay = remit.getString(R.string.remit_pay_go);
        ViewGroup screen = (ViewGroup) remit.findViewById(android.R.id.content);
        // The screen's content appears asynchronously, so the test waits until a button with the
        // pay label exists.
        await(() -> views(screen, new ArrayList<>()).stream()
                .anyMatch(v -> v instanceof Button && pay.contentEquals(((Button) v).getText())));
        List<View> all = views(screen, new ArrayList<>());
        List<EditText> fields = new ArrayList<>();
        for (View v : all) if (v instanceof EditText) fields.add((EditText) v);
        // The first EditText in view order is taken as the recipient and the second as the amount.
        fields.get(0).setText(TO);
        fields.get(1).setText("1.5");
        for (View v : all) if (v instanceof Button && pay.contentEquals(((Button) v).getText())) v.performClick();

        // The pay button starts SendActivity, and that intent is replayed so the activity receives
        // the extras RemitActivity built.
        Intent started = shadowOf(remit).getNextStartedActivity();
        SendActivity send = Robolectric.buildActivity(SendActivity.class, started).setup().get();
        send.findViewById(R.id.scdo_send_next).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof ActionSheetDialog);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Advancing the looper clock by the confirm delay lets the confirm taps below count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SendSafety.CONFIRM_TAP_DELAY_MS));
        // a double tap sends once
        sheet.findViewById(R.id.scdo_send_confirm).performClick();
        sheet.findViewById(R.id.scdo_send_confirm).performClick();
        await(send::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(send).getResultCode());
        String hash = shadowOf(send).getResultIntent().getStringExtra("_TXHASH");
        assertTrue(hash.startsWith("0x"));
        assertTrue(web3j.ethGetTransactionReceipt(hash).send().getTransactionReceipt().get().isStatusOK());
        assertEquals(new BigInteger("1500000000000000000"),
                web3j.ethGetBalance(TO, DefaultBlockParameterName.LATEST).send().getBalance());
        // A pending nonce of 1 means exactly one transaction reached the node despite the two
        // taps.
        assertEquals(BigInteger.ONE,
                web3j.ethGetTransactionCount(wallet.address, DefaultBlockParameterName.PENDING).send().getTransactionCount());
        // the pay box closes on the hash
        shadowOf(remit).receiveResult(started, shadowOf(send).getResultCode(), shadowOf(send).getResultIntent());
        assertTrue(remit.isFinishing());

        // After finishing, SendActivity has also started the result screen, which must show the
        // same hash.
        Intent shown = shadowOf(send).getNextStartedActivity();
        TransferResultActivity result = Robolectric.buildActivity(TransferResultActivity.class, shown).setup().get();
        assertEquals(hash, ((TextView) result.findViewById(R.id.scdo_result_hash)).getText().toString());
    }

    @Test
    public void zeroAmountIsRefusedBeforeTheSheet() throws Exception
    {
        // Here "0" becomes 0 wei, so the refusal comes from the amount check and not from the
        // parser.
        SendActivity send = Robolectric.buildActivity(SendActivity.class, payIntent("0")).setup().get();
        send.findViewById(R.id.scdo_send_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(send.getString(R.string.scdo_send_amount_zero), shadowOf(shown).getMessage().toString());
        // The latest dialog is not an ActionSheetDialog, so no confirmation sheet was opened.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ActionSheetDialog);
        assertFalse(send.isFinishing());
    }
}
