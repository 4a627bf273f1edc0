/*
 * Gives typed access to the three child views of the activity_name_this_wallet layout under its
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which either returns an
 * instance holding all three views or throws an exception naming the first missing id.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.FunctionButtonBar;
import com.taltalor.app.widget.InputView;

public final class ActivityNameThisWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InputView inputName;

  @NonNull
  public final FunctionButtonBar layoutButtons;

  @NonNull
  public final ProgressBar storeSpinner;

  private ActivityNameThisWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull InputView inputName, @NonNull FunctionButtonBar layoutButtons,
      @NonNull ProgressBar storeSpinner) {
    this.rootView = rootView;
    this.inputName = inputName;
    this.layoutButtons = layoutButtons;
    this.storeSpinner = storeSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNameThisWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNameThisWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand, so that the binding wraps the
    // layout's own root and not the parent. Passing true for attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_name_this_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNameThisWalletBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order input_name, layoutButtons, store_spinner, and the first one
    // that fails ends the block. If both input_name and store_spinner are absent, the error names
    // only input_name.
    missingId: {
      id = R.id.input_name;
      InputView inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      FunctionButtonBar layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.store_spinner;
      ProgressBar storeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (storeSpinner == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. The root must really be a
      // ConstraintLayout, or this cast throws.
      return new ActivityNameThisWalletBinding((ConstraintLayout) rootView, inputName,
          layoutButtons, storeSpinner);
    }
    // The message carries the resource name of the id that failed, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
