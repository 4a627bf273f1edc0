/*
 * Binds the fragment_transactions layout under a RelativeLayout root. It exposes a chain bar, a
 * horizontal scroll view, a history address TextView, a RecyclerView list, a SwipeRefreshLayout, a
 * separator View and a SystemView. bind checks the seven IDs in order and throws on the first
 * missing one. When all are present it builds the binding with them and the root. Both inflate
 * overloads finish in bind.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.SystemView;

public final class FragmentTransactionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout chainBar;

  @NonNull
  public final HorizontalScrollView chainScroll;

  @NonNull
  public final TextView historyAddress;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Plain View type, so any view with this ID satisfies the lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final SystemView systemView;

  private FragmentTransactionsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout chainBar, @NonNull HorizontalScrollView chainScroll,
      @NonNull TextView historyAddress, @NonNull RecyclerView list,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull View separator,
      @NonNull SystemView systemView) {
    this.rootView = rootView;
    this.chainBar = chainBar;
    this.chainScroll = chainScroll;
    this.historyAddress = historyAddress;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.separator = separator;
    this.systemView = systemView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. addView below attaches, and it fails if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is overwritten before every lookup so the error path reports the one that came back null.
    missingId: {
      id = R.id.chain_bar;
      LinearLayout chainBar = ViewBindings.findChildViewById(rootView, id);
      if (chainBar == null) {
        break missingId;
      }

      id = R.id.chain_scroll;
      HorizontalScrollView chainScroll = ViewBindings.findChildViewById(rootView, id);
      if (chainScroll == null) {
        break missingId;
      }

      id = R.id.history_address;
      TextView historyAddress = ViewBindings.findChildViewById(rootView, id);
      if (historyAddress == null) {
        break missingId;
      }

      // If both list and refresh_layout are absent, list is reported because it is checked first.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.system_view;
      SystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentTransactionsBinding((RelativeLayout) rootView, chainBar, chainScroll,
          historyAddress, list, refreshLayout, separator, systemView);
    }
    // Reached only by a break; for example, with system_view absent the message names system_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
