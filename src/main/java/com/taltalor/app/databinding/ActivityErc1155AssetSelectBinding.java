/*
 * Builds and holds the views of the activity_erc1155_asset_select screen: a button bar, a
 * RecyclerView and a separator under a RelativeLayout root. inflate creates the tree and passes
 * the root to bind, which finds the three children by ID in order. A binding is constructed only
 * after all three are found, so its fields are never null. Otherwise a NullPointerException names
 * the first missing ID.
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

import com.taltalor.app.R;
import com.taltalor.app.widget.FunctionButtonBar;

public final class ActivityErc1155AssetSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FunctionButtonBar layoutButtons;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held as a plain View because nothing beyond View is required of it. Like the others, it must
   * still exist in the layout.
   */
  @NonNull
  public final View separator;

  private ActivityErc1155AssetSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull FunctionButtonBar layoutButtons, @NonNull RecyclerView recyclerView,
      @NonNull View separator) {
    this.rootView = rootView;
    this.layoutButtons = layoutButtons;
    this.recyclerView = recyclerView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErc1155AssetSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErc1155AssetSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. addView does so only when asked, and fails if parent is null
    // at that point.
    View root = inflater.inflate(R.layout.activity_erc1155_asset_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErc1155AssetSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it holds the first missing ID. For example,
    // if separator is absent, both earlier views were found and the error names separator.
    missingId: {
      id = R.id.layoutButtons;
      FunctionButtonBar layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. Otherwise a ClassCastException is thrown
      // instead of the NullPointerException path.
      return new ActivityErc1155AssetSelectBinding((RelativeLayout) rootView, layoutButtons,
          recyclerView, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
