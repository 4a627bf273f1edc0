/*
 * Binds the views of the activity_wallet_connect_v2 layout to typed final fields, so callers reach
 * them without lookups of their own. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds each required child by id in a fixed order and only then calls the
 * private constructor, so an instance exists only when all eleven children were found. The root
 * must be a RelativeLayout, and getRoot hands it back with that narrowed type.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.FunctionButtonBar;

public final class ActivityWalletConnectV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView chainList;

  @NonNull
  public final ListView eventList;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView labelNetworks;

  @NonNull
  public final FunctionButtonBar layoutButtons;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final ListView methodList;

  @NonNull
  public final TextView peerName;

  @NonNull
  public final TextView peerUrl;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ListView walletList;

  private ActivityWalletConnectV2Binding(@NonNull RelativeLayout rootView,
      @NonNull ListView chainList, @NonNull ListView eventList, @NonNull AppCompatImageView icon,
      @NonNull TextView labelNetworks, @NonNull FunctionButtonBar layoutButtons,
      @NonNull LinearLayout layoutInfo, @NonNull ListView methodList, @NonNull TextView peerName,
      @NonNull TextView peerUrl, @NonNull ProgressBar progress, @NonNull ListView walletList) {
    this.rootView = rootView;
    this.chainList = chainList;
    this.eventList = eventList;
    this.icon = icon;
    this.labelNetworks = labelNetworks;
    this.layoutButtons = layoutButtons;
    this.layoutInfo = layoutInfo;
    this.methodList = methodList;
    this.peerName = peerName;
    this.peerUrl = peerUrl;
    this.progress = progress;
    this.walletList = walletList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletConnectV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the layout's root are not turned into layout
    // params, and the returned tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletConnectV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs; with true
    // it would return the parent instead. A given parent still supplies layout params, and
    // attaching is done by hand below, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_wallet_connect_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletConnectV2Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; its id is reported below.
    int id;
    // id lives outside the labelled block so it is still in scope after a break and still holds
    // the id of the lookup that failed. For example, with chain_list and event_list present but
    // icon absent, the block exits with id equal to R.id.icon, and the later lookups never run.
    missingId: {
      id = R.id.chain_list;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and a repeated id resolves to the first match in child order. The generic result is cast
      // to the local variable's type, so a view of another class under this id throws
      // ClassCastException rather than the missing-view message.
      ListView chainList = ViewBindings.findChildViewById(rootView, id);
      if (chainList == null) {
        break missingId;
      }

      id = R.id.event_list;
      ListView eventList = ViewBindings.findChildViewById(rootView, id);
      if (eventList == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label_networks;
      TextView labelNetworks = ViewBindings.findChildViewById(rootView, id);
      if (labelNetworks == null) {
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

      id = R.id.method_list;
      ListView methodList = ViewBindings.findChildViewById(rootView, id);
      if (methodList == null) {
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

      id = R.id.wallet_list;
      ListView walletList = ViewBindings.findChildViewById(rootView, id);
      if (walletList == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view given to bind is not a RelativeLayout,
      // even though every lookup succeeded.
      return new ActivityWalletConnectV2Binding((RelativeLayout) rootView, chainList, eventList,
          icon, labelNetworks, layoutButtons, layoutInfo, methodList, peerName, peerUrl, progress,
          walletList);
    }
    // getResourceName returns the "package:type/entry" form. For example, if the first lookup
    // fails the message ends in "com.taltalor.app:id/chain_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
