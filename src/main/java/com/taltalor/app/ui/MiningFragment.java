package com.taltalor.app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.taltalor.app.R;
import com.taltalor.app.repository.EthereumNetworkBase;
import com.taltalor.app.util.ChainAddresses;
import com.taltalor.app.util.HeartbeatGate;
import com.taltalor.app.util.HomeBalance;
import com.taltalor.app.util.LastAddress;
import com.taltalor.app.viewmodel.ComputeViewModel;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Mining tab: shows the mining address (tap to pick another one), the heartbeat
 * status, a link to the desktop wallet website and collapsible details.
 */
@AndroidEntryPoint
public class MiningFragment extends Hilt_MiningFragment
{
    /** The desktop wallet website. */
    static final String DESKTOP_WALLET_URL = "https://evmeren.io/wallets/";

    private TextView txtAddress;
    private TextView txtHeartbeat;
    private ComputeViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_scdo_mining, container, false);
        toolbar(view);
        setToolbarTitle(R.string.scdo_mining_page_title);

        txtAddress = view.findViewById(R.id.mining_address);
        txtHeartbeat = view.findViewById(R.id.heartbeat_status);
        viewModel = new ViewModelProvider(this).get(ComputeViewModel.class);

        // The desktop wallet link.
        view.findViewById(R.id.desktop_wallet_link)
                .setOnClickListener(v -> openDesktopWallet());

        // "More" toggles the details section open and closed.
        TextView more = view.findViewById(R.id.compute_more);
        View details = view.findViewById(R.id.compute_details);
        // Layouts without these views get no toggle.
        if (more != null && details != null)
        {
            more.setOnClickListener(v -> {
                // Any state other than VISIBLE counts as closed, so the tap opens it.
                boolean open = details.getVisibility() != View.VISIBLE;
                details.setVisibility(open ? View.VISIBLE : View.GONE);
                more.setText(open ? R.string.scdo_compute_more_expanded
                                  : R.string.scdo_compute_more_collapsed);
            });
        }

        return view;
    }

    @Override
    public void comeIntoFocus()
    {
        super.comeIntoFocus();
        showAddress();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        showAddress();
    }

    /** Opens the desktop wallet website in a browser. */
    private void openDesktopWallet()
    {
        // With no app to handle ACTION_VIEW, startActivity throws; the tap then does nothing.
        try
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(DESKTOP_WALLET_URL)));
        }
        catch (Exception e)
        {
            // No app can open the link; ignore.
        }
    }

    /** Shows the remembered address, or the one with the top balance if none is remembered.
     * Tapping the address shows all addresses as a list to pick from. */
    private void showAddress()
    {
        // showAddress runs from both comeIntoFocus and onResume, which can come before
        // onCreateView has set these fields or after the fragment is detached.
        if (!isAdded() || txtAddress == null || viewModel == null) return;

        // Tapping opens a picker with all addresses.
        txtAddress.setOnClickListener(v ->
                viewModel.addresses().load(EthereumNetworkBase.SCDO_ID, "eth",
                                           list -> AddressPicker.show(requireContext(), list, this::showPicked)));

        viewModel.addresses().load(EthereumNetworkBase.SCDO_ID, "eth",
                list -> {
                    java.util.List<HomeBalance.AddressLine> rows = HomeBalance.byBalance(list);
                    // choose returns an index into rows, which are ordered by balance; a negative
                    // index means there is no row to show.
                    int chosen = LastAddress.choose(rows, LastAddress.read(requireContext(), EthereumNetworkBase.SCDO_ID));
                    if (chosen < 0)
                    {
                        // No address at all.
                        txtAddress.setText(R.string.scdo_mining_no_wallet);
                        return;
                    }
                    showPicked(rows.get(chosen));
                });
        // The heartbeat status is refreshed right away and does not wait for the address list to
        // load.
        showHeartbeat();
    }

    /** Heartbeat status: hidden when the heartbeat is off; otherwise "counted",
     * or the short label of the reason it was not counted. */
    private void showHeartbeat()
    {
        if (txtHeartbeat == null || !isAdded()) return;
        // The heartbeat is off unless the gate enables it; the stored config may be null when
        // nothing was ever saved.
        boolean on = com.taltalor.app.util.HeartbeatGate.enabled(false,
                requireContext().getSharedPreferences("scdo_mining", Context.MODE_PRIVATE)
                        .getString("config_json", null));
        if (!on)
        {
            txtHeartbeat.setVisibility(View.GONE);
            return;
        }
        SharedPreferences sp = requireContext().getSharedPreferences("scdo_heartbeat", Context.MODE_PRIVATE);
        txtHeartbeat.setVisibility(View.VISIBLE);
        // A counted heartbeat wins over any stored reason.
        if (sp.getBoolean("counted", false))
        {
            txtHeartbeat.setText(R.string.scdo_heartbeat_ok);
            return;
        }
        // A missing or empty reason is shown with the "not_yet" label.
        String reason = sp.getString("reason", "");
        txtHeartbeat.setText(getString(R.string.scdo_heartbeat_not_counted,
                reasonLabel(reason == null || reason.isEmpty() ? "not_yet" : reason)));
    }

    /** A short label for the reason code; unknown codes are returned as they are. */
    private String reasonLabel(String reason)
    {
        int id;
        switch (reason)
        {
            case "no_address":     id = R.string.scdo_hb_no_address; break;
            case "ref_unavailable": id = R.string.scdo_hb_ref_unavailable; break;
            case "no_head":        id = R.string.scdo_hb_no_head; break;
            case "ahead":          id = R.string.scdo_hb_ahead; break;
            case "lag":            id = R.string.scdo_hb_lag; break;
            case "not_sent":       id = R.string.scdo_hb_not_sent; break;
            case "bad_sig":        id = R.string.scdo_hb_bad_sig; break;
            case "bad_hash":       id = R.string.scdo_hb_bad_hash; break;
            case "replay":         id = R.string.scdo_hb_replay; break;
            case "ts_window":      id = R.string.scdo_hb_ts_window; break;
            case "rate":           id = R.string.scdo_hb_rate; break;
            case "pending":        id = R.string.scdo_hb_pending; break;
            case "closed":         id = R.string.scdo_hb_closed; break;
            case "project":        id = R.string.scdo_hb_project; break;
            case "key":            id = R.string.scdo_hb_key; break;
            case "not_yet":        id = R.string.scdo_hb_not_yet; break;
            // The raw code still tells the user something when no label matches.
            default:               return reason; // unknown code: show it as it is
        }
        return getString(id);
    }

    /** Remembers the chosen address and writes it on the status. */
    private void showPicked(HomeBalance.AddressLine line)
    {
        if (!isAdded() || txtAddress == null || line == null) return;
        // Stored under the same chain id that showAddress reads, so the next visit starts with
        // this address.
        LastAddress.remember(requireContext(), EthereumNetworkBase.SCDO_ID, line.address);
        txtAddress.setText(ChainAddresses.rowText(line));
    }
}
