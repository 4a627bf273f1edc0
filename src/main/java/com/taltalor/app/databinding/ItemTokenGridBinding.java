/*
 * Ties the item_token_grid layout to typed view references. inflate builds the tree and passes its
 * root to bind. bind looks up four required children by id and also exposes the root itself as
 * tokenLayout. The private constructor means an instance exists only when every lookup succeeded
 * and the root is a RelativeLayout.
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
import com.taltalor.app.widget.TokenIcon;

public final class ItemTokenGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout clickLayer;

  @NonNull
  public final TextView tokenCount;

  @NonNull
  public final TokenIcon tokenIcon;

  /**
   * Same object as rootView, filled from a cast of the root rather than an id lookup.
   */
  @NonNull
  public final RelativeLayout tokenLayout;

  @NonNull
  public final TextView tokenName;

  private ItemTokenGridBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout clickLayer, @NonNull TextView tokenCount,
      @NonNull TokenIcon tokenIcon, @NonNull RelativeLayout tokenLayout,
      @NonNull TextView tokenName) {
    this.rootView = rootView;
    this.clickLayer = clickLayer;
    this.tokenCount = tokenCount;
    this.tokenIcon = tokenIcon;
    this.tokenLayout = tokenLayout;
    this.tokenName = tokenName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTokenGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot false, the inflater only takes layout params from parent. The root is added
   * manually when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ItemTokenGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_token_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTokenGridBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups and the root cast run in this order, and id keeps the child that failed. For
    // example, with token_count and token_name both missing, the message names token_count.
    missingId: {
      id = R.id.click_layer;
      LinearLayout clickLayer = ViewBindings.findChildViewById(rootView, id);
      if (clickLayer == null) {
        break missingId;
      }

      id = R.id.token_count;
      TextView tokenCount = ViewBindings.findChildViewById(rootView, id);
      if (tokenCount == null) {
        break missingId;
      }

      id = R.id.token_icon;
      TokenIcon tokenIcon = ViewBindings.findChildViewById(rootView, id);
      if (tokenIcon == null) {
        break missingId;
      }

      // The cast runs after the token_icon lookup and before the token_name lookup. A root that is
      // not a RelativeLayout therefore throws ClassCastException here even when token_name is also
      // missing, but only after the first three lookups have passed.
      RelativeLayout tokenLayout = (RelativeLayout) rootView;

      id = R.id.token_name;
      TextView tokenName = ViewBindings.findChildViewById(rootView, id);
      if (tokenName == null) {
        break missingId;
      }

      return new ItemTokenGridBinding((RelativeLayout) rootView, clickLayer, tokenCount, tokenIcon,
          tokenLayout, tokenName);
    }
    // Maps the numeric id to its resource name so the exception says which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
