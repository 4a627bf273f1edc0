/*
 * Binds the activity_asset_display layout to typed fields for seven child views: a certified
 * toolbar, a FunctionButtonBar, a progress bar, a SwipeRefreshLayout, a SystemView, a
 * Web3TokenView and a RecyclerView. inflate builds the tree from R.layout.activity_asset_display
 * and calls bind. bind finds each view under the root in turn and builds the binding, with the
 * root cast to LinearLayout, only once all seven are present. Callers show getRoot() and use the
 * fields directly.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.web3.Web3TokenView;
import com.taltalor.app.widget.CertifiedToolbarView;
import com.taltalor.app.widget.FunctionButtonBar;
import com.taltalor.app.widget.SystemView;

/**
 * Holds nothing but final view references, so an instance stays tied to the one view tree it was
 * bound from.
 */
public final class ActivityAssetDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CertifiedToolbarView certifiedToolbar;

  @NonNull
  public final FunctionButtonBar layoutButtons;

  @NonNull
  public final ProgressBar progressView;

  /**
   * refreshLayout and tokenView are looked up separately under the root, so each field points at
   * its own view whatever their nesting in the layout.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SystemView systemView;

  @NonNull
  public final Web3TokenView testWeb3;

  @NonNull
  public final RecyclerView tokenView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityAssetDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull CertifiedToolbarView certifiedToolbar, @NonNull FunctionButtonBar layoutButtons,
      @NonNull ProgressBar progressView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull SystemView systemView, @NonNull Web3TokenView testWeb3,
      @NonNull RecyclerView tokenView) {
    this.rootView = rootView;
    this.certifiedToolbar = certifiedToolbar;
    this.layoutButtons = layoutButtons;
    this.progressView = progressView;
    this.refreshLayout = refreshLayout;
    this.systemView = systemView;
    this.testWeb3 = testWeb3;
    this.tokenView = tokenView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because the inflater would otherwise
    // return parent, and bind needs the LinearLayout root.
    View root = inflater.inflate(R.layout.activity_asset_display, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this dereference throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetDisplayBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // id is overwritten before every lookup, so after a break it holds the ID that failed; for
    // example, if the first three views are found and the fourth is not, it holds
    // R.id.refresh_layout.
    missingId: {
      id = R.id.certified_toolbar;
      CertifiedToolbarView certifiedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (certifiedToolbar == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      FunctionButtonBar layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.system_view;
      SystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      id = R.id.test_web3;
      // findChildViewById returns its generic type unchecked, so a view with this ID but another
      // type fails with ClassCastException on assignment rather than returning null.
      Web3TokenView testWeb3 = ViewBindings.findChildViewById(rootView, id);
      if (testWeb3 == null) {
        break missingId;
      }

      id = R.id.token_view;
      RecyclerView tokenView = ViewBindings.findChildViewById(rootView, id);
      if (tokenView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast throws if rootView is not a
      // LinearLayout.
      return new ActivityAssetDisplayBinding((LinearLayout) rootView, certifiedToolbar,
          layoutButtons, progressView, refreshLayout, systemView, testWeb3, tokenView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view, as the later lookups never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
