/*
 * Binds the layout_browser_history layout under a ScrollView root, exposing a clear-action text, a
 * RecyclerView and a no-history text. bind looks these up by id and throws on the first one
 * missing. inflate inflates the layout and delegates to bind.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;

public final class LayoutBrowserHistoryBinding implements ViewBinding {
    /**
     * The root is a ScrollView, so getRoot returns that type; no public field aliases it.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView clear;

    @NonNull
    public final RecyclerView myDappsList;

    @NonNull
    public final TextView noHistory;

    private LayoutBrowserHistoryBinding(@NonNull ScrollView rootView, @NonNull TextView clear,
            @NonNull RecyclerView myDappsList, @NonNull TextView noHistory) {
        this.rootView = rootView;
        this.clear = clear;
        this.myDappsList = myDappsList;
        this.noHistory = noHistory;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBrowserHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is inflated detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBrowserHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value of the inflater the ScrollView root. The addView below
        // requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_browser_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBrowserHistoryBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the error can name the first missing view.
        int id;
        missingId: {
            id = R.id.clear;
            TextView clear = ViewBindings.findChildViewById(rootView, id);
            if (clear == null) {
                break missingId;
            }

            id = R.id.my_dapps_list;
            // The RecyclerView type is taken from this variable, so a view with id my_dapps_list
            // of another class throws ClassCastException here.
            RecyclerView myDappsList = ViewBindings.findChildViewById(rootView, id);
            if (myDappsList == null) {
                break missingId;
            }

            id = R.id.no_history;
            TextView noHistory = ViewBindings.findChildViewById(rootView, id);
            if (noHistory == null) {
                break missingId;
            }

            // The root is cast to ScrollView only after all three lookups succeed.
            return new LayoutBrowserHistoryBinding((ScrollView) rootView, clear, myDappsList,
                    noHistory);
        }
        // With clear and my_dapps_list present but no_history absent, id is R.id.no_history and
        // the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
