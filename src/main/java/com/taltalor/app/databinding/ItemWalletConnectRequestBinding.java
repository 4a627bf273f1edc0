/*
 * Binds the item_wallet_connect_request layout, a LinearLayout root with two DialogInfoItem
 * children, so that callers reach both through final fields. inflate creates the view and forwards
 * it to bind. bind finds each child and builds the binding, or throws an exception that names the
 * first id it could not find.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.DialogInfoItem;

public final class ItemWalletConnectRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DialogInfoItem infoNetwork;

  @NonNull
  public final DialogInfoItem infoWebsite;

  private ItemWalletConnectRequestBinding(@NonNull LinearLayout rootView,
      @NonNull DialogInfoItem infoNetwork, @NonNull DialogInfoItem infoWebsite) {
    this.rootView = rootView;
    this.infoNetwork = infoNetwork;
    this.infoWebsite = infoWebsite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletConnectRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletConnectRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout parameters while the method still
    // returns the item's own root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_wallet_connect_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletConnectRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // info_network is checked before info_website, so if both are missing the exception names
    // info_network and info_website is never searched.
    missingId: {
      id = R.id.info_network;
      DialogInfoItem infoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (infoNetwork == null) {
        break missingId;
      }

      id = R.id.info_website;
      DialogInfoItem infoWebsite = ViewBindings.findChildViewById(rootView, id);
      if (infoWebsite == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException instead of
      // the missing-view error.
      return new ItemWalletConnectRequestBinding((LinearLayout) rootView, infoNetwork, infoWebsite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
