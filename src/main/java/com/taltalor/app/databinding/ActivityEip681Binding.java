/*
 * Builds and holds the views of the activity_eip681 screen under a LinearLayout root: a picker
 * text, a copyable wallet name, a holding container, an InputAmount, a button bar, a request
 * section, a RelativeLayout holder and a QR image. inflate creates the tree from
 * R.layout.activity_eip681 and passes the root to bind. bind looks up all eight children by ID in
 * a fixed order and calls the private constructor only when every one exists. Every field of a
 * binding is therefore non-null, and a missing view stops binding with a NullPointerException
 * naming its ID.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.CopyTextView;
import com.taltalor.app.widget.FunctionButtonBar;
import com.taltalor.app.widget.InputAmount;

public final class ActivityEip681Binding implements ViewBinding {
  /**
   * Exposed by getRoot as a LinearLayout. Whatever view bind receives must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chainAddressPicker;

  @NonNull
  public final CopyTextView copyWalletName;

  @NonNull
  public final LinearLayout holdingView;

  @NonNull
  public final InputAmount inputAmount;

  @NonNull
  public final FunctionButtonBar layoutButtons;

  @NonNull
  public final LinearLayout layoutDefineRequest;

  /**
   * Typed as RelativeLayout here, so the layout_holder view in this layout must be a
   * RelativeLayout for the typed lookup to work.
   */
  @NonNull
  public final RelativeLayout layoutHolder;

  @NonNull
  public final ImageView qrImage;

  /**
   * Private, so the only way to get an instance is through bind's checks, which guarantee every
   * argument is non-null.
   */
  private ActivityEip681Binding(@NonNull LinearLayout rootView,
      @NonNull TextView chainAddressPicker, @NonNull CopyTextView copyWalletName,
      @NonNull LinearLayout holdingView, @NonNull InputAmount inputAmount,
      @NonNull FunctionButtonBar layoutButtons, @NonNull LinearLayout layoutDefineRequest,
      @NonNull RelativeLayout layoutHolder, @NonNull ImageView qrImage) {
    this.rootView = rootView;
    this.chainAddressPicker = chainAddressPicker;
    this.copyWalletName = copyWalletName;
    this.holdingView = holdingView;
    this.inputAmount = inputAmount;
    this.layoutButtons = layoutButtons;
    this.layoutDefineRequest = layoutDefineRequest;
    this.layoutHolder = layoutHolder;
    this.qrImage = qrImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEip681Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach. The root's XML layout params are not applied against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEip681Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attach. attachToParent is honoured by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_eip681, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEip681Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records id before searching, so on break id names the first view not found. With
    // eight lookups, the order matters. For example, if input_amount is missing, the four views
    // after it are never searched and the error names input_amount even if others are missing too.
    missingId: {
      id = R.id.chain_address_picker;
      TextView chainAddressPicker = ViewBindings.findChildViewById(rootView, id);
      if (chainAddressPicker == null) {
        break missingId;
      }

      id = R.id.copy_wallet_name;
      CopyTextView copyWalletName = ViewBindings.findChildViewById(rootView, id);
      if (copyWalletName == null) {
        break missingId;
      }

      id = R.id.holding_view;
      LinearLayout holdingView = ViewBindings.findChildViewById(rootView, id);
      if (holdingView == null) {
        break missingId;
      }

      id = R.id.input_amount;
      InputAmount inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      FunctionButtonBar layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layout_define_request;
      LinearLayout layoutDefineRequest = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefineRequest == null) {
        break missingId;
      }

      id = R.id.layout_holder;
      RelativeLayout layoutHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutHolder == null) {
        break missingId;
      }

      id = R.id.qr_image;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      // Only reached when all eight lookups found views. The cast fails unless the bound root is a
      // LinearLayout.
      return new ActivityEip681Binding((LinearLayout) rootView, chainAddressPicker, copyWalletName,
          holdingView, inputAmount, layoutButtons, layoutDefineRequest, layoutHolder, qrImage);
    }
    // Converts the recorded numeric ID to its package:id/name string so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
