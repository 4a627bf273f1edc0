/*
 * Holds typed references to the certified-toolbar layout's views: two progress spinners, a lock
 * image, the title text and the MaterialToolbar root. Both inflate methods inflate the layout and
 * hand its root to bind. bind looks up each child by ID and throws if one is absent, and it can
 * also be called on a view inflated elsewhere. All fields are set once in the private constructor.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class LayoutCertifiedToolbarBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final ProgressBar certProgressSpinner;

  @NonNull
  public final ImageView imageLock;

  @NonNull
  public final ProgressBar nftScanSpinner;

  /**
   * Not found by ID: bind casts the root itself, so this is the same object that getRoot returns.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private LayoutCertifiedToolbarBinding(@NonNull MaterialToolbar rootView,
      @NonNull ProgressBar certProgressSpinner, @NonNull ImageView imageLock,
      @NonNull ProgressBar nftScanSpinner, @NonNull MaterialToolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.certProgressSpinner = certProgressSpinner;
    this.imageLock = imageLock;
    this.nftScanSpinner = nftScanSpinner;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCertifiedToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCertifiedToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get layout params from the parent.
    // addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.layout_certified_toolbar, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCertifiedToolbarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, which names its ID.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found. If
    // several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.cert_progress_spinner;
      ProgressBar certProgressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (certProgressSpinner == null) {
        break missingId;
      }

      id = R.id.image_lock;
      ImageView imageLock = ViewBindings.findChildViewById(rootView, id);
      if (imageLock == null) {
        break missingId;
      }

      id = R.id.nft_scan_spinner;
      ProgressBar nftScanSpinner = ViewBindings.findChildViewById(rootView, id);
      if (nftScanSpinner == null) {
        break missingId;
      }

      // A root that is not a MaterialToolbar makes this cast throw ClassCastException.
      MaterialToolbar toolbar = (MaterialToolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new LayoutCertifiedToolbarBinding((MaterialToolbar) rootView, certProgressSpinner,
          imageLock, nftScanSpinner, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
