/*
 * Binds the item_simple_check layout, a RelativeLayout root with a MaterialCheckBox, an ImageView
 * and a TextView, to typed fields. Both inflate overloads route through bind, which looks the
 * three children up by id in the order checkbox, manage_btn, name and stops at the first one that
 * is missing. A binding is only created once all three are found, and its root doubles as
 * layoutListItem.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ItemSimpleCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  /**
   * Same object as rootView; no child with its own id backs this field.
   */
  @NonNull
  public final RelativeLayout layoutListItem;

  @NonNull
  public final ImageView manageBtn;

  @NonNull
  public final TextView name;

  private ItemSimpleCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCheckBox checkbox, @NonNull RelativeLayout layoutListItem,
      @NonNull ImageView manageBtn, @NonNull TextView name) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.layoutListItem = layoutListItem;
    this.manageBtn = manageBtn;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_simple_check, parent, false);
    // Attaching after inflation keeps both inflate paths ending in the same bind call; a null
    // parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleCheckBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout; checkbox has
      // already been checked by then.
      RelativeLayout layoutListItem = (RelativeLayout) rootView;

      id = R.id.manage_btn;
      ImageView manageBtn = ViewBindings.findChildViewById(rootView, id);
      if (manageBtn == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemSimpleCheckBinding((RelativeLayout) rootView, checkbox, layoutListItem,
          manageBtn, name);
    }
    // Turns the failing id into its package:type/entry resource name for the message; for example,
    // a missing manage_btn yields that id's full qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
