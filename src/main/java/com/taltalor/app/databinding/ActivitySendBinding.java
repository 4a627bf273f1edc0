/*
 * Provides typed fields for the five required views of the activity_send layout: an address input,
 * an amount input, a button bar and two text views. inflate builds the layout and passes the root
 * to bind. bind finds each view by id beneath that root and returns a binding only when all five
 * are present, otherwise it throws with the first missing id.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.FunctionButtonBar;
import com.taltalor.app.widget.InputAddress;
import com.taltalor.app.widget.InputAmount;

public final class ActivitySendBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputAddress inputAddress;

  @NonNull
  public final InputAmount inputAmount;

  @NonNull
  public final FunctionButtonBar layoutButtons;

  @NonNull
  public final TextView sendFromAddress;

  @NonNull
  public final TextView textPaymentRequest;

  private ActivitySendBinding(@NonNull LinearLayout rootView, @NonNull InputAddress inputAddress,
      @NonNull InputAmount inputAmount, @NonNull FunctionButtonBar layoutButtons,
      @NonNull TextView sendFromAddress, @NonNull TextView textPaymentRequest) {
    this.rootView = rootView;
    this.inputAddress = inputAddress;
    this.inputAmount = inputAmount;
    this.layoutButtons = layoutButtons;
    this.sendFromAddress = sendFromAddress;
    this.textPaymentRequest = textPaymentRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * One-argument form that inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivitySendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes layout parameters only. Attaching is done explicitly below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    // The search stops at the first id not found. If input_amount and text_payment_request were
    // both missing, the message would name input_amount.
    missingId: {
      id = R.id.input_address;
      InputAddress inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_amount;
      InputAmount inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      // This id is written in camelCase, unlike the others, and the set-JSON-password binding
      // looks up the same one. Each lookup is limited to views beneath its own root.
      id = R.id.layoutButtons;
      FunctionButtonBar layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.send_from_address;
      TextView sendFromAddress = ViewBindings.findChildViewById(rootView, id);
      if (sendFromAddress == null) {
        break missingId;
      }

      id = R.id.text_payment_request;
      TextView textPaymentRequest = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentRequest == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The LinearLayout cast throws ClassCastException if
      // the root is another type.
      return new ActivitySendBinding((LinearLayout) rootView, inputAddress, inputAmount,
          layoutButtons, sendFromAddress, textPaymentRequest);
    }
    // The message carries the full resource name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
