/*
 * Binds the item_erc1155_asset_select layout: a RelativeLayout root whose eleven required
 * descendants are found by ID and kept in public final fields, with the root itself also exposed
 * as holdingView. Callers get an instance through inflate, which inflates the layout, optionally
 * attaches it and then calls bind, or by calling bind on a view inflated elsewhere. Each view is
 * resolved once in bind, so later field access needs no lookups. If any required ID is absent,
 * bind throws instead of returning a partly filled binding.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.NFTImageView;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ItemErc1155AssetSelectBinding implements ViewBinding {
  /**
   * The layout's top-level view returned by getRoot; it is the same object as holdingView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout actionWrapper;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final TextView count;

  /**
   * Not looked up by ID: bind assigns the cast root here, so this field and getRoot refer to one
   * view.
   */
  @NonNull
  public final RelativeLayout holdingView;

  @NonNull
  public final NFTImageView icon;

  @NonNull
  public final RelativeLayout iconWrapper;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tokenId;

  /**
   * Private, so every instance comes from bind, which passes views only after each lookup has
   * returned non-null.
   */
  private ItemErc1155AssetSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout actionWrapper, @NonNull ImageView arrowRight,
      @NonNull MaterialCheckBox checkbox, @NonNull TextView count,
      @NonNull RelativeLayout holdingView, @NonNull NFTImageView icon,
      @NonNull RelativeLayout iconWrapper, @NonNull ProgressBar loadingSpinner,
      @NonNull TextView subtitle, @NonNull TextView textCount, @NonNull TextView title,
      @NonNull TextView tokenId) {
    this.rootView = rootView;
    this.actionWrapper = actionWrapper;
    this.arrowRight = arrowRight;
    this.checkbox = checkbox;
    this.count = count;
    this.holdingView = holdingView;
    this.icon = icon;
    this.iconWrapper = iconWrapper;
    this.loadingSpinner = loadingSpinner;
    this.subtitle = subtitle;
    this.textCount = textCount;
    this.title = title;
    this.tokenId = tokenId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErc1155AssetSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from XML are not resolved against any
    // container, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErc1155AssetSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent's type while
    // leaving attachment to the check below. When attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_erc1155_asset_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErc1155AssetSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in the fixed order below, so when several views are missing only the first in
    // this order is reported.
    missingId: {
      id = R.id.action_wrapper;
      FrameLayout actionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (actionWrapper == null) {
        break missingId;
      }

      id = R.id.arrow_right;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a RelativeLayout throws
      // ClassCastException here, after the first four lookups have already succeeded.
      RelativeLayout holdingView = (RelativeLayout) rootView;

      id = R.id.icon;
      NFTImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_wrapper;
      RelativeLayout iconWrapper = ViewBindings.findChildViewById(rootView, id);
      if (iconWrapper == null) {
        break missingId;
      }

      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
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

      id = R.id.token_id;
      TextView tokenId = ViewBindings.findChildViewById(rootView, id);
      if (tokenId == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the root is cast a second time for
      // the private rootView field.
      return new ItemErc1155AssetSelectBinding((RelativeLayout) rootView, actionWrapper, arrowRight,
          checkbox, count, holdingView, icon, iconWrapper, loadingSpinner, subtitle, textCount,
          title, tokenId);
    }
    // Turns the numeric ID of the failed lookup into its package-qualified resource name. For
    // example, if action_wrapper and arrow_right exist but checkbox does not, id still holds
    // R.id.checkbox and the message names that checkbox ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
