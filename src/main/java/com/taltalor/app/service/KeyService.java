package com.taltalor.app.service;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.taltalor.app.R;
import com.taltalor.app.entity.Operation;
import com.taltalor.app.entity.SignAuthenticationCallback;
import com.taltalor.app.entity.Wallet;
import com.taltalor.app.entity.WalletType;
import com.taltalor.app.util.HalfWidth;
import com.taltalor.app.util.ScdoClassic;
import com.taltalor.app.util.SendSafety;
import com.taltalor.hardware.SignatureFromKey;
import com.taltalor.hardware.SignatureReturnType;

import java.math.BigInteger;
import java.util.Locale;

import org.web3j.crypto.Bip32ECKeyPair;
import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.Keys;
import org.web3j.crypto.MnemonicUtils;
import org.web3j.crypto.Sign;
import org.web3j.utils.Numeric;

/**
 * Holds the wallets' keys in the app's private storage and signs with them, after the device
 * credential where the device has one set up.
 */
public class KeyService
{
    /** Authentication prompts use request codes from here; activities route 123–133 back here. */
    public static final int AUTHENTICATION_REQUEST_BASE = 123;
    private static final int[] PATH = {44 | Bip32ECKeyPair.HARDENED_BIT, 60 | Bip32ECKeyPair.HARDENED_BIT,
            Bip32ECKeyPair.HARDENED_BIT, 0, 0};

    private final Context context;
    private final SharedPreferences keys;
    private SignAuthenticationCallback pending;

    public KeyService(Context context)
    {
        this.context = context.getApplicationContext();
        keys = this.context.getSharedPreferences("keys", Context.MODE_PRIVATE);
    }

    /**
     * Asks for the device credential before a signature; answers at once where the device has
     * none. A watch wallet is refused.
     */
    public void getAuthenticationForSignature(Wallet wallet, Activity activity, SignAuthenticationCallback callback)
    {
        if (wallet == null || wallet.type == WalletType.WATCH || !hasKey(wallet.address))
        {
            callback.gotAuthorisation(false);
            return;
        }
        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // No prompt is forced and the stored key needs none of its own: the screen lock alone decides.
        if (SendSafety.canSkipAuthPrompt(false, true, km != null && km.isDeviceSecure()))
        {
            callback.gotAuthorisation(true);
            return;
        }
        Intent intent = km.createConfirmDeviceCredentialIntent(context.getString(R.string.key_unlock_title), null);
        if (intent == null)
        {
            callback.gotAuthorisation(true);
            return;
        }
        pending = callback;
        activity.startActivityForResult(intent, AUTHENTICATION_REQUEST_BASE + Operation.CHECK_AUTHENTICATION.ordinal());
    }

    public void completeAuthentication(Operation operation)
    {
        SignAuthenticationCallback callback = pending;
        pending = null;
        if (callback != null) callback.gotAuthorisation(true);
    }

    public void failedAuthentication(Operation operation)
    {
        SignAuthenticationCallback callback = pending;
        pending = null;
        if (callback != null) callback.gotAuthorisation(false);
    }

    /** The wallet's classic address in the shard, or "" when it holds no key here. */
    public String classicShardAddress(Wallet wallet, int shard)
    {
        ECKeyPair key = wallet == null ? null : keyOf(wallet.address);
        return key == null ? "" : ScdoClassic.humanAddress(key, shard);
    }

    /** Stores the key of a BIP-39 phrase (path m/44'/60'/0'/0/0) and returns its address. */
    public String importSeed(String phrase)
    {
        String words = HalfWidth.normalizeHalfWidth(phrase).toLowerCase(Locale.ENGLISH).replaceAll("\\s+", " ");
        if (!MnemonicUtils.validateMnemonic(words))
            throw new IllegalArgumentException("invalid seed phrase");
        Bip32ECKeyPair master = Bip32ECKeyPair.generateKeyPair(MnemonicUtils.generateSeed(words, ""));
        return store(Bip32ECKeyPair.deriveKeyPair(master, PATH));
    }

    /** Stores a 32-byte hex private key and returns its address. */
    public String importPrivateKey(String hex)
    {
        String clean = Numeric.cleanHexPrefix(HalfWidth.normalizeAddressInput(hex));
        BigInteger k = clean.matches("[0-9a-fA-F]{64}") ? new BigInteger(clean, 16) : BigInteger.ZERO;
        if (k.signum() <= 0 || k.compareTo(Sign.CURVE_PARAMS.getN()) >= 0)
            throw new IllegalArgumentException("invalid private key");
        return store(ECKeyPair.create(k));
    }

    public boolean hasKey(String address)
    {
        return address != null && keys.contains(address.toLowerCase(Locale.ROOT));
    }

    /**
     * Signs a 32-byte hash with the wallet's key: r ‖ s ‖ v (27/28). A wallet without a key here
     * (a watch wallet) gets a KEY_ERROR with the reason.
     */
    public SignatureFromKey signData(Wallet wallet, byte[] hash)
    {
        ECKeyPair key = wallet == null || wallet.type == WalletType.WATCH ? null : keyOf(wallet.address);
        if (key == null)
            return new SignatureFromKey(SignatureReturnType.KEY_ERROR, null, context.getString(R.string.scdo_view_only_cannot_sign));
        Sign.SignatureData sd = Sign.signMessage(hash, key, false);
        byte[] sig = new byte[65];
        System.arraycopy(sd.getR(), 0, sig, 0, 32);
        System.arraycopy(sd.getS(), 0, sig, 32, 32);
        sig[64] = sd.getV()[0];
        return new SignatureFromKey(SignatureReturnType.SIGNATURE_GENERATED, sig, null);
    }

    private String store(ECKeyPair key)
    {
        String address = Keys.toChecksumAddress(Keys.getAddress(key));
        keys.edit().putString(address.toLowerCase(Locale.ROOT), Numeric.toHexStringNoPrefixZeroPadded(key.getPrivateKey(), 64)).commit();
        return address;
    }

    private ECKeyPair keyOf(String address)
    {
        String hex = address == null ? null : keys.getString(address.toLowerCase(Locale.ROOT), null);
        return hex == null ? null : ECKeyPair.create(new BigInteger(hex, 16));
    }
}
