/*
 * Binds the fragment_webview layout. Its RelativeLayout root holds a Web3View, an AddressBar, a
 * DappBrowserSwipeLayout, a progress bar, balance and symbol text views, and plain anchor,
 * separator and frame views. inflate creates the tree and hands it to bind. bind resolves the nine
 * children by id in a fixed order, then builds the binding through the private constructor. The
 * first id it cannot find stops bind with an exception naming that id. The fields never change
 * after construction.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.ui.widget.entity.DappBrowserSwipeLayout;
import com.taltalor.app.web3.Web3View;
import com.taltalor.app.widget.AddressBar;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AddressBar addressBarWidget;

  /**
   * Typed only as View, so callers need a cast to use any subtype methods.
   */
  @NonNull
  public final View anchor;

  @NonNull
  public final TextView balance;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Also a plain View, looked up by R.id.separator.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final DappBrowserSwipeLayout swipeRefresh;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final Web3View web3view;

  /**
   * Receives views that bind has already checked for null; the parameter order matches the call in
   * bind.
   */
  private FragmentWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AddressBar addressBarWidget, @NonNull View anchor, @NonNull TextView balance,
      @NonNull FrameLayout frame, @NonNull ProgressBar progressBar, @NonNull View separator,
      @NonNull DappBrowserSwipeLayout swipeRefresh, @NonNull TextView symbol,
      @NonNull Web3View web3view) {
    this.rootView = rootView;
    this.addressBarWidget = addressBarWidget;
    this.anchor = anchor;
    this.balance = balance;
    this.frame = frame;
    this.progressBar = progressBar;
    this.separator = separator;
    this.swipeRefresh = swipeRefresh;
    this.symbol = symbol;
    this.web3view = web3view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself. When
    // attachToParent is true the root is added to parent afterwards, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failing check breaks out of this block, leaving id set to the missing view's id for the
    // message below.
    missingId: {
      id = R.id.address_bar_widget;
      AddressBar addressBarWidget = ViewBindings.findChildViewById(rootView, id);
      if (addressBarWidget == null) {
        break missingId;
      }

      id = R.id.anchor;
      View anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // This id is camel-case progressBar, while the ids around it use underscores; the lookup
      // matches only the exact id name.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      DappBrowserSwipeLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.symbol;
      TextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.web3view;
      Web3View web3view = ViewBindings.findChildViewById(rootView, id);
      if (web3view == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all nine lookups, so a root of another
      // type fails with ClassCastException at this point.
      return new FragmentWebviewBinding((RelativeLayout) rootView, addressBarWidget, anchor,
          balance, frame, progressBar, separator, swipeRefresh, symbol, web3view);
    }
    // Turns the failed id into its package:type/entry resource name so the exception says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
