/*
 * Binds the item_wallet_summary_large_title layout, a FrameLayout root holding two text views and
 * a LinearLayout, into a binding with one final field per child. inflate builds the view and
 * passes it to bind. bind looks up summary_balance, summary_change and wallet_click_layer in that
 * order, then either returns the binding or throws naming the first of them that is absent.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;

public final class ItemWalletSummaryLargeTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView summaryBalance;

  @NonNull
  public final TextView summaryChange;

  @NonNull
  public final LinearLayout walletClickLayer;

  private ItemWalletSummaryLargeTitleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView summaryBalance, @NonNull TextView summaryChange,
      @NonNull LinearLayout walletClickLayer) {
    this.rootView = rootView;
    this.summaryBalance = summaryBalance;
    this.summaryChange = summaryChange;
    this.walletClickLayer = walletClickLayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletSummaryLargeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without container layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletSummaryLargeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the item's own root as the return value while still using the
    // parent's layout parameters. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wallet_summary_large_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletSummaryLargeTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing view breaks out with id still set to that view's id. For example, if
    // summary_balance exists but summary_change does not, the message names summary_change and
    // wallet_click_layer is never searched.
    missingId: {
      id = R.id.summary_balance;
      TextView summaryBalance = ViewBindings.findChildViewById(rootView, id);
      if (summaryBalance == null) {
        break missingId;
      }

      id = R.id.summary_change;
      TextView summaryChange = ViewBindings.findChildViewById(rootView, id);
      if (summaryChange == null) {
        break missingId;
      }

      id = R.id.wallet_click_layer;
      LinearLayout walletClickLayer = ViewBindings.findChildViewById(rootView, id);
      if (walletClickLayer == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new ItemWalletSummaryLargeTitleBinding((FrameLayout) rootView, summaryBalance,
          summaryChange, walletClickLayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
