/*
 * Binds the wallet-connect sessions layout, rooted in a RelativeLayout, to six views. These are a
 * connect button, an empty-state image and subtext, a layout for the list and one for the
 * no-sessions state, and the RecyclerView itself. The inflate overloads create the tree and hand
 * its root to bind. bind finds and null-checks each child in order, then builds the object or
 * throws with the first missing resource name.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityWalletConnectSessionsBinding implements ViewBinding {
/**
 * Private root, returned through getRoot with its RelativeLayout type.
 */
@NonNull
private final RelativeLayout rootView;

/**
 * A MaterialButton from the Material Components library, found by the btn_connect_wallet id.
 */
@NonNull
public final MaterialButton btnConnectWallet;

@NonNull
public final ImageView imgNoActiveSessions;

@NonNull
public final LinearLayout layoutList;

@NonNull
public final LinearLayout layoutNoSessions;

/**
 * The RecyclerView is found by the plain list id, distinct from layoutList, the LinearLayout
 * around it.
 */
@NonNull
public final RecyclerView list;

@NonNull
public final TextView noActiveSessionsSubtext;

/**
 * Seven positional parameters; layoutList and layoutNoSessions are both LinearLayouts, so their
 * order here and in bind must stay matched.
 */
private ActivityWalletConnectSessionsBinding(@NonNull RelativeLayout rootView,
    @NonNull MaterialButton btnConnectWallet, @NonNull ImageView imgNoActiveSessions,
    @NonNull LinearLayout layoutList, @NonNull LinearLayout layoutNoSessions,
    @NonNull RecyclerView list, @NonNull TextView noActiveSessionsSubtext) {
  this.rootView = rootView;
  this.btnConnectWallet = btnConnectWallet;
  this.imgNoActiveSessions = imgNoActiveSessions;
  this.layoutList = layoutList;
  this.layoutNoSessions = layoutNoSessions;
  this.list = list;
  this.noActiveSessionsSubtext = noActiveSessionsSubtext;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityWalletConnectSessionsBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates without a parent, so no layout params are applied and nothing is attached.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityWalletConnectSessionsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is false so the returned view is the layout root bind expects; attaching is
  // handled manually afterwards.
  View root = inflater.inflate(R.layout.activity_wallet_connect_sessions, parent, false);
  if (attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityWalletConnectSessionsBinding bind(@NonNull View rootView) {
  // Stops at the first missing view; id then holds that view's id.
  int id;
  // The six ids are tried in declaration order. If both img_no_active_sessions and list were
  // missing, the break comes at img_no_active_sessions, and list is never searched.
  missingId: {
    id = R.id.btn_connect_wallet;
    MaterialButton btnConnectWallet = ViewBindings.findChildViewById(rootView, id);
    if (btnConnectWallet == null) {
      break missingId;
    }

    id = R.id.img_no_active_sessions;
    ImageView imgNoActiveSessions = ViewBindings.findChildViewById(rootView, id);
    if (imgNoActiveSessions == null) {
      break missingId;
    }

    id = R.id.layout_list;
    LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
    if (layoutList == null) {
      break missingId;
    }

    id = R.id.layout_no_sessions;
    LinearLayout layoutNoSessions = ViewBindings.findChildViewById(rootView, id);
    if (layoutNoSessions == null) {
      break missingId;
    }

    id = R.id.list;
    RecyclerView list = ViewBindings.findChildViewById(rootView, id);
    if (list == null) {
      break missingId;
    }

    id = R.id.no_active_sessions_subtext;
    TextView noActiveSessionsSubtext = ViewBindings.findChildViewById(rootView, id);
    if (noActiveSessionsSubtext == null) {
      break missingId;
    }

    // Only reached after all six lookups succeed; a root that is not a RelativeLayout throws
    // ClassCastException here.
    return new ActivityWalletConnectSessionsBinding((RelativeLayout) rootView, btnConnectWallet,
        imgNoActiveSessions, layoutList, layoutNoSessions, list, noActiveSessionsSubtext);
  }
  // id still holds the failed lookup's value, and getResourceName converts it to the
  // package:id/entry string used in the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
