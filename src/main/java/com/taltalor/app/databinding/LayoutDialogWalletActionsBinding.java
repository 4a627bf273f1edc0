/*
 * Binds the wallet-actions dialog layout: a LinearLayout root with four TextView actions (add or
 * hide tokens, copy wallet address, rename this wallet and show my wallet address). inflate
 * inflates the layout and hands the root to bind. bind resolves the four children by ID in that
 * order and constructs the binding, or throws NullPointerException naming the first one not found.
 * Fields are final and set only in the private constructor.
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

public final class LayoutDialogWalletActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addHideTokensAction;

  @NonNull
  public final TextView copyWalletAddressAction;

  @NonNull
  public final TextView renameThisWalletAction;

  @NonNull
  public final TextView showMyWalletAddressAction;

  private LayoutDialogWalletActionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addHideTokensAction, @NonNull TextView copyWalletAddressAction,
      @NonNull TextView renameThisWalletAction, @NonNull TextView showMyWalletAddressAction) {
    this.rootView = rootView;
    this.addHideTokensAction = addHideTokensAction;
    this.copyWalletAddressAction = copyWalletAddressAction;
    this.renameThisWalletAction = renameThisWalletAction;
    this.showMyWalletAddressAction = showMyWalletAddressAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogWalletActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and a false flag, the root gets no layout params from a parent and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogWalletActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root; attachment is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_dialog_wallet_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogWalletActionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, which names its ID.
    int id;
    // Each lookup first stores its ID in id, which the code after the block reads. A lookup that
    // returns null breaks out at once, skipping the rest.
    missingId: {
      id = R.id.add_hide_tokens_action;
      TextView addHideTokensAction = ViewBindings.findChildViewById(rootView, id);
      if (addHideTokensAction == null) {
        break missingId;
      }

      id = R.id.copy_wallet_address_action;
      TextView copyWalletAddressAction = ViewBindings.findChildViewById(rootView, id);
      if (copyWalletAddressAction == null) {
        break missingId;
      }

      id = R.id.rename_this_wallet_action;
      TextView renameThisWalletAction = ViewBindings.findChildViewById(rootView, id);
      if (renameThisWalletAction == null) {
        break missingId;
      }

      id = R.id.show_my_wallet_address_action;
      TextView showMyWalletAddressAction = ViewBindings.findChildViewById(rootView, id);
      if (showMyWalletAddressAction == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views; the root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new LayoutDialogWalletActionsBinding((LinearLayout) rootView, addHideTokensAction,
          copyWalletAddressAction, renameThisWalletAction, showMyWalletAddressAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
