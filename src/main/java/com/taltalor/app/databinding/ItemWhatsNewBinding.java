/*
 * Binds the item_whats_new layout, whose root must be a LinearLayout. bind looks up date and
 * details by id, then uses the root itself as itemLayout, and throws if either lookup fails.
 * inflate builds the tree and passes it to bind.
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

public final class ItemWhatsNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView date;

    @NonNull
    public final LinearLayout details;

    /**
     * This field refers to the root view, so it equals getRoot(); no id lookup backs it.
     */
    @NonNull
    public final LinearLayout itemLayout;

    private ItemWhatsNewBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
            @NonNull LinearLayout details, @NonNull LinearLayout itemLayout) {
        this.rootView = rootView;
        this.date = date;
        this.details = details;
        this.itemLayout = itemLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_whats_new, parent, false);
        // Attaching here, with false passed to the inflater, keeps the bound view the layout root
        // and not the parent. parent must be non-null when this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWhatsNewBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the error can name the first missing view.
        int id;
        missingId: {
            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.details;
            // details is a LinearLayout found by id under the root, distinct from the root
            // LinearLayout used as itemLayout.
            LinearLayout details = ViewBindings.findChildViewById(rootView, id);
            if (details == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed, so a missing date is reported
            // before a wrong root type would surface.
            LinearLayout itemLayout = (LinearLayout) rootView;

            return new ItemWhatsNewBinding((LinearLayout) rootView, date, details, itemLayout);
        }
        // id is R.id.date or R.id.details, whichever lookup returned null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
