/*
 * Binds the popup layout that offers view and delete entries, a LinearLayout root with two
 * required TextViews. bind looks up popup_delete, then popup_view, and stops at the first miss,
 * throwing NullPointerException with that id's resource name. inflate only builds the tree and
 * delegates to bind.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;

public final class PopupViewDeleteNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popupDelete;

  @NonNull
  public final TextView popupView;

  private PopupViewDeleteNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popupDelete, @NonNull TextView popupView) {
    this.rootView = rootView;
    this.popupDelete = popupDelete;
    this.popupView = popupView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupViewDeleteNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupViewDeleteNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the view is added to parent by hand, so
    // parent must not be null.
    View root = inflater.inflate(R.layout.popup_view_delete_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupViewDeleteNetworkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.popup_delete;
      TextView popupDelete = ViewBindings.findChildViewById(rootView, id);
      if (popupDelete == null) {
        break missingId;
      }

      // Reached only when popup_delete was found; if both ids are missing the error names
      // popup_delete, since id is not advanced past the first failure.
      id = R.id.popup_view;
      TextView popupView = ViewBindings.findChildViewById(rootView, id);
      if (popupView == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root is of another type.
      return new PopupViewDeleteNetworkBinding((LinearLayout) rootView, popupDelete, popupView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
