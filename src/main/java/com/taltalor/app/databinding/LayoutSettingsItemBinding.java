/*
 * Binds one settings row: a relative layout root holding an icon, title and subtitle text views, a
 * switch, a right arrow and two linear layout containers. inflate creates the row and calls bind.
 * bind checks seven children in a fixed order, takes the root itself as layoutSetting, and throws
 * with the name of the first child it cannot find. Every field is final and set once, so each
 * binding refers to exactly one row's views.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class LayoutSettingsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final LinearLayout layoutControls;

  @NonNull
  public final RelativeLayout layoutSetting;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final TextView settingSubtitle;

  @NonNull
  public final SwitchMaterial settingSwitch;

  @NonNull
  public final TextView settingTitle;

  private LayoutSettingsItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowRight,
      @NonNull LinearLayout layoutControls, @NonNull RelativeLayout layoutSetting,
      @NonNull LinearLayout layoutText, @NonNull ImageView settingIcon,
      @NonNull TextView settingSubtitle, @NonNull SwitchMaterial settingSwitch,
      @NonNull TextView settingTitle) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.layoutControls = layoutControls;
    this.layoutSetting = layoutSetting;
    this.layoutText = layoutText;
    this.settingIcon = settingIcon;
    this.settingSubtitle = settingSubtitle;
    this.settingSwitch = settingSwitch;
    this.settingTitle = settingTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row comes back detached and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the row layout params for that parent type;
    // addView below attaches it only when asked, and a null parent there throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingsItemBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id.
    int id;
    // The order of the checks decides which id is reported; a row missing both setting_icon and
    // setting_title reports setting_icon, since it is checked earlier.
    missingId: {
      id = R.id.arrow_right;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.layout_controls;
      LinearLayout layoutControls = ViewBindings.findChildViewById(rootView, id);
      if (layoutControls == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the row container is taken by cast; a
      // root that is not a RelativeLayout throws ClassCastException here, before any later lookups
      // run.
      RelativeLayout layoutSetting = (RelativeLayout) rootView;

      id = R.id.layout_text;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.setting_icon;
      ImageView settingIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingIcon == null) {
        break missingId;
      }

      id = R.id.setting_subtitle;
      TextView settingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (settingSubtitle == null) {
        break missingId;
      }

      id = R.id.setting_switch;
      SwitchMaterial settingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingSwitch == null) {
        break missingId;
      }

      id = R.id.setting_title;
      TextView settingTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingTitle == null) {
        break missingId;
      }

      // Both rootView and layoutSetting receive the same root object.
      return new LayoutSettingsItemBinding((RelativeLayout) rootView, arrowRight, layoutControls,
          layoutSetting, layoutText, settingIcon, settingSubtitle, settingSwitch, settingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
