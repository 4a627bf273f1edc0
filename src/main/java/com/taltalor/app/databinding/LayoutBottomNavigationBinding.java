/*
 * Binds the layout_bottom_navigation layout, giving typed access to five tab labels, a settings
 * badge and the settings tab container under a LinearLayout root. bind looks up seven ids in a
 * fixed order and stops at the first one absent, throwing with its resource name. It builds the
 * binding only when all seven are present. No public field aliases the root, so it is reachable
 * only through getRoot. inflate inflates the layout and passes the result to bind.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;

public final class LayoutBottomNavigationBinding implements ViewBinding {
    /**
     * This is private and no public field refers to it, so getRoot is the only way to reach the
     * root.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView navActivityText;

    @NonNull
    public final TextView navBrowserText;

    @NonNull
    public final TextView navMiningText;

    @NonNull
    public final TextView navSettingsText;

    @NonNull
    public final TextView navWalletText;

    @NonNull
    public final TextView settingsBadge;

    /**
     * findChildViewById takes its type from the variable it is assigned to. A view with id
     * settings_tab that is not a RelativeLayout therefore raises ClassCastException in bind, not
     * the missing-view error.
     */
    @NonNull
    public final RelativeLayout settingsTab;

    /**
     * Private; bind calls it only after checking all seven children.
     */
    private LayoutBottomNavigationBinding(@NonNull LinearLayout rootView,
            @NonNull TextView navActivityText, @NonNull TextView navBrowserText,
            @NonNull TextView navMiningText, @NonNull TextView navSettingsText,
            @NonNull TextView navWalletText, @NonNull TextView settingsBadge,
            @NonNull RelativeLayout settingsTab) {
        this.rootView = rootView;
        this.navActivityText = navActivityText;
        this.navBrowserText = navBrowserText;
        this.navMiningText = navMiningText;
        this.navSettingsText = navSettingsText;
        this.navWalletText = navWalletText;
        this.settingsBadge = settingsBadge;
        this.settingsTab = settingsTab;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root carries no container layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here keeps the return value of the inflater the layout root. The addView below
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_bottom_navigation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomNavigationBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the error can name the first missing view.
        int id;
        missingId: {
            id = R.id.nav_activity_text;
            TextView navActivityText = ViewBindings.findChildViewById(rootView, id);
            if (navActivityText == null) {
                break missingId;
            }

            id = R.id.nav_browser_text;
            TextView navBrowserText = ViewBindings.findChildViewById(rootView, id);
            if (navBrowserText == null) {
                break missingId;
            }

            id = R.id.nav_mining_text;
            TextView navMiningText = ViewBindings.findChildViewById(rootView, id);
            if (navMiningText == null) {
                break missingId;
            }

            id = R.id.nav_settings_text;
            TextView navSettingsText = ViewBindings.findChildViewById(rootView, id);
            if (navSettingsText == null) {
                break missingId;
            }

            id = R.id.nav_wallet_text;
            TextView navWalletText = ViewBindings.findChildViewById(rootView, id);
            if (navWalletText == null) {
                break missingId;
            }

            id = R.id.settings_badge;
            TextView settingsBadge = ViewBindings.findChildViewById(rootView, id);
            if (settingsBadge == null) {
                break missingId;
            }

            id = R.id.settings_tab;
            RelativeLayout settingsTab = ViewBindings.findChildViewById(rootView, id);
            if (settingsTab == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after every lookup, so a wrong root type
            // is detected last.
            return new LayoutBottomNavigationBinding((LinearLayout) rootView, navActivityText,
                    navBrowserText, navMiningText, navSettingsText, navWalletText, settingsBadge,
                    settingsTab);
        }
        // The lookup order is nav_activity_text, nav_browser_text, nav_mining_text,
        // nav_settings_text, nav_wallet_text, settings_badge, settings_tab. With only
        // settings_badge missing, id is R.id.settings_badge and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
