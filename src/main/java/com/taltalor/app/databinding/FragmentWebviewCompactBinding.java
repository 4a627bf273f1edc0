/*
 * Binds the fragment_webview_compact layout: a RelativeLayout root with a frame, a progress bar, a
 * DappBrowserSwipeLayout and a Web3View. It uses the same ids as FragmentWebviewBinding for these
 * four views but has no address bar, balance or symbol views. inflate creates the tree and
 * delegates to bind. bind finds the four children by id in order and throws, naming the id, when
 * one is absent.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.ui.widget.entity.DappBrowserSwipeLayout;
import com.taltalor.app.web3.Web3View;

public final class FragmentWebviewCompactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final DappBrowserSwipeLayout swipeRefresh;

  @NonNull
  public final Web3View web3view;

  /**
   * Only bind calls this, once all four lookups have produced non-null views.
   */
  private FragmentWebviewCompactBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frame, @NonNull ProgressBar progressBar,
      @NonNull DappBrowserSwipeLayout swipeRefresh, @NonNull Web3View web3view) {
    this.rootView = rootView;
    this.frame = frame;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.web3view = web3view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the root; if attachToParent is true the root is
    // then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_webview_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewCompactBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below jumps to the error path, and id still holds the id that was not
    // found.
    missingId: {
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // Same camel-case progressBar id as the full web view layout; the name must match the layout
      // exactly.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      DappBrowserSwipeLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.web3view;
      Web3View web3view = ViewBindings.findChildViewById(rootView, id);
      if (web3view == null) {
        break missingId;
      }

      // The root is cast after the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentWebviewCompactBinding((RelativeLayout) rootView, frame, progressBar,
          swipeRefresh, web3view);
    }
    // Example: if swipe_refresh is missing, frame and progressBar resolve, id is
    // R.id.swipe_refresh, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
