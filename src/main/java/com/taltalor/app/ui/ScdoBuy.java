package com.taltalor.app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.taltalor.app.R;
import com.taltalor.app.entity.SignAuthenticationCallback;
import com.taltalor.app.entity.Wallet;
import com.taltalor.app.entity.WalletType;
import com.taltalor.app.service.KeyService;
import com.taltalor.app.util.ScdoClassicCache;
import com.taltalor.app.util.ScdoLinks;
import com.taltalor.hardware.SignatureFromKey;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.evmeren.wallet.ChatServiceProvider;

import java.util.Locale;
import java.util.function.Supplier;

/**
 * "Buy SCDO" card: opens a sheet with membership / OTC links, attaching the
 * wallet's shard address to the link when one is available
 * ({@link ScdoLinks#withWallet}).
 */
public final class ScdoBuy {

    private ScdoBuy() {}

    /**
     * Shows the card on {@code root} and opens the buy sheet on tap.
     * {@code wallet} may be {@code null} or supply {@code null}, in which case
     * the links are opened without a wallet. A null {@code activity} hides the card.
     */
    public static void bind(View root, Activity activity, Supplier<Wallet> wallet) {
        if (root == null) return;
        // The listener is cleared as well, so a card bound earlier cannot still open the sheet
        // once it is hidden.
        if (activity == null) {
            root.setVisibility(View.GONE);
            root.setOnClickListener(null);
            return;
        }
        root.setVisibility(View.VISIBLE);
        // The supplier is read on each tap rather than at bind time, so the sheet uses whichever
        // wallet is current when it is opened.
        root.setOnClickListener(v -> show(activity, wallet == null ? null : wallet.get()));
    }

    private static void show(Activity activity, Wallet wallet) {
        BottomSheetDialog sheet = new BottomSheetDialog(activity);
        View v = activity.getLayoutInflater().inflate(R.layout.layout_scdo_buy_sheet, null);
        String lang = ScdoLinks.langTag(currentLocale(activity));

        TextView membership = v.findViewById(R.id.scdo_buy_membership);
        TextView otc = v.findViewById(R.id.scdo_buy_otc);

        // OTC currently opens the membership page as well.
        membership.setOnClickListener(x -> {
            // Each action dismisses the sheet before leaving for the browser, so returning to the
            // app shows no stale sheet.
            sheet.dismiss();
            open(activity, wallet, lang, "https://wallet-site.example/membership/");
        });
        otc.setOnClickListener(x -> {
            sheet.dismiss();
            open(activity, wallet, lang, "https://wallet-site.example/membership/");
        });

        sheet.setContentView(v);
        sheet.show();
    }

    /**
     * Opens {@code base} with the wallet's shard address attached. A cached
     * address is used as-is; otherwise, for wallets with a local key, key access
     * is authorised first. If the key service fails, the link is opened without
     * an address.
     */
    private static void open(Activity activity, Wallet wallet, String lang, String base) {
        // No wallet gives an empty shard, which ScdoLinks.withWallet receives as "no address".
        String shard = wallet == null ? "" : ScdoClassicCache.shard1(activity, wallet.address);
        // A cached shard skips the key prompt entirely. Wallets that cannot be unlocked also open
        // the link directly, possibly with an empty shard.
        if (!shard.isEmpty() || !canUnlock(wallet)) {
            openExternal(activity, ScdoLinks.withWallet(base, lang, shard));
            return;
        }
        try {
            KeyService keyService = ChatServiceProvider.INSTANCE.getKeyService();
            keyService.getAuthenticationForSignature(wallet, activity, new SignAuthenticationCallback() {
                @Override
                public void gotAuthorisation(boolean gotAuth) {
                    // The shard is derived only after authorisation is granted. A denial still
                    // opens the link, just without an address.
                    String gotShard = gotAuth ? keyService.classicShardAddress(wallet, 1) : "";
                    // A derived shard is kept for later taps, which then open the link without a prompt.
                    ScdoClassicCache.rememberShard1(activity, wallet.address, gotShard);
                    // The callback is not assumed to run on the UI thread, so the browser is
                    // launched from it.
                    activity.runOnUiThread(() -> {
                        // Authentication can outlast the activity; if it is destroyed by then, no
                        // link is opened at all.
                        if (!activity.isDestroyed()) {
                            openExternal(activity, ScdoLinks.withWallet(base, lang, gotShard));
                        }
                    });
                }

                // Cancelling authentication opens nothing; the sheet is already dismissed.
                @Override
                public void cancelAuthentication() {
                }

                // No signature is requested here, so this callback has nothing to do.
                @Override
                public void gotSignature(SignatureFromKey signatureFromKey) {
                }
            });
        } catch (RuntimeException e) {
            openExternal(activity, ScdoLinks.withWallet(base, lang, ""));
        }
    }

    /** Only HD and keystore wallets hold a local key that can be unlocked. */
    private static boolean canUnlock(Wallet wallet) {
        // Any other wallet type, or a missing type, never triggers a key prompt.
        return wallet != null && wallet.type != null
                && (wallet.type == WalletType.HDKEY
                || wallet.type == WalletType.KEYSTORE
                || wallet.type == WalletType.KEYSTORE_LEGACY);
    }

    static Locale currentLocale(Context ctx) {
        Locale locale = ctx.getResources().getConfiguration().getLocales().get(0);
        // An empty locale list yields null here, which falls back to English.
        if (locale == null) return Locale.ENGLISH;
        return com.taltalor.app.util.LocaleUtils.resolveLocale(locale.toLanguageTag(), locale);
    }

    /** Opens {@code url} in a Custom Tabs overlay, falling back to the system
     * browser when no Custom Tabs capable browser is available. */
    static void openExternal(Context ctx, String url) {
        android.net.Uri uri = android.net.Uri.parse(url);
        try {
            androidx.browser.customtabs.CustomTabsIntent intent =
                    new androidx.browser.customtabs.CustomTabsIntent.Builder()
                            .setShowTitle(true)
                            .build();
            // NEW_TASK lets this launch from a non-Activity context.
            intent.intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.launchUrl(ctx, uri);
        } catch (android.content.ActivityNotFoundException e) {
            ctx.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, uri)
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
