/*
 * Binds the button bar and fiat input view of the activity_set_price_alert layout to typed fields.
 * inflate builds the tree and hands the root to bind. bind returns a binding only when both views
 * are found beneath the root, and otherwise throws naming the missing one.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.FunctionButtonBar;
import com.taltalor.app.widget.InputFiatView;

public final class ActivitySetPriceAlertBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FunctionButtonBar buttonBar;

  @NonNull
  public final InputFiatView inputView;

  private ActivitySetPriceAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull FunctionButtonBar buttonBar, @NonNull InputFiatView inputView) {
    this.rootView = rootView;
    this.buttonBar = buttonBar;
    this.inputView = inputView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching.
   */
  @NonNull
  public static ActivitySetPriceAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPriceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters here. Attaching happens through addView
    // and needs that parent.
    View root = inflater.inflate(R.layout.activity_set_price_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPriceAlertBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    // button_bar is checked first, so if both views are missing, only button_bar is reported.
    missingId: {
      id = R.id.button_bar;
      FunctionButtonBar buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.input_view;
      InputFiatView inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      // Reached only with both views found. A root that is not a RelativeLayout throws
      // ClassCastException at the cast.
      return new ActivitySetPriceAlertBinding((RelativeLayout) rootView, buttonBar, inputView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
