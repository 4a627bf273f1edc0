/*
 * Binds the item_wc_session layout. bind casts the root to LinearLayout, finds the session name
 * and URL text views under it by id, and returns a binding with every field non-null, or throws.
 * inflate builds the view tree and hands it to bind, attaching it to the parent itself when asked.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;

public final class ItemWcSessionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the root view itself, filled by a cast in bind rather than by an id lookup.
     */
    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final TextView sessionName;

    @NonNull
    public final TextView sessionUrl;

    private ItemWcSessionBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout itemLayout, @NonNull TextView sessionName,
            @NonNull TextView sessionUrl) {
        this.rootView = rootView;
        this.itemLayout = itemLayout;
        this.sessionName = sessionName;
        this.sessionUrl = sessionUrl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWcSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWcSessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_wc_session, parent, false);
        if (attachToParent) {
            // This line runs only when attachToParent is true, so parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWcSessionBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the error can name the first missing view.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root of another type throws ClassCastException
            // before any id is checked.
            LinearLayout itemLayout = (LinearLayout) rootView;

            id = R.id.session_name;
            TextView sessionName = ViewBindings.findChildViewById(rootView, id);
            if (sessionName == null) {
                break missingId;
            }

            id = R.id.session_url;
            TextView sessionUrl = ViewBindings.findChildViewById(rootView, id);
            if (sessionUrl == null) {
                break missingId;
            }

            return new ItemWcSessionBinding((LinearLayout) rootView, itemLayout, sessionName,
                    sessionUrl);
        }
        // With session_name present but session_url absent, id is R.id.session_url here, and the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
