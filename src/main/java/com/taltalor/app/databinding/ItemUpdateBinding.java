/*
 * Binds item_update, a MaterialCardView root with title, current-detail and available-detail
 * texts. inflate produces the card and calls bind. bind exposes the card twice, as the private
 * root and as layoutUpdate, plus the three texts, or throws naming the first absent text id.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemUpdateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView layoutUpdate;

  @NonNull
  public final TextView textDetailAvailable;

  @NonNull
  public final TextView textDetailCurrent;

  @NonNull
  public final TextView textTitle;

  private ItemUpdateBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView layoutUpdate, @NonNull TextView textDetailAvailable,
      @NonNull TextView textDetailCurrent, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.layoutUpdate = layoutUpdate;
    this.textDetailAvailable = textDetailAvailable;
    this.textDetailCurrent = textDetailCurrent;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the card is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent feeds layout params to the inflater while attaching stays with the explicit addView;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The card is the root itself, so it is cast before any lookup and needs no id; a root of
      // another type throws ClassCastException here, before any child is checked.
      MaterialCardView layoutUpdate = (MaterialCardView) rootView;

      // Texts are checked as available, current, then title; if current and title are both
      // missing, the message names text_detail_current.
      id = R.id.text_detail_available;
      TextView textDetailAvailable = ViewBindings.findChildViewById(rootView, id);
      if (textDetailAvailable == null) {
        break missingId;
      }

      id = R.id.text_detail_current;
      TextView textDetailCurrent = ViewBindings.findChildViewById(rootView, id);
      if (textDetailCurrent == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemUpdateBinding((MaterialCardView) rootView, layoutUpdate, textDetailAvailable,
          textDetailCurrent, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
