/*
 * Binds the fragment_settings layout, rooted at a LinearLayout. It exposes a header, three
 * settings-group containers for support, system and wallet, two rows with their text views for
 * tokenscript compatibility and version, and a notification view. bind resolves nine child IDs in
 * order and throws on the first missing one. settingsLayout is not looked up by ID: it is the root
 * itself, so settingsLayout and getRoot return the same object. Both inflate overloads end in
 * bind, and the constructor stores every view once.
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
import com.taltalor.app.widget.NotificationView;
import com.taltalor.app.widget.StandardHeader;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StandardHeader layoutHeader;

  @NonNull
  public final LinearLayout layoutSettingsSupport;

  @NonNull
  public final LinearLayout layoutSettingsSystem;

  @NonNull
  public final LinearLayout layoutSettingsWallet;

  @NonNull
  public final RelativeLayout layoutTokenscriptCompatibility;

  @NonNull
  public final RelativeLayout layoutVersion;

  @NonNull
  public final NotificationView notification;

  /**
   * Not a child lookup: bind assigns the root LinearLayout here, so this field and the root are
   * one view.
   */
  @NonNull
  public final LinearLayout settingsLayout;

  @NonNull
  public final TextView textTokenscriptCompatibility;

  @NonNull
  public final TextView textVersion;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull StandardHeader layoutHeader, @NonNull LinearLayout layoutSettingsSupport,
      @NonNull LinearLayout layoutSettingsSystem, @NonNull LinearLayout layoutSettingsWallet,
      @NonNull RelativeLayout layoutTokenscriptCompatibility, @NonNull RelativeLayout layoutVersion,
      @NonNull NotificationView notification, @NonNull LinearLayout settingsLayout,
      @NonNull TextView textTokenscriptCompatibility, @NonNull TextView textVersion) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.layoutSettingsSupport = layoutSettingsSupport;
    this.layoutSettingsSystem = layoutSettingsSystem;
    this.layoutSettingsWallet = layoutSettingsWallet;
    this.layoutTokenscriptCompatibility = layoutTokenscriptCompatibility;
    this.layoutVersion = layoutVersion;
    this.notification = notification;
    this.settingsLayout = settingsLayout;
    this.textTokenscriptCompatibility = textTokenscriptCompatibility;
    this.textVersion = textVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation here never attaches. When attachToParent is true the view is added explicitly
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is reassigned before each lookup so the code after the block can name the view that was
    // missing.
    missingId: {
      id = R.id.layout_header;
      StandardHeader layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_settings_support;
      LinearLayout layoutSettingsSupport = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingsSupport == null) {
        break missingId;
      }

      id = R.id.layout_settings_system;
      LinearLayout layoutSettingsSystem = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingsSystem == null) {
        break missingId;
      }

      id = R.id.layout_settings_wallet;
      LinearLayout layoutSettingsWallet = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingsWallet == null) {
        break missingId;
      }

      id = R.id.layout_tokenscript_compatibility;
      RelativeLayout layoutTokenscriptCompatibility = ViewBindings.findChildViewById(rootView, id);
      if (layoutTokenscriptCompatibility == null) {
        break missingId;
      }

      id = R.id.layout_version;
      RelativeLayout layoutVersion = ViewBindings.findChildViewById(rootView, id);
      if (layoutVersion == null) {
        break missingId;
      }

      // notification is the last lookup before the root is reused; every earlier lookup must have
      // succeeded to get here.
      id = R.id.notification;
      NotificationView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      // No ID is set and no null check is needed here, because the root is cast directly. A
      // rootView that is not a LinearLayout throws ClassCastException at this point, before the
      // two text views are checked.
      LinearLayout settingsLayout = (LinearLayout) rootView;

      id = R.id.text_tokenscript_compatibility;
      TextView textTokenscriptCompatibility = ViewBindings.findChildViewById(rootView, id);
      if (textTokenscriptCompatibility == null) {
        break missingId;
      }

      id = R.id.text_version;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside settingsLayout, so both arguments refer to the
      // same view.
      return new FragmentSettingsBinding((LinearLayout) rootView, layoutHeader, layoutSettingsSupport,
          layoutSettingsSystem, layoutSettingsWallet, layoutTokenscriptCompatibility, layoutVersion,
          notification, settingsLayout, textTokenscriptCompatibility, textVersion);
    }
    // Only reachable by a break, with id holding the failed lookup; for example, the message names
    // text_version if that is the only absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
