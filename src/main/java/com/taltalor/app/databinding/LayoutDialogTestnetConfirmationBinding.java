/*
 * Binds the testnet-confirmation dialog layout: a LinearLayout root with a MaterialButton to
 * enable testnet and a message TextView. inflate inflates the layout and calls bind. bind finds
 * both children by ID and builds the binding, or throws if either is missing.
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
import com.google.android.material.button.MaterialButton;

public final class LayoutDialogTestnetConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton enableTestnetAction;

  @NonNull
  public final TextView message;

  private LayoutDialogTestnetConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton enableTestnetAction, @NonNull TextView message) {
    this.rootView = rootView;
    this.enableTestnetAction = enableTestnetAction;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogTestnetConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogTestnetConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params for the root from parent without attaching it. Attaching,
    // if asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_testnet_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogTestnetConfirmationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, which names its ID.
    int id;
    // If enable_testnet_action is missing, the break happens before message is looked up, so the
    // error names enable_testnet_action even when both views are absent.
    missingId: {
      id = R.id.enable_testnet_action;
      MaterialButton enableTestnetAction = ViewBindings.findChildViewById(rootView, id);
      if (enableTestnetAction == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new LayoutDialogTestnetConfirmationBinding((LinearLayout) rootView,
          enableTestnetAction, message);
    }
    // id still holds the ID whose lookup returned null, and getResourceName expands it, for
    // example to com.taltalor.app:id/message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
