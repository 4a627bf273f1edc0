/*
 * Wraps the dialog_quantity_selector layout: a close icon, a title row, a max text and max
 * control, a QuantitySelector and a confirm button. inflate builds the tree and bind resolves six
 * children by id, stopping at the first one that is absent. The seventh field, viewContainer, is
 * not looked up; it is the root itself, so the binding exposes the same LinearLayout both as
 * viewContainer and through getRoot.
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
import com.taltalor.app.widget.QuantitySelector;
import com.google.android.material.button.MaterialButton;

public final class DialogQuantitySelectorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnConfirm;

    @NonNull
    public final TextView btnMax;

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final TextView maxText;

    @NonNull
    public final QuantitySelector quantitySelector;

    @NonNull
    public final LinearLayout titleLayout;

    /**
     * Refers to the same object as rootView, so changes made through either name affect one view.
     */
    @NonNull
    public final LinearLayout viewContainer;

    /**
     * Takes eight views in the order bind resolves them; any added layout child needs a matching
     * parameter, field and lookup kept in this same order.
     */
    private DialogQuantitySelectorBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnConfirm,
            @NonNull TextView btnMax, @NonNull ImageView imageClose, @NonNull TextView maxText,
            @NonNull QuantitySelector quantitySelector, @NonNull LinearLayout titleLayout,
            @NonNull LinearLayout viewContainer) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnMax = btnMax;
        this.imageClose = imageClose;
        this.maxText = maxText;
        this.quantitySelector = quantitySelector;
        this.titleLayout = titleLayout;
        this.viewContainer = viewContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogQuantitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, the usual way to create dialog content
        // before handing it to the dialog.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogQuantitySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater receives the parent but not the attach flag, so layout parameters come from
        // the parent while the attach below stays under this method's control.
        View root = inflater.inflate(R.layout.dialog_quantity_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogQuantitySelectorBinding bind(@NonNull View rootView) {
        // Holds the id of the view currently being looked up, so the error after the block names
        // the exact view that was not found.
        int id;
        missingId:
        {
            id = R.id.btn_confirm;
            MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btn_max;
            TextView btnMax = ViewBindings.findChildViewById(rootView, id);
            if (btnMax == null) {
                break missingId;
            }

            id = R.id.image_close;
            ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
            if (imageClose == null) {
                break missingId;
            }

            id = R.id.max_text;
            TextView maxText = ViewBindings.findChildViewById(rootView, id);
            if (maxText == null) {
                break missingId;
            }

            // The QuantitySelector must be declared with this id in the layout; if it is absent or
            // renamed, bind throws instead of returning a binding with a null field.
            id = R.id.quantity_selector;
            QuantitySelector quantitySelector = ViewBindings.findChildViewById(rootView, id);
            if (quantitySelector == null) {
                break missingId;
            }

            id = R.id.title_layout;
            LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            // The container is the root itself, not a child, so it is taken by a cast;
            // findChildViewById searches only below the root and would never return it.
            LinearLayout viewContainer = (LinearLayout) rootView;

            return new DialogQuantitySelectorBinding((LinearLayout) rootView, btnConfirm, btnMax, imageClose, maxText,
                    quantitySelector, titleLayout, viewContainer);
        }
        // Reached only through a break, so id always holds a lookup that returned null; for
        // example, a missing max_text leaves id at R.id.max_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
