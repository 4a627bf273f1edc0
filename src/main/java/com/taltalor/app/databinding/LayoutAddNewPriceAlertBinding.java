/*
 * Binds the layout_add_new_price_alert layout, a LinearLayout root holding an image and a text
 * view. bind finds both children by id, uses the root as layoutAddNewPriceAlert, and throws naming
 * the first id not found. inflate inflates the layout and delegates to bind.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;

public final class LayoutAddNewPriceAlertBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgAddToken;

    /**
     * Set to the root view, so it is the same object that getRoot returns.
     */
    @NonNull
    public final LinearLayout layoutAddNewPriceAlert;

    @NonNull
    public final TextView textAddNewPriceAlert;

    private LayoutAddNewPriceAlertBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgAddToken, @NonNull LinearLayout layoutAddNewPriceAlert,
            @NonNull TextView textAddNewPriceAlert) {
        this.rootView = rootView;
        this.imgAddToken = imgAddToken;
        this.layoutAddNewPriceAlert = layoutAddNewPriceAlert;
        this.textAddNewPriceAlert = textAddNewPriceAlert;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAddNewPriceAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAddNewPriceAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and attaching afterwards keeps the bound view the layout root. With
        // attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.layout_add_new_price_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAddNewPriceAlertBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the error can name the first missing view.
        int id;
        missingId: {
            id = R.id.img_add_token;
            ImageView imgAddToken = ViewBindings.findChildViewById(rootView, id);
            if (imgAddToken == null) {
                break missingId;
            }

            // The root cast sits between the two lookups. A missing img_add_token is reported
            // first, while a wrong root type shows as ClassCastException before
            // text_add_new_price_alert is checked.
            LinearLayout layoutAddNewPriceAlert = (LinearLayout) rootView;

            id = R.id.text_add_new_price_alert;
            TextView textAddNewPriceAlert = ViewBindings.findChildViewById(rootView, id);
            if (textAddNewPriceAlert == null) {
                break missingId;
            }

            return new LayoutAddNewPriceAlertBinding((LinearLayout) rootView, imgAddToken,
                    layoutAddNewPriceAlert, textAddNewPriceAlert);
        }
        // If img_add_token exists but text_add_new_price_alert does not, id here is
        // R.id.text_add_new_price_alert.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
