/*
 * Binds the item_simple_widget layout, a RelativeLayout root with three TextViews, to the fields
 * caption, label and value. inflate produces the view, attaches it only when attachToParent is
 * true and returns bind's result. bind requires all three ids to resolve, checks them in that
 * order and throws, naming the first absent one.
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

public final class ItemSimpleWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  private ItemSimpleWidgetBinding(@NonNull RelativeLayout rootView, @NonNull TextView caption,
      @NonNull TextView label, @NonNull TextView value) {
    this.rootView = rootView;
    this.caption = caption;
    this.label = label;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding manually keeps attachment under the caller's
    // flag; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_simple_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // All three children exist at this point; the RelativeLayout cast is the last check and
      // throws ClassCastException on another root type.
      return new ItemSimpleWidgetBinding((RelativeLayout) rootView, caption, label, value);
    }
    // If caption is missing, id still equals R.id.caption, so the message names it without label
    // or value being checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
