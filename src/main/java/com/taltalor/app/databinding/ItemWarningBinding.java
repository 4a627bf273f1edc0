/*
 * Gives typed access to the views of the item_warning layout so callers need not look them up by
 * id. Instances come only from bind, either on an existing view tree or through inflate, which
 * inflates the layout and then calls bind. bind resolves six children by id and also uses the
 * LinearLayout root as layoutItemWarning. It throws at the first child it cannot find, so any
 * returned binding has every field set.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemWarningBinding implements ViewBinding {
    /**
     * This is the same object that getRoot returns and that layoutItemWarning refers to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final MaterialButton buttonBackup;

    @NonNull
    public final MaterialCardView cardBackup;

    @NonNull
    public final RelativeLayout layoutBackupText;

    /**
     * No id lookup backs this field: bind fills it by casting the root, so it is the root view
     * itself.
     */
    @NonNull
    public final LinearLayout layoutItemWarning;

    @NonNull
    public final TextView textDetail;

    @NonNull
    public final TextView textTitle;

    /**
     * The constructor is private, so the only caller is bind, which passes references it has
     * already checked for null.
     */
    private ItemWarningBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
            @NonNull MaterialButton buttonBackup, @NonNull MaterialCardView cardBackup,
            @NonNull RelativeLayout layoutBackupText, @NonNull LinearLayout layoutItemWarning,
            @NonNull TextView textDetail, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.buttonBackup = buttonBackup;
        this.cardBackup = cardBackup;
        this.layoutBackupText = layoutBackupText;
        this.layoutItemWarning = layoutItemWarning;
        this.textDetail = textDetail;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root. attachToRoot
        // stays false so the call returns the layout root rather than the parent, and the addView
        // below does the attaching. When attachToParent is true the parent must be non-null, or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_warning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWarningBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the error can name the first missing view.
        int id;
        missingId: {
            id = R.id.btn_close;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.button_backup;
            MaterialButton buttonBackup = ViewBindings.findChildViewById(rootView, id);
            if (buttonBackup == null) {
                break missingId;
            }

            id = R.id.card_backup;
            MaterialCardView cardBackup = ViewBindings.findChildViewById(rootView, id);
            if (cardBackup == null) {
                break missingId;
            }

            id = R.id.layout_backup_text;
            RelativeLayout layoutBackupText = ViewBindings.findChildViewById(rootView, id);
            if (layoutBackupText == null) {
                break missingId;
            }

            // The root is cast here, so a root that is not a LinearLayout fails with
            // ClassCastException instead of the missing-view error.
            LinearLayout layoutItemWarning = (LinearLayout) rootView;

            id = R.id.text_detail;
            TextView textDetail = ViewBindings.findChildViewById(rootView, id);
            if (textDetail == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            return new ItemWarningBinding((LinearLayout) rootView, btnClose, buttonBackup,
                    cardBackup, layoutBackupText, layoutItemWarning, textDetail, textTitle);
        }
        // Only a break reaches this line, so id holds the lookup that failed. If card_backup is
        // absent, id is R.id.card_backup and the message names it, even when text_title is missing
        // too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
