/*
 * Imports wallets through ImportWalletViewModel, built with the app's own import interactor and
 * key service, and reads results from its wallet and error LiveData. A seed phrase must yield the
 * expected address as an HDKEY wallet that becomes the default wallet. A private key must yield a
 * KEYSTORE wallet. A bad phrase or key must post an error string id and store nothing. Signing
 * then goes through the app's transaction interactor: an imported wallet's personal-message
 * signature must recover to its address, and a watch wallet must be refused both a signature and
 * authorisation.
 */
package com.taltalor.app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.taltalor.app.App;
import com.taltalor.app.R;
import com.taltalor.app.entity.Wallet;
import com.taltalor.app.entity.WalletType;
import com.taltalor.hardware.SignatureFromKey;
import com.taltalor.hardware.SignatureReturnType;
import com.taltalor.token.entity.EthereumMessage;
import com.taltalor.token.entity.SignMessageType;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.web3j.crypto.Keys;
import org.web3j.crypto.Sign;

/** Importing wallets through the view model and the app's own services, then signing with them. */
@RunWith(RobolectricTestRunner.class)
public class ImportWalletViewModelTest
{
    /**
     * The expected addresses are the ones the app is asserted to derive from this phrase and this
     * key.
     */
    static final String PHRASE = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about";
    static final String PHRASE_ADDRESS = "0x9858EfFD232B4033E47d90003D41EC34EcaEda94";
    static final String KEY = "0x4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318";
    static final String KEY_ADDRESS = "0x2c7536E3605D9C16a7a3D7b1898e529396a65c23";

    private final App app = App.getInstance();
    /**
     * The generated factory builds the view model directly from the app's services, without a
     * ViewModelProvider.
     */
    private final ImportWalletViewModel vm = ImportWalletViewModel_Factory.newInstance(app.getImportWalletInteract(), app.getKeyService());

    /**
     * Drains the main looper until the LiveData holds a value, for about ten seconds at most, and
     * returns null if none arrives. Interrupts are ignored, so waiting continues.
     */
    static <T> T await(LiveData<T> data)
    {
        for (int i = 0; i < 1000 && data.getValue() == null; i++)
        {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(10); } catch (InterruptedException ignored) { }
        }
        return data.getValue();
    }

    private Wallet[] wallets()
    {
        return app.getGenericWalletInteract().fetchWallets().blockingGet();
    }

    @Test
    public void seedPhraseGivesItsFirstAddressAndBecomesDefault()
    {
        // typed with extra spaces and capitals
        vm.importSeed("  Abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon  about ");
        Wallet w = await(vm.wallet());
        assertEquals(PHRASE_ADDRESS, w.address);
        assertEquals(WalletType.HDKEY, w.type);
        // The default wallet is read back from the repository to show the import also selected it.
        assertEquals(PHRASE_ADDRESS, app.getWalletRepository().getDefaultWallet().blockingGet().address);
    }

    @Test
    public void privateKeyGivesItsAddress()
    {
        vm.importPrivateKey(KEY);
        Wallet w = await(vm.wallet());
        assertEquals(KEY_ADDRESS, w.address);
        assertEquals(WalletType.KEYSTORE, w.type);
    }

    @Test
    public void badPhraseOrKeyIsRefusedAndAddsNothing()
    {
        // right words, wrong checksum
        vm.importSeed(PHRASE.replace("about", "abandon"));
        assertEquals(R.string.import_bad_seed, (int) await(vm.error()));
        // A fresh view model is used because vm's error LiveData already holds a value, so await
        // on it would return at once.
        ImportWalletViewModel other = ImportWalletViewModel_Factory.newInstance(app.getImportWalletInteract(), app.getKeyService());
        // "0x1234" is far shorter than a 32-byte key.
        other.importPrivateKey("0x1234");
        assertEquals(R.string.import_bad_key, (int) await(other.error()));
        assertNull(vm.wallet().getValue());
        assertEquals(0, wallets().length);
    }

    @Test
    public void signedPersonalMessageRecoversToTheWallet() throws Exception
    {
        vm.importSeed(PHRASE);
        Wallet w = await(vm.wallet());
        String text = "domain: gateway.example\nchain id: 5680";
        SignatureFromKey sig = app.getCreateTransactionInteract()
                .sign(w, new EthereumMessage(text, "evmeren.io", 0, SignMessageType.SIGN_PERSONAL_MESSAGE)).blockingGet();
        assertEquals(SignatureReturnType.SIGNATURE_GENERATED, sig.sigType);
        // The 65 bytes are r, s and a final recovery byte, which is 27 or 28.
        assertEquals(65, sig.signature.length);
        assertTrue(sig.signature[64] == 27 || sig.signature[64] == 28);
        // Recovery hashes the text with the personal-message prefix. Keys.getAddress returns
        // lowercase hex without 0x, hence the prefix here and the lowercase comparison.
        String signer = "0x" + Keys.getAddress(Sign.signedPrefixedMessageToKey(text.getBytes(StandardCharsets.UTF_8),
                com.taltalor.app.entity.CryptoFunctions.sigFromByteArray(sig.signature)));
        assertEquals(PHRASE_ADDRESS.toLowerCase(), signer);
    }

    @Test
    public void watchWalletCannotSign()
    {
        vm.importWatch(KEY_ADDRESS);
        Wallet w = await(vm.wallet());
        assertEquals(WalletType.WATCH, w.type);
        SignatureFromKey sig = app.getCreateTransactionInteract()
                .sign(w, new EthereumMessage("hi", "evmeren.io", 0, SignMessageType.SIGN_PERSONAL_MESSAGE)).blockingGet();
        assertEquals(SignatureReturnType.KEY_ERROR, sig.sigType);
        assertNull(sig.signature);
        // The flag starts true, so the final assertion only passes if the callback was actually
        // called with false.
        boolean[] granted = {true};
        app.getKeyService().getAuthenticationForSignature(w, null, new com.taltalor.app.entity.SignAuthenticationCallback()
        {
            @Override public void gotAuthorisation(boolean gotAuth) { granted[0] = gotAuth; }
            @Override public void cancelAuthentication() { }
            @Override public void gotSignature(SignatureFromKey signature) { }
        });
        assertEquals(false, granted[0]);
    }
}
