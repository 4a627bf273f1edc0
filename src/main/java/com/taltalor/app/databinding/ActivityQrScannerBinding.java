/*
 * Wraps the activity_qr_scanner layout: a RelativeLayout root with three TextView buttons, a
 * DecoratedBarcodeView barcode scanner view, and an included toolbar exposed through its own
 * LayoutSimpleToolbarBinding. bind resolves the four direct views by id, then finds the toolbar's
 * root and passes it to the nested binding. It throws as soon as any id is missing.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ActivityQrScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView browseButton;

  @NonNull
  public final TextView flashButton;

  @NonNull
  public final TextView myAddressButton;

  @NonNull
  public final DecoratedBarcodeView scannerView;

  /**
   * A nested binding rather than a View, so callers reach the toolbar's own children through this
   * object and this class needs no separate lookups for them.
   */
  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  private ActivityQrScannerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView browseButton, @NonNull TextView flashButton,
      @NonNull TextView myAddressButton, @NonNull DecoratedBarcodeView scannerView,
      @NonNull LayoutSimpleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.browseButton = browseButton;
    this.flashButton = flashButton;
    this.myAddressButton = myAddressButton;
    this.scannerView = scannerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add getRoot() to a container or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added below only if requested, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_qr_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrScannerBinding bind(@NonNull View rootView) {
    // After a break, id names the first view, in lookup order, that was not found.
    int id;
    missingId: {
      id = R.id.browse_button;
      TextView browseButton = ViewBindings.findChildViewById(rootView, id);
      if (browseButton == null) {
        break missingId;
      }

      id = R.id.flash_button;
      TextView flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.my_address_button;
      TextView myAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (myAddressButton == null) {
        break missingId;
      }

      id = R.id.scanner_view;
      DecoratedBarcodeView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its presence is checked here;
      // LayoutSimpleToolbarBinding.bind resolves its contents.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; any failure inside
      // it comes from that class, not from this labeled block.
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      return new ActivityQrScannerBinding((RelativeLayout) rootView, browseButton, flashButton,
          myAddressButton, scannerView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example the one for R.id.scanner_view when
    // that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
