/*
 * Binds the layout_activity_history layout: the transaction list, the loading indicator and the
 * empty-state views under a LinearLayout root. bind checks five ids in order, and the root itself
 * also serves as layoutTransactions. The first absent id stops binding with an exception naming
 * it. inflate inflates the layout and defers to bind, so both entry points yield a fully populated
 * binding or throw.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;

public final class LayoutActivityHistoryBinding implements ViewBinding {
    /**
     * getRoot returns this object, and layoutTransactions refers to the same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutNoRecentTransactions;

    /**
     * This is an alias of the root view, not a separate child.
     */
    @NonNull
    public final LinearLayout layoutTransactions;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ProgressBar loadingTransactions;

    @NonNull
    public final ImageView noRecentTransactions;

    @NonNull
    public final TextView noRecentTransactionsSubtext;

    /**
     * Only bind calls this constructor, and it passes the root twice: once as rootView and once as
     * layoutTransactions.
     */
    private LayoutActivityHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutNoRecentTransactions,
            @NonNull LinearLayout layoutTransactions, @NonNull RecyclerView list,
            @NonNull ProgressBar loadingTransactions, @NonNull ImageView noRecentTransactions,
            @NonNull TextView noRecentTransactionsSubtext) {
        this.rootView = rootView;
        this.layoutNoRecentTransactions = layoutNoRecentTransactions;
        this.layoutTransactions = layoutTransactions;
        this.list = list;
        this.loadingTransactions = loadingTransactions;
        this.noRecentTransactions = noRecentTransactions;
        this.noRecentTransactionsSubtext = noRecentTransactionsSubtext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false so the inflater returns the layout root rather than the
        // parent. The addView below then attaches it, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_activity_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutActivityHistoryBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the error can name the first missing view.
        int id;
        missingId: {
            id = R.id.layout_no_recent_transactions;
            LinearLayout layoutNoRecentTransactions = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoRecentTransactions == null) {
                break missingId;
            }

            // The cast comes after the first lookup, so a root of the wrong type throws
            // ClassCastException only if layout_no_recent_transactions was found.
            LinearLayout layoutTransactions = (LinearLayout) rootView;

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.loading_transactions;
            ProgressBar loadingTransactions = ViewBindings.findChildViewById(rootView, id);
            if (loadingTransactions == null) {
                break missingId;
            }

            id = R.id.no_recent_transactions;
            ImageView noRecentTransactions = ViewBindings.findChildViewById(rootView, id);
            if (noRecentTransactions == null) {
                break missingId;
            }

            id = R.id.no_recent_transactions_subtext;
            TextView noRecentTransactionsSubtext = ViewBindings.findChildViewById(rootView, id);
            if (noRecentTransactionsSubtext == null) {
                break missingId;
            }

            // Reaching this line means all five lookups returned non-null, which matches the
            // NonNull mark on every field.
            return new LayoutActivityHistoryBinding((LinearLayout) rootView,
                    layoutNoRecentTransactions, layoutTransactions, list, loadingTransactions,
                    noRecentTransactions, noRecentTransactionsSubtext);
        }
        // If the layout lacks both loading_transactions and no_recent_transactions, id is
        // R.id.loading_transactions, because that check runs first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
