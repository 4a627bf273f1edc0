/*
 * Draws one screen in code and switches it among a pay box, a remittance service home, a
 * send-abroad form, order views and agent views. Every screen change goes through show and
 * refresh. Each render bumps a render generation, clears the layout, and either draws at once or
 * fetches JSON from RemitApi on a single background thread through async, which drops the answer
 * if another render has happened since. A chain payment is handed to SendActivity as a parsed
 * payment link, while a gateway payment needs a session got by signing a server challenge with the
 * wallet key. While the activity is resumed, a poller rebuilds the order and agent screens every
 * four seconds unless the person is typing or a request is out.
 */
package com.taltalor.app.remit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.taltalor.app.R;
import com.taltalor.app.entity.Operation;
import com.taltalor.app.entity.QRResult;
import com.taltalor.app.entity.SignAuthenticationCallback;
import com.taltalor.app.entity.Wallet;
import com.taltalor.app.entity.WalletType;
import com.taltalor.app.repository.EthereumNetworkBase;
import com.taltalor.app.service.KeyService;
import com.taltalor.app.ui.SendActivity;
import com.taltalor.app.util.HomeBalance;
import com.taltalor.app.util.QRParser;
import com.taltalor.app.util.QRUtils;
import com.taltalor.hardware.SignatureFromKey;
import com.taltalor.hardware.SignatureReturnType;
import com.taltalor.token.entity.EthereumMessage;
import com.taltalor.token.entity.SignMessageType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * evmeren "send" screen — paying an address on the SCDO chain, or sending
 * money abroad through the remittance gateway, and, behind one switch,
 * becoming an agent who delivers the payouts.
 */
public class RemitActivity extends AppCompatActivity
{
    /** Deep-link extra: open straight into the remittance service. */
    public static final String EXTRA_OPEN_REMIT = "scdo_open_remit";

    /**
     * Country codes, parallel to countryNames(). Spinner positions index straight into this array,
     * so both must keep the same order: position 1 sends "VN" as dest_country.
     */
    private static final String[] COUNTRIES = { "CN", "VN", "PH" };
    /**
     * Payout method codes, parallel to methodNames() under the same ordering rule; these codes are
     * what is sent and read back in payout_method.
     */
    private static final String[] METHODS =
            { "cash", "bank", "ewallet" };

    /**
     * One thread, so the wallet lookup and every request run one after another in the order they
     * were submitted; onDestroy shuts it down with shutdownNow.
     */
    private final ExecutorService ioExecutor = Executors.newSingleThreadExecutor();
    /**
     * Main-thread handler: background work posts its results here, and the poller is scheduled on
     * it.
     */
    private final Handler ui = new Handler(Looper.getMainLooper());

    /**
     * The vertical layout inside the scroll view. Each render removes all its children and
     * rebuilds them, and text, label, button, field and spinner append to it directly.
     */
    private LinearLayout root;
    /**
     * Kept so onDestroy can dispose a signing subscription that has not yet answered.
     */
    private Disposable signDisposable;

    private Wallet wallet;
    /**
     * Created once the wallet lookup finishes; while it or wallet is null, refresh shows only the
     * no-wallet text.
     */
    private RemitApi api;

    /**
     * The screen being shown; refresh replaces it with REMIT_HOME when a service screen is asked
     * for without a session.
     */
    private Screen screen = Screen.PAY;
    /**
     * Id of the order on ORDER or AGENT_ORDER; it is set before show is called, and refresh reads
     * it to build the request path.
     */
    private String orderId;
    // true once the user has asked for the service address settings; it
    // survives the screen being rebuilt.
    private boolean showAdvanced;

    /**
     * A single instance, so removeCallbacks can find and cancel the posted poll.
     */
    private final Runnable poller = this::poll;

    /**
     * Pay box text, written on every keystroke and passed back in as initial text on each rebuild,
     * so a refresh keeps what was typed.
     */
    private String payTo = "";
    private String payAmount = "";
    /**
     * Recipient and amount carried from a gateway payment into the send-abroad form; cleared once
     * an order is created or the chain send closes the screen.
     */
    private String prefillTo = "";
    private String prefillAmount = "";

    /** Named accounts in the wallet, so a payment can be routed by name. */
    private final List<RemitRoute.Account> accounts = new ArrayList<>();

    // what the key is doing during a sign-in, shown so a person watching the
    // screen sees progress instead of a wall of identical text.
    private String signStatus = "";

    /**
     * Cleared only by failSignIn or by a completed session; while it is set, startSignIn returns
     * at once and poll skips its refresh.
     */
    private boolean signing; // a sign-in is already in flight
    /**
     * Set by confirmPay when a gateway payment first needs a session; after a successful sign-in,
     * signed opens SEND instead of REMIT_HOME.
     */
    private boolean sendAfterSignIn; // finish the pay flow once signed in
    /**
     * Set by renderAgentSetup from whether the profile request found a profile; Back from the
     * setup screen uses it to choose its target.
     */
    private boolean agentEnrolled; // the wallet already has an agent profile
    /**
     * Raised before the job is queued and lowered on the main thread when the job answers, whether
     * it succeeded, failed or was dropped as stale.
     */
    private int inFlight; // service requests started by async() and not yet answered

