/*
 * Binds the layout_bottom_sheet_toolbar layout, whose RelativeLayout root holds a
 * BottomSheetHandleView, a close image, a logo and a title. bind finds the four children by id in
 * that order and throws with the name of the first one missing. inflate inflates the layout and
 * hands it to bind.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.BottomSheetHandleView;

public final class LayoutBottomSheetToolbarBinding implements ViewBinding {
    /**
     * The root is a RelativeLayout, so the getRoot return type and the cast in bind both use that
     * class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BottomSheetHandleView handle;

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView title;

    private LayoutBottomSheetToolbarBinding(@NonNull RelativeLayout rootView,
            @NonNull BottomSheetHandleView handle, @NonNull ImageView imageClose,
            @NonNull ImageView logo, @NonNull TextView title) {
        this.rootView = rootView;
        this.handle = handle;
        this.imageClose = imageClose;
        this.logo = logo;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomSheetToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the toolbar root is inflated detached and without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomSheetToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the bound view is the toolbar root. When attachToParent is
        // true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.layout_bottom_sheet_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomSheetToolbarBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the error can name the first missing view.
        int id;
        missingId: {
            id = R.id.handle;
            // findChildViewById takes its type from this variable, so a view with id handle of any
            // other class throws ClassCastException here, not the missing-view error.
            BottomSheetHandleView handle = ViewBindings.findChildViewById(rootView, id);
            if (handle == null) {
                break missingId;
            }

            id = R.id.image_close;
            ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
            if (imageClose == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast last, so a root that is not a RelativeLayout throws
            // ClassCastException only after all four lookups succeed.
            return new LayoutBottomSheetToolbarBinding((RelativeLayout) rootView, handle,
                    imageClose, logo, title);
        }
        // If handle and image_close exist but logo does not, id is R.id.logo, and the message
        // names logo even if title is also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
