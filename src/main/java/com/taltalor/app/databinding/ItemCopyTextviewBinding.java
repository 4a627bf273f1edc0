/*
 * Turns the copy row, a LinearLayout with two MaterialButtons, into typed fields. inflate creates
 * the tree from R.layout.item_copy_textview and hands it to bind. bind checks button, then
 * button_address, and builds the holder with both.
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
import com.google.android.material.button.MaterialButton;

public final class ItemCopyTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialButton buttonAddress;

  /**
   * This refers to the same LinearLayout as rootView under a second name. bind assigns it from the
   * root without a lookup.
   */
  @NonNull
  public final LinearLayout viewContainer;

  private ItemCopyTextviewBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button,
      @NonNull MaterialButton buttonAddress, @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.button = button;
    this.buttonAddress = buttonAddress;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCopyTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCopyTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the inflater uses parent only for layout
    // params. The explicit addView below does the attach when it is asked for.
    View root = inflater.inflate(R.layout.item_copy_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCopyTextviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If button is absent the method stops here and reports its name, and button_address is
      // never searched.
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_address;
      MaterialButton buttonAddress = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddress == null) {
        break missingId;
      }

      LinearLayout viewContainer = (LinearLayout) rootView;

      return new ItemCopyTextviewBinding((LinearLayout) rootView, button, buttonAddress,
          viewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
