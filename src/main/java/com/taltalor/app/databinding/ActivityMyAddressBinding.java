/*
 * Gives typed access to the views of the activity_my_address layout, so callers do not have to
 * look each view up by id. Both inflate overloads build the view tree from that layout and pass it
 * to bind. bind looks up nine child views by id in a fixed order. It then either wraps them,
 * together with the LinearLayout root, in a new instance, or throws an exception naming the first
 * id it could not find. Every field is final and set once, so each instance refers to one complete
 * view tree.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.CopyTextView;

public final class ActivityMyAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chainAddressPicker;

  @NonNull
  public final CopyTextView copyAddress;

  @NonNull
  public final LinearLayout copyAddressLayout;

  @NonNull
  public final CopyTextView copyWalletName;

  @NonNull
  public final ProgressBar ensFetchProgress;

  @NonNull
  public final ConstraintLayout layoutHolder;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final NestedScrollView receiveScroll;

  @NonNull
  public final TextView textScan;

  /**
   * Private so that bind is the only way to build an instance, and it calls this only after every
   * lookup has returned non-null.
   */
  private ActivityMyAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chainAddressPicker, @NonNull CopyTextView copyAddress,
      @NonNull LinearLayout copyAddressLayout, @NonNull CopyTextView copyWalletName,
      @NonNull ProgressBar ensFetchProgress, @NonNull ConstraintLayout layoutHolder,
      @NonNull ImageView qrImage, @NonNull NestedScrollView receiveScroll,
      @NonNull TextView textScan) {
    this.rootView = rootView;
    this.chainAddressPicker = chainAddressPicker;
    this.copyAddress = copyAddress;
    this.copyAddressLayout = copyAddressLayout;
    this.copyWalletName = copyWalletName;
    this.ensFetchProgress = ensFetchProgress;
    this.layoutHolder = layoutHolder;
    this.qrImage = qrImage;
    this.receiveScroll = receiveScroll;
    this.textScan = textScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller must attach getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that the inflater can build layout params
    // for the root from it but still return the root rather than the parent. A true attachToParent
    // therefore needs a non-null parent for the next line.
    View root = inflater.inflate(R.layout.activity_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed. The
    // constructor call at the end runs only when every lookup succeeded.
    missingId: {
      id = R.id.chain_address_picker;
      // findChildViewById searches the views below rootView and yields null when none has this id.
      TextView chainAddressPicker = ViewBindings.findChildViewById(rootView, id);
      if (chainAddressPicker == null) {
        break missingId;
      }

      id = R.id.copy_address;
      CopyTextView copyAddress = ViewBindings.findChildViewById(rootView, id);
      if (copyAddress == null) {
        break missingId;
      }

      id = R.id.copy_address_layout;
      LinearLayout copyAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyAddressLayout == null) {
        break missingId;
      }

      id = R.id.copy_wallet_name;
      CopyTextView copyWalletName = ViewBindings.findChildViewById(rootView, id);
      if (copyWalletName == null) {
        break missingId;
      }

      id = R.id.ens_fetch_progress;
      ProgressBar ensFetchProgress = ViewBindings.findChildViewById(rootView, id);
      if (ensFetchProgress == null) {
        break missingId;
      }

      id = R.id.layout_holder;
      ConstraintLayout layoutHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutHolder == null) {
        break missingId;
      }

      id = R.id.qr_image;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.receive_scroll;
      NestedScrollView receiveScroll = ViewBindings.findChildViewById(rootView, id);
      if (receiveScroll == null) {
        break missingId;
      }

      id = R.id.text_scan;
      TextView textScan = ViewBindings.findChildViewById(rootView, id);
      if (textScan == null) {
        break missingId;
      }

      // The cast needs the view given to bind to be a LinearLayout. Any other root fails here even
      // when all nine children were found.
      return new ActivityMyAddressBinding((LinearLayout) rootView, chainAddressPicker, copyAddress,
          copyAddressLayout, copyWalletName, ensFetchProgress, layoutHolder, qrImage, receiveScroll,
          textScan);
    }
    // getResourceName turns the int id into a name of the form package:id/entry. A missing
    // text_scan, for example, gives the message "Missing required view with ID: " followed by that
    // name ending in id/text_scan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
