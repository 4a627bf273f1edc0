/*
 * Drives RemitActivity end to end in Robolectric against a local RemitGateway: sign-in, quoting
 * and ordering, the agent's accept and payout, and the customer's confirmation of receipt. Before
 * each test a gateway starts, a keystore wallet for KEY is stored and RemitApi is pointed at the
 * gateway; afterwards the session is signed out and the gateway stopped. Screens are read by
 * walking the view tree for text, and waitFor pumps the main looper until a condition holds,
 * because gateway answers arrive asynchronously. signIn, order and paidOutOrder talk to the
 * gateway directly to build the other party's side of an order.
 */
package com.taltalor.app.remit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.taltalor.app.App;
import com.taltalor.app.R;
import com.taltalor.app.entity.Wallet;
import com.taltalor.app.entity.WalletType;
import com.taltalor.app.service.KeyService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.web3j.crypto.Sign;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import scdo.stubs.RemitGateway;

/** The remittance service through the send screen, against the gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RemitActivityTest
{
    /**
     * Private key of the wallet the screen signs in with; customerConfirmsReceivedFromTheScreen
     * also uses it as the customer, so the screen's wallet owns that order.
     */
    private static final String KEY = "0x" + "61".repeat(32);
    /**
     * One TRON address serves as refund address, agent payout address and transfer target alike.
     */
    private static final String TRON = "TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE";
    private RemitGateway gateway;
    private App app;
    private Wallet wallet;

    @Before
    public void start() throws Exception
    {
        app = App.getInstance();
        gateway = new RemitGateway(0);
        wallet = new Wallet(new KeyService(app).importPrivateKey(KEY));
        wallet.type = WalletType.KEYSTORE;
        // The wallet is in the repository before any activity is built.
        app.getWalletRepository().storeWallet(wallet).blockingGet();
        // The base URL set through this one instance is seen by every later RemitApi in the test,
        // so it is not per-instance state.
        new RemitApi(app, wallet.address).setBaseUrl(gateway.url());
    }

    @After
    public void stop()
    {
        // Sign-out is static, so the next test starts without a session.
        RemitApi.signOut();
        gateway.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException
    {
        // Up to 500 rounds of 50 ms of looper time plus 20 ms of real sleep, about 10 s of wall
        // time in all; the final assert fails the test if the condition never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++)
        {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Depth-first walk that adds every view of the given type, the root included, to out and
     * returns that same list.
     */
    private static <T extends View> List<T> views(View v, Class<T> type, List<T> out)
    {
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), type, out);
        return out;
    }

    private static boolean shows(RemitActivity a, String text)
    {
        // Matches by substring, so a label inside a longer text also counts.
        for (TextView t : views(a.getWindow().getDecorView(), TextView.class, new ArrayList<>()))
            if (t.getText().toString().contains(text)) return true;
        return false;
    }

    private static <T extends View> List<T> all(RemitActivity a, Class<T> type)
    {
        return views(a.getWindow().getDecorView(), type, new ArrayList<>());
    }

    private static void click(RemitActivity a, int label) throws InterruptedException
    {
        // Waits until the label is on screen, then clicks the first button whose text starts with
        // it, so buttons may carry extra text after the label.
        waitFor(() -> shows(a, a.getString(label)));
        for (Button b : views(a.getWindow().getDecorView(), Button.class, new ArrayList<>()))
            if (b.getText().toString().startsWith(a.getString(label))) { b.performClick(); return; }
    }

    /** Signs in as the key's wallet; the key service signs the challenge. */
    private static RemitApi signIn(String key) throws Exception
    {
        KeyService keys = new KeyService(App.getInstance());
        Wallet w = new Wallet(keys.importPrivateKey(key));
        w.type = WalletType.KEYSTORE;
        RemitApi api = new RemitApi(App.getInstance(), w.address);
        String challenge = api.challenge();
        // The challenge is hashed with the Ethereum signed-message prefix before signing, and the
        // signature goes to openSession as hex.
        byte[] hash = Sign.getEthereumMessageHash(challenge.getBytes(StandardCharsets.UTF_8));
        api.openSession(challenge, RemitSignIn.signatureHex(keys.signData(w, hash).signature));
        return api;
    }

    private static String order(RemitApi api, String receiver) throws Exception
    {
        // 100 AUD to Hanoi, Vietnam, paid out in cash with an empty payout account; only the new
        // order's id is kept.
        return api.obj("POST", "/v1/orders", new JSONObject().put("amount_aud", 100.0).put("dest_country", "VN")
                .put("dest_city", "Hanoi").put("receiver_name", receiver).put("payout_method", "cash")
                .put("payout_account", "").put("refund_tron_addr", TRON)).getString("id");
    }

    /** A customer's order, accepted by an agent in Hanoi, paid on TRON and paid out. */
    private static void paidOutOrder(String customerKey, String agentKey) throws Exception
    {
        // The order exists before the agent goes online, so the agent's offer list has an entry;
        // the agent accepts the first one.
        String id = order(signIn(customerKey), "Nguyen Van A");
        RemitApi agent = signIn(agentKey);
        agent.obj("POST", "/v1/agent/profile", new JSONObject().put("display_name", "Lan").put("tron_addr", TRON)
                .put("country", "VN").put("city", "hanoi").put("payout_methods", new JSONArray().put("cash")));
        agent.obj("POST", "/v1/agent/online", new JSONObject().put("online", true).put("capacity_usdt", 500.0));
        // The accepted offer's usdt_micro is the amount the transfer below must carry.
        JSONObject accepted = agent.obj("POST", "/v1/offers/" + agent.arr("/v1/agent/offers").getJSONObject(0).getString("id") + "/accept", null);
        // the customer's USDT reaches the agent's TRON address
        agent.call("POST", "/tron/transfer", new JSONObject().put("to", TRON)
                .put("amount_micro", accepted.getLong("usdt_micro")).put("tx_hash", "ab".repeat(32)));
        // Marked paid out only after the transfer has funded the order.
        agent.obj("POST", "/v1/orders/" + id + "/paid-out", new JSONObject().put("payout_ref", "CASH-1"));
    }

    /** The screen as a link into the remittance service opens it, with sign-in pressed. */
    private RemitActivity signingIn() throws InterruptedException
    {
        // With EXTRA_OPEN_REMIT set true the activity opens on the remittance service; setup runs
        // it through to resumed.
        RemitActivity a = Robolectric.buildActivity(RemitActivity.class,
                new Intent(app, RemitActivity.class).putExtra(RemitActivity.EXTRA_OPEN_REMIT, true)).setup().get();
        click(a, R.string.remit_sign_in);
        return a;
    }

    private RemitActivity signedIn() throws InterruptedException
    {
        RemitActivity a = signingIn();
        // the toast comes with the last rebuild of the sign-in
        waitFor(() -> a.getString(R.string.remit_in).equals(ShadowToast.getTextOfLatestToast()));
        return a;
    }

    @Test
    public void signInFromTheScreenOpensTheService() throws Exception
    {
        RemitActivity a = signedIn();
        // A fresh RemitApi for the same address sees the session, so sign-in state outlives the
        // activity's own objects.
        assertTrue(new RemitApi(app, wallet.address).isSignedIn());
        assertTrue(shows(a, a.getString(R.string.remit_empty_ledger)));
    }

    @Test
    public void wrongSignatureIsRefusedAndTheScreenSaysSo() throws Exception
    {
        // the key kept for this address is another one, so its signature names another signer
        app.getSharedPreferences("keys", 0).edit().putString(wallet.address.toLowerCase(), "62".repeat(32)).commit();
        RemitActivity a = signingIn();
        waitFor(() -> shows(a, a.getString(R.string.remit_err_foreign)));
        // The refused signature leaves no session behind.
        assertFalse(new RemitApi(app, wallet.address).isSignedIn());
    }

    @Test
    public void quoteAndOrderFromTheScreen() throws Exception
    {
        RemitActivity a = signedIn();
        click(a, R.string.remit_send_abroad);
        waitFor(() -> shows(a, a.getString(R.string.remit_get_quote)));
        // Fields are used by their position on screen: 0 amount, 1 city, 2 receiver name, 4 refund
        // TRON address.
        List<EditText> fields = all(a, EditText.class);
        fields.get(0).setText("100");
        all(a, Spinner.class).get(0).setSelection(1); // VN
        fields.get(1).setText("Hanoi");
        fields.get(4).setText(TRON);
        click(a, R.string.remit_get_quote);
        waitFor(() -> shows(a, "100.00 AUD: you pay 66.300000 USDT"));

        click(a, R.string.remit_confirm_send);
        // Confirming before a receiver name is filled in is refused with the receiver-and-city
        // toast.
        waitFor(() -> a.getString(R.string.remit_err_receiver_city).equals(ShadowToast.getTextOfLatestToast()));
        fields.get(2).setText("Nguyen Van A");
        click(a, R.string.remit_confirm_send);
        // With the name filled in the order is placed and shows the matching status.
        waitFor(() -> shows(a, a.getString(R.string.remit_st_matching)));
    }

    @Test
    public void agentAcceptsAndPaysOutFromTheScreen() throws Exception
    {
        // Another customer's order is placed before the screen's wallet becomes an agent, so there
        // is an offer to accept.
        String id = order(signIn("0x" + "71".repeat(32)), "Tran Thi B");
        RemitActivity a = signedIn();
        click(a, R.string.remit_become_agent);
        waitFor(() -> shows(a, a.getString(R.string.remit_agent_intro)));
        // back from the setup of a wallet not yet enrolled leaves the agent screens
        a.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> shows(a, a.getString(R.string.remit_send_abroad)));
        click(a, R.string.remit_become_agent);
        waitFor(() -> shows(a, a.getString(R.string.remit_agent_intro)));
        // Profile fields by position: 0 display name, 1 TRON address, 2 city.
        List<EditText> profile = all(a, EditText.class);
        profile.get(0).setText("Lan");
        profile.get(1).setText(TRON);
        all(a, Spinner.class).get(0).setSelection(1); // VN
        profile.get(2).setText("Hanoi");
        click(a, R.string.remit_save);

        waitFor(() -> shows(a, a.getString(R.string.remit_no_offers)));
        all(a, EditText.class).get(0).setText("500");
        // Every compound button on the screen is clicked to switch the agent online with 500
        // entered in the first field.
        for (CompoundButton b : all(a, CompoundButton.class)) b.performClick(); // online
        click(a, R.string.remit_accept);
        // the 4 s refresh comes due before the answer; the accepted order still opens
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        waitFor(() -> shows(a, a.getString(R.string.remit_ag_accepted)));

        // Signed in as the screen's wallet, this instance funds the order by sending usdt_micro to
        // its pay_to_tron address, as the customer's payment would.
        RemitApi api = new RemitApi(app, wallet.address);
        JSONObject order = api.obj("GET", "/v1/orders/" + id, null);
        api.call("POST", "/tron/transfer", new JSONObject().put("to", order.getString("pay_to_tron"))
                .put("amount_micro", order.getLong("usdt_micro")).put("tx_hash", "cd".repeat(32)));
        // Once funded, the order moves the agent screen to the payout step, where the first field
        // takes the payout reference.
        waitFor(() -> shows(a, a.getString(R.string.remit_agent_now_pay)));
        all(a, EditText.class).get(0).setText("CASH-7");
        click(a, R.string.remit_mark_paid);
        waitFor(() -> shows(a, a.getString(R.string.remit_ag_paid_out)));
    }

    @Test
    public void customerConfirmsReceivedFromTheScreen() throws Exception
    {
        // KEY is the customer here, so after signing out the screen signs in again as that
        // customer.
        paidOutOrder(KEY, "0x" + "72".repeat(32));
        RemitApi.signOut();
        RemitActivity a = signedIn();
        click(a, R.string.remit_my_orders);
        waitFor(() -> shows(a, a.getString(R.string.remit_st_paid_out)));
        // Opens the order whose list button starts with its amount.
        for (Button b : all(a, Button.class)) if (b.getText().toString().startsWith("100.00 AUD")) b.performClick();
        click(a, R.string.remit_confirm_received);
        waitFor(() -> shows(a, a.getString(R.string.remit_st_completed)));
    }
}
