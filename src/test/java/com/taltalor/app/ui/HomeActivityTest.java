/*
 * Starts the app as a user would and walks the home screen. It covers the balance read from a
 * NodeServer, invite copying, send, buy, receive, and the mining page across a recreate.
 * Preferences point the RPC and EvmeRen URLs at the node and the remittance base at a RemitGateway
 * before HomeActivity is built, so the first balance read already goes there. Native graphics mode
 * lets render draw real pixels into the PNG. Both servers are stopped in finally, so a failed
 * assertion does not leave them running.
 */
package com.taltalor.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.taltalor.app.App;
import com.taltalor.app.R;
import com.taltalor.app.entity.WalletType;
import com.taltalor.app.remit.RemitActivity;
import com.taltalor.app.remit.RemitApi;
import io.evmeren.wallet.network.EvmeRenApi;
import com.taltalor.app.repository.EthereumNetworkBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import scdo.stubs.NodeServer;
import scdo.stubs.RemitGateway;

/**
 * The start (the README's start command): the node and gateway stand-ins, App and the launcher,
 * HomeActivity, showing the default wallet and its balance from the node; the screen is rendered
 * to target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeActivityTest
{
    static final String ADDRESS = "0x2c7536E3605D9C16a7a3D7b1898e529396a65c23";

    @Test
    public void startShowsWalletAndBalance() throws Exception
    {
        // 2.5 × 10^18 base units, keyed by the lowercase address, which the screen shows as "2.5
        // SCDO".
        NodeServer node = new NodeServer(0, Collections.singletonMap(ADDRESS.toLowerCase(), new BigInteger("2500000000000000000")));
        RemitGateway gateway = new RemitGateway(0);
        try
        {
            App app = App.getInstance();
            // App.getInstance must return the very object Robolectric created as the application.
            assertSame(RuntimeEnvironment.getApplication(), app);
            PreferenceManager.getDefaultSharedPreferences(app).edit()
                    .putString(EthereumNetworkBase.PREF_RPC_URL, node.url())
                    .putString(EvmeRenApi.PREF_BASE_URL, node.url())
                    .putString(RemitApi.PREF_BASE, gateway.url()).commit();
            app.getKeyService().importPrivateKey("0x41722a621b64a7d76e3b1e1648d6c78fd7457b50260fd9d158f37c8ffd9ebfb4");
            app.getImportWalletInteract().storeWallet(ADDRESS, WalletType.KEYSTORE).blockingGet();

            // The controller is kept so the activity can be recreated at the end.
            ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
            HomeActivity home = controller.get();
            // The wallet entry of the bottom navigation is selected on first start.
            assertTrue(home.findViewById(R.id.nav_wallet_text).isSelected());
            TextView balance = home.findViewById(R.id.title);
            // The balance arrives asynchronously, so the title is polled.
            waitFor(() -> "2.5 SCDO".equals(balance.getText().toString()));
            // The short form keeps "0x" and six hex digits, then "...", then the last six digits.
            assertEquals("0x2c7536...a65c23", ((TextView) home.findViewById(R.id.home_account)).getText().toString());
            assertTrue(home.findViewById(R.id.nav).isShown());
            render(home.getWindow().getDecorView(), new File("target/home.png"));

            // Invite copies the invitation with the wallet's referral link.
            home.findViewById(R.id.home_invite_toggle).performClick();
            home.findViewById(R.id.home_invite_copy).performClick();
            String copied = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                    .getPrimaryClip().getItemAt(0).getText().toString();
            assertTrue(copied, copied.startsWith(app.getString(R.string.scdo_invite_body)));
            // The copied text must contain the address without its "0x", compared in lower case.
            assertTrue(copied, copied.toLowerCase().contains(ADDRESS.toLowerCase().substring(2)));

            // Send opens the pay box; the menu's Remittance opens the remittance service.
            home.findViewById(R.id.home_send).performClick();
            // Send starts RemitActivity; the menu entry then starts one with EXTRA_OPEN_REMIT set
            // true.
            assertEquals(RemitActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            shadowOf(home).clickMenuItem(R.id.action_open_remit);
            assertTrue(shadowOf(home).getNextStartedActivity().getBooleanExtra(RemitActivity.EXTRA_OPEN_REMIT, false));

            // Buy opens the sheet with its two labelled entries. With a screen lock the membership link opens in the
            // browser once the credential is given, with the wallet's shard address, which the next tap reuses unprompted.
            shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
            home.findViewById(R.id.home_buy).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertEquals(home.getString(R.string.home_buy_membership), ((TextView) sheet.findViewById(R.id.scdo_buy_membership)).getText().toString());
            assertEquals(home.getString(R.string.home_buy_otc), ((TextView) sheet.findViewById(R.id.scdo_buy_otc)).getText().toString());
            sheet.findViewById(R.id.scdo_buy_membership).performClick();
            // The credential screen started for a result is answered with RESULT_OK, and only then
            // does the browser intent follow.
            shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
            String link = shadowOf(home).getNextStartedActivity().getDataString();
            assertTrue(link, link.startsWith("https://wallet-site.example/membership/") && link.contains("&address=1S"));
            home.findViewById(R.id.home_buy).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.scdo_buy_otc).performClick();
            assertEquals(link, shadowOf(home).getNextStartedActivity().getDataString());

            // Receive shows the address and its QR code.
            home.findViewById(R.id.home_receive).performClick();
            // The started intent is replayed into a real MyAddressActivity so its views can be
            // inspected.
            MyAddressActivity receive = Robolectric.buildActivity(MyAddressActivity.class,
                    shadowOf(home).getNextStartedActivity()).setup().get();
            // 80% of the width of Robolectric's default 320-pixel portrait screen.
            assertEquals(256, ((BitmapDrawable) ((ImageView) receive.findViewById(R.id.qr_image)).getDrawable()).getBitmap().getWidth());
            // The first child of the copy-address view holds the address text, compared ignoring
            // case.
            assertTrue(((TextView) ((ViewGroup) receive.findViewById(R.id.copy_address)).getChildAt(0)).getText().toString().equalsIgnoreCase(ADDRESS));

            // The bottom navigation switches to the Mining page.
            home.findViewById(R.id.nav_mining_text).performClick();
            // The looper is drained so the page switch has taken effect before the title is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(home.getString(R.string.scdo_mining_page_title), home.getTitle().toString());
            // A restart (rotation) keeps the Mining page and its navigation entry.
            home = controller.recreate().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(home.getString(R.string.scdo_mining_page_title), home.getTitle().toString());
            assertTrue(home.findViewById(R.id.nav_mining_text).isSelected());
        }
        finally
        {
            node.stop();
            gateway.stop();
        }
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException
    {
        // Polls every 50 ms, draining the main looper each round, and fails with "timed out" once
        // 10 s pass without the condition holding.
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); Thread.sleep(50))
        {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void render(View root, File png) throws Exception
    {
        // Lays the root out at exactly 1080 × 1920, independent of the emulated screen, then draws
        // it into an ARGB_8888 bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png))
        {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
