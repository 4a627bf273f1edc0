/*
 * Binds the layout_manage_token_search views, a ConstraintLayout root with a search field, an
 * icon, a plain view and a linear layout, to typed fields. inflate builds the tree and passes its
 * root to bind. bind finds all four children before constructing the binding and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;

public final class LayoutManageTokenSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View clickLayer;

  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final ImageView iconWcActive;

  @NonNull
  public final LinearLayout layoutSearchTokens;

  private LayoutManageTokenSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull View clickLayer, @NonNull AppCompatEditText editSearch,
      @NonNull ImageView iconWcActive, @NonNull LinearLayout layoutSearchTokens) {
    this.rootView = rootView;
    this.clickLayer = clickLayer;
    this.editSearch = editSearch;
    this.iconWcActive = iconWcActive;
    this.layoutSearchTokens = layoutSearchTokens;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManageTokenSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManageTokenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachment off, so the view returned is the layout's own root,
    // which bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_manage_token_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManageTokenSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.click_layer;
      // clickLayer is typed as plain View, so whatever view class carries click_layer satisfies
      // this lookup.
      View clickLayer = ViewBindings.findChildViewById(rootView, id);
      if (clickLayer == null) {
        break missingId;
      }

      id = R.id.edit_search;
      // findChildViewById is generic and its result is cast to the declared type on assignment. A
      // view with ID edit_search that is not an AppCompatEditText therefore throws
      // ClassCastException here instead of breaking to the missing-ID message.
      AppCompatEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.icon_wc_active;
      ImageView iconWcActive = ViewBindings.findChildViewById(rootView, id);
      if (iconWcActive == null) {
        break missingId;
      }

      id = R.id.layout_search_tokens;
      LinearLayout layoutSearchTokens = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchTokens == null) {
        break missingId;
      }

      return new LayoutManageTokenSearchBinding((ConstraintLayout) rootView, clickLayer, editSearch,
          iconWcActive, layoutSearchTokens);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
