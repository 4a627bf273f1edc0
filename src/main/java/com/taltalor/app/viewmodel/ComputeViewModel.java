/*
 * An AndroidViewModel that builds one ChainAddressSource at construction from the App's wallet
 * interact, realm manager and tokens service, and returns that same instance on each call.
 */
package com.taltalor.app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.taltalor.app.App;
import com.taltalor.app.util.ChainAddressSource;

/** The mining tab's view model: the balance lines of the imported wallets. */
public class ComputeViewModel extends AndroidViewModel
{
    private final ChainAddressSource addresses;

    public ComputeViewModel(Application application)
    {
        super(application);
        // The Application must be the App class, else this cast throws.
        App app = (App) application;
        addresses = new ChainAddressSource(app.getGenericWalletInteract(), app.getRealmManager(),
                app.getTokensService());
    }

    public ChainAddressSource addresses()
    {
        return addresses;
    }
}
