/*
 * Ties the item_token_description layout to typed references for four TextView children and its
 * LinearLayout root. inflate builds the tree and delegates to bind. bind looks up each child by id
 * in a fixed order and throws if any is absent. Through the private constructor, an instance
 * exists only when all four were found.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;

public final class ItemTokenDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView textViewIssuer;

  @NonNull
  public final TextView textViewIssuerPlaceholderTokenDescription;

  private ItemTokenDescriptionBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView name, @NonNull TextView textViewIssuer,
      @NonNull TextView textViewIssuerPlaceholderTokenDescription) {
    this.rootView = rootView;
    this.amount = amount;
    this.name = name;
    this.textViewIssuer = textViewIssuer;
    this.textViewIssuerPlaceholderTokenDescription = textViewIssuerPlaceholderTokenDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTokenDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only for layout params, because attachToRoot is false. The root is
   * attached with addView when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemTokenDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_token_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTokenDescriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The first failed lookup leaves the block with id still set to that child. For example, if
    // name and textViewIssuer are both missing, the exception names name, because it is checked
    // first.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.textViewIssuer;
      TextView textViewIssuer = ViewBindings.findChildViewById(rootView, id);
      if (textViewIssuer == null) {
        break missingId;
      }

      id = R.id.textViewIssuerPlaceholderTokenDescription;
      TextView textViewIssuerPlaceholderTokenDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewIssuerPlaceholderTokenDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; it is reached only
      // after all four lookups succeed.
      return new ItemTokenDescriptionBinding((LinearLayout) rootView, amount, name, textViewIssuer,
          textViewIssuerPlaceholderTokenDescription);
    }
    // Converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
