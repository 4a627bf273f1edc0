/*
 * Binds the item_simple_radio layout, a RelativeLayout root with a TextView and a
 * MaterialRadioButton, to typed fields. inflate delegates to bind after optionally attaching to
 * the parent. bind casts the root first, then requires name and radio to be found by id, and
 * otherwise throws with the missing one's resource name.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class ItemSimpleRadioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root, so it and getRoot() are the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutListItem;

  @NonNull
  public final TextView name;

  @NonNull
  public final MaterialRadioButton radio;

  private ItemSimpleRadioBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutListItem, @NonNull TextView name,
      @NonNull MaterialRadioButton radio) {
    this.rootView = rootView;
    this.layoutListItem = layoutListItem;
    this.name = name;
    this.radio = radio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here without attaching the view.
    View root = inflater.inflate(R.layout.item_simple_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleRadioBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a wrong root type throws ClassCastException before id
      // is ever assigned.
      RelativeLayout layoutListItem = (RelativeLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.radio;
      MaterialRadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      return new ItemSimpleRadioBinding((RelativeLayout) rootView, layoutListItem, name, radio);
    }
    // Only name or radio can be reported, because the root is never looked up by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
