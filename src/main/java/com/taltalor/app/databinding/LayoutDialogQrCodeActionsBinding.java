/*
 * Binds the QR-code actions dialog layout: a LinearLayout root with five TextView actions (add
 * custom token, close, open in Etherscan, send to this address and watch account). Both inflate
 * overloads end in bind, which resolves the five children by ID in that order. bind returns a
 * binding only if all five are found; otherwise it throws NullPointerException naming the first
 * missing ID. The root and the children are final fields fixed at construction.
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

public final class LayoutDialogQrCodeActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addCustomTokenAction;

  @NonNull
  public final TextView closeAction;

  @NonNull
  public final TextView openInEtherscanAction;

  @NonNull
  public final TextView sendToThisAddressAction;

  @NonNull
  public final TextView watchAccountAction;

  private LayoutDialogQrCodeActionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addCustomTokenAction, @NonNull TextView closeAction,
      @NonNull TextView openInEtherscanAction, @NonNull TextView sendToThisAddressAction,
      @NonNull TextView watchAccountAction) {
    this.rootView = rootView;
    this.addCustomTokenAction = addCustomTokenAction;
    this.closeAction = closeAction;
    this.openInEtherscanAction = openInEtherscanAction;
    this.sendToThisAddressAction = sendToThisAddressAction;
    this.watchAccountAction = watchAccountAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogQrCodeActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view tree; the caller must add getRoot to a parent or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogQrCodeActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root gets layout params from it. With attachToRoot false, the
    // inflater returns the layout root rather than parent, and bind needs that root.
    View root = inflater.inflate(R.layout.layout_dialog_qr_code_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogQrCodeActionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, which names its ID.
    int id;
    missingId: {
      id = R.id.add_custom_token_action;
      TextView addCustomTokenAction = ViewBindings.findChildViewById(rootView, id);
      if (addCustomTokenAction == null) {
        break missingId;
      }

      // close_action is also used as an ID in another layout of this package, so the resource name
      // in an error identifies the ID, not which layout was being bound.
      id = R.id.close_action;
      TextView closeAction = ViewBindings.findChildViewById(rootView, id);
      if (closeAction == null) {
        break missingId;
      }

      id = R.id.open_in_etherscan_action;
      TextView openInEtherscanAction = ViewBindings.findChildViewById(rootView, id);
      if (openInEtherscanAction == null) {
        break missingId;
      }

      id = R.id.send_to_this_address_action;
      TextView sendToThisAddressAction = ViewBindings.findChildViewById(rootView, id);
      if (sendToThisAddressAction == null) {
        break missingId;
      }

      id = R.id.watch_account_action;
      TextView watchAccountAction = ViewBindings.findChildViewById(rootView, id);
      if (watchAccountAction == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all five lookups
      // succeed.
      return new LayoutDialogQrCodeActionsBinding((LinearLayout) rootView, addCustomTokenAction,
          closeAction, openInEtherscanAction, sendToThisAddressAction, watchAccountAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
