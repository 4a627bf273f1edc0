/*
 * Gives typed access to the views of the activity_select_network layout. Each inflate overload
 * builds the view tree and passes its root to bind. bind finds seven required views beneath that
 * root and only builds a binding when every one is found, so each public field is non-null once a
 * binding exists. A missing view makes bind throw instead of returning a partial binding.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.StandardHeader;

public final class ActivitySelectNetworkBinding implements ViewBinding {
  /**
   * Held as the RelativeLayout type that bind casts the root to, and handed out only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final RecyclerView mainList;

  @NonNull
  public final StandardHeader mainnetHeader;

  @NonNull
  public final NestedScrollView networkScroller;

  @NonNull
  public final View separator;

  @NonNull
  public final RecyclerView testList;

  @NonNull
  public final StandardHeader testnetHeader;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ActivitySelectNetworkBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutList, @NonNull RecyclerView mainList,
      @NonNull StandardHeader mainnetHeader, @NonNull NestedScrollView networkScroller,
      @NonNull View separator, @NonNull RecyclerView testList,
      @NonNull StandardHeader testnetHeader) {
    this.rootView = rootView;
    this.layoutList = layoutList;
    this.mainList = mainList;
    this.mainnetHeader = mainnetHeader;
    this.networkScroller = networkScroller;
    this.separator = separator;
    this.testList = testList;
    this.testnetHeader = testnetHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the inflated root gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static ActivitySelectNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout
    // parameters and attaching is done by hand below. With attachToParent true the parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_select_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectNetworkBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in a fixed order and stop at the first absent id. If main_list and test_list
    // were both absent, the error would name only main_list, and later ids would never be
    // searched.
    missingId: {
      id = R.id.layout_list;
      LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.main_list;
      RecyclerView mainList = ViewBindings.findChildViewById(rootView, id);
      if (mainList == null) {
        break missingId;
      }

      id = R.id.mainnet_header;
      StandardHeader mainnetHeader = ViewBindings.findChildViewById(rootView, id);
      if (mainnetHeader == null) {
        break missingId;
      }

      id = R.id.network_scroller;
      NestedScrollView networkScroller = ViewBindings.findChildViewById(rootView, id);
      if (networkScroller == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.test_list;
      RecyclerView testList = ViewBindings.findChildViewById(rootView, id);
      if (testList == null) {
        break missingId;
      }

      id = R.id.testnet_header;
      StandardHeader testnetHeader = ViewBindings.findChildViewById(rootView, id);
      if (testnetHeader == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a RelativeLayout
      // fails here with ClassCastException rather than with the missing-view error.
      return new ActivitySelectNetworkBinding((RelativeLayout) rootView, layoutList, mainList,
          mainnetHeader, networkScroller, separator, testList, testnetHeader);
    }
    // Turns the numeric id left by the break into its full package:type/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
