/*
 * Binds the item_sign_instance layout, a LinearLayout root with a StandardHeader and a TextView,
 * to typed fields. The inflate overloads inflate the layout, attach it only when asked and hand it
 * to bind. bind finds date and details by id and throws with the missing id's resource name if
 * either is absent.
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
import com.taltalor.app.widget.StandardHeader;

public final class ItemSignInstanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StandardHeader date;

  @NonNull
  public final TextView details;

  /**
   * The root itself, not a child; bind assigns the cast rootView here.
   */
  @NonNull
  public final LinearLayout layoutListItem;

  private ItemSignInstanceBinding(@NonNull LinearLayout rootView, @NonNull StandardHeader date,
      @NonNull TextView details, @NonNull LinearLayout layoutListItem) {
    this.rootView = rootView;
    this.date = date;
    this.details = details;
    this.layoutListItem = layoutListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInstanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInstanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching happens in the next step when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_sign_instance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInstanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.date;
      StandardHeader date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      LinearLayout layoutListItem = (LinearLayout) rootView;

      return new ItemSignInstanceBinding((LinearLayout) rootView, date, details, layoutListItem);
    }
    // Only date or details can end up here, since the root is taken by a cast instead of a lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
