/*
 * Gives typed access to the views of the item_network_radio layout. The inflate overloads build
 * the view tree and pass its root to bind. bind looks up each required child by ID and either
 * returns an instance with every field set or throws. bind can also be called on a view that was
 * inflated elsewhere. The private constructor sets each field once, and no field is reassigned
 * afterwards.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.TokenIcon;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class ItemNetworkRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chainId;

  /**
   * This is the root view itself, not a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutListItem;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final TextView name;

  @NonNull
  public final MaterialRadioButton radio;

  @NonNull
  public final TokenIcon tokenIcon;

  private ItemNetworkRadioBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chainId,
      @NonNull ConstraintLayout layoutListItem, @NonNull LinearLayout layoutText,
      @NonNull TextView name, @NonNull MaterialRadioButton radio, @NonNull TokenIcon tokenIcon) {
    this.rootView = rootView;
    this.chainId = chainId;
    this.layoutListItem = layoutListItem;
    this.layoutText = layoutText;
    this.name = name;
    this.radio = radio;
    this.tokenIcon = tokenIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetworkRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no LayoutParams for the root, so the root's
    // layout_width and layout_height are dropped until a container assigns its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; attaching is
    // left to the explicit addView below. If attachToParent is true while parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_network_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetworkRadioBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.chain_id;
      TextView chainId = ViewBindings.findChildViewById(rootView, id);
      if (chainId == null) {
        break missingId;
      }

      // The root is cast directly instead of searched for, so a root of any other type fails here
      // with a ClassCastException rather than the missing-view error.
      ConstraintLayout layoutListItem = (ConstraintLayout) rootView;

      id = R.id.layout_text;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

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

      id = R.id.token_icon;
      TokenIcon tokenIcon = ViewBindings.findChildViewById(rootView, id);
      if (tokenIcon == null) {
        break missingId;
      }

      return new ItemNetworkRadioBinding((ConstraintLayout) rootView, chainId, layoutListItem,
          layoutText, name, radio, tokenIcon);
    }
    // id still holds the ID that was tried last, which is the one that failed. Its resource name,
    // in package:type/entry form, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
