/*
 * Binds the activity_node_status layout, which uses the same ids as ActivityNodeRpcsBinding: a
 * RelativeLayout root, a LinearLayout, two StandardHeader views, two RecyclerView lists and a
 * separator. inflate builds the tree and hands it to bind. bind resolves each id under the root
 * and returns a fully populated binding or throws, never a partial one.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.StandardHeader;

public final class ActivityNodeStatusBinding implements ViewBinding {
  /**
   * Kept private; callers get it through getRoot, already typed as RelativeLayout.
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
  public final View separator;

  @NonNull
  public final RecyclerView testList;

  @NonNull
  public final StandardHeader testnetHeader;

  private ActivityNodeStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutList, @NonNull RecyclerView mainList,
      @NonNull StandardHeader mainnetHeader, @NonNull View separator,
      @NonNull RecyclerView testList, @NonNull StandardHeader testnetHeader) {
    this.rootView = rootView;
    this.layoutList = layoutList;
    this.mainList = mainList;
    this.mainnetHeader = mainnetHeader;
    this.separator = separator;
    this.testList = testList;
    this.testnetHeader = testnetHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNodeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNodeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be derived from it. The root is added by hand
    // afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_node_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNodeStatusBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; once a break leaves the block, it names the missing
    // view.
    int id;
    missingId: {
      // For example, if main_list is absent, the break comes after the second lookup with id still
      // equal to R.id.main_list, and the message names that resource even if later ids are missing
      // too.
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

      // Reached only when all six lookups succeeded; a root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new ActivityNodeStatusBinding((RelativeLayout) rootView, layoutList, mainList,
          mainnetHeader, separator, testList, testnetHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between layout and binding shows up at bind time as a NullPointerException that
    // carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
