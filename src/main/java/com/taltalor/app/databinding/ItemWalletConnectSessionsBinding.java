/*
 * Binds the item_wallet_connect_sessions layout, whose LinearLayout root holds an ImageView logo,
 * to a binding object reached through inflate or bind. Only the logo is searched for; the other
 * field is the root itself.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;

public final class ItemWalletConnectSessionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken from the root in bind rather than looked up among its children.
   */
  @NonNull
  public final LinearLayout layoutItemWalletConnect;

  @NonNull
  public final ImageView logo;

  private ItemWalletConnectSessionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutItemWalletConnect, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.layoutItemWalletConnect = layoutItemWalletConnect;
    this.logo = logo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletConnectSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletConnectSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wallet_connect_sessions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletConnectSessionsBinding bind(@NonNull View rootView) {
    // The root is reused as this field rather than searched for. A root that is not a LinearLayout
    // fails here with ClassCastException, before the logo check runs.
    LinearLayout layoutItemWalletConnect = (LinearLayout) rootView;

    int id = R.id.logo;
    ImageView logo = ViewBindings.findChildViewById(rootView, id);
    // With a single lookup there is no labelled block, and a missing logo is reported directly by
    // its resource name.
    if (logo == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemWalletConnectSessionsBinding((LinearLayout) rootView, layoutItemWalletConnect,
        logo);
  }
}
