/*
 * Binds the activity_analytics_settings layout, whose only looked-up child is the switchAnalytics
 * switch under a RelativeLayout root. The inflate overloads build the tree and pass its root to
 * bind. bind finds the switch or throws a NullPointerException naming the missing ID, and the
 * caller then uses getRoot() and the switch field.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ActivityAnalyticsSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchMaterial switchAnalytics;

  private ActivityAnalyticsSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchMaterial switchAnalytics) {
    this.rootView = rootView;
    this.switchAnalytics = switchAnalytics;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnalyticsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds getRoot() to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalyticsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, which bind then
    // casts.
    View root = inflater.inflate(R.layout.activity_analytics_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnalyticsSettingsBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // A missing switch breaks out with id still set to R.id.switch_analytics for the message
    // below.
    missingId: {
      id = R.id.switch_analytics;
      SwitchMaterial switchAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (switchAnalytics == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityAnalyticsSettingsBinding((RelativeLayout) rootView, switchAnalytics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
