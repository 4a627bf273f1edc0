/*
 * Gives typed, non-null references to the views of the activity_node_rpcs layout: a RelativeLayout
 * root holding a LinearLayout, two RecyclerView lists, two StandardHeader views and a separator.
 * Both inflate overloads build the tree and pass its root to bind. bind looks up every child by id
 * and throws before construction if any is missing, so a returned binding never holds a null
 * field. bind also works on a tree inflated elsewhere, as long as that tree carries the same ids.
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

public final class ActivityNodeRpcsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is typed RelativeLayout because bind casts the
   * root to that class.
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

  private ActivityNodeRpcsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layoutList,
      @NonNull RecyclerView mainList, @NonNull StandardHeader mainnetHeader, @NonNull View separator,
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

  /**
   * Same as inflate(inflater, null, false): the tree has no parent and stays detached until the
   * caller adds it to a container.
   */
  @NonNull
  public static ActivityNodeRpcsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNodeRpcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent.
    // Attaching is done by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_node_rpcs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNodeRpcsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    // Lookups run in this fixed order and the first null breaks out, so if several views are
    // missing only the first in this order is reported.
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

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityNodeRpcsBinding((RelativeLayout) rootView, layoutList, mainList,
          mainnetHeader, separator, testList, testnetHeader);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
