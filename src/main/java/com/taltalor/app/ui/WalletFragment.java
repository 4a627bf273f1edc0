/*
 * Shows the default wallet on the home page: each resume, or each pull to refresh, updates every
 * wallet's SCDO balance on a background thread and then loads the default wallet. show fills the
 * header with the wallet label, starts history reconciliation, and asks ChainAddressSource for the
 * address lines. From those lines it sets the big balance and rebuilds the chain rows. The
 * header's Send, Receive, Buy and Invite actions read the wallet field, which stays null until the
 * first load finishes.
 */
package com.taltalor.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltalor.app.App;
import com.taltalor.app.databinding.FragmentWalletBinding;
import com.taltalor.app.databinding.LayoutLargeTitleViewBinding;
import com.taltalor.app.entity.Wallet;
import com.taltalor.app.remit.RemitActivity;
import com.taltalor.app.repository.EthereumNetworkBase;
import com.taltalor.app.util.ChainAddressSource;
import com.taltalor.app.util.HomeBalance;
import com.taltalor.app.util.ScdoAddressBalance;

import java.util.Collections;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The Wallet page: the default wallet and its SCDO balance rows, read from the node, with the home
 * actions.
 */
public class WalletFragment extends BaseFragment
{
    private FragmentWalletBinding binding;
    private LayoutLargeTitleViewBinding header;
    private ChainAddressSource addresses;
    private Wallet wallet;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        App app = App.getInstance();
        binding = FragmentWalletBinding.inflate(inflater, container, false);
        header = binding.largeTitleView.header;
        // A new ChainAddressSource is created with each view, from the App's wallet interactor,
        // realm manager and tokens service.
        addresses = new ChainAddressSource(app.getGenericWalletInteract(), app.getRealmManager(),
                app.getTokensService());
        header.homeSend.setOnClickListener(v -> startActivity(new Intent(getActivity(), RemitActivity.class)));
        header.homeReceive.setOnClickListener(v -> {
            // Receive does nothing until a refresh has set wallet.
            if (wallet != null) startActivity(new Intent(getActivity(), MyAddressActivity.class).putExtra("wallet", wallet));
        });
        ScdoBuy.bind(header.homeBuy, getActivity(), () -> wallet);
        // Before the first load, Invite gets an empty address.
        ScdoInvite.bind(header.getRoot(), getActivity(), () -> wallet == null ? "" : wallet.address);
        binding.refreshLayoutWallet.setOnRefreshListener(this::refresh);
        return binding.getRoot();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Balances are read again each time the page returns to the foreground.
        refresh();
    }

    /** Reads every wallet's balance from the node, then shows the default wallet. */
    private void refresh()
    {
        App app = App.getInstance();
        Single.fromCallable(() -> {
            // Wallets are updated one at a time with blocking calls; this is allowed because the
            // whole callable runs on the io scheduler.
            for (Wallet w : app.getGenericWalletInteract().fetchWallets().blockingGet())
            {
                // An unreadable balance keeps the last stored one.
                app.getTokensService().updateBalance(EthereumNetworkBase.SCDO_ID, w)
                        .onErrorReturnItem(app.getTokensService().getTokenOrBase(EthereumNetworkBase.SCDO_ID, w.address))
                        .blockingGet();
            }
            // The default wallet is read only after all balance updates have run, so show sees the
            // fresh stored values.
            return app.getWalletRepository().getDefaultWallet().blockingGet();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, e -> {
                    // On failure only the spinner stops; on success, the load callback in show
                    // stops it.
                    if (binding != null) binding.refreshLayoutWallet.setRefreshing(false);
                })
                .isDisposed();
    }

    private void show(Wallet w)
    {
        // A result that arrives after onDestroyView is dropped.
        if (binding == null) return;
        wallet = w;
        header.homeAccount.setText(label(w.name, w.address));
        App.getInstance().getHistoryReconciler().reconcile(w, EthereumNetworkBase.SCDO_ID);
        addresses.load(EthereumNetworkBase.SCDO_ID, ScdoAddressBalance.NATIVE_KEY, lines -> {
            if (binding == null) return;
            binding.refreshLayoutWallet.setRefreshing(false);
            for (HomeBalance.AddressLine line : lines)
            {
                // The big title shows the balance of the line whose address matches the default
                // wallet, compared without regard to case.
                if (line.address.equalsIgnoreCase(w.address)) header.title.setText(HomeBalance.amountOrDash(line.raw));
            }
            header.chainRows.removeAllViews();
            // The wallets' addresses are on the EVM shard, index 0.
            for (HomeBalance.ChainRow row : HomeBalance.chainRows(Collections.singletonList(lines)))
            {
                // A chain row shows its label and the summed balance with no indent, followed by
                // each of its addresses indented 24dp.
                addRow(row.label + "  " + HomeBalance.amountOrDash(row.rawSum), 0);
                for (HomeBalance.AddressLine a : row.addresses)
                {
                    addRow(label(a.name, a.address) + "  " + HomeBalance.amountOrDash(a.raw), 24);
                }
            }
        });
    }

    /** A wallet's name, or its short address when it has none. */
    static String label(String name, String address)
    {
        // Used here and by MyAddressActivity, so both screens label a wallet the same way.
        return HomeBalance.labelIsAddress(name, address) ? HomeBalance.shortAddress(address) : name;
    }

    private void addRow(String text, int indentDp)
    {
        TextView row = new TextView(getContext());
        row.setText(text);
        // The indent is converted from dp with the screen density, e.g. 24dp at density 2.0 gives
        // 48px; the vertical padding of 4 is in raw pixels.
        row.setPadding((int) (indentDp * getResources().getDisplayMetrics().density), 4, 0, 4);
        header.chainRows.addView(row, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // A null binding tells callbacks still pending that the view is gone.
        binding = null;
    }
}
