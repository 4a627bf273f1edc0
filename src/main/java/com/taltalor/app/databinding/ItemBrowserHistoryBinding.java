/*
 * Binds the item_browser_history layout under a RelativeLayout root: two LinearLayouts, an
 * ImageView and three text views. Inflation and binding are split so that a view inflated
 * elsewhere can also be wrapped through bind. bind finds the six children one by one in a fixed
 * order and builds the binding only when every one exists. Any missing id ends in a
 * NullPointerException naming that id, so callers never see a binding with an unset field.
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

public final class ItemBrowserHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout controls;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView remove;

  @NonNull
  public final TextView url;

  @NonNull
  public final LinearLayout urlLayout;

  private ItemBrowserHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout controls, @NonNull ImageView icon, @NonNull TextView name,
      @NonNull TextView remove, @NonNull TextView url, @NonNull LinearLayout urlLayout) {
    this.rootView = rootView;
    this.controls = controls;
    this.icon = icon;
    this.name = name;
    this.remove = remove;
    this.url = url;
    this.urlLayout = urlLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrowserHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied until something
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrowserHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, so it returns the root view itself; addView
    // then attaches it only when asked.
    View root = inflater.inflate(R.layout.item_browser_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrowserHistoryBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report it by name.
    int id;
    // Example trace: if controls and icon are found but name is missing, the block is left with id
    // equal to R.id.name; remove, url and url_layout are never looked up, and the error names
    // name.
    missingId: {
      id = R.id.controls;
      LinearLayout controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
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

      id = R.id.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      id = R.id.url_layout;
      LinearLayout urlLayout = ViewBindings.findChildViewById(rootView, id);
      if (urlLayout == null) {
        break missingId;
      }

      // The constructor runs only on this path, after all six lookups have returned non-null; the
      // cast fails with ClassCastException if the root is not a RelativeLayout.
      return new ItemBrowserHistoryBinding((RelativeLayout) rootView, controls, icon, name, remove,
          url, urlLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
