/*
 * Binds the fragment_token_info layout under a NestedScrollView root. It exposes a history chart,
 * four LinearLayout containers for contract address, token header, token info and a web wrapper, a
 * placeholder ImageView and a TabLayout. bind resolves the seven IDs in field order, stops at the
 * first absent one and throws a NullPointerException with its name. Otherwise it hands all views
 * to the private constructor. The inflate overloads only create the view tree and defer to bind,
 * so bind is where the layout's required views are checked.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.ui.widget.entity.HistoryChart;
import com.google.android.material.tabs.TabLayout;

public final class FragmentTokenInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final HistoryChart historyChart;

  @NonNull
  public final LinearLayout layoutContractAddr;

  @NonNull
  public final LinearLayout layoutTokenHeader;

  @NonNull
  public final LinearLayout layoutTokenInfo;

  @NonNull
  public final LinearLayout layoutWebwrapper;

  @NonNull
  public final ImageView placeholder;

  /**
   * Material TabLayout, resolved like the other views by its ID under the root.
   */
  @NonNull
  public final TabLayout tabLayout;

  private FragmentTokenInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull HistoryChart historyChart, @NonNull LinearLayout layoutContractAddr,
      @NonNull LinearLayout layoutTokenHeader, @NonNull LinearLayout layoutTokenInfo,
      @NonNull LinearLayout layoutWebwrapper, @NonNull ImageView placeholder,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.historyChart = historyChart;
    this.layoutContractAddr = layoutContractAddr;
    this.layoutTokenHeader = layoutTokenHeader;
    this.layoutTokenInfo = layoutTokenInfo;
    this.layoutWebwrapper = layoutWebwrapper;
    this.placeholder = placeholder;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTokenInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTokenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches. The explicit addView below does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_token_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTokenInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets one error path serve all seven lookups: each break carries no value,
    // and the current id tells which lookup failed.
    missingId: {
      id = R.id.history_chart;
      HistoryChart historyChart = ViewBindings.findChildViewById(rootView, id);
      if (historyChart == null) {
        break missingId;
      }

      id = R.id.layout_contract_addr;
      LinearLayout layoutContractAddr = ViewBindings.findChildViewById(rootView, id);
      if (layoutContractAddr == null) {
        break missingId;
      }

      id = R.id.layout_token_header;
      LinearLayout layoutTokenHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutTokenHeader == null) {
        break missingId;
      }

      id = R.id.layout_token_info;
      LinearLayout layoutTokenInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTokenInfo == null) {
        break missingId;
      }

      id = R.id.layout_webwrapper;
      LinearLayout layoutWebwrapper = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebwrapper == null) {
        break missingId;
      }

      id = R.id.placeholder;
      ImageView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // Last lookup; reaching the return means all seven views were found.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast fails if rootView is not a NestedScrollView.
      return new FragmentTokenInfoBinding((NestedScrollView) rootView, historyChart,
          layoutContractAddr, layoutTokenHeader, layoutTokenInfo, layoutWebwrapper, placeholder,
          tabLayout);
    }
    // For example, with placeholder missing, id equals R.id.placeholder and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
