/*
 * Gives typed access to the dialog_sign_method layout, which holds twelve child views: text fields
 * for a dapp name, title, message, url and wallet, icons and a logo, a network name, a sign-data
 * widget, a confirmation widget and a button bar. Either inflate overload builds the view tree and
 * passes it to bind, which looks up all twelve ids in a fixed order and throws on the first one it
 * cannot find. Only a fully resolved set reaches the private constructor, so every field of a
 * returned binding is non-null and belongs to the same tree.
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
import com.taltalor.app.widget.ChainName;
import com.taltalor.app.widget.ConfirmationWidget;
import com.taltalor.app.widget.FunctionButtonBar;
import com.taltalor.app.widget.SignDataWidget;

/**
 * The root is kept private and exposed only through getRoot, while the twelve children are public
 * final fields read directly by callers.
 */
public final class DialogSignMethodBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as ConfirmationWidget; the layout must declare that exact class, or a subclass, under
     * confirmation_view for bind to succeed.
     */
    @NonNull
    public final ConfirmationWidget confirmationView;

    @NonNull
    public final TextView dappName;

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final FunctionButtonBar layoutButtons;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView message;

    @NonNull
    public final ImageView networkIcon;

    @NonNull
    public final ChainName networkName;

    @NonNull
    public final SignDataWidget signWidget;

    @NonNull
    public final TextView textSignTitle;

    @NonNull
    public final TextView url;

    @NonNull
    public final TextView wallet;

    /**
     * Each of the thirteen parameters is stored once into a final field; bind passes them in the
     * order it resolves them, with the root first.
     */
    private DialogSignMethodBinding(@NonNull LinearLayout rootView, @NonNull ConfirmationWidget confirmationView,
            @NonNull TextView dappName, @NonNull ImageView imageClose, @NonNull FunctionButtonBar layoutButtons,
            @NonNull ImageView logo, @NonNull TextView message, @NonNull ImageView networkIcon,
            @NonNull ChainName networkName, @NonNull SignDataWidget signWidget, @NonNull TextView textSignTitle,
            @NonNull TextView url, @NonNull TextView wallet) {
        this.rootView = rootView;
        this.confirmationView = confirmationView;
        this.dappName = dappName;
        this.imageClose = imageClose;
        this.layoutButtons = layoutButtons;
        this.logo = logo;
        this.message = message;
        this.networkIcon = networkIcon;
        this.networkName = networkName;
        this.signWidget = signWidget;
        this.textSignTitle = textSignTitle;
        this.url = url;
        this.wallet = wallet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSignMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the caller is responsible for attaching the returned root, typically
        // as a dialog's content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSignMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates dialog_sign_method without attaching; if attachToParent is true the root is
        // added to the parent just below, which then must not be null.
        View root = inflater.inflate(R.layout.dialog_sign_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws only after the root has already
        // been added to the parent.
        return bind(root);
    }

    @NonNull
    public static DialogSignMethodBinding bind(@NonNull View rootView) {
        // Set before each lookup and read only after the block, where it names the first view that
        // could not be found.
        int id;
        missingId:
        {
            // Lookups go in the same order as the fields; for example, with confirmation_view
            // present but dapp_name absent, the break leaves id at R.id.dapp_name.
            id = R.id.confirmation_view;
            ConfirmationWidget confirmationView = ViewBindings.findChildViewById(rootView, id);
            if (confirmationView == null) {
                break missingId;
            }

            id = R.id.dapp_name;
            TextView dappName = ViewBindings.findChildViewById(rootView, id);
            if (dappName == null) {
                break missingId;
            }

            // R.id.image_close is the same constant the quantity selector dialog uses; because the
            // search is scoped to this rootView, each dialog gets its own view.
            id = R.id.image_close;
            ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
            if (imageClose == null) {
                break missingId;
            }

            // The id is written in camel case, unlike the other ids here, so the layout must keep
            // exactly the name layoutButtons for this lookup to match.
            id = R.id.layoutButtons;
            FunctionButtonBar layoutButtons = ViewBindings.findChildViewById(rootView, id);
            if (layoutButtons == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.network_icon;
            ImageView networkIcon = ViewBindings.findChildViewById(rootView, id);
            if (networkIcon == null) {
                break missingId;
            }

            // The field has type ChainName, so a plain TextView placed under this id would fail
            // the cast rather than produce a null.
            id = R.id.network_name;
            ChainName networkName = ViewBindings.findChildViewById(rootView, id);
            if (networkName == null) {
                break missingId;
            }

            id = R.id.sign_widget;
            SignDataWidget signWidget = ViewBindings.findChildViewById(rootView, id);
            if (signWidget == null) {
                break missingId;
            }

            id = R.id.text_sign_title;
            TextView textSignTitle = ViewBindings.findChildViewById(rootView, id);
            if (textSignTitle == null) {
                break missingId;
            }

            id = R.id.url;
            TextView url = ViewBindings.findChildViewById(rootView, id);
            if (url == null) {
                break missingId;
            }

            id = R.id.wallet;
            TextView wallet = ViewBindings.findChildViewById(rootView, id);
            if (wallet == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the cast requires the layout root to
            // be a LinearLayout.
            return new DialogSignMethodBinding((LinearLayout) rootView, confirmationView, dappName, imageClose,
                    layoutButtons, logo, message, networkIcon, networkName, signWidget, textSignTitle, url, wallet);
        }
        // getResourceName converts the int id back to its "package:type/entry" name, so the
        // exception identifies the view by its layout name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
