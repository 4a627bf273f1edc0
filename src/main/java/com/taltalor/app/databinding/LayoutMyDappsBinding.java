/*
 * Holds typed references to the ScrollView root of layout_my_dapps and its RecyclerView and
 * TextView children. inflate creates the tree and passes the root to bind. bind looks up
 * my_dapps_list and then no_dapps, and builds the binding only if both exist.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;

public final class LayoutMyDappsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView myDappsList;

  @NonNull
  public final TextView noDapps;

  private LayoutMyDappsBinding(@NonNull ScrollView rootView, @NonNull RecyclerView myDappsList,
      @NonNull TextView noDapps) {
    this.rootView = rootView;
    this.myDappsList = myDappsList;
    this.noDapps = noDapps;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyDappsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyDappsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_my_dapps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyDappsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.my_dapps_list;
      // If my_dapps_list is absent, the block is left at once and no_dapps is never looked up, so
      // the message names my_dapps_list even when both are missing.
      RecyclerView myDappsList = ViewBindings.findChildViewById(rootView, id);
      if (myDappsList == null) {
        break missingId;
      }

      id = R.id.no_dapps;
      TextView noDapps = ViewBindings.findChildViewById(rootView, id);
      if (noDapps == null) {
        break missingId;
      }

      // The root is cast to ScrollView; a layout whose root is another type throws
      // ClassCastException here after both children were found.
      return new LayoutMyDappsBinding((ScrollView) rootView, myDappsList, noDapps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
