/*
 * Wraps the item_activity_label layout, whose root is a LinearLayout, and exposes it both through
 * getRoot and as layoutManageTokens. Nothing is looked up by id, so bind cannot fail on a missing
 * view, only on a null root or one that is not a LinearLayout.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltalor.app.R;

public final class ItemActivityLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutManageTokens;

  private ItemActivityLabelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutManageTokens) {
    this.rootView = rootView;
    this.layoutManageTokens = layoutManageTokens;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activity_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityLabelBinding bind(@NonNull View rootView) {
    // Explicit check despite @NonNull, since the annotation does not stop a null at run time; the
    // message is just the parameter name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root also serves as layoutManageTokens; a root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout layoutManageTokens = (LinearLayout) rootView;

    return new ItemActivityLabelBinding((LinearLayout) rootView, layoutManageTokens);
  }
}
