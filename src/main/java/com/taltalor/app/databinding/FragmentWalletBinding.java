/*
 * Holds typed references to the wallet screen's views from the fragment_wallet layout, so callers
 * read fields instead of repeating id lookups. Callers either call inflate, which builds the view
 * tree and hands it to bind, or call bind on a root they already have. bind casts the root to
 * CoordinatorLayout, then resolves nine child views by id in a fixed order and passes them all to
 * the private constructor. The first id it cannot find stops bind with an exception naming that
 * id. All fields are final and set once, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.LargeTitleView;
import com.taltalor.app.widget.NotificationView;
import com.taltalor.app.widget.ProgressView;
import com.taltalor.app.widget.SystemView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LargeTitleView largeTitleView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NotificationView notification;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutWallet;

  @NonNull
  public final SystemView systemView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View tokenSeparator;

  @NonNull
  public final TextView tokensDisclosure;

  private FragmentWalletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull LargeTitleView largeTitleView,
      @NonNull RecyclerView list, @NonNull NotificationView notification,
      @NonNull ProgressView progressView, @NonNull SwipeRefreshLayout refreshLayoutWallet,
      @NonNull SystemView systemView, @NonNull TabLayout tabLayout,
      @NonNull View tokenSeparator, @NonNull TextView tokensDisclosure) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.largeTitleView = largeTitleView;
    this.list = list;
    this.notification = notification;
    this.progressView = progressView;
    this.refreshLayoutWallet = refreshLayoutWallet;
    this.systemView = systemView;
    this.tabLayout = tabLayout;
    this.tokenSeparator = tokenSeparator;
    this.tokensDisclosure = tokensDisclosure;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attachment, because with true LayoutInflater returns the
    // parent instead of the inflated root, and bind needs the root. A non-null parent is still
    // used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out to the error path below and skips the return,
    // while id keeps the id that failed.
    missingId: {
      // Throws ClassCastException before any lookup if the layout root is not a CoordinatorLayout.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.large_title_view;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. The checks run in this order, so if several views are absent, the first one in this
      // sequence is the one reported.
      LargeTitleView largeTitleView = ViewBindings.findChildViewById(rootView, id);
      if (largeTitleView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.notification;
      NotificationView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.refresh_layout_wallet;
      SwipeRefreshLayout refreshLayoutWallet = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutWallet == null) {
        break missingId;
      }

      id = R.id.system_view;
      SystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.token_separator;
      View tokenSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tokenSeparator == null) {
        break missingId;
      }

      id = R.id.tokens_disclosure;
      TextView tokensDisclosure = ViewBindings.findChildViewById(rootView, id);
      if (tokensDisclosure == null) {
        break missingId;
      }

      return new FragmentWalletBinding((CoordinatorLayout) rootView, coordinator, largeTitleView,
          list, notification, progressView, refreshLayoutWallet, systemView, tabLayout,
          tokenSeparator, tokensDisclosure);
    }
    // Reached only through a break. getResourceName turns the int id into package:type/entry form,
    // so a missing list view is reported by its id/list entry.
    String missingId = rootView.getResources().getResourceName(id);
    // bind fails fast here and never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
