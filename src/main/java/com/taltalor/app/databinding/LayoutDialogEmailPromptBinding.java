/*
 * Binds the email-prompt dialog layout: a LinearLayout root with an InputView for the email and a
 * FunctionButtonBar of buttons. inflate inflates the layout and passes the root to bind. bind
 * looks up both widgets by ID and either builds the binding or throws naming the missing ID.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.FunctionButtonBar;
import com.taltalor.app.widget.InputView;

public final class LayoutDialogEmailPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputView emailInput;

  @NonNull
  public final FunctionButtonBar layoutButtons;

  private LayoutDialogEmailPromptBinding(@NonNull LinearLayout rootView,
      @NonNull InputView emailInput, @NonNull FunctionButtonBar layoutButtons) {
    this.rootView = rootView;
    this.emailInput = emailInput;
    this.layoutButtons = layoutButtons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogEmailPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogEmailPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attachToRoot false gives the root layout params from parent;
    // the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_dialog_email_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogEmailPromptBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, which names its ID.
    int id;
    missingId: {
      id = R.id.email_input;
      InputView emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      // Reached only once email_input was found, so a layout missing both views reports
      // email_input.
      id = R.id.layoutButtons;
      FunctionButtonBar layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      return new LayoutDialogEmailPromptBinding((LinearLayout) rootView, emailInput, layoutButtons);
    }
    // The message is the fixed prefix plus the full resource name, for example one ending in
    // id/email_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
