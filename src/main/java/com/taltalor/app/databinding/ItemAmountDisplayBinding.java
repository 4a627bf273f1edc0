/*
 * Gives direct references to the item_amount_display layout: a TextView and a RecyclerView under a
 * LinearLayout root. The inflate overloads produce the tree and hand it to bind, which requires
 * both children before it builds the instance.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;

public final class ItemAmountDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final RecyclerView tokensList;

  private ItemAmountDisplayBinding(@NonNull LinearLayout rootView, @NonNull TextView textAmount,
      @NonNull RecyclerView tokensList) {
    this.rootView = rootView;
    this.textAmount = textAmount;
    this.tokensList = tokensList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmountDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmountDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, and attaches only through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_amount_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmountDisplayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks text_amount first, so if both views are absent the exception names text_amount, and
    // tokens_list is reported only when text_amount exists.
    missingId: {
      id = R.id.text_amount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.tokens_list;
      RecyclerView tokensList = ViewBindings.findChildViewById(rootView, id);
      if (tokensList == null) {
        break missingId;
      }

      // Unlike the sibling bindings, the root gets no extra field and is reachable only through
      // getRoot. The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemAmountDisplayBinding((LinearLayout) rootView, textAmount, tokensList);
    }
    // Resolves the failing id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
