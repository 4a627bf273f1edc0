/*
 * Binds the item_nft_attributes layout, whose LinearLayout root holds a TokenInfoCategoryView
 * label and a RecyclerView. inflate builds the tree and then calls bind. bind checks for both
 * children and returns a binding only when both are present. Otherwise it throws a
 * NullPointerException that names the missing ID.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.TokenInfoCategoryView;

public final class ItemNftAttributesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TokenInfoCategoryView labelAttributes;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemNftAttributesBinding(@NonNull LinearLayout rootView,
      @NonNull TokenInfoCategoryView labelAttributes, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.labelAttributes = labelAttributes;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNftAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNftAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root's layout parameters. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_nft_attributes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNftAttributesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.label_attributes;
      TokenInfoCategoryView labelAttributes = ViewBindings.findChildViewById(rootView, id);
      if (labelAttributes == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reaching this line means both lookups succeeded. The root must be a LinearLayout, or the
      // cast throws a ClassCastException.
      return new ItemNftAttributesBinding((LinearLayout) rootView, labelAttributes, recyclerView);
    }
    // Only the first missing child is reported. If both are absent, label_attributes is checked
    // first and is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
