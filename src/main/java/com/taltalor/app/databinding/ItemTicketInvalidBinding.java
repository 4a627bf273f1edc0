/*
 * Binds the item_ticket_invalid layout. The root itself is exposed as layoutSelectInvalid, and one
 * TextView child, text_ticket_range, is looked up by id. inflate builds the tree and then
 * delegates to bind.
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

public final class ItemTicketInvalidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutSelectInvalid;

  @NonNull
  public final TextView textTicketRange;

  private ItemTicketInvalidBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSelectInvalid, @NonNull TextView textTicketRange) {
    this.rootView = rootView;
    this.layoutSelectInvalid = layoutSelectInvalid;
    this.textTicketRange = textTicketRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it directly; the
   * inflater never attaches the root itself.
   */
  @NonNull
  public static ItemTicketInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ticket_invalid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketInvalidBinding bind(@NonNull View rootView) {
    // layoutSelectInvalid is the root, not a child, so it and rootView hold the same object. This
    // cast throws ClassCastException before any lookup if the root is not a LinearLayout.
    LinearLayout layoutSelectInvalid = (LinearLayout) rootView;

    int id = R.id.text_ticket_range;
    TextView textTicketRange = ViewBindings.findChildViewById(rootView, id);
    // With only one required child there is no labeled block. A missing text_ticket_range throws
    // right away, with its resource name in the message.
    if (textTicketRange == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemTicketInvalidBinding((LinearLayout) rootView, layoutSelectInvalid,
        textTicketRange);
  }
}
