/*
 * Binds the wallet-connect layout, rooted in a RelativeLayout, to fifteen child views. These
 * include chain icon and name widgets, peer name and URL texts, a progress bar, a transaction
 * count text and the linear layouts around them. Creation always passes through bind. bind
 * resolves all fifteen ids one after another beneath the root and only builds the object when none
 * is missing. Otherwise it reports the first absent id in a NullPointerException. The inflate
 * overloads differ only in whether a parent supplies layout params and receives the new root.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.ChainName;
import com.taltalor.app.widget.FunctionButtonBar;
import com.taltalor.app.widget.TokenIcon;

public final class ActivityWalletConnectBinding implements ViewBinding {
/**
 * Private root; getRoot returns it with its RelativeLayout type instead of the View declared by
 * ViewBinding.
 */
@NonNull
private final RelativeLayout rootView;

/**
 * A TokenIcon widget found by the chain_icon id; it sits beside chainName, a ChainName widget.
 */
@NonNull
public final TokenIcon chainIcon;

@NonNull
public final ChainName chainName;

@NonNull
public final TextView connectionStatus;

@NonNull
public final ImageView icon;

@NonNull
public final FunctionButtonBar layoutButtons;

/**
 * Five of the fifteen fields are LinearLayouts: layoutInfo, layoutNetwork, layoutPeerUrl,
 * layoutStatus and layoutTxCount.
 */
@NonNull
public final LinearLayout layoutInfo;

@NonNull
public final LinearLayout layoutNetwork;

@NonNull
public final LinearLayout layoutPeerUrl;

@NonNull
public final LinearLayout layoutStatus;

@NonNull
public final LinearLayout layoutTxCount;

/**
 * peerName and peerUrl are plain TextViews found by the peer_name and peer_url ids, separate from
 * the layoutPeerUrl container.
 */
@NonNull
public final TextView peerName;

@NonNull
public final TextView peerUrl;

/**
 * A plain ProgressBar under the id progress, unrelated to the widgets in the other binding
 * classes.
 */
@NonNull
public final ProgressBar progress;

@NonNull
public final TextView textName;

@NonNull
public final TextView txCount;

/**
 * Sixteen positional arguments, the root first, then the fifteen views in the same alphabetical
 * order as the fields. Several share TextView or LinearLayout, so bind must pass them in exactly
 * this order.
 */
private ActivityWalletConnectBinding(@NonNull RelativeLayout rootView,
    @NonNull TokenIcon chainIcon, @NonNull ChainName chainName,
    @NonNull TextView connectionStatus, @NonNull ImageView icon,
    @NonNull FunctionButtonBar layoutButtons, @NonNull LinearLayout layoutInfo,
    @NonNull LinearLayout layoutNetwork, @NonNull LinearLayout layoutPeerUrl,
    @NonNull LinearLayout layoutStatus, @NonNull LinearLayout layoutTxCount,
    @NonNull TextView peerName, @NonNull TextView peerUrl, @NonNull ProgressBar progress,
    @NonNull TextView textName, @NonNull TextView txCount) {
  // Each assignment runs once; all fields are final, so the object never points at a different
  // view later.
  this.rootView = rootView;
  this.chainIcon = chainIcon;
  this.chainName = chainName;
  this.connectionStatus = connectionStatus;
  this.icon = icon;
  this.layoutButtons = layoutButtons;
  this.layoutInfo = layoutInfo;
  this.layoutNetwork = layoutNetwork;
  this.layoutPeerUrl = layoutPeerUrl;
  this.layoutStatus = layoutStatus;
  this.layoutTxCount = layoutTxCount;
  this.peerName = peerName;
  this.peerUrl = peerUrl;
  this.progress = progress;
  this.textName = textName;
  this.txCount = txCount;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityWalletConnectBinding inflate(@NonNull LayoutInflater inflater) {
  // Delegates with a null parent and no attaching, yielding a free-standing root.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityWalletConnectBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing false makes inflate return the layout's own RelativeLayout root rather than the
  // parent, which bind needs. The parent, when present, only contributes layout params.
  View root = inflater.inflate(R.layout.activity_wallet_connect, parent, false);
  if (attachToParent) {
    // attachToParent true with a null parent would throw at addView; callers must pair true with a
    // real parent.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityWalletConnectBinding bind(@NonNull View rootView) {
  // Stops at the first missing view; id then holds that view's id.
  int id;
  // With fifteen sequential lookups, a missing tx_count is only found after fourteen successful
  // searches. A missing chain_icon stops the block on the very first one, so earlier ids always
  // win the report.
  missingId: {
    id = R.id.chain_icon;
    TokenIcon chainIcon = ViewBindings.findChildViewById(rootView, id);
    if (chainIcon == null) {
      break missingId;
    }

    id = R.id.chain_name;
    ChainName chainName = ViewBindings.findChildViewById(rootView, id);
    if (chainName == null) {
      break missingId;
    }

    id = R.id.connection_status;
    TextView connectionStatus = ViewBindings.findChildViewById(rootView, id);
    if (connectionStatus == null) {
      break missingId;
    }

    id = R.id.icon;
    ImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
      break missingId;
    }

    id = R.id.layoutButtons;
    FunctionButtonBar layoutButtons = ViewBindings.findChildViewById(rootView, id);
    if (layoutButtons == null) {
      break missingId;
    }

    id = R.id.layout_info;
    LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
    if (layoutInfo == null) {
      break missingId;
    }

    id = R.id.layout_network;
    LinearLayout layoutNetwork = ViewBindings.findChildViewById(rootView, id);
    if (layoutNetwork == null) {
      break missingId;
    }

    id = R.id.layout_peer_url;
    LinearLayout layoutPeerUrl = ViewBindings.findChildViewById(rootView, id);
    if (layoutPeerUrl == null) {
      break missingId;
    }

    id = R.id.layout_status;
    LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
    if (layoutStatus == null) {
      break missingId;
    }

    id = R.id.layout_tx_count;
    LinearLayout layoutTxCount = ViewBindings.findChildViewById(rootView, id);
    if (layoutTxCount == null) {
      break missingId;
    }

    id = R.id.peer_name;
    TextView peerName = ViewBindings.findChildViewById(rootView, id);
    if (peerName == null) {
      break missingId;
    }

    id = R.id.peer_url;
    TextView peerUrl = ViewBindings.findChildViewById(rootView, id);
    if (peerUrl == null) {
      break missingId;
    }

    id = R.id.progress;
    ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
    if (progress == null) {
      break missingId;
    }

    id = R.id.text_name;
    TextView textName = ViewBindings.findChildViewById(rootView, id);
    if (textName == null) {
      break missingId;
    }

    id = R.id.tx_count;
    TextView txCount = ViewBindings.findChildViewById(rootView, id);
    if (txCount == null) {
      break missingId;
    }

    // Reached only when all fifteen lookups returned non-null. The cast still throws
    // ClassCastException if the root is not a RelativeLayout.
    return new ActivityWalletConnectBinding((RelativeLayout) rootView, chainIcon, chainName,
        connectionStatus, icon, layoutButtons, layoutInfo, layoutNetwork, layoutPeerUrl,
        layoutStatus, layoutTxCount, peerName, peerUrl, progress, textName, txCount);
  }
  // id keeps the value from the lookup that broke out, and getResourceName expands it to
  // package:id/entry for the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
