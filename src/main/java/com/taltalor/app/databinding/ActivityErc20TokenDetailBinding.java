/*
 * Wraps the activity_erc20_token_detail layout so callers get eight required child views as typed,
 * non-null fields instead of looking them up one by one. Both inflate overloads inflate the
 * layout, attach it to a parent if asked, and pass the root to bind. bind can also be called on a
 * root that was inflated elsewhere. bind resolves every id before it calls the private
 * constructor, so a binding either has all eight fields set or is never created. All fields are
 * final and set once, so the views a binding refers to never change.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.taltalor.app.R;
import com.taltalor.app.widget.ActivityHistoryList;
import com.taltalor.app.widget.CertifiedToolbarView;
import com.taltalor.app.widget.FunctionButtonBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityErc20TokenDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CertifiedToolbarView certifiedToolbar;

  @NonNull
  public final ActivityHistoryList historyList;

  @NonNull
  public final FunctionButtonBar layoutButtons;

  @NonNull
  public final RelativeLayout layoutEthDetail;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RecyclerView tokenView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked every
   * argument for null.
   */
  private ActivityErc20TokenDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CertifiedToolbarView certifiedToolbar,
      @NonNull ActivityHistoryList historyList, @NonNull FunctionButtonBar layoutButtons,
      @NonNull RelativeLayout layoutEthDetail, @NonNull TabLayout tabLayout,
      @NonNull RecyclerView tokenView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.certifiedToolbar = certifiedToolbar;
    this.historyList = historyList;
    this.layoutButtons = layoutButtons;
    this.layoutEthDetail = layoutEthDetail;
    this.tabLayout = tabLayout;
    this.tokenView = tokenView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErc20TokenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller is responsible for placing getRoot() into a
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErc20TokenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A parent, when given, only supplies layout
    // parameters, and attaching is done by the explicit addView below. If attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_erc20_token_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing id throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityErc20TokenDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching. When a null result breaks out of this labeled
    // block, id still names the first view that was not found. Checks run in field order and stop
    // at the first miss.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.certified_toolbar;
      CertifiedToolbarView certifiedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (certifiedToolbar == null) {
        break missingId;
      }

      id = R.id.history_list;
      ActivityHistoryList historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      FunctionButtonBar layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layout_eth_detail;
      RelativeLayout layoutEthDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEthDetail == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.token_view;
      RecyclerView tokenView = ViewBindings.findChildViewById(rootView, id);
      if (tokenView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here even when all eight children were found.
      return new ActivityErc20TokenDetailBinding((RelativeLayout) rootView, appbarLayout,
          certifiedToolbar, historyList, layoutButtons, layoutEthDetail, tabLayout, tokenView,
          viewPager);
    }
    // Reached only through a break. Example: appbar_layout is found but certified_toolbar is not,
    // so id holds R.id.certified_toolbar, and the message ends with its full resource name, in the
    // form package:id/certified_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
