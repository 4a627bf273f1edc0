/*
 * Drives the wallet import flow in Robolectric, starting from a HomeActivity with no wallet
 * stored. The first launch is expected to forward to ImportWalletActivity, and the test then works
 * with the seed field inside its PasswordInputView. An empty phrase must bring up the refusal
 * dialog exactly once, even across a recreate, and must leave the wallet store empty. A valid
 * twelve-word phrase must finish the screen and store the expected address. After that, the home
 * menu's add-wallet item must open the import screen again.
 */
package com.taltalor.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.taltalor.app.App;
import com.taltalor.app.R;
import com.taltalor.app.entity.Wallet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** From the start with no wallet: the import screen opens, refuses a bad phrase and adds a good one. */
@RunWith(RobolectricTestRunner.class)
public class ImportWalletActivityTest
{
    @Test
    public void startOpensImportWhichAddsTheWallet() throws Exception
    {
        // setupActivity runs the whole lifecycle, so HomeActivity has already queued its redirect
        // by the time the next started activity is read.
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ImportWalletActivity.class.getName(), next.getComponent().getClassName());

        // The import screen is built from the exact intent HomeActivity started, so any extras it
        // carries reach the screen.
        ActivityController<ImportWalletActivity> c = Robolectric.buildActivity(ImportWalletActivity.class, next).setup();
        ImportWalletActivity screen = c.get();
        shadowOf(Looper.getMainLooper()).idle();
        EditText seed = ((com.taltalor.app.widget.PasswordInputView) screen.findViewById(R.id.input_seed)).getEditText();

        // the seed words are spaced as they are typed
        seed.setText("abandon");
        // Typing one complete word is enough to make the field append the separating space itself.
        assertEquals("abandon ", seed.getText().toString());

        // an empty phrase shows the refusal and adds nothing
        seed.setText("");
        // The empty phrase set just above is what gets submitted here.
        screen.findViewById(R.id.import_action).performClick();
        Dialog shown = waitForDialog();
        assertEquals(screen.getString(R.string.import_bad_seed),
                ((TextView) shown.findViewById(R.id.dialog_main_text)).getText().toString());
        // The refusal has to happen before anything is stored, so the wallet list is still empty.
        assertEquals(0, wallets().length);
        // the refusal is shown once, not again when the screen is rebuilt (rotation)
        screen = c.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The count covers every dialog shown during the test, so a second showing after recreate
        // would make it 2.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // After recreate the old views belong to the destroyed activity, so the seed field is
        // looked up again on the new one.
        seed = ((com.taltalor.app.widget.PasswordInputView) screen.findViewById(R.id.input_seed)).getEditText();

        seed.setText("abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about");
        screen.findViewById(R.id.import_action).performClick();
        // The import runs off the main thread, so the looper is drained and the test sleeps in 10
        // ms steps, for about ten seconds at most, until the screen finishes.
        for (int i = 0; i < 1000 && !screen.isFinishing(); i++)
        {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(screen.isFinishing());
        // This address is the one the import is expected to derive from the phrase above and store
        // as the first wallet.
        assertEquals("0x9858EfFD232B4033E47d90003D41EC34EcaEda94", wallets()[0].address);

        // another wallet is added from the home screen's menu
        shadowOf(home).clickMenuItem(R.id.action_add_wallet);
        assertEquals(ImportWalletActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Polls the main looper for about ten seconds and returns null if no dialog appears, so a
     * missing dialog then fails at the caller's assertion.
     */
    private static Dialog waitForDialog() throws InterruptedException
    {
        for (int i = 0; i < 1000 && ShadowDialog.getLatestDialog() == null; i++)
        {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Reads the app's stored wallets synchronously through the same interactor the app uses.
     */
    private static Wallet[] wallets()
    {
        return App.getInstance().getGenericWalletInteract().fetchWallets().blockingGet();
    }
}
