/*
 * Shows a plain list dialog of address lines ordered by HomeBalance.byBalance, with each row's
 * text from ChainAddresses.rowText.
 */
package com.taltalor.app.ui;

import android.app.AlertDialog;
import android.content.Context;

import com.taltalor.app.util.ChainAddresses;
import com.taltalor.app.util.HomeBalance;

import java.util.List;
import java.util.function.Consumer;

/** A dialog listing address lines, highest balance first; a tap hands the line on. */
public final class AddressPicker
{
    private AddressPicker() { }

    public static void show(Context context, List<HomeBalance.AddressLine> lines, Consumer<HomeBalance.AddressLine> picked)
    {
        List<HomeBalance.AddressLine> rows = HomeBalance.byBalance(lines);
        String[] items = new String[rows.size()];
        for (int i = 0; i < items.length; i++) items[i] = ChainAddresses.rowText(rows.get(i));
        // The tapped index points into the sorted rows, not the caller's list, so picked receives
        // the line shown at that position.
        new AlertDialog.Builder(context)
                .setItems(items, (dialog, which) -> picked.accept(rows.get(which)))
                .show();
    }
}
