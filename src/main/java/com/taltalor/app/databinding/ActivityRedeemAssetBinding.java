/*
 * Wraps the activity_redeem_asset layout, whose LinearLayout root holds two MaterialButton views,
 * a RecyclerView, a ProgressView and a SystemView. inflate creates the tree and passes its root to
 * bind. bind checks the five ids in turn and returns a binding only when all are present. The
 * first absent id ends the search and is named in the thrown exception.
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
import com.taltalor.app.widget.ProgressView;
import com.taltalor.app.widget.SystemView;
import com.google.android.material.button.MaterialButton;

public final class ActivityRedeemAssetBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match both the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final MaterialButton buttonRedeem;

  @NonNull
  public final RecyclerView listTickets;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final SystemView systemView;

  private ActivityRedeemAssetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonNext, @NonNull MaterialButton buttonRedeem,
      @NonNull RecyclerView listTickets, @NonNull ProgressView progressView,
      @NonNull SystemView systemView) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonRedeem = buttonRedeem;
    this.listTickets = listTickets;
    this.progressView = progressView;
    this.systemView = systemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, and the parent only supplies layout params. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_redeem_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemAssetBinding bind(@NonNull View rootView) {
    // When a break leaves the block below, this holds the id that was being checked.
    int id;
    missingId: {
      id = R.id.button_next;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.button_redeem;
      MaterialButton buttonRedeem = ViewBindings.findChildViewById(rootView, id);
      if (buttonRedeem == null) {
        break missingId;
      }

      // Looked up in the same single pass as the others; the order only decides which id the error
      // names when several are missing.
      id = R.id.listTickets;
      RecyclerView listTickets = ViewBindings.findChildViewById(rootView, id);
      if (listTickets == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.system_view;
      SystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      // All five views were found; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityRedeemAssetBinding((LinearLayout) rootView, buttonNext, buttonRedeem,
          listTickets, progressView, systemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by resource name, for example the one for R.id.system_view if only
    // that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
