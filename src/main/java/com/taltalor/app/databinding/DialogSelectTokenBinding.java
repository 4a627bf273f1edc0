/*
 * Binds the dialog_select_token layout, a search box, a token RecyclerView, a no-results text, a
 * search layout and a toolbar, to final typed fields. The inflate overloads build the tree and
 * call bind, which checks five ids under the root before constructing the object. If any lookup
 * fails, bind throws with the missing resource name, so no partial binding is ever returned.
 * getRoot returns the LinearLayout root for display.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.BottomSheetToolbarView;

/**
 * Every public field is final and set once by the private constructor, so a binding always points
 * at the views of the single tree it was made from.
 */
public final class DialogSelectTokenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BottomSheetToolbarView bottomSheetToolbar;

    @NonNull
    public final AppCompatEditText editSearch;

    @NonNull
    public final LinearLayout layoutSearchTokens;

    @NonNull
    public final TextView noResults;

    @NonNull
    public final RecyclerView tokenList;

    private DialogSelectTokenBinding(@NonNull LinearLayout rootView,
            @NonNull BottomSheetToolbarView bottomSheetToolbar, @NonNull AppCompatEditText editSearch,
            @NonNull LinearLayout layoutSearchTokens, @NonNull TextView noResults,
            @NonNull RecyclerView tokenList) {
        this.rootView = rootView;
        this.bottomSheetToolbar = bottomSheetToolbar;
        this.editSearch = editSearch;
        this.layoutSearchTokens = layoutSearchTokens;
        this.noResults = noResults;
        this.tokenList = tokenList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectTokenBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToParent false; the root is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root must be a LinearLayout; bind casts it, so changing the layout's root type means
        // changing this class too.
        View root = inflater.inflate(R.layout.dialog_select_token, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectTokenBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup either assigns a non-null view or breaks out of this block; falling off its
        // end is impossible because it ends in a return.
        missingId:
        {
            // R.id.bottom_sheet_toolbar is an app-wide constant also used by
            // DialogSwapSettingsBinding; the lookup is limited to this rootView, so the two
            // layouts do not interfere.
            id = R.id.bottom_sheet_toolbar;
            BottomSheetToolbarView bottomSheetToolbar = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetToolbar == null) {
                break missingId;
            }

            id = R.id.edit_search;
            AppCompatEditText editSearch = ViewBindings.findChildViewById(rootView, id);
            if (editSearch == null) {
                break missingId;
            }

            id = R.id.layout_search_tokens;
            LinearLayout layoutSearchTokens = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchTokens == null) {
                break missingId;
            }

            id = R.id.no_results;
            TextView noResults = ViewBindings.findChildViewById(rootView, id);
            if (noResults == null) {
                break missingId;
            }

            // The RecyclerView is only found here; no adapter or layout manager is set, so the
            // caller must supply them before it shows tokens.
            id = R.id.token_list;
            RecyclerView tokenList = ViewBindings.findChildViewById(rootView, id);
            if (tokenList == null) {
                break missingId;
            }

            return new DialogSelectTokenBinding((LinearLayout) rootView, bottomSheetToolbar, editSearch,
                    layoutSearchTokens, noResults, tokenList);
        }
        // The label and this local share the name missingId; Java keeps labels and variables in
        // separate namespaces, so this compiles without conflict.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