    // hand off to the chain's own sign + send screen
    private final ActivityResultLauncher<Intent> chainSendLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        // closeAfter gets whether the send screen returned OK and the transaction
                        // hash it reported, or null when no data came back. Only when it answers
                        // true are the carried pay values cleared and this activity finished.
                        if (RemitSendResult.closeAfter(
                                result.getResultCode() == RESULT_OK,
                                result.getData() != null
                                        ? result.getData().getStringExtra("_TXHASH") : null))
                        {
                            payTo = "";
                            payAmount = "";
                            prefillTo = "";
                            prefillAmount = "";
                            finish();
                        }
                    });

    /**
     * Builds the frame and a loading placeholder at once; the real first screen appears only after
     * the wallet lookup posts back.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The whole UI is one scrolling vertical layout built in code, with no layout resource
        // inflated.
        ScrollView scroll = new ScrollView(this);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // 16 dp in pixels, for example 32 at density 2.0.
        int pad = dp(16);
        root.setPadding(pad, pad, pad, pad);
        scroll.addView(root);
        setContentView(scroll);

        // edge-to-edge: keep the content clear of the status and navigation
        // bars, and of the keyboard once it opens.
        ViewCompat.setOnApplyWindowInsetsListener(scroll, (view, insets) ->
        {
            // Bars and keyboard are asked for together, so the padding follows whichever inset is
            // larger on each side and the lower fields can scroll above an open keyboard.
            Insets bars = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime());
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            // Consumed so the children are not padded a second time.
            return WindowInsetsCompat.CONSUMED;
        });

        setTitle(R.string.remit_send_title);

        // Enabled for the whole lifetime of the activity, so the system's own Back never runs
        // while it is registered.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true)
        {
            @Override
            public void handleOnBackPressed()
            {
                // Back steps toward the pay screen; only the pay screen
                // leaves the feature.
                switch (screen)
                {
                    case PAY:
                        finish();
                        break;
                    case REMIT_HOME:
                        show(Screen.PAY);
                        break;
                    case ORDER:
                        show(Screen.ORDERS);
                        break;
                    case AGENT_ORDER:
                        show(Screen.AGENT_HOME);
                        break;
                    case AGENT_SETUP:
                        // Taking Back from setup returns to the agent home only if a profile
                        // existed when setup last loaded.
                        show(agentEnrolled ? Screen.AGENT_HOME : Screen.REMIT_HOME);
                        break;
                    // SEND, ORDERS and AGENT_HOME all fall here and go back to the service home.
                    default:
                        show(Screen.REMIT_HOME);
                }
            }
        });

        // Read once here; an intent delivered to the running activity later is not consulted.
        final boolean straightToRemit = getIntent() != null
                && getIntent().getBooleanExtra(EXTRA_OPEN_REMIT, false);

        root.addView(title(R.string.remit_send_title));
        // Placeholder, replaced by the first real render.
        text(getString(R.string.remit_loading));

        // Look the wallets up off the main thread. A failed lookup just means
        // no accounts to route to.
        ioExecutor.execute(() ->
        {
            // Stays null if the lookup throws, which leads to the no-wallet screen.
            Wallet w = null;
            List<RemitRoute.Account> found = new ArrayList<>();
            try
            {
                w = io.evmeren.wallet.ChatServiceProvider.INSTANCE.getSelectedWallet();
                for (Wallet each : io.evmeren.wallet.ChatServiceProvider.INSTANCE.getWallets())
                {
                    // Only wallets with a non-blank name become routable accounts; unnamed wallets
                    // can still be paid by address.
                    if (each != null && each.name != null && !each.name.trim().isEmpty())
                        found.add(new RemitRoute.Account(each.name, each.address));
                }
            }
            catch (Exception ignored)
            {
                // fall through with whatever we have
            }
            // Copied into a final local so the posted lambda can read it.
            final Wallet target = w;
            ui.post(() ->
            {
                // The lookup may finish after the person has left; nothing is drawn then.
                if (isFinishing()) return;
                wallet = target;
                accounts.clear();
                accounts.addAll(found);
                // Built even without a wallet, with an empty address; refresh still shows the
                // no-wallet text because wallet stays null.
                api = new RemitApi(this,
                        wallet == null ? "" : wallet.address);
                // A link into the remittance service opens it directly.
                show(straightToRemit ? Screen.REMIT_HOME : Screen.PAY);
            });
        });
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Removing first means a pause and resume pair never leaves two poll chains running; the
        // first poll comes four seconds after resume.
        ui.removeCallbacks(poller);
        ui.postDelayed(poller, 4000);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // poll reposts itself, so without this the chain would go on running while the screen is
        // hidden.
        ui.removeCallbacks(poller);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Stops a signing result from arriving after the activity is gone.
        if (signDisposable != null) signDisposable.dispose();
        // Interrupts a running request and drops queued ones; work already posted to the handler
        // checks isFinishing before it touches the screen.
        ioExecutor.shutdownNow();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // results of the key service's authentication prompts
        if (requestCode < KeyService.AUTHENTICATION_REQUEST_BASE || requestCode > KeyService.AUTHENTICATION_REQUEST_BASE + 10) return;

        // The prompt's outcome is passed back to the key service as a completed or failed
        // CHECK_AUTHENTICATION.
        if (resultCode == RESULT_OK)
        {
            io.evmeren.wallet.ChatServiceProvider.INSTANCE.getKeyService()
                    .completeAuthentication(Operation.CHECK_AUTHENTICATION);
        }
        else
        {
            io.evmeren.wallet.ChatServiceProvider.INSTANCE.getKeyService()
                    .failedAuthentication(Operation.CHECK_AUTHENTICATION);
        }
    }

    /**
     * Periodic refresh of the order and agent screens.
     *
     * A refresh rebuilds the screen and would replace text the person was
     * typing, so it does not run during a sign-in or while any field holds
     * input that could be lost. Nor does it run while a request is out, as the
     * rebuild would drop that request's answer.
     */
    private void poll()
    {
        // Only the four screens driven by server state are refreshed; PAY, REMIT_HOME, SEND and
        // AGENT_SETUP are never polled. For example, an open ORDER with no focused or edited field
        // and no request out is rebuilt every four seconds.
        if (api != null && !signing && inFlight == 0 && !hasUserInput(root)
                && (screen == Screen.ORDER || screen == Screen.AGENT_HOME
                || screen == Screen.AGENT_ORDER || screen == Screen.ORDERS))
        {
            refresh();
        }
        // Reposted on every round, including skipped ones, so polling resumes as soon as the
        // blocking condition clears; only onPause stops it.
        ui.postDelayed(poller, 4000);
    }

    // True when a field holds focus, or a value that differs from what the
    // screen was built with.
    private boolean hasUserInput(ViewGroup group)
    {
        for (int i = 0; i < group.getChildCount(); i++)
        {
            View child = group.getChildAt(i);
            if (child instanceof android.widget.EditText)
            {
                String now = ((android.widget.EditText) child).getText().toString();
                Object built = child.getTag();
                // A field built with field() has no tag and counts as input once it holds any
                // text; a field built with fieldTagged counts only when its text differs from the
                // tag. For example, capacity built as "2.50" is settled until "3" is typed. A
                // focused field counts even if unchanged.
                if (child.hasFocus() || (built == null ? !now.isEmpty() : !now.equals(built)))
                    return true;
            }
            // Descends into nested groups, so fields anywhere under root are found.
            if (child instanceof ViewGroup && hasUserInput((ViewGroup) child)) return true;
        }
        return false;
    }

    // "guangzhou" -> "Guangzhou", so a city reads as a name whichever way it
    // was stored.
    private static String cityName(String city)
    {
        StringBuilder out = new StringBuilder();
        // Splits on single spaces, so "new  york" yields an empty word that is skipped, giving
        // "New York". Only the first letter of each word is changed, and the rest is kept as
        // stored.
        for (String word : city.split(" "))
        {
            if (word.isEmpty()) continue;
            if (out.length() > 0) out.append(' ');
            out.append(Character.toUpperCase(word.charAt(0)))
                    .append(word.substring(1));
        }
        return out.toString();
    }

    // ------------------------------------------------------------- plumbing

    private int dp(int value)
    {
        // Rounded to the nearest pixel: 12 dp at density 2.625 is 31.5, which rounds to 32.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /**
     * Unlike the other builders, this one does not add its view to root, so callers add it
     * themselves.
     */
    private TextView title(int stringRes)
    {
        TextView t = new TextView(this);
        t.setText(stringRes);
        t.setTextSize(22);
        t.setTypeface(Typeface.DEFAULT_BOLD);
        t.setPadding(0, 0, 0, dp(12));
        return t;
    }

    private TextView heading(int stringRes)
    {
        // Already added to root by text, so only the style is adjusted here.
        TextView t = text(getString(stringRes));
        t.setTextSize(17);
        t.setTypeface(Typeface.DEFAULT_BOLD);
        t.setPadding(0, dp(12), 0, dp(4));
        return t;
    }

    private TextView text(String value)
    {
        TextView t = new TextView(this);
        t.setText(value);
        t.setTextSize(15);
        // Selectable, so addresses and hashes shown as text can also be copied by hand.
        t.setTextIsSelectable(true);
        t.setPadding(0, dp(4), 0, dp(4));
        // Appended to root immediately; callers only restyle or rewrite the returned view.
        root.addView(t);
        return t;
    }

    private TextView label(int stringRes)
    {
        TextView t = text(getString(stringRes));
        t.setTextSize(13);
        t.setPadding(0, dp(10), 0, 0);
        return t;
    }

    private Button button(int stringRes, View.OnClickListener onClick)
    {
        Button b = new Button(this);
        b.setText(stringRes);
        b.setAllCaps(false);
        b.setOnClickListener(onClick);
        b.setBackgroundResource(R.drawable.scdo_btn_primary);
        b.setTextColor(getColor(R.color.surface));
        // Full width (-1 is MATCH_PARENT) and a fixed height of 52 dp.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, dp(52));
        lp.topMargin = dp(12);
        root.addView(b, lp);
        return b;
    }

    private android.widget.EditText field(int hintRes, String initial, int inputType)
    {
        label(hintRes);
        android.widget.EditText edit = new android.widget.EditText(this);
        edit.setInputType(inputType);
        edit.setSingleLine(true);
        // With a null initial value the field starts empty.
        if (initial != null) edit.setText(initial);
        root.addView(edit);
        return edit;
    }

    // Remember what the field was built with, so the screen can tell settled
    // text from typing in progress.
    private android.widget.EditText fieldTagged(int hintRes, String initial, int inputType)
    {
        android.widget.EditText edit = field(hintRes, initial, inputType);
        // A null initial value is tagged as "", so a field left empty reads as settled; plain
        // field() leaves the tag null.
        edit.setTag(initial == null ? "" : initial);
        return edit;
    }

    private Spinner spinner(int hintRes, String[] values, String[] shown, String selected)
    {
        label(hintRes);
        Spinner spinner = new Spinner(this);
        // The adapter shows the translated names, while the selected position maps back into
        // values by index.
        spinner.setAdapter(new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_dropdown_item, shown));
        // If no value matches, the selection stays at position 0, so a stored country of "US"
        // shows the first entry. values and shown must have the same length and order.
        for (int i = 0; i < values.length; i++)
            if (values[i].equals(selected)) spinner.setSelection(i);
        root.addView(spinner);
        return spinner;
    }

    private void divider()
    {
        View line = new View(this);
        line.setBackgroundColor(0x33888888);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, dp(1));
        lp.topMargin = dp(12);
        lp.bottomMargin = dp(8);
        root.addView(line, lp);
    }

    /** A value the user must copy exactly, with its own copy button. */
    private void copyRow(String value)
    {
        // The copy button sits right after the value it copies, and its accessibility description
        // includes that value so a screen reader announces what will be copied.
        button(R.string.remit_copy, v ->
        {
            android.content.ClipboardManager cm =
                    (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            cm.setPrimaryClip(android.content.ClipData.newPlainText("remit", value));
            toast(getString(R.string.remit_copied));
        }).setContentDescription(getString(R.string.remit_copy) + " " + value);
    }

    private void toast(String value)
    {
        Toast.makeText(this, value, Toast.LENGTH_LONG).show();
    }

    /** The country list, in the app's language. */
    private String[] countryNames()
    {
        // Must follow the order of COUNTRIES.
        return new String[]{
                getString(R.string.remit_country_cn),
                getString(R.string.remit_country_vn),
                getString(R.string.remit_country_ph) };
    }

    private String[] methodNames()
    {
        // Must follow the order of METHODS.
        return new String[]{ getString(R.string.remit_method_cash),
                getString(R.string.remit_method_bank),
                getString(R.string.remit_method_ewallet) };
    }

    private String methodName(String code)
    {
        // Exact, case-sensitive match; an unknown code is returned as it is.
        for (int i = 0; i < METHODS.length; i++)
            if (METHODS[i].equals(code)) return methodNames()[i];
        return code;
    }

    private String countryName(String code)
    {
        // Case-insensitive, so "vn" and "VN" both give the second name; an unknown code is
        // returned as it is.
        for (int i = 0; i < COUNTRIES.length; i++)
            if (COUNTRIES[i].equalsIgnoreCase(code)) return countryNames()[i];
        return code;
    }

    private static String usdt(long micro)
    {
        // Millionths to six decimals, in the US locale so the separator is a dot: 1_500_000 gives
        // "1.500000".
        return String.format(Locale.US, "%.6f", micro / 1_000_000.0);
    }

    private static String aud(long cents)
    {
        // Cents to two decimals: 1234 gives "12.34".
        return String.format(Locale.US, "%.2f", cents / 100.0);
    }

    private String stateText(String state)
    {
        final int res;
        // optString returns "" for a missing key, so a missing or unrecognised state shows the
        // unknown text.
        switch (state)
        {
            case "MATCHING": res = R.string.remit_st_matching; break;
            case "ACCEPTED": res = R.string.remit_st_accepted; break;
            case "FUNDED": res = R.string.remit_st_funded; break;
            case "COMPLETED": res = R.string.remit_st_completed; break;
            case "PAID_OUT": res = R.string.remit_st_paid_out; break;
            case "CANCELLED": res = R.string.remit_st_cancelled; break;
            case "EXPIRED": res = R.string.remit_st_expired; break;
            case "REFUND_PENDING": res = R.string.remit_st_refund_pending; break;
            case "REFUNDED": res = R.string.remit_st_refunded; break;
            case "DISPUTED": res = R.string.remit_st_disputed; break;
            default: res = R.string.remit_st_unknown;
        }
        return getString(res);
    }

    private String agentStateText(String state)
    {
        final int res;
        // Three states get agent-side wording; every other state reuses the sender's text.
        switch (state)
        {
            case "ACCEPTED": res = R.string.remit_ag_accepted; break;
            case "FUNDED": res = R.string.remit_ag_funded; break;
            case "PAID_OUT": res = R.string.remit_ag_paid_out; break;
            default: return stateText(state);
        }
        return getString(res);
    }

    private String countdown(long deadline)
    {
        // The deadline is in Unix seconds. A deadline 125 s away gives sec 125, shown as 2 minutes
        // and 5 seconds. A zero deadline means none, and it yields empty text like a past one;
        // callers then skip the line.
        long sec = deadline - System.currentTimeMillis() / 1000;
        if (deadline == 0 || sec <= 0) return "";
        return getString(R.string.remit_time_left, sec / 60, sec % 60);
    }

    /** Every failure has a message worth reading — see RemitProblem. */
    private String problemText(RemitProblem problem)
    {
        // Each listed problem has its own string, and anything else falls to the generic message.
        switch (problem)
        {
            case AMOUNT_INVALID: return getString(R.string.remit_bad_amount);
            case CAPACITY: return getString(R.string.remit_err_capacity);
            case PAYOUT_REFERENCE: return getString(R.string.remit_err_payout_ref);
            case RATING: return getString(R.string.remit_err_rating);
            case TX_HASH: return getString(R.string.remit_err_tx_hash);
            case NOT_FOUND: return getString(R.string.remit_err_not_found);
            case WRONG_STEP: return getString(R.string.remit_err_wrong_step);
            case AMOUNT_RANGE: return getString(R.string.remit_err_amount_range);
            case COUNTRY: return getString(R.string.remit_err_country);
            case TRON_ADDRESS: return getString(R.string.remit_err_tron_address);
            case REFUND_ADDRESS: return getString(R.string.remit_err_refund_address);
            case NAME_AND_CITY: return getString(R.string.remit_err_name_city);
            case RECEIVER_AND_CITY: return getString(R.string.remit_err_receiver_city);
            case PAYOUT_ACCOUNT: return getString(R.string.remit_err_payout_account);
            case PAYOUT_METHOD: return getString(R.string.remit_err_payout_method);
            case SIGNED_OUT: return getString(R.string.remit_err_signed_out);
            case SIGN_CANCELLED: return getString(R.string.remit_err_sign_cancelled);
            case CANNOT_SIGN: return getString(R.string.remit_err_cannot_sign);
            case FOREIGN: return getString(R.string.remit_err_foreign);
            case CANNOT_REACH: return getString(R.string.remit_err_down);
            default: return getString(R.string.remit_err_other);
        }
    }

    private RemitProblem problemOf(Throwable t)
    {
        // Server errors are classified by HTTP status and response text through
        // RemitProblem.fromHttp.
        if (t instanceof RemitApi.ApiException)
        {
            RemitApi.ApiException e = (RemitApi.ApiException) t;
            return RemitProblem.fromHttp(e.code, e.serverText);
        }
        if (t instanceof RemitSignIn.ForeignAddressException)
            return RemitProblem.FOREIGN;
        // Any other exception, including I/O and JSON parsing failures, is reported as the service
        // being unreachable.
        return RemitProblem.CANNOT_REACH;
    }

    /**
     * Jobs return a bare Object, and each Done casts it back to what its own job produced.
     */
    private interface Job { Object run() throws Exception; }

    private interface Done { void ok(Object result); }

    /**
     * Run network work off the main thread, then act on the UI only if the
     * screen the request was made from is still the one being shown —
     * otherwise a late response rebuilds over whatever the user moved to.
     */
    private void async(Job job, Done done)
    {
        // The generation is captured when the request starts. Each refresh bumps renderGen, so a
        // reply is applied only if nothing was rendered since. For example, ORDERS opens at
        // generation 5 and Back draws home at 6; the orders reply then sees 5 against 6 and is
        // dropped.
        final int gen = renderGen;
        inFlight++;
        ioExecutor.execute(() ->
        {
            try
            {
                final Object value = job.run();
                ui.post(() ->
                {
                    // Lowered before the staleness check, so a dropped reply still releases the
                    // poller.
                    inFlight--;
                    if (gen != renderGen || isFinishing()) return;
                    done.ok(value);
                });
            }
            catch (Exception e)
            {
                final RemitProblem problem = problemOf(e);
                ui.post(() ->
                {
                    inFlight--;
                    if (isFinishing()) return;
                    toast(problemText(problem));
                    // a lapsed or broken session returns home to sign in again
                    if (problem == RemitProblem.SIGNED_OUT
                            || problem == RemitProblem.FOREIGN)
                    {
                        // The session is cleared; PAY handles a signed-out state itself and is
                        // left alone, while any other screen returns to the service home to sign
                        // in.
                        RemitApi.signOut();
                        if (screen != Screen.PAY) show(Screen.REMIT_HOME);
                    }
                });
            }
        });
    }

    /**
     * Starts at zero and is raised only by refresh.
     */
    private int renderGen = 0;

    // ----------------------------------------------------------- navigation

    private enum Screen
    {
        PAY, REMIT_HOME, SEND, ORDERS, ORDER, AGENT_SETUP, AGENT_HOME, AGENT_ORDER
    }

    private void show(Screen target)
    {
        // Every navigation goes through refresh, so each screen change also invalidates replies to
        // the previous screen.
        screen = target;
        refresh();
    }

    private void refresh()
    {
        // Bumped before anything else, so even the no-wallet path makes earlier replies stale.
        renderGen++;
        if (wallet == null || api == null)
        {
            renderNoWallet();
            return;
        }
        // pay handles signed-out itself; the service screens need a session,
        // and a lapse is handled in async().
        if (screen != Screen.PAY && screen != Screen.REMIT_HOME
                && !api.isSignedIn()) screen = Screen.REMIT_HOME;

        switch (screen)
        {
            case PAY: renderPay(); break;
            case REMIT_HOME:
                // The ledger is fetched only with a session; signed out, the home is drawn at
                // once.
                if (api.isSignedIn())
                    async(() -> api.ledger(), d -> renderRemitHome((JSONArray) d));
                else
                    renderRemitHome(null);
                break;
            case SEND: renderSend(); break;
            case ORDERS:
                async(() -> api.arr("/v1/orders"), d -> renderOrders((JSONArray) d));
                break;
            case ORDER:
                async(() -> api.obj("GET", "/v1/orders/" + orderId, null),
                        d -> renderOrder((JSONObject) d));
                break;
            case AGENT_SETUP:
                async(this::agentMeOrNull, d -> renderAgentSetup((JSONObject) d));
                break;
            case AGENT_HOME:
                async(() ->
                {
                    JSONObject me = agentMeOrNull();
                    if (me == null) return null;
                    return new Object[]{ me,
                            api.arr("/v1/agent/offers"),
                            api.arr("/v1/agent/orders") };
                }, d ->
                {
                    // Without a profile, go to setup, which loads the profile again.
                    if (d == null) { show(Screen.AGENT_SETUP); return; }
                    Object[] r = (Object[]) d;
                    renderAgentHome((JSONObject) r[0], (JSONArray) r[1],
                            (JSONArray) r[2]);
                });
                break;
            case AGENT_ORDER:
                async(() -> api.obj("GET", "/v1/orders/" + orderId, null),
                        d -> renderAgentOrder((JSONObject) d));
                break;
        }
    }

    // 404 here just means not enrolled yet.
    private JSONObject agentMeOrNull() throws Exception
    {
        try
        {
            return api.obj("GET", "/v1/agent/me", null);
        }
        catch (RemitApi.ApiException e)
        {
            // Only a 404 is turned into null; any other failure reaches async's error path.
            if (e.code == 404) return null;
            throw e;
        }
    }

    /** Send a change to the service, then run the follow-up. */
    private void act(String method, String path, JSONObject body, Runnable after)
    {
        // The response body is ignored. after runs only on success, and failures get async's toast
        // instead; most callers pass refresh to redraw the current screen.
        async(() -> api.call(method, path, body), d -> after.run());
    }

    // ------------------------------------------------------------ no wallet

    private void renderNoWallet()
    {
        root.removeAllViews();
        root.addView(title(R.string.remit_send_title));
        text(getString(R.string.remit_need_wallet));
    }

    private String walletLine()
    {
        // A blank or missing name shows the address alone; otherwise both go into the formatted
        // line.
        String name = wallet.name == null ? "" : wallet.name.trim();
        return name.isEmpty()
                ? wallet.address
                : getString(R.string.remit_wallet_named, name, wallet.address);
    }

    // ----------------------------------------------------------- the pay box

    /**
     * One recipient field and one send button for both routes. The routing
     * decision is RemitRoute's; this only collects the answer.
     */
    private void renderPay()
    {
        root.removeAllViews();
        root.addView(title(R.string.remit_send_title));
        text(getString(R.string.remit_pay_lead));

        label(R.string.remit_pay_from);
        text(walletLine());

        // Built with payTo, so the recipient survives a rebuild.
        android.widget.EditText to = field(R.string.remit_pay_to, payTo,
                android.text.InputType.TYPE_CLASS_TEXT);
        to.setHint(R.string.remit_pay_to_hint);
        // No suggestions or keyboard learning, a visible-password keyboard,
        // and characters an address cannot hold dropped as they arrive.
        to.setInputType(android.text.InputType.TYPE_CLASS_TEXT
                | android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                | android.text.InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        // Single-line is set again because the input type was replaced just above.
        to.setSingleLine(true);
        // Added to the existing IME options rather than replacing them.
        to.setImeOptions(to.getImeOptions() | android.view.inputmethod.EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING);
        // AddressCharset.filter decides the kept text from the inserted range only.
        to.setFilters(new android.text.InputFilter[]{
                (source, start, end, dest, dstart, dend) ->
                        com.taltalor.app.util.AddressCharset.filter(source, start, end)
        });
        // Prefilled from payAmount; the decimal filter installed below limits the fraction digits.
        android.widget.EditText amount = field(R.string.remit_pay_amount, payAmount,
                android.text.InputType.TYPE_CLASS_TEXT);
        amount.setHint(R.string.remit_pay_amount_hint);

        // Shown when the decimal filter turns away digits past the allowed
        // precision, so the amount sent is never other than the one typed.
        final android.widget.TextView amountError =
                new android.widget.TextView(this);
        // Hidden until the decimal filter reports that it turned input away.
        amountError.setText(R.string.scdo_amount_max_decimals);
        amountError.setTextColor(getColor(R.color.error));
        amountError.setTextSize(13);
        amountError.setVisibility(View.GONE);
        root.addView(amountError);
        // A one-element array so the lambdas can change it; true once the filter has clipped
        // input.
        final boolean[] clipAmount = { false };
        // Called when the filter drops digits: the flag is raised and the warning shown.
        com.taltalor.app.util.ScdoDecimalFilter.install(amount,
                () -> { clipAmount[0] = true; amountError.setVisibility(View.VISIBLE); });

        label(R.string.remit_route_name);
        // Both route lines are rewritten by update on every change.
        final TextView routeLine = text("");
        routeLine.setTypeface(Typeface.DEFAULT_BOLD);
        final TextView routeReason = text("");

        Runnable update = () ->
        {
            // Saved to fields so a rebuild restores exactly what was typed.
            payTo = to.getText().toString();
            payAmount = amount.getText().toString();
            // Clear the warning once what is typed has been brought back
            // within range, so it never outlives the mistake it names.
            if (com.taltalor.app.util.AmountPrecision.fractionDigits(payAmount) < com.taltalor.app.util.AmountPrecision.MAX_DECIMALS)
            {
                // Below the maximum number of fraction digits, the warning and flag are cleared;
                // at or above it, the warning shows again only if the filter had clipped, so
                // typing exactly the maximum never warns by itself.
                clipAmount[0] = false;
                amountError.setVisibility(View.GONE);
            }
            else if (clipAmount[0])
            {
                amountError.setVisibility(View.VISIBLE);
            }
            // Routed again on every keystroke against the named accounts.
            RemitRoute.Result r = RemitRoute.route(payTo, payAmount, accounts);
            routeLine.setText(routeLine(r));
            routeReason.setText(routeDetail(r));
        };
        android.text.TextWatcher watch = new android.text.TextWatcher()
        {
            @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
            @Override public void onTextChanged(CharSequence s, int a, int b, int c) { }
            @Override public void afterTextChanged(android.text.Editable s) { update.run(); }
        };
        // One watcher serves both fields, since the route depends on both.
        to.addTextChangedListener(watch);
        amount.addTextChangedListener(watch);
        // Run once so the route lines match the restored text before any typing.
        update.run();

        // Routes again from the current text rather than reusing the last update's result.
        button(R.string.remit_pay_go, v ->
                confirmPay(RemitRoute.route(to.getText().toString(),
                        amount.getText().toString(), accounts)));

        divider();
        heading(R.string.remit_gateway);
        text(getString(R.string.remit_lead));
        // Opens the service home only; confirmPay is the path that carries the typed values
        // across.
        button(R.string.remit_open_service, v -> show(Screen.REMIT_HOME));
    }

    private String routeLine(RemitRoute.Result r)
    {
        switch (r.kind)
        {
            case CHAIN:
                // Shard 0 is the main chain; any other shard is named by its number.
                return r.shard == 0 ? getString(R.string.remit_route_chain_main)
                        : getString(R.string.remit_route_chain_shard, r.shard);
            case GATEWAY: return getString(R.string.remit_route_gateway);
            default:
                // Several accounts matched: their names are listed.
                if (!r.many.isEmpty())
                    return getString(R.string.remit_pay_many, joinNames(r.many));
                return getString(R.string.remit_route_wait);
        }
    }

    private String routeDetail(RemitRoute.Result r)
    {
        switch (r.kind)
        {
            case CHAIN:
                // Other shards get the classic-only explanation, matching confirmPay's refusal.
                return r.shard == 0 ? getString(R.string.remit_route_detail_chain)
                        : getString(R.string.remit_pay_classic_only);
            case GATEWAY: return getString(R.string.remit_route_detail_gateway);
            default: return getString(R.string.remit_route_explain);
        }
    }

    private static String joinNames(List<String> names)
    {
        // ["a", "b"] gives "a, b", and an empty list gives "".
        StringBuilder out = new StringBuilder();
        for (String n : names)
        {
            if (out.length() > 0) out.append(", ");
            out.append(n);
        }
        return out.toString();
    }

    private void confirmPay(RemitRoute.Result r)
    {
        switch (r.kind)
        {
            case CHAIN:
                // Payments to a non-zero shard are refused here and never reach the send screen.
                if (r.shard != 0)
                {
                    toast(getString(R.string.remit_pay_classic_only));
                    return;
                }
                openChainSend(r.to, r.amount);
                break;
            case GATEWAY:
                // An EVM-style address is not a receiver's name, so it is not carried; any other
                // recipient text prefills the receiver name.
                prefillTo = RemitRoute.isEvmAddress(r.to) ? "" : r.to;
                // Reduced by amountNumber to the number the amount field takes.
                prefillAmount = RemitRoute.amountNumber(r.amount);
                if (api.isSignedIn())
                {
                    // Already signed in, so go straight to the form.
                    show(Screen.SEND);
                }
                else
                {
                    // one sign-in, and finish the pay straight after it
                    sendAfterSignIn = true;
                    // The flag is read once the session opens in signed, which then shows SEND.
                    show(Screen.REMIT_HOME);
                }
                break;
            default:
                // Neither route applies: the message says what is still missing or ambiguous.
                if (!r.many.isEmpty())
                    toast(getString(R.string.remit_pay_many, joinNames(r.many)));
                else if (RemitRoute.onlyAmountMissing(r.to, r.amount))
                    // recipient is good; just waiting on the amount
                    toast(getString(R.string.scdo_send_amount_zero));
                else
                    toast(getString(R.string.remit_pay_need));
        }
    }

    /** Hand off to the chain's own sign + broadcast screen. */
    private void openChainSend(String toAddr, String amount)
    {
        // the payment link carries the value in 18-decimal base units
        QRResult result = null;
        try
        {
            // Example: "1.5" moves to 1500000000000000000. Text that is not a number, or has more
            // than 18 decimals, throws and leaves result null.
            java.math.BigDecimal parsed = new java.math.BigDecimal(amount)
                    .movePointRight(18);
            java.math.BigInteger wei = parsed.toBigIntegerExact();
            // The amount goes into a payment link and is parsed with the extra chains list.
            result = QRParser.getInstance(EthereumNetworkBase.extraChains())
                    .parse("ethereum:" + toAddr + "@5680?value=" + wei.toString());
        }
        catch (Exception e) { /* handled below */ }

        // Null either from a thrown exception or from the parser returning nothing.
        if (result == null)
        {
            toast(getString(R.string.remit_bad_amount));
            return;
        }
        // pin the SCDO chain on the request
        result.chainId = EthereumNetworkBase.SCDO_ID;

        // By here chainId has been replaced with SCDO_ID. The intent asks for a non-token SCDO
        // send with its decimals, passing the wallet address as CONTRACT_ADDRESS, the wallet
        // itself, and the parsed link as AMOUNT.
        Intent intent = new Intent(this, SendActivity.class);
        intent.putExtra("SENDING_TOKENS", false);
        intent.putExtra("CONTRACT_ADDRESS", wallet.address);
        intent.putExtra("NET_ID", EthereumNetworkBase.SCDO_ID);
        intent.putExtra("SYMBOL", "SCDO");
        intent.putExtra("DECIMALS", HomeBalance.SCDO_DECIMALS);
        intent.putExtra("wallet", wallet);
        intent.putExtra("AMOUNT", result);
        // the result decides whether this screen closes afterwards
        chainSendLauncher.launch(intent);
    }

    // ---------------------------------------------------------------- remit

    private void renderRemitHome(JSONArray ledger)
    {
        root.removeAllViews();
        root.addView(title(R.string.remit_send_title));

        heading(R.string.remit_gateway);
        text(getString(R.string.remit_lead));
        text(getString(R.string.remit_zero));

        label(R.string.remit_account);
        text(walletLine());

        // Signed out: the address, the sign-in button and any progress line.
        if (!api.isSignedIn())
        {
            label(R.string.remit_addr);
            text(wallet.address);
            // Disabled during a sign-in so a second tap cannot start another; startSignIn also
            // guards against this.
            button(R.string.remit_sign_in, v -> startSignIn())
                    .setEnabled(!signing);
            text(getString(R.string.remit_signing_note));
            text(getString(R.string.remit_own_only));
            // The progress line appears only after a step has set it.
            if (!signStatus.isEmpty())
            {
                TextView status = text(signStatus);
                status.setTypeface(Typeface.DEFAULT_BOLD);
            }
        }
        else
        {
            text(getString(R.string.remit_in)).setTypeface(Typeface.DEFAULT_BOLD);
            button(R.string.remit_send_abroad, v -> show(Screen.SEND));
            button(R.string.remit_my_orders, v -> show(Screen.ORDERS));
            button(R.string.remit_become_agent, v -> show(Screen.AGENT_HOME));

            divider();
            heading(R.string.remit_ledger_title);
            text(getString(R.string.remit_ledger_explain));
            if (ledger == null || ledger.length() == 0)
            {
                text(getString(R.string.remit_empty_ledger));
            }
            else
            {
                // Dates use the device's locale format.
                java.text.DateFormat date = android.text.format.DateFormat
                        .getDateFormat(this);
                for (int i = 0; i < ledger.length(); i++)
                {
                    JSONObject row = ledger.optJSONObject(i);
                    if (row == null) continue;
                    // first_seen is in seconds and is multiplied by 1000 for Date.
                    String when = date.format(new Date(
                            row.optLong("first_seen") * 1000L));
                    // Falls back to USDT both when the key is missing and when it holds an empty
                    // string.
                    String asset = row.optString("asset", "USDT");
                    // A missing confirmed flag reads as false, so the row shows as waiting.
                    int statusRes = row.optBoolean("confirmed")
                            ? R.string.remit_ledger_row_confirmed
                            : R.string.remit_ledger_row_waiting;
                    text(getString(statusRes,
                            usdt(row.optLong("amount_micro")),
                            asset.isEmpty() ? "USDT" : asset, when));
                }
            }
            // refresh bumps the generation and fetches the ledger again.
            button(R.string.remit_refresh, v -> refresh());
            button(R.string.remit_logout, v ->
            {
                // Clears the session and the status, then redraws the signed-out form.
                RemitApi.signOut();
                signStatus = "";
                refresh();
            });
        }

        // The service address can be overridden; the settings stay out of
        // sight until asked for.
        divider();
        // Once shown, the settings stay open for the life of this activity, since nothing sets the
        // flag back.
        if (!showAdvanced)
        {
            button(R.string.remit_show_advanced, v ->
            {
                showAdvanced = true;
                refresh();
            });
        }
        else
        {
            heading(R.string.remit_service_address);
            text(getString(R.string.remit_env));
            // Prefilled with the base URL RemitApi is using now.
            android.widget.EditText override = field(R.string.remit_service_address,
                    api.baseUrl(), android.text.InputType.TYPE_CLASS_TEXT
                            | android.text.InputType.TYPE_TEXT_VARIATION_URI);
            button(R.string.remit_save, v ->
            {
                // The status line is cleared because it described the old address.
                api.setBaseUrl(override.getText().toString());
                signStatus = "";
                toast(getString(R.string.remit_saved));
                refresh();
            });
            button(R.string.remit_use_default, v ->
            {
                api.setBaseUrl("");
                signStatus = "";
                toast(getString(R.string.remit_saved));
                refresh();
            });
        }
    }

    /**
     * Redraws REMIT_HOME directly without refresh, so renderGen is unchanged and a reply already
     * in flight still lands. No ledger is passed because there is no session during a sign-in.
     */
    private void setSignStatus(int stringRes)
    {
        signStatus = getString(stringRes);
        if (screen == Screen.REMIT_HOME) renderRemitHome(null);
    }

    /**
     * Every failing step of the sign-in ends here: the flag is cleared, the reason is shown as the
     * status, and any partial session is dropped.
     */
    private void failSignIn(RemitProblem problem)
    {
        signing = false;
        signStatus = problemText(problem);
        RemitApi.signOut();
        if (screen == Screen.REMIT_HOME) renderRemitHome(null);
    }

    private void startSignIn()
    {
        // A tap during a sign-in does nothing.
        if (signing) return;

        // Watch, undefined and text-marker wallets are refused before the service is contacted.
        if (wallet.type == WalletType.WATCH
                || wallet.type == WalletType.NOT_DEFINED
                || wallet.type == WalletType.TEXT_MARKER)
        {
            failSignIn(RemitProblem.CANNOT_SIGN);
            return;
        }

        // Set before the background work starts, so duplicate taps are blocked and the poller
        // holds off.
        signing = true;
        setSignStatus(R.string.remit_challenge);

        // Captured so every later step signs with this wallet even if the field is replaced.
        final Wallet target = wallet;
        ioExecutor.execute(() ->
        {
            try
            {
                // The challenge is fetched off the main thread, and the prompt is started back on
                // it.
                final String challenge = api.challenge();
                ui.post(() -> authorise(target, challenge));
            }
            catch (Exception e)
            {
                final RemitProblem problem = problemOf(e);
                ui.post(() -> failSignIn(problem));
            }
        });
    }

    private void authorise(Wallet target, String challenge)
    {
        if (isFinishing()) return;

        // The key service reports through the callback: authorisation leads to sign, cancellation
        // to failSignIn, and a ready signature straight to signed.
        io.evmeren.wallet.ChatServiceProvider.INSTANCE.getKeyService()
                .getAuthenticationForSignature(target, this,
                new SignAuthenticationCallback()
                {
                    @Override
                    public void gotAuthorisation(boolean gotAuth)
                    {
                        if (!gotAuth)
                        {
                            failSignIn(RemitProblem.SIGN_CANCELLED);
                            return;
                        }
                        sign(target, challenge);
                    }

                    @Override
                    public void cancelAuthentication()
                    {
                        failSignIn(RemitProblem.SIGN_CANCELLED);
                    }

                    @Override
                    public void gotSignature(SignatureFromKey signature)
                    {
                        signed(challenge, signature);
                    }
                });
    }

    private void sign(Wallet target, String challenge)
    {
        setSignStatus(R.string.remit_signing);
        // The challenge is signed as a personal message.
        EthereumMessage message = new EthereumMessage(challenge, "evmeren.io", 0,
                SignMessageType.SIGN_PERSONAL_MESSAGE);

        // Signs on the io scheduler and answers on the main thread; the disposable is kept for
        // onDestroy.
        signDisposable = io.evmeren.wallet.ChatServiceProvider.INSTANCE.getCreateTxInteract()
                .sign(target, message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(signature ->
                {
                    // A postponed result leaves the sign-in waiting; only a final result is passed
                    // to signed here.
                    if (signature.sigType == SignatureReturnType.SIGNING_POSTPONED)
                        return;
                    signed(challenge, signature);
                }, e -> failSignIn(RemitProblem.SIGN_CANCELLED));
    }

    private void signed(String challenge, SignatureFromKey signature)
    {
        if (isFinishing()) return;

        // Anything other than a generated 65-byte signature is treated as cancelled.
        if (signature == null
                || signature.sigType != SignatureReturnType.SIGNATURE_GENERATED
                || signature.signature == null || signature.signature.length != 65)
        {
            failSignIn(RemitProblem.SIGN_CANCELLED);
            return;
        }

        // The signature bytes are turned into the hex string the session call takes.
        final String sigHex = RemitSignIn.signatureHex(signature.signature);
        setSignStatus(R.string.remit_session);

        // Opening the session and loading the ledger run in sequence on the executor, with the
        // status updated between them.
        ioExecutor.execute(() ->
        {
            try
            {
                api.openSession(challenge, sigHex);
                ui.post(() -> setSignStatus(R.string.remit_ledger_load));
                // The ledger is fetched once before success is declared, so a failure here fails
                // the sign-in; its rows are discarded, and REMIT_HOME fetches them again.
                api.ledger();
                ui.post(() ->
                {
                    signing = false;
                    signStatus = "";
                    toast(getString(R.string.remit_in));
                    // A pending gateway payment resumes at the send form.
                    if (sendAfterSignIn)
                    {
                        sendAfterSignIn = false;
                        show(Screen.SEND);
                    }
                    else show(Screen.REMIT_HOME);
                });
            }
            catch (Exception e)
            {
                final RemitProblem problem = problemOf(e);
                // A SIGNED_OUT answer while opening the session is shown as FOREIGN instead.
                ui.post(() -> failSignIn(problem == RemitProblem.SIGNED_OUT
                        ? RemitProblem.FOREIGN : problem));
            }
        });
    }

    private void renderSend()
    {
        root.removeAllViews();
        root.addView(title(R.string.remit_send_abroad));
        text(getString(R.string.remit_intro));

        // Prefilled from prefillAmount carried over from the pay box.
        android.widget.EditText amount = field(R.string.remit_amount_aud,
                prefillAmount, android.text.InputType.TYPE_CLASS_NUMBER
                        | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Defaults to "CN"; the same default appears in renderAgentSetup.
        Spinner country = spinner(R.string.remit_dest_country, COUNTRIES,
                countryNames(), "CN");
        android.widget.EditText city = field(R.string.remit_dest_city,
                null, android.text.InputType.TYPE_CLASS_TEXT);
        // Prefilled with the pay box recipient when it was a name rather than an address.
        android.widget.EditText receiver = field(R.string.remit_receiver_name,
                prefillTo, android.text.InputType.TYPE_CLASS_TEXT
                        | android.text.InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        Spinner method = spinner(R.string.remit_payout_method, METHODS,
                methodNames(), "cash");
        android.widget.EditText account = field(R.string.remit_payout_account,
                null, android.text.InputType.TYPE_CLASS_TEXT);
        android.widget.EditText refundTron = field(R.string.remit_refund_tron,
                null, android.text.InputType.TYPE_CLASS_TEXT);
        text(getString(R.string.remit_refund_tron_note));

        // The quote is written into this line in place, without a rebuild, so the fields keep
        // their text.
        final TextView quoteText = text("");

        button(R.string.remit_get_quote, v ->
        {
            final JSONObject body = new JSONObject();
            try
            {
                // The cleaned amount is parsed as a double, so "25" is sent as 25.0; text with no
                // number throws and is caught below as a bad amount.
                body.put("amount_aud", Double.parseDouble(RemitRoute.amountNumber(amount.getText().toString())))
                        .put("dest_country", COUNTRIES[country.getSelectedItemPosition()]);
            }
            catch (Exception e)
            {
                toast(getString(R.string.remit_bad_amount));
                return;
            }
            // Shows the AUD amount from cents, USDT from millionths, the rate as a plain double
            // and the fee from cents.
            async(() -> api.obj("POST", "/v1/quote", body), d ->
            {
                JSONObject q = (JSONObject) d;
                quoteText.setText(getString(R.string.remit_quote_line,
                        aud(q.optLong("amount_aud_cents")),
                        usdt(q.optLong("usdt_micro")),
                        String.valueOf(q.optDouble("fx_rate")),
                        aud(q.optLong("fee_aud_cents"))));
            });
        });

        button(R.string.remit_confirm_send, v ->
        {
            final JSONObject body = new JSONObject();
            try
            {
                // Fields are sent as typed, except the refund address, which is trimmed; the
                // service checks them, and its errors come back through problemOf.
                body.put("amount_aud", Double.parseDouble(RemitRoute.amountNumber(amount.getText().toString())))
                        .put("dest_country", COUNTRIES[country.getSelectedItemPosition()])
                        .put("dest_city", city.getText().toString())
                        .put("receiver_name", receiver.getText().toString())
                        .put("payout_method", METHODS[method.getSelectedItemPosition()])
                        .put("payout_account", account.getText().toString())
                        .put("refund_tron_addr", refundTron.getText().toString().trim());
            }
            catch (Exception e)
            {
                // Also reached when the parsed number is NaN or infinite, which JSONObject.put
                // rejects.
                toast(getString(R.string.remit_bad_amount));
                return;
            }
            async(() -> api.obj("POST", "/v1/orders", body), d ->
            {
                // The new order's id comes from the response and is opened next.
                orderId = ((JSONObject) d).optString("id");
                // The quote and the details belong to this order now and must
                // not survive into the next one.
                prefillTo = "";
                prefillAmount = "";
                show(Screen.ORDER);
            });
        });

        text(getString(R.string.remit_privacy_note));
    }

    private void renderOrders(JSONArray orders)
    {
        root.removeAllViews();
        root.addView(title(R.string.remit_my_orders));
        // With no orders only the message is shown, and the loop below does not run.
        if (orders.length() == 0)
            text(getString(R.string.remit_no_orders));
        for (int i = 0; i < orders.length(); i++)
        {
            // Final, so each button's listener keeps its own order.
            final JSONObject order = orders.optJSONObject(i);
            Button row = button(R.string.remit_open, v ->
            {
                orderId = order.optString("id");
                show(Screen.ORDER);
            });
            // The button's label is replaced with the order summary after creation.
            row.setText(getString(R.string.remit_order_row,
                    aud(order.optLong("amount_aud_cents")),
                    countryName(order.optString("dest_country")),
                    stateText(order.optString("state"))));
        }
    }

    private void renderTimeline(JSONObject order)
    {
        // With no events array, neither the divider nor the label is drawn.
        JSONArray events = order.optJSONArray("events");
        if (events == null) return;
        divider();
        label(R.string.remit_timeline);
        java.text.DateFormat time = android.text.format.DateFormat.getTimeFormat(this);
        for (int i = 0; i < events.length(); i++)
        {
            JSONObject event = events.optJSONObject(i);
            // Each line shows the event time, from seconds, and the state it moved to.
            text(time.format(new Date(event.optLong("ts") * 1000L))
                    + "  " + stateText(event.optString("to")));
        }
    }

    private void renderOrder(JSONObject order)
    {
        root.removeAllViews();
        root.addView(title(R.string.remit_order));
        String state = order.optString("state");
        text(stateText(state)).setTypeface(Typeface.DEFAULT_BOLD);
        text(getString(R.string.remit_order_summary,
                aud(order.optLong("amount_aud_cents")),
                order.optString("receiver_name"),
                cityName(order.optString("dest_city")),
                countryName(order.optString("dest_country")),
                methodName(order.optString("payout_method"))));

        String count = countdown(order.optLong("state_deadline"));
        if (!count.isEmpty()) text(count);

        final String id = order.optString("id");
        // The actions offered depend on the order's state; states not listed show only the summary
        // and timeline.
        switch (state)
        {
            case "MATCHING":
                // Cancel is offered only while MATCHING or ACCEPTED.
                button(R.string.remit_cancel, v -> act("POST",
                        "/v1/orders/" + id + "/cancel", null, this::refresh));
                break;
            case "ACCEPTED":
            {
                final String tron = order.optString("pay_to_tron");
                final String usdtAmount = usdt(order.optLong("usdt_micro"));
                divider();
                label(R.string.remit_pay_exact);
                text(getString(R.string.remit_usdt_tron_amount, usdtAmount)).setTextSize(20);
                // Copies exactly the six-decimal string shown above it.
                copyRow(usdtAmount);
                label(R.string.remit_pay_to_tron);
                text(tron);
                copyRow(tron);

                // The address as a QR code too, so it can be scanned rather
                // than typed.
                Bitmap qr = QRUtils.createQRImage(this,
                        tron, dp(200));
                // When no bitmap comes back, the image is skipped and the text and copy buttons
                // remain.
                if (qr != null)
                {
                    ImageView image = new ImageView(this);
                    image.setImageBitmap(qr);
                    image.setContentDescription(tron);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                            dp(200), dp(200));
                    // A 200 dp square, centred.
                    lp.gravity = android.view.Gravity.CENTER_HORIZONTAL;
                    root.addView(image, lp);
                }
                text(getString(R.string.remit_pay_note));
                button(R.string.remit_cancel, v -> act("POST",
                        "/v1/orders/" + id + "/cancel", null, this::refresh));
                break;
            }
            case "FUNDED":
            case "COMPLETED":
                text(getString(R.string.remit_collect_tx, order.optString("collect_tx")));
                break;
            case "PAID_OUT":
                text(getString(R.string.remit_collect_tx, order.optString("collect_tx")));
                text(getString(R.string.remit_payout_ref_shown, order.optString("payout_ref")));
                // Highest first, so the default "5" is at position 0.
                final String[] ratings = { "5", "4", "3", "2", "1" };
                Spinner rating = spinner(R.string.remit_rating, ratings, ratings, "5");
                button(R.string.remit_confirm_received, v ->
                {
                    JSONObject body = new JSONObject();
                    // Picking the second item sends 4.
                    try { body.put("rating", Integer.parseInt(ratings[rating.getSelectedItemPosition()])); }
                    catch (Exception ignored) { }
                    act("POST", "/v1/orders/" + id + "/confirm", body, this::refresh);
                });
                // A dispute is sent with an empty body.
                button(R.string.remit_report_problem, v -> act("POST",
                        "/v1/orders/" + id + "/dispute", new JSONObject(), this::refresh));
                break;
            case "REFUND_PENDING":
            case "REFUNDED":
                text(getString(R.string.remit_refund_to, order.optString("refund_tron_addr")));
                // The refund transaction is shown only once there is one.
                if (!order.optString("refund_tx").isEmpty())
                    text(getString(R.string.remit_refund_tx, order.optString("refund_tx")));
                break;
            default: break;
        }
        renderTimeline(order);
    }

    // --------------------------------------------------------------- agent

    private void renderAgentSetup(JSONObject agent)
    {
        root.removeAllViews();
        root.addView(title(R.string.remit_become_agent));
        // Recorded here so Back from setup knows whether a profile exists.
        agentEnrolled = agent != null;
        text(getString(R.string.remit_agent_intro));

        android.widget.EditText name = field(R.string.remit_agent_name,
                agent == null ? null : agent.optString("display_name"),
                android.text.InputType.TYPE_CLASS_TEXT);
        android.widget.EditText tron = field(R.string.remit_agent_tron,
                agent == null ? null : agent.optString("tron_addr"),
                android.text.InputType.TYPE_CLASS_TEXT);
        Spinner country = spinner(R.string.remit_agent_country, COUNTRIES,
                countryNames(), agent == null ? "CN"
                        : agent.optString("country").toUpperCase(Locale.ROOT));
        android.widget.EditText city = field(R.string.remit_agent_city,
                agent == null ? null : cityName(agent.optString("city")),
                android.text.InputType.TYPE_CLASS_TEXT);

        label(R.string.remit_agent_methods);
        // A new agent gets cash ticked. For an existing one the array's JSON text, such as
        // ["cash","bank"], is searched by substring, so cash and bank get ticks. A missing array
        // gives "" and no ticks.
        String methods = agent == null ? "cash"
                : agent.optJSONArray("payout_methods") == null ? ""
                : agent.optJSONArray("payout_methods").toString();
        final CheckBox[] boxes = new CheckBox[METHODS.length];
        for (int i = 0; i < METHODS.length; i++)
        {
            boxes[i] = new CheckBox(this);
            boxes[i].setText(methodNames()[i]);
            boxes[i].setChecked(methods.contains(METHODS[i]));
            root.addView(boxes[i]);
        }

        button(R.string.remit_save, v ->
        {
            JSONObject body = new JSONObject();
            JSONArray chosen = new JSONArray();
            for (int i = 0; i < METHODS.length; i++)
                if (boxes[i].isChecked()) chosen.put(METHODS[i]);
            try
            {
                body.put("display_name", name.getText().toString())
                        .put("tron_addr", tron.getText().toString().trim())
                        .put("country", COUNTRIES[country.getSelectedItemPosition()])
                        .put("city", city.getText().toString())
                        .put("payout_methods", chosen);
            }
            catch (Exception ignored) { }
            // On success go to the agent home, which reloads; on failure the form stays with its
            // text.
            act("POST", "/v1/agent/profile", body, () -> show(Screen.AGENT_HOME));
        });
    }

    private void renderAgentHome(JSONObject agent, JSONArray offers, JSONArray orders)
    {
        root.removeAllViews();
        root.addView(title(R.string.remit_agent_mode));
        text(getString(R.string.remit_agent_where,
                agent.optString("display_name"),
                cityName(agent.optString("city")),
                countryName(agent.optString("country"))));

        // Average of rating_sum over rating_count: 23 over 5 shows "4.6". A zero count shows the
        // no-rating text, avoiding division by zero.
        long count = agent.optLong("rating_count");
        text(count == 0 ? getString(R.string.remit_agent_no_rating)
                : getString(R.string.remit_agent_rating,
                String.format(Locale.US, "%.1f", agent.optLong("rating_sum") / (double) count),
                count));
        final SwitchCompat online = new SwitchCompat(this);
        online.setText(R.string.remit_online);
        online.setChecked(agent.optBoolean("online"));
        online.setTextSize(17);
        root.addView(online);

        // Tagged with its built value so the poller treats an untouched capacity as settled.
        // capacity_micro 2_500_000 shows "2.50", and zero shows an empty field.
        final android.widget.EditText capacity = fieldTagged(R.string.remit_capacity,
                agent.optLong("capacity_micro") == 0 ? ""
                        : String.format(Locale.US, "%.2f", agent.optLong("capacity_micro") / 1_000_000.0),
                android.text.InputType.TYPE_CLASS_NUMBER
                        | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL);
        text(getString(R.string.remit_capacity_reserved,
                usdt(agent.optLong("reserved_micro"))));

        // Sends the switch state and the capacity together: an empty capacity is 0.0, and an
        // unparsable one stops with the bad-amount toast before anything is sent.
        final Runnable updateOnline = () ->
        {
            JSONObject body = new JSONObject();
            try
            {
                String value = capacity.getText().toString();
                body.put("online", online.isChecked())
                        .put("capacity_usdt", value.isEmpty() ? 0.0 : Double.parseDouble(value));
            }
            catch (Exception e)
            {
                toast(getString(R.string.remit_bad_amount));
                return;
            }
            act("POST", "/v1/agent/online", body, this::refresh);
        };
        // A click listener rather than a checked-change one, so the setChecked above does not post
        // a request.
        online.setOnClickListener(v -> updateOnline.run());
        button(R.string.remit_update, v -> updateOnline.run());
        button(R.string.remit_edit_profile, v -> show(Screen.AGENT_SETUP));

        divider();
        label(R.string.remit_incoming);
        if (offers.length() == 0) text(getString(R.string.remit_no_offers));
        for (int i = 0; i < offers.length(); i++)
        {
            JSONObject offer = offers.optJSONObject(i);
            JSONObject order = offer.optJSONObject("order");
            // Offers without an order object are skipped.
            if (order == null) continue;
            text(getString(R.string.remit_offer_line,
                    aud(order.optLong("amount_aud_cents")),
                    usdt(order.optLong("usdt_micro")),
                    cityName(order.optString("dest_city")),
                    methodName(order.optString("payout_method")))
                    + "\n" + countdown(offer.optLong("expires_at"))).setTypeface(Typeface.DEFAULT_BOLD);
            final String offerId = offer.optString("id");
            // Accepting returns the order, which then opens on the agent order screen.
            button(R.string.remit_accept, v -> async(
                    () -> api.obj("POST", "/v1/offers/" + offerId + "/accept", null),
                    d ->
                    {
                        orderId = ((JSONObject) d).optString("id");
                        show(Screen.AGENT_ORDER);
                    }));
            button(R.string.remit_decline, v -> act("POST",
                    "/v1/offers/" + offerId + "/decline", null, this::refresh));
        }

        divider();
        label(R.string.remit_assigned);
        if (orders.length() == 0) text(getString(R.string.remit_no_orders));
        for (int i = 0; i < orders.length(); i++)
        {
            final JSONObject order = orders.optJSONObject(i);
            Button row = button(R.string.remit_open, v ->
            {
                orderId = order.optString("id");
                show(Screen.AGENT_ORDER);
            });
            // The button label shows amount, city and the agent-side state.
            row.setText(getString(R.string.remit_order_row,
                    aud(order.optLong("amount_aud_cents")),
                    cityName(order.optString("dest_city")),
                    agentStateText(order.optString("state"))));
        }
    }

    private void renderAgentOrder(JSONObject order)
    {
        root.removeAllViews();
        root.addView(title(R.string.remit_order));
        String state = order.optString("state");
        final String id = order.optString("id");

        text(agentStateText(state)).setTypeface(Typeface.DEFAULT_BOLD);
        String count = countdown(order.optLong("state_deadline"));
        if (!count.isEmpty()) text(count);

        label(R.string.remit_receiver_name);
        text(order.optString("receiver_name"));
        label(R.string.remit_payout_method);
        // The account is appended after a separator only when present.
        text(methodName(order.optString("payout_method"))
                + (order.optString("payout_account").isEmpty() ? ""
                : "  ·  " + order.optString("payout_account")));
        label(R.string.remit_amount_aud);
        text(getString(R.string.remit_agent_amount_line,
                aud(order.optLong("amount_aud_cents")),
                usdt(order.optLong("usdt_micro"))));

        switch (state)
        {
            case "ACCEPTED":
                // ACCEPTED is still waiting on the sender's payment to the shown address.
                text(getString(R.string.remit_agent_wait_payment,
                        order.optString("pay_to_tron")));
                break;
            case "FUNDED":
                text(getString(R.string.remit_collect_tx,
                        order.optString("collect_tx")));
                text(getString(R.string.remit_agent_now_pay));
                // A plain field with no tag, so any typed reference holds off the poller.
                final android.widget.EditText paidRef = field(R.string.remit_payout_ref,
                        null, android.text.InputType.TYPE_CLASS_TEXT);
                button(R.string.remit_mark_paid, v ->
                {
                    JSONObject body = new JSONObject();
                    try { body.put("payout_ref", paidRef.getText().toString()); }
                    catch (Exception ignored) { }
                    act("POST", "/v1/orders/" + id + "/paid-out", body, this::refresh);
                });
                break;
            case "REFUND_PENDING":
                text(getString(R.string.remit_agent_refund,
                        usdt(order.optLong("usdt_micro")),
                        order.optString("refund_tron_addr")));
                // The refund address gets its own copy button.
                copyRow(order.optString("refund_tron_addr"));
                final android.widget.EditText refundTx = field(R.string.remit_refund_tx_hash,
                        null, android.text.InputType.TYPE_CLASS_TEXT);
                button(R.string.remit_record_refund, v ->
                {
                    JSONObject body = new JSONObject();
                    // The hash is trimmed before it is sent.
                    try { body.put("tx_hash", refundTx.getText().toString().trim()); }
                    catch (Exception ignored) { }
                    act("POST", "/v1/orders/" + id + "/refund", body, this::refresh);
                });
                break;
            default:
                // Any other state shows the collection transaction and payout reference when they
                // are present.
                if (!order.optString("collect_tx").isEmpty())
                    text(getString(R.string.remit_collect_tx, order.optString("collect_tx")));
                if (!order.optString("payout_ref").isEmpty())
                    text(getString(R.string.remit_payout_ref_shown, order.optString("payout_ref")));
                break;
        }
        // The timeline is drawn last on both order screens.
        renderTimeline(order);
    }
}
