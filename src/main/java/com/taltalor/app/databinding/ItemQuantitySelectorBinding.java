/*
 * Binds the item_quantity_selector layout, a LinearLayout root holding two RelativeLayouts, a
 * nested LinearLayout and two TextViews. inflate builds the tree and calls bind. bind checks each
 * of the five children by ID. It returns a binding only if all are present, and otherwise throws a
 * NullPointerException naming the first one missing. Each field is final and is set once by the
 * private constructor.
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

public final class ItemQuantitySelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutQuantityAdd;

  @NonNull
  public final RelativeLayout layoutQuantityMinus;

  /**
   * This is a nested child located by its own ID, unlike the root, which is kept only in rootView
   * and exposed through getRoot.
   */
  @NonNull
  public final LinearLayout layoutTicketQuantity;

  @NonNull
  public final TextView textQuantity;

  @NonNull
  public final TextView textQuantitySelect;

  private ItemQuantitySelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutQuantityAdd, @NonNull RelativeLayout layoutQuantityMinus,
      @NonNull LinearLayout layoutTicketQuantity, @NonNull TextView textQuantity,
      @NonNull TextView textQuantitySelect) {
    this.rootView = rootView;
    this.layoutQuantityAdd = layoutQuantityAdd;
    this.layoutQuantityMinus = layoutQuantityMinus;
    this.layoutTicketQuantity = layoutTicketQuantity;
    this.textQuantity = textQuantity;
    this.textQuantitySelect = textQuantitySelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuantitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuantitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root suitable LayoutParams while leaving attachment to the
    // addView call below. That call throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_quantity_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuantitySelectorBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // The lookups go add, minus, ticket container, text_quantity, text_quantity_select. Whichever
    // of these fails first ends the block with id still set to it.
    missingId: {
      id = R.id.layout_quantity_add;
      RelativeLayout layoutQuantityAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuantityAdd == null) {
        break missingId;
      }

      id = R.id.layout_quantity_minus;
      RelativeLayout layoutQuantityMinus = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuantityMinus == null) {
        break missingId;
      }

      id = R.id.layout_ticket_quantity;
      LinearLayout layoutTicketQuantity = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicketQuantity == null) {
        break missingId;
      }

      id = R.id.text_quantity;
      TextView textQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textQuantity == null) {
        break missingId;
      }

      id = R.id.text_quantity_select;
      TextView textQuantitySelect = ViewBindings.findChildViewById(rootView, id);
      if (textQuantitySelect == null) {
        break missingId;
      }

      // Every child is non-null here. The root must be a LinearLayout, or this cast throws a
      // ClassCastException.
      return new ItemQuantitySelectorBinding((LinearLayout) rootView, layoutQuantityAdd,
          layoutQuantityMinus, layoutTicketQuantity, textQuantity, textQuantitySelect);
    }
    // Only one missing view is ever named. For example, if text_quantity and text_quantity_select
    // are both absent, the message names text_quantity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
