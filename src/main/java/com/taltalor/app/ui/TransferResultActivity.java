/*
 * Builds a scrollable transfer-confirmation screen entirely in code from the hash, chain id,
 * amount and recipient passed as extras, which callers normally set through the static intent
 * factory. onCreate sets the root LinearLayout first, then calls the text, label and button
 * helpers; each helper appends its view to root, so the call order is the on-screen order. The
 * copy and explorer buttons read the hash and chain id captured in onCreate. The Done button and
 * the back gesture both end in goHome.
 */
package com.taltalor.app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.taltalor.app.R;
import com.taltalor.app.entity.NetworkInfo;
import com.taltalor.app.repository.EthereumNetworkBase;
import com.taltalor.app.util.ScdoDryRun;

/**
 * Transfer result screen: shows the amount, recipient and transaction hash, lets the user copy the
 * hash or open it in the block explorer. Back and Done return to the wallet home.
 */
public class TransferResultActivity extends AppCompatActivity
{
    public static final String EXTRA_HASH = "scdo_result_hash";
    public static final String EXTRA_CHAIN = "scdo_result_chain";
    public static final String EXTRA_AMOUNT = "scdo_result_amount";
    public static final String EXTRA_TO = "scdo_result_to";

    /**
     * Packs the arguments under the EXTRA_* keys that onCreate reads back; the chain id is stored
     * as a long, so it must be read with getLongExtra.
     */
    public static Intent intent(Context ctx, String hash, long chainId, String amountText, String to)
    {
        Intent i = new Intent(ctx, TransferResultActivity.class);
        i.putExtra(EXTRA_HASH, hash);
        i.putExtra(EXTRA_CHAIN, chainId);
        i.putExtra(EXTRA_AMOUNT, amountText);
        i.putExtra(EXTRA_TO, to);
        return i;
    }

    /**
     * Shared target for every helper's addView; it must be assigned in onCreate before text, label
     * or button is called.
     */
    private LinearLayout root;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        String hash = getIntent().getStringExtra(EXTRA_HASH);
        // A missing chain id reads as 0, which is then passed unchanged to the network lookup when
        // the explorer button is tapped.
        final long chainId = getIntent().getLongExtra(EXTRA_CHAIN, 0);
        String amount = getIntent().getStringExtra(EXTRA_AMOUNT);
        String to = getIntent().getStringExtra(EXTRA_TO);

        final ScrollView scroll = new ScrollView(this);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Sixteen density-independent pixels converted to device pixels, applied to all four sides
        // of the content column.
        int pad = dp(16);
        root.setPadding(pad, pad, pad, pad);
        scroll.addView(root);
        setContentView(scroll);

        // Pad the scroll view by the system-bar insets so the content never sits under the
        // status bar or the navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(scroll, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            // Returning CONSUMED stops the insets from being dispatched further to root and its
            // children, so only the scroll view is padded.
            return WindowInsetsCompat.CONSUMED;
        });

        setTitle(R.string.scdo_result_title);

        TextView title = text(getString(R.string.scdo_result_title));
        title.setTextSize(28);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setId(R.id.scdo_result_title);

        if (ScdoDryRun.isDry(hash))
        {
            // A dry run is not a real on-chain transfer; flag it with a banner.
            TextView banner = text(getString(R.string.scdo_result_dry_run));
            banner.setTypeface(Typeface.DEFAULT_BOLD);
            banner.setTextColor(0xFFB00020);
        }
        text(getString(R.string.scdo_result_lead));

        label(R.string.scdo_result_amount);
        // A null or empty amount shows the dash string instead, so the amount row always exists
        // and can be found by its id.
        TextView amt = text(amount != null && !amount.isEmpty() ? amount : getString(R.string.scdo_compute_dash));
        amt.setId(R.id.scdo_result_amount);
        amt.setTextSize(22);
        amt.setTypeface(Typeface.DEFAULT_BOLD);
        // The recipient label and value are both skipped when no recipient was passed, so the hash
        // label follows the amount directly.
        if (to != null && !to.isEmpty())
        {
            label(R.string.scdo_result_to);
            text(to).setId(R.id.scdo_result_to);
        }
        label(R.string.scdo_result_hash);
        // A null hash is shown as an empty line so the view still exists; the copy button still
        // uses the raw captured value.
        TextView hashView = text(hash != null ? hash : "");
        hashView.setId(R.id.scdo_result_hash);
        hashView.setTypeface(Typeface.MONOSPACE);

        button(R.string.scdo_result_copy, v -> {
            ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            if (cm != null) cm.setPrimaryClip(ClipData.newPlainText("tx", hash));
            Toast.makeText(this, R.string.scdo_result_copied, Toast.LENGTH_SHORT).show();
        }, false);
        // Open the transaction in the chain's block explorer, if one is known.
        Button explorer = button(R.string.scdo_result_explorer, v -> {
            try {
                // A missing network, or a null explorer URI, quietly does nothing, and any
                // exception from the lookup or from starting the viewer is swallowed, so this tap
                // never crashes the screen.
                NetworkInfo net = EthereumNetworkBase.getNetworkInfo(chainId);
                Uri tx = net != null ? net.getEtherscanUri(hash) : null;
                if (tx != null) startActivity(new Intent(Intent.ACTION_VIEW, tx));
            }
            catch (Exception ignored) { }
        }, false);
        explorer.setId(R.id.scdo_result_explorer);
        // Done / back → return to wallet home.
        Button done = button(R.string.scdo_result_done, v -> goHome(), true);
        done.setId(R.id.scdo_result_done);

        // Registered with this activity as the lifecycle owner and enabled from the start, so the
        // system back action goes home instead of returning to the send flow.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed()
            {
                goHome();
            }
        });
    }

    private void goHome()
    {
        Intent i = new Intent(this, HomeActivity.class);
        // CLEAR_TOP removes activities stacked above an existing home instance, and SINGLE_TOP
        // reuses that instance rather than creating a new one. finish then closes this screen in
        // case it is not above home.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(i);
        finish();
    }

    private int dp(int v)
    {
        // Multiplies by the screen density and rounds to whole pixels; for example, 16 at density
        // 2.75 gives 44.
        return Math.round(v * getResources().getDisplayMetrics().density);
    }

    /**
     * Every text row is selectable so the user can long-press and copy any value, not only the
     * hash.
     */
    private TextView text(String s)
    {
        TextView tv = new TextView(this);
        tv.setText(s);
        tv.setTextSize(15);
        tv.setTextIsSelectable(true);
        tv.setPadding(0, dp(4), 0, dp(4));
        root.addView(tv);
        return tv;
    }

    /**
     * Reuses text, then overrides its size, weight and padding. The 12 dp top gap with no bottom
     * padding groups each label with the value added right after it.
     */
    private void label(int res)
    {
        TextView tv = text(getString(res));
        tv.setTextSize(13);
        tv.setTypeface(Typeface.DEFAULT_BOLD);
        tv.setPadding(0, dp(12), 0, 0);
    }

    private Button button(int res, android.view.View.OnClickListener l, boolean primary)
    {
        Button b = new Button(this);
        b.setText(res);
        b.setAllCaps(false); // keep the label's case as-is
        b.setOnClickListener(l);
        // Explicit opaque fill and label colour.
        b.setBackgroundResource(primary ? R.drawable.scdo_btn_primary : R.drawable.scdo_btn_secondary);
        b.setTextColor(getColor(primary ? R.color.surface : R.color.text_primary));
        // Full width and a fixed 52 dp height, with a 12 dp gap above each button.
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, dp(52));
        p.topMargin = dp(12);
        root.addView(b, p);
        return b;
    }
}
