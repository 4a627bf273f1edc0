/*
 * Gives typed, direct access to the views of the item_input_fiat layout so callers skip repeated
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind finds each
 * required child by ID and hands them all to the private constructor, and callers that already
 * hold an inflated tree can call bind directly. Every reference is final and set once. A layout
 * that lacks any required ID fails inside bind with an exception naming that ID, instead of
 * leaving a null field to fail later.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.ui.widget.entity.NumericInput;
import com.taltalor.app.widget.StandardHeader;

public final class ItemInputFiatBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumericInput amountEntry;

  @NonNull
  public final ImageView expandMore;

  @NonNull
  public final StandardHeader header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutMoreClick;

  @NonNull
  public final TextView subtextLabel;

  @NonNull
  public final TextView subtextValue;

  @NonNull
  public final TextView symbol;

  private ItemInputFiatBinding(@NonNull LinearLayout rootView, @NonNull NumericInput amountEntry,
      @NonNull ImageView expandMore, @NonNull StandardHeader header, @NonNull ImageView icon,
      @NonNull LinearLayout layoutContainer, @NonNull LinearLayout layoutMoreClick,
      @NonNull TextView subtextLabel, @NonNull TextView subtextValue, @NonNull TextView symbol) {
    this.rootView = rootView;
    this.amountEntry = amountEntry;
    this.expandMore = expandMore;
    this.header = header;
    this.icon = icon;
    this.layoutContainer = layoutContainer;
    this.layoutMoreClick = layoutMoreClick;
    this.subtextLabel = subtextLabel;
    this.subtextValue = subtextValue;
    this.symbol = symbol;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers get the concrete root
   * type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the inflater has no parent from which to build layout
   * parameters for the root.
   */
  @NonNull
  public static ItemInputFiatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputFiatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The inflater is always told not to attach, and attaching happens below. The parent still
    // shapes the root's layout parameters, and the method works on the layout root rather than on
    // parent. Passing attachToRoot as true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_input_fiat, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the nine children in a fixed order. id always holds the ID of the most recent lookup,
   * so when one lookup returns null the labeled break skips the constructor and the code after the
   * block reports exactly that ID. For example, if amount_entry and expand_more exist but header
   * does not, id equals R.id.header when the break runs.
   */
  @NonNull
  public static ItemInputFiatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.amount_entry;
      NumericInput amountEntry = ViewBindings.findChildViewById(rootView, id);
      if (amountEntry == null) {
        break missingId;
      }

      id = R.id.expand_more;
      ImageView expandMore = ViewBindings.findChildViewById(rootView, id);
      if (expandMore == null) {
        break missingId;
      }

      id = R.id.header;
      StandardHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout_container;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_more_click;
      LinearLayout layoutMoreClick = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoreClick == null) {
        break missingId;
      }

      id = R.id.subtext_label;
      TextView subtextLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtextLabel == null) {
        break missingId;
      }

      id = R.id.subtext_value;
      TextView subtextValue = ViewBindings.findChildViewById(rootView, id);
      if (subtextValue == null) {
        break missingId;
      }

      id = R.id.symbol;
      TextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemInputFiatBinding((LinearLayout) rootView, amountEntry, expandMore, header,
          icon, layoutContainer, layoutMoreClick, subtextLabel, subtextValue, symbol);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
