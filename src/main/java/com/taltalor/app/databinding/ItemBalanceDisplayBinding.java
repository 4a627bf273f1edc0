/*
 * Binds the item_balance_display layout: a LinearLayout root holding a ConstraintLayout, two text
 * views and a TokenIcon. inflate builds the view tree and hands its root to bind. bind looks up
 * the four children in a fixed order and stops at the first one it cannot find. The object is
 * built only after all four are found, so its public fields can be read without null checks.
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

public final class ItemBalanceDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final TextView textNewBalance;

  @NonNull
  public final TokenIcon tokenIcon;

  private ItemBalanceDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout relativeLayout2, @NonNull TextView textBalance,
      @NonNull TextView textNewBalance, @NonNull TokenIcon tokenIcon) {
    this.rootView = rootView;
    this.relativeLayout2 = relativeLayout2;
    this.textBalance = textBalance;
    this.textNewBalance = textNewBalance;
    this.tokenIcon = tokenIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create the root's layout params here, and the root is attached by
    // hand below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_balance_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceDisplayBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report it by name.
    int id;
    missingId: {
      id = R.id.relativeLayout2;
      ConstraintLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      // Each step sets id before its lookup, so a break always leaves id naming the view that was
      // not found; the views after it are not searched.
      id = R.id.text_balance;
      TextView textBalance = ViewBindings.findChildViewById(rootView, id);
      if (textBalance == null) {
        break missingId;
      }

      id = R.id.text_new_balance;
      TextView textNewBalance = ViewBindings.findChildViewById(rootView, id);
      if (textNewBalance == null) {
        break missingId;
      }

      id = R.id.token_icon;
      // findChildViewById returns whatever type the assignment asks for, so if the view with id
      // token_icon is not a TokenIcon this line throws ClassCastException instead of the
      // missing-view error.
      TokenIcon tokenIcon = ViewBindings.findChildViewById(rootView, id);
      if (tokenIcon == null) {
        break missingId;
      }

      return new ItemBalanceDisplayBinding((LinearLayout) rootView, relativeLayout2, textBalance,
          textNewBalance, tokenIcon);
    }
    // For example, if text_new_balance is absent, id still holds R.id.text_new_balance, and the
    // message ends with its full name in the form package:id/text_new_balance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
