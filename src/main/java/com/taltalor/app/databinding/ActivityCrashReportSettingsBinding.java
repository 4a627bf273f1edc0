/*
 * Builds and holds the views of the activity_crash_report_settings screen: a RelativeLayout root
 * and one required SwitchMaterial. inflate creates the tree and passes the root to bind, which
 * finds the switch by ID. bind returns a binding only when the switch exists; otherwise it throws
 * a NullPointerException naming switch_crash_report.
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

public final class ActivityCrashReportSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchMaterial switchCrashReport;

  private ActivityCrashReportSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchMaterial switchCrashReport) {
    this.rootView = rootView;
    this.switchCrashReport = switchCrashReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrashReportSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrashReportSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not by the inflater. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_crash_report_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrashReportSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one lookup can fail here, so after a break id is always R.id.switch_crash_report.
    missingId: {
      id = R.id.switch_crash_report;
      SwitchMaterial switchCrashReport = ViewBindings.findChildViewById(rootView, id);
      if (switchCrashReport == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new ActivityCrashReportSettingsBinding((RelativeLayout) rootView, switchCrashReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
