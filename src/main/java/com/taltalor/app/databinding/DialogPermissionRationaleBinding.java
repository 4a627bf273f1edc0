/*
 * Binds the dialog_permission_rationale layout to typed fields: a handle view, a title, body text
 * and two buttons. inflate builds the view tree and bind checks that each of the five children
 * exists under the root. Only after every check passes is an instance created, so each field of a
 * constructed binding is non-null. getRoot returns the LinearLayout root that the caller displays.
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
import com.taltalor.app.widget.BottomSheetHandleView;
import com.google.android.material.button.MaterialButton;

public final class DialogPermissionRationaleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView body;

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnOk;

    @NonNull
    public final BottomSheetHandleView handle;

    @NonNull
    public final TextView title;

    /**
     * Private, so instances come only from bind, which has already checked every view it passes
     * in.
     */
    private DialogPermissionRationaleBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
            @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnOk, @NonNull BottomSheetHandleView handle,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.body = body;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.handle = handle;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflater cannot size the root's layout parameters against a
        // container, so they fall back to defaults.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The dialog_permission_rationale resource is fixed at build time; renaming the layout
        // file breaks this reference at compile time rather than at run time.
        View root = inflater.inflate(R.layout.dialog_permission_rationale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPermissionRationaleBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up; on a break it still holds that view's id and becomes
        // the error message.
        int id;
        missingId:
        {
            // Children are found with ViewBindings.findChildViewById, which searches below the
            // root, so the root view itself never matches any of these ids.
            id = R.id.body;
            TextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            // A handle view that exists in the layout but is of another class makes this
            // assignment fail with ClassCastException rather than reach the null check.
            id = R.id.handle;
            BottomSheetHandleView handle = ViewBindings.findChildViewById(rootView, id);
            if (handle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new DialogPermissionRationaleBinding((LinearLayout) rootView, body, btnCancel, btnOk, handle,
                    title);
        }
        // getResourceName gives the id as "package:type/entry", so the message names the missing
        // view, such as the title entry when only it is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
