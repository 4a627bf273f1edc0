/*
 * Binds the dialog_swap_settings layout to typed fields: a toolbar, a slippage widget, a chain
 * list, a header and flexbox layout for exchanges, and a confirm button. inflate creates the tree
 * and bind finds six children under the root, in field order, before building the object. The
 * first missing child ends the lookup and bind throws a NullPointerException naming it. getRoot
 * returns the root LinearLayout that the dialog shows.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.BottomSheetToolbarView;
import com.taltalor.app.widget.SlippageWidget;
import com.taltalor.app.widget.StandardHeader;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

public final class DialogSwapSettingsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BottomSheetToolbarView bottomSheetToolbar;

    @NonNull
    public final MaterialButton btnConfirm;

    @NonNull
    public final RecyclerView chainList;

    @NonNull
    public final StandardHeader headerExchanges;

    /**
     * Held as FlexboxLayout from the Google flexbox library, so the layout must use that class
     * under layout_exchanges.
     */
    @NonNull
    public final FlexboxLayout layoutExchanges;

    @NonNull
    public final SlippageWidget slippageWidget;

    /**
     * The seven parameters arrive already checked by bind; the constructor only stores them, so it
     * has no failure path of its own.
     */
    private DialogSwapSettingsBinding(@NonNull LinearLayout rootView,
            @NonNull BottomSheetToolbarView bottomSheetToolbar, @NonNull MaterialButton btnConfirm,
            @NonNull RecyclerView chainList, @NonNull StandardHeader headerExchanges,
            @NonNull FlexboxLayout layoutExchanges, @NonNull SlippageWidget slippageWidget) {
        this.rootView = rootView;
        this.bottomSheetToolbar = bottomSheetToolbar;
        this.btnConfirm = btnConfirm;
        this.chainList = chainList;
        this.headerExchanges = headerExchanges;
        this.layoutExchanges = layoutExchanges;
        this.slippageWidget = slippageWidget;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSwapSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSwapSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout resource is fixed; the parent only shapes the layout parameters, and any
        // attaching happens in the next step.
        View root = inflater.inflate(R.layout.dialog_swap_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSwapSettingsBinding bind(@NonNull View rootView) {
        // Holds the id being resolved; its value at a break tells the error path which view was
        // missing.
        int id;
        missingId:
        {
            // bottom_sheet_toolbar and btn_confirm are ids shared with other dialog layouts; each
            // lookup searches only this rootView, so the matches come from this dialog alone.
            id = R.id.bottom_sheet_toolbar;
            BottomSheetToolbarView bottomSheetToolbar = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetToolbar == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            // The chain list RecyclerView is only located here; adapters and layout managers are
            // left to the caller.
            id = R.id.chain_list;
            RecyclerView chainList = ViewBindings.findChildViewById(rootView, id);
            if (chainList == null) {
                break missingId;
            }

            id = R.id.header_exchanges;
            StandardHeader headerExchanges = ViewBindings.findChildViewById(rootView, id);
            if (headerExchanges == null) {
                break missingId;
            }

            id = R.id.layout_exchanges;
            FlexboxLayout layoutExchanges = ViewBindings.findChildViewById(rootView, id);
            if (layoutExchanges == null) {
                break missingId;
            }

            id = R.id.slippage_widget;
            SlippageWidget slippageWidget = ViewBindings.findChildViewById(rootView, id);
            if (slippageWidget == null) {
                break missingId;
            }

            // The root cast to LinearLayout throws ClassCastException if the layout root is of
            // another type, before any binding is created.
            return new DialogSwapSettingsBinding((LinearLayout) rootView, bottomSheetToolbar, btnConfirm, chainList,
                    headerExchanges, layoutExchanges, slippageWidget);
        }
        // For example, if every view but slippage_widget exists, id equals R.id.slippage_widget
        // here and the message ends with that entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
