/*
 * Exposes the views of the activity_select_theme layout as typed final fields: a container, three
 * row layouts, a RadioGroup and three radio buttons. Callers inflate through either inflate
 * overload, or pass an existing root to bind. bind looks up all eight ids and builds the binding
 * only when none is missing. The binding only holds references; it does not connect the rows to
 * their radio buttons or set any checked state.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class ActivitySelectThemeBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is the root after the LinearLayout cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutThemeAuto;

  @NonNull
  public final LinearLayout layoutThemeDark;

  @NonNull
  public final LinearLayout layoutThemeLight;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MaterialRadioButton radioThemeAuto;

  @NonNull
  public final MaterialRadioButton radioThemeDark;

  @NonNull
  public final MaterialRadioButton radioThemeLight;

  /**
   * Private constructor that only assigns fields. bind is the one path that creates instances.
   */
  private ActivitySelectThemeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutThemeAuto, @NonNull LinearLayout layoutThemeDark,
      @NonNull LinearLayout layoutThemeLight, @NonNull RadioGroup radioGroup,
      @NonNull MaterialRadioButton radioThemeAuto, @NonNull MaterialRadioButton radioThemeDark,
      @NonNull MaterialRadioButton radioThemeLight) {
    this.rootView = rootView;
    this.layout = layout;
    this.layoutThemeAuto = layoutThemeAuto;
    this.layoutThemeDark = layoutThemeDark;
    this.layoutThemeLight = layoutThemeLight;
    this.radioGroup = radioGroup;
    this.radioThemeAuto = radioThemeAuto;
    this.radioThemeDark = radioThemeDark;
    this.radioThemeLight = radioThemeLight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static ActivitySelectThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false. Any attaching is done by the addView call
    // below, and only when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectThemeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    // If several ids are absent, the error names only the earliest one in this order. For example,
    // with radio_group and radio_theme_dark both absent it reports radio_group.
    missingId: {
      // findChildViewById searches only beneath the root. This id therefore has to belong to a
      // descendant view, not to the root LinearLayout itself.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_theme_auto;
      LinearLayout layoutThemeAuto = ViewBindings.findChildViewById(rootView, id);
      if (layoutThemeAuto == null) {
        break missingId;
      }

      id = R.id.layout_theme_dark;
      LinearLayout layoutThemeDark = ViewBindings.findChildViewById(rootView, id);
      if (layoutThemeDark == null) {
        break missingId;
      }

      id = R.id.layout_theme_light;
      LinearLayout layoutThemeLight = ViewBindings.findChildViewById(rootView, id);
      if (layoutThemeLight == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_theme_auto;
      MaterialRadioButton radioThemeAuto = ViewBindings.findChildViewById(rootView, id);
      if (radioThemeAuto == null) {
        break missingId;
      }

      id = R.id.radio_theme_dark;
      MaterialRadioButton radioThemeDark = ViewBindings.findChildViewById(rootView, id);
      if (radioThemeDark == null) {
        break missingId;
      }

      id = R.id.radio_theme_light;
      MaterialRadioButton radioThemeLight = ViewBindings.findChildViewById(rootView, id);
      if (radioThemeLight == null) {
        break missingId;
      }

      // Only reached after all eight lookups return non-null. A root of any type other than
      // LinearLayout throws ClassCastException here.
      return new ActivitySelectThemeBinding((LinearLayout) rootView, layout, layoutThemeAuto,
          layoutThemeDark, layoutThemeLight, radioGroup, radioThemeAuto, radioThemeDark,
          radioThemeLight);
    }
    // The id still holds the value that triggered the break, and it is converted to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
