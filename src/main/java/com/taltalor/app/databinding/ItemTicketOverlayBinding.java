/*
 * Binds the item_ticket_overlay layout, whose only reference is the root view itself, exposed both
 * through getRoot and as layoutSelectOverlay. No child views are looked up.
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

public final class ItemTicketOverlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutSelectOverlay;

  private ItemTicketOverlayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSelectOverlay) {
    this.rootView = rootView;
    this.layoutSelectOverlay = layoutSelectOverlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached manually only when attachToParent is true; a null parent in that case
   * makes addView throw.
   */
  @NonNull
  public static ItemTicketOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ticket_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketOverlayBinding bind(@NonNull View rootView) {
    // The explicit check turns a null root into a NullPointerException with the message rootView,
    // before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object goes into both fields. A root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout layoutSelectOverlay = (LinearLayout) rootView;

    return new ItemTicketOverlayBinding((LinearLayout) rootView, layoutSelectOverlay);
  }
}
