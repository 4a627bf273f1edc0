package com.taltalor.app.util;

import android.app.Activity;

import com.taltalor.app.R;
import com.taltalor.app.entity.WalletType;
import com.taltalor.app.entity.analytics.ActionSheetMode;
import com.taltalor.app.widget.AWalletAlertDialog;

import timber.log.Timber;

/**
 * Guard for view-only ("WATCH") wallets: they hold no key, so they must never reach a signer.
 * The check keys off {@link WalletType#WATCH} only.
 */
public final class ViewOnlyWallet {

    private ViewOnlyWallet() { }

    /** True when the account is a view-only wallet (no key held). */
    public static boolean isViewOnly(WalletType type) {
        // Any other wallet type, including null, counts as holding a key.
        return type == WalletType.WATCH;
    }

    /**
     * True for the sign/send action modes that need a key and so must not run on a watch wallet;
     * null/unknown -> false (no block).
     */
    public static boolean needsKey(ActionSheetMode mode) {
        // A null mode returns false, so a missing mode never blocks.
        if (mode == null) return false;
        switch (mode) {
            case SEND_TRANSACTION:
            case SEND_TRANSACTION_DAPP:
            case SEND_TRANSACTION_WC:
            case SIGN_MESSAGE:
            case SIGN_TRANSACTION:
            case SPEEDUP_TRANSACTION:
            case CANCEL_TRANSACTION:
                return true;
            // Every other mode, including enum values added later, is allowed; a new signing mode
            // must be listed above to be blocked.
            default:
                return false;
        }
    }

    /** Show the modal message on the Android UI thread (callers may be off-thread). */
    public static void showMessage(final Activity activity) {
        if (activity == null) return;
        // Runs immediately if already on the UI thread; otherwise the work is posted to it.
        activity.runOnUiThread(() -> {
            // Checked inside the runnable because the activity may finish between posting and
            // running, and showing a dialog then can throw.
            if (activity.isFinishing() || activity.isDestroyed()) return;
            try {
                AWalletAlertDialog dialog = new AWalletAlertDialog(activity);
                dialog.setMessage(activity.getString(R.string.scdo_view_only_cannot_sign));
                dialog.setButton(R.string.dialog_ok, v -> dialog.dismiss());
                dialog.show();
            } catch (Exception e) {
                Timber.w(e, "view-only message");
            }
        });
    }
}
