/*
 * Turns the discover dapps item into typed fields: a RelativeLayout root with an icon, name and
 * description, add and remove text views, and a controls LinearLayout. inflate builds it from
 * R.layout.item_discover_dapps and calls bind. bind looks up all six children and returns a holder
 * only when every one of them is present.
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

public final class ItemDiscoverDappsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final LinearLayout controls;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView remove;

  /**
   * Only bind calls this, after confirming that all six children are non-null, so each public
   * field can be used without a null check.
   */
  private ItemDiscoverDappsBinding(@NonNull RelativeLayout rootView, @NonNull TextView add,
      @NonNull LinearLayout controls, @NonNull TextView description, @NonNull ImageView icon,
      @NonNull TextView name, @NonNull TextView remove) {
    this.rootView = rootView;
    this.add = add;
    this.controls = controls;
    this.description = description;
    this.icon = icon;
    this.name = name;
    this.remove = remove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverDappsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverDappsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. Attaching, when asked for, happens
    // through addView, so that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_discover_dapps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverDappsBinding bind(@NonNull View rootView) {
    int id;
    // The checks run add, controls, description, icon, name, remove. The first absent view ends
    // the block with id still set to its resource id, and the rest go unchecked.
    missingId: {
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.controls;
      LinearLayout controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.remove;
      TextView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout requires the layout's top element to be one, which
      // matches the type that getRoot returns.
      return new ItemDiscoverDappsBinding((RelativeLayout) rootView, add, controls, description,
          icon, name, remove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
