/*
 * Wires a home-screen invite box whose toggle shows or hides its body, and whose share and copy
 * buttons send the same referral text. The text is rebuilt on every tap from the supplied address,
 * so it follows whichever wallet is current at that moment. Sharing goes through the system
 * chooser and falls back to the clipboard copy when no app can receive it.
 */
package com.taltalor.app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.taltalor.app.R;
import com.taltalor.app.util.ScdoLinks;

import java.util.function.Supplier;

/**
 * Collapsible SCDO invite box with share and copy actions for a referral link.
 */
public final class ScdoInvite {

    public static final String SHOW_TOKENS = "scdo_show_tokens";

    private ScdoInvite() {
    }

    /**
     * Wires the expand/collapse toggle and the share/copy buttons on the view
     * rooted at {@code root}. {@code evmAddress} resolves the current wallet so
     * the share/copy link carries the sponsor's referral.
     */
    public static void bind(View root, Activity activity, Supplier<String> evmAddress) {
        // Without a root or an activity nothing is wired, so the views keep whatever listeners
        // they had.
        if (root == null || activity == null) return;
        TextView toggle = root.findViewById(R.id.home_invite_toggle);
        View body = root.findViewById(R.id.home_invite_body);
        View share = root.findViewById(R.id.home_invite_share);
        View copy = root.findViewById(R.id.home_invite_copy);
        // Toggle and body are required; share and copy are optional and each is skipped when its
        // view is missing.
        if (toggle == null || body == null) return;
        toggle.setOnClickListener(v -> {
            // Any state other than VISIBLE, including INVISIBLE, counts as collapsed, so the first
            // tap on such a body expands it.
            boolean expand = body.getVisibility() != View.VISIBLE;
            body.setVisibility(expand ? View.VISIBLE : View.GONE);
            toggle.setText(expand ? R.string.scdo_invite_expanded : R.string.scdo_invite_collapsed);
        });
        if (share != null) {
            // The link is built inside the listener rather than once at bind time, so the supplier
            // is read on each tap.
            share.setOnClickListener(v -> share(activity, link(activity, evmAddress)));
        }
        if (copy != null) {
            copy.setOnClickListener(v -> copy(activity, link(activity, evmAddress)));
        }
    }

    static String link(Context ctx, Supplier<String> evmAddress) {
        String referrer = ScdoLinks.referral(evmAddress == null ? "" : evmAddress.get());
        // The result is the invite body string, a newline, then the referral link.
        return ctx.getString(R.string.scdo_invite_body) + "\n" + referrer;
    }

    private static void share(Activity activity, String text) {
        android.content.Intent send = new android.content.Intent(
                android.content.Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(android.content.Intent.EXTRA_TEXT, text);
        try {
            activity.startActivity(android.content.Intent.createChooser(send,
                    activity.getString(R.string.scdo_invite_share)));
        } catch (android.content.ActivityNotFoundException e) {
            copy(activity, text); // no share target — degrade to clipboard
        }
    }

    private static void copy(Context ctx, String text) {
        android.content.ClipboardManager cb = (android.content.ClipboardManager)
                ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        // When no clipboard service is available the copy is dropped silently and no toast is
        // shown.
        if (cb == null) return;
        cb.setPrimaryClip(android.content.ClipData.newPlainText("scdo", text));
        android.widget.Toast.makeText(ctx, R.string.copied_to_clipboard,
                android.widget.Toast.LENGTH_SHORT).show();
    }
}
