/*
 * Holds typed references to the root and seven child views of layout_function_buttons, mostly
 * buttons and progress bars. A binding comes from bind, either directly on an existing root or
 * through the inflate methods, which inflate the layout and then call bind. The private
 * constructor is reached only from bind, after all lookups succeed. Callers keep the returned
 * object and use its public fields instead of calling findViewById themselves.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutFunctionButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the constructor. Since bind only constructs
   * after all seven lookups return non-null, none is null in a returned binding.
   */
  @NonNull
  public final MaterialButton moreButton;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final RelativeLayout primaryButtonWrapper;

  @NonNull
  public final ProgressBar primarySpinner;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final TextView textDebug;

  @NonNull
  public final ProgressBar waitButtons;

  private LayoutFunctionButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton moreButton, @NonNull MaterialButton primaryButton,
      @NonNull RelativeLayout primaryButtonWrapper, @NonNull ProgressBar primarySpinner,
      @NonNull MaterialButton secondaryButton, @NonNull TextView textDebug,
      @NonNull ProgressBar waitButtons) {
    this.rootView = rootView;
    this.moreButton = moreButton;
    this.primaryButton = primaryButton;
    this.primaryButtonWrapper = primaryButtonWrapper;
    this.primarySpinner = primarySpinner;
    this.secondaryButton = secondaryButton;
    this.textDebug = textDebug;
    this.waitButtons = waitButtons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFunctionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params generated by a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFunctionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_function_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFunctionButtonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in alphabetical order of the IDs, from more_button to wait_buttons, and stop
      // at the first one not found. So when several views are missing, only the earliest in this
      // order is reported.
      id = R.id.more_button;
      MaterialButton moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.primary_button;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.primary_button_wrapper;
      RelativeLayout primaryButtonWrapper = ViewBindings.findChildViewById(rootView, id);
      if (primaryButtonWrapper == null) {
        break missingId;
      }

      id = R.id.primary_spinner;
      ProgressBar primarySpinner = ViewBindings.findChildViewById(rootView, id);
      if (primarySpinner == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.text_debug;
      TextView textDebug = ViewBindings.findChildViewById(rootView, id);
      if (textDebug == null) {
        break missingId;
      }

      id = R.id.wait_buttons;
      ProgressBar waitButtons = ViewBindings.findChildViewById(rootView, id);
      if (waitButtons == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException even
      // though every child lookup succeeded.
      return new LayoutFunctionButtonsBinding((LinearLayout) rootView, moreButton, primaryButton,
          primaryButtonWrapper, primarySpinner, secondaryButton, textDebug, waitButtons);
    }
    // getResourceName turns the numeric ID into its full resource name, for example one ending in
    // id/primary_spinner, so the exception message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
