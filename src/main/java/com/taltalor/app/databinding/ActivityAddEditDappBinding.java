/*
 * Binds the activity_add_edit_dapp layout. inflate creates the view tree and passes its root to
 * bind, which finds the confirm button, the dappTitle and dappUrl input views, the icon, the
 * button container and the title text. It wraps them, with the root cast to LinearLayout, in a new
 * instance. Callers then show getRoot() and read the public fields, and the first ID not found
 * aborts binding with a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.InputView;
import com.google.android.material.button.MaterialButton;

public final class ActivityAddEditDappBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final InputView dappTitle;

  @NonNull
  public final InputView dappUrl;

  @NonNull
  public final ImageView icon;

  /**
   * Here the R.id.layoutButtons view is a plain LinearLayout, unlike layouts where the same ID
   * holds a FunctionButtonBar; a view of another type under this ID would fail the implicit cast
   * in bind.
   */
  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final TextView title;

  private ActivityAddEditDappBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull InputView dappTitle, @NonNull InputView dappUrl,
      @NonNull ImageView icon, @NonNull LinearLayout layoutButtons, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.dappTitle = dappTitle;
    this.dappUrl = dappUrl;
    this.icon = icon;
    this.layoutButtons = layoutButtons;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEditDappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEditDappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind expects, while
    // parent can still supply layout params.
    View root = inflater.inflate(R.layout.activity_add_edit_dapp, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEditDappBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // Each step stores the ID before its lookup, so a break leaves id pointing at the view that
    // was absent.
    missingId: {
      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.dapp_title;
      InputView dappTitle = ViewBindings.findChildViewById(rootView, id);
      if (dappTitle == null) {
        break missingId;
      }

      id = R.id.dapp_url;
      InputView dappUrl = ViewBindings.findChildViewById(rootView, id);
      if (dappUrl == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the view passed to bind is not a
      // LinearLayout.
      return new ActivityAddEditDappBinding((LinearLayout) rootView, btnConfirm, dappTitle, dappUrl,
          icon, layoutButtons, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first missing view, so the message names one ID even if several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
