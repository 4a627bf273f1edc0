/*
 * Binds a sheet layout made of a linear layout root and two text views, scdoBuyMembership and
 * scdoBuyOtc. The inflate overloads produce the root and pass it to bind. bind needs both text
 * views present and otherwise throws with the first missing id.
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

public final class LayoutScdoBuySheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView scdoBuyMembership;

  @NonNull
  public final TextView scdoBuyOtc;

  private LayoutScdoBuySheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView scdoBuyMembership, @NonNull TextView scdoBuyOtc) {
    this.rootView = rootView;
    this.scdoBuyMembership = scdoBuyMembership;
    this.scdoBuyOtc = scdoBuyOtc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScdoBuySheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScdoBuySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_scdo_buy_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScdoBuySheetBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id.
    int id;
    // scdo_buy_membership is checked first, so when both text views are missing the message names
    // scdo_buy_membership.
    missingId: {
      id = R.id.scdo_buy_membership;
      TextView scdoBuyMembership = ViewBindings.findChildViewById(rootView, id);
      if (scdoBuyMembership == null) {
        break missingId;
      }

      id = R.id.scdo_buy_otc;
      TextView scdoBuyOtc = ViewBindings.findChildViewById(rootView, id);
      if (scdoBuyOtc == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new LayoutScdoBuySheetBinding((LinearLayout) rootView, scdoBuyMembership, scdoBuyOtc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
