/*
 * Binds the fragment_token_alerts layout: a LinearLayout root holding a no-alerts container and a
 * RecyclerView. inflate runs bind, which resolves layout_no_alerts and then recycler_view and
 * builds the binding only when both exist. If either is missing, bind throws a
 * NullPointerException with its resource name.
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

public final class FragmentTokenAlertsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNoAlerts;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentTokenAlertsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNoAlerts, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutNoAlerts = layoutNoAlerts;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTokenAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTokenAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attaching happens in the next step and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_token_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTokenAlertsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If both views are missing, the error names layout_no_alerts because it is checked first.
    missingId: {
      id = R.id.layout_no_alerts;
      LinearLayout layoutNoAlerts = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoAlerts == null) {
        break missingId;
      }

      // findChildViewById searches beneath rootView only, so views with this ID elsewhere in the
      // window are not picked up.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new FragmentTokenAlertsBinding((LinearLayout) rootView, layoutNoAlerts, recyclerView);
    }
    // id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
