/*
 * Binds the item_erc1155_asset_select_grid layout, a RelativeLayout root with five required
 * descendants found by ID and kept in public final fields. inflate inflates the layout, optionally
 * adds it to a parent and then delegates to bind. bind either resolves all five views or throws,
 * naming the first missing ID.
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
import com.taltalor.app.widget.NFTImageView;

public final class ItemErc1155AssetSelectGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.holding_view below the root rather than being the root itself, so it is a
   * different view from the one getRoot returns.
   */
  @NonNull
  public final RelativeLayout holdingView;

  @NonNull
  public final NFTImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView title;

  private ItemErc1155AssetSelectGridBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout holdingView, @NonNull NFTImageView icon, @NonNull TextView subtitle,
      @NonNull TextView textCount, @NonNull TextView title) {
    this.rootView = rootView;
    this.holdingView = holdingView;
    this.icon = icon;
    this.subtitle = subtitle;
    this.textCount = textCount;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErc1155AssetSelectGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErc1155AssetSelectGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below, and attachToParent true with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.item_erc1155_asset_select_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErc1155AssetSelectGridBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The order of checks decides which ID is reported: holding_view first, then icon, subtitle,
    // text_count and title.
    missingId: {
      id = R.id.holding_view;
      RelativeLayout holdingView = ViewBindings.findChildViewById(rootView, id);
      if (holdingView == null) {
        break missingId;
      }

      id = R.id.icon;
      NFTImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All five lookups succeeded. Casting rootView assumes the layout's top element is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ItemErc1155AssetSelectGridBinding((RelativeLayout) rootView, holdingView, icon,
          subtitle, textCount, title);
    }
    // id still holds the ID of the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
