/*
 * Binds the activity_api_v1 layout. bind locates the FunctionButtonBar, the layout_info container
 * and the progress bar beneath the root, then hands them, with the root cast to RelativeLayout, to
 * the private constructor. Both inflate overloads finish in bind, so any instance holds all three
 * views. A lookup that finds nothing throws a NullPointerException carrying that ID's resource
 * name.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.FunctionButtonBar;

public final class ActivityApiV1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FunctionButtonBar layoutButtons;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final ProgressBar progress;

  /**
   * Does no checks of its own; callers go through bind, which has already rejected nulls.
   */
  private ActivityApiV1Binding(@NonNull RelativeLayout rootView,
      @NonNull FunctionButtonBar layoutButtons, @NonNull LinearLayout layoutInfo,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.layoutButtons = layoutButtons;
    this.layoutInfo = layoutInfo;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApiV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApiV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; attaching here would return
    // parent instead and break the RelativeLayout cast in bind.
    View root = inflater.inflate(R.layout.activity_api_v1, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApiV1Binding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // Lookups go layoutButtons, then layout_info, then progress; the first null skips the rest.
    missingId: {
      id = R.id.layoutButtons;
      FunctionButtonBar layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast fails if bind is given a root that is not a RelativeLayout.
      return new ActivityApiV1Binding((RelativeLayout) rootView, layoutButtons, layoutInfo,
          progress);
    }
    // The numeric ID becomes a resource name so the exception names the layout ID that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
