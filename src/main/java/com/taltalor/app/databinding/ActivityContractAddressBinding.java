/*
 * Builds and holds the views of the activity_contract_address screen under a LinearLayout root.
 * bind finds five required children by ID and keeps them in public final fields: containers, a
 * copyable text view, a QR ImageView and a scan label. Both inflate overloads only create the view
 * tree and delegate to bind, so both paths share one set of checks. The first absent ID, in lookup
 * order, is reported in a NullPointerException, and no binding is created.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.CopyTextView;

public final class ActivityContractAddressBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout, narrowing ViewBinding's View return type, so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contractInfo;

  @NonNull
  public final CopyTextView copyAddress;

  @NonNull
  public final ConstraintLayout layoutHolder;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final TextView textScan;

  private ActivityContractAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contractInfo, @NonNull CopyTextView copyAddress,
      @NonNull ConstraintLayout layoutHolder, @NonNull ImageView qrImage,
      @NonNull TextView textScan) {
    this.rootView = rootView;
    this.contractInfo = contractInfo;
    this.copyAddress = copyAddress;
    this.layoutHolder = layoutHolder;
    this.qrImage = qrImage;
    this.textScan = textScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root: null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView below attaches on request. A null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_contract_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so the throw below can name whichever view broke the chain. For
    // example, if qr_image is absent, text_scan is never looked up and the error names qr_image.
    missingId: {
      id = R.id.contract_info;
      LinearLayout contractInfo = ViewBindings.findChildViewById(rootView, id);
      if (contractInfo == null) {
        break missingId;
      }

      id = R.id.copy_address;
      CopyTextView copyAddress = ViewBindings.findChildViewById(rootView, id);
      if (copyAddress == null) {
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

      id = R.id.text_scan;
      TextView textScan = ViewBindings.findChildViewById(rootView, id);
      if (textScan == null) {
        break missingId;
      }

      // Runs only when all five lookups found views. The root must be a LinearLayout for the cast
      // to succeed.
      return new ActivityContractAddressBinding((LinearLayout) rootView, contractInfo, copyAddress,
          layoutHolder, qrImage, textScan);
    }
    // getResourceName turns the numeric ID into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
