/*
 * Binds the discover-dapps layout: a ScrollView root holding one RecyclerView list. inflate
 * inflates the layout and delegates to bind. bind finds the list by ID and returns the binding, or
 * throws naming the ID if the list is absent.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;

public final class LayoutDiscoverDappsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView discoverDappsList;

  private LayoutDiscoverDappsBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView discoverDappsList) {
    this.rootView = rootView;
    this.discoverDappsList = discoverDappsList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscoverDappsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscoverDappsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so it takes its layout params from
    // parent. addView attaches it only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_discover_dapps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscoverDappsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, which names its ID.
    int id;
    missingId: {
      id = R.id.discover_dapps_list;
      RecyclerView discoverDappsList = ViewBindings.findChildViewById(rootView, id);
      if (discoverDappsList == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException if the layout root is some other view type.
      return new LayoutDiscoverDappsBinding((ScrollView) rootView, discoverDappsList);
    }
    // With only one lookup, id can only be discover_dapps_list here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
