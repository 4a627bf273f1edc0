/*
 * Wraps the activity_set_json_password layout's password input, button bar and two text views in
 * typed final fields. inflate turns the layout into a view tree and passes its root to bind. bind
 * resolves the four ids in order and constructs the binding only if all resolve, so the fields are
 * non-null whenever a binding exists.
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
import com.taltalor.app.widget.PasswordInputView;

public final class ActivitySetJsonPasswordBinding implements ViewBinding {
  /**
   * The LinearLayout root, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PasswordInputView inputPassword;

  @NonNull
  public final FunctionButtonBar layoutButtons;

  @NonNull
  public final TextView textDetailPassword;

  @NonNull
  public final TextView textInvalid;

  /**
   * Private, so every instance passes through the null checks in bind first.
   */
  private ActivitySetJsonPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull PasswordInputView inputPassword, @NonNull FunctionButtonBar layoutButtons,
      @NonNull TextView textDetailPassword, @NonNull TextView textInvalid) {
    this.rootView = rootView;
    this.inputPassword = inputPassword;
    this.layoutButtons = layoutButtons;
    this.textDetailPassword = textDetailPassword;
    this.textInvalid = textInvalid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates unattached, with no parent to supply layout parameters.
   */
  @NonNull
  public static ActivitySetJsonPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetJsonPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. If attachToParent is true, the root is added to parent
    // here, so parent must not be null.
    View root = inflater.inflate(R.layout.activity_set_json_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetJsonPasswordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    // Stops at the first absent view. For example, with text_invalid the only one missing, the
    // first three are found and the error names text_invalid.
    missingId: {
      id = R.id.input_password;
      PasswordInputView inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      FunctionButtonBar layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.text_detail_password;
      TextView textDetailPassword = ViewBindings.findChildViewById(rootView, id);
      if (textDetailPassword == null) {
        break missingId;
      }

      id = R.id.text_invalid;
      TextView textInvalid = ViewBindings.findChildViewById(rootView, id);
      if (textInvalid == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four views are found, and a root of
      // another type throws ClassCastException.
      return new ActivitySetJsonPasswordBinding((LinearLayout) rootView, inputPassword,
          layoutButtons, textDetailPassword, textInvalid);
    }
    // The numeric id is converted to its package:type/entry name so the error shows which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
