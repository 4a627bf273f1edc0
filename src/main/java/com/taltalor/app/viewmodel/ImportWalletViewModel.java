/*
 * Runs a wallet import in two steps: a callable yields the address, from KeyService for a seed
 * phrase or private key or from a trimmed, checked watch address, and ImportWalletInteract then
 * stores it under the matching wallet type. The work runs on the io scheduler and results arrive
 * on the main thread, where a stored wallet goes to one LiveData and a refusal's string resource
 * to the other.
 */
package com.taltalor.app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.taltalor.app.R;
import com.taltalor.app.entity.Wallet;
import com.taltalor.app.entity.WalletType;
import com.taltalor.app.interact.ImportWalletInteract;
import com.taltalor.app.service.KeyService;
import com.taltalor.app.util.Utils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

/** Imports a wallet from a seed phrase, a private key or (watch only) an address. */
public class ImportWalletViewModel extends ViewModel
{
    private final ImportWalletInteract importWalletInteract;
    private final KeyService keyService;
    private final MutableLiveData<Wallet> wallet = new MutableLiveData<>();
    /** String resource of the reason an import was refused, until it is shown. */
    private final MutableLiveData<Integer> error = new MutableLiveData<>();
    /**
     * The running import; replaced by each new import and disposed in onCleared.
     */
    private Disposable disposable;

    public ImportWalletViewModel(ImportWalletInteract importWalletInteract, KeyService keyService)
    {
        this.importWalletInteract = importWalletInteract;
        this.keyService = keyService;
    }

    public LiveData<Wallet> wallet()
    {
        return wallet;
    }

    public LiveData<Integer> error()
    {
        return error;
    }

    /** The error was shown: a rebuilt screen does not show it again. */
    public void errorShown()
    {
        error.setValue(null);
    }

    public void importSeed(String phrase)
    {
        add(() -> keyService.importSeed(phrase), WalletType.HDKEY, R.string.import_bad_seed);
    }

    public void importPrivateKey(String key)
    {
        add(() -> keyService.importPrivateKey(key), WalletType.KEYSTORE, R.string.import_bad_key);
    }

    public void importWatch(String address)
    {
        add(() -> {
            // Null becomes empty, which fails the address check and so reports import_bad_address.
            String a = address == null ? "" : address.trim();
            if (!Utils.isAddressValid(a)) throw new IllegalArgumentException("invalid address");
            return a;
        }, WalletType.WATCH, R.string.import_bad_address);
    }

    private void add(Callable<String> key, WalletType type, int refused)
    {
        // Disposing the previous import first means only the latest request can post a wallet or
        // an error.
        if (disposable != null) disposable.dispose();
        // Any failure, in the callable or in storing, posts the one refused resource; the
        // exception itself is dropped.
        disposable = Single.fromCallable(key)
                .flatMap(address -> importWalletInteract.storeWallet(address, type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(wallet::setValue, e -> error.setValue(refused));
    }

    @Override
    protected void onCleared()
    {
        if (disposable != null) disposable.dispose();
    }
}
