/*
 * Gives typed access to the item_attribute layout: it inflates the layout or takes a view that is
 * already inflated, finds the card and the three text views beneath the root, and holds them in
 * final fields. Both inflate overloads end in bind, and bind can also be called directly on an
 * existing view. A missing view fails at once, with its resource name, so a constructed binding
 * never has a null field.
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
import com.google.android.material.card.MaterialCardView;

public final class ItemAttributeBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and returned by getRoot already typed as RelativeLayout, so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView layoutCard;

  @NonNull
  public final TextView rarity;

  @NonNull
  public final TextView trait;

  @NonNull
  public final TextView value;

  private ItemAttributeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView layoutCard, @NonNull TextView rarity, @NonNull TextView trait,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.layoutCard = layoutCard;
    this.rarity = rarity;
    this.trait = trait;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so any layout_
    // attributes on the root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView below lets the parent shape the root's layout params
    // without attaching it yet, so the call returns the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.item_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttributeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report it by name.
    int id;
    missingId: {
      id = R.id.layout_card;
      MaterialCardView layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.rarity;
      TextView rarity = ViewBindings.findChildViewById(rootView, id);
      if (rarity == null) {
        break missingId;
      }

      id = R.id.trait;
      TextView trait = ViewBindings.findChildViewById(rootView, id);
      if (trait == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout, so bind
      // accepts only a root built from item_attribute.
      return new ItemAttributeBinding((RelativeLayout) rootView, layoutCard, rarity, trait, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
