/*
 * Binds the fragment_scdo_mining layout to typed fields: a compute-details container, five
 * TextViews (compute explanation, compute more, desktop wallet link, heartbeat status, mining
 * address) and a plain View separator, all under a RelativeLayout root. The inflate overloads
 * funnel into bind. bind checks the seven IDs one after another in field order and stops at the
 * first absent one. The private constructor then stores all seven with the root, so callers reach
 * every view through the final fields without further lookups.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;

public final class FragmentScdoMiningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout computeDetails;

  @NonNull
  public final TextView computeExplain;

  @NonNull
  public final TextView computeMore;

  @NonNull
  public final TextView desktopWalletLink;

  @NonNull
  public final TextView heartbeatStatus;

  @NonNull
  public final TextView miningAddress;

  /**
   * Typed as plain View, so the lookup below accepts any view class with this ID.
   */
  @NonNull
  public final View miningSeparator;

  private FragmentScdoMiningBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout computeDetails, @NonNull TextView computeExplain,
      @NonNull TextView computeMore, @NonNull TextView desktopWalletLink,
      @NonNull TextView heartbeatStatus, @NonNull TextView miningAddress,
      @NonNull View miningSeparator) {
    this.rootView = rootView;
    this.computeDetails = computeDetails;
    this.computeExplain = computeExplain;
    this.computeMore = computeMore;
    this.desktopWalletLink = desktopWalletLink;
    this.heartbeatStatus = heartbeatStatus;
    this.miningAddress = miningAddress;
    this.miningSeparator = miningSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScdoMiningBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params from the XML are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScdoMiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. If attachToParent is true, parent must not be null,
    // or addView throws.
    View root = inflater.inflate(R.layout.fragment_scdo_mining, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScdoMiningBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookup order matters for reporting: if both compute_more and mining_address are absent, the
    // error names compute_more because it is checked first.
    missingId: {
      id = R.id.compute_details;
      LinearLayout computeDetails = ViewBindings.findChildViewById(rootView, id);
      if (computeDetails == null) {
        break missingId;
      }

      id = R.id.compute_explain;
      TextView computeExplain = ViewBindings.findChildViewById(rootView, id);
      if (computeExplain == null) {
        break missingId;
      }

      id = R.id.compute_more;
      TextView computeMore = ViewBindings.findChildViewById(rootView, id);
      if (computeMore == null) {
        break missingId;
      }

      id = R.id.desktop_wallet_link;
      TextView desktopWalletLink = ViewBindings.findChildViewById(rootView, id);
      if (desktopWalletLink == null) {
        break missingId;
      }

      id = R.id.heartbeat_status;
      TextView heartbeatStatus = ViewBindings.findChildViewById(rootView, id);
      if (heartbeatStatus == null) {
        break missingId;
      }

      id = R.id.mining_address;
      TextView miningAddress = ViewBindings.findChildViewById(rootView, id);
      if (miningAddress == null) {
        break missingId;
      }

      id = R.id.mining_separator;
      // With a View target any found view is accepted, so this step fails only when no view with
      // mining_separator exists beneath the root.
      View miningSeparator = ViewBindings.findChildViewById(rootView, id);
      if (miningSeparator == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires the root view from this layout; another root type
      // throws ClassCastException.
      return new FragmentScdoMiningBinding((RelativeLayout) rootView, computeDetails, computeExplain,
          computeMore, desktopWalletLink, heartbeatStatus, miningAddress, miningSeparator);
    }
    // Builds the message from id, which is still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
