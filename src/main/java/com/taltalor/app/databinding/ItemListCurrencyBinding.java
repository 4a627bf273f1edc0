/*
 * Binds one row of the item_list_currency layout: two text views, a flag image and a radio button,
 * with the root also exposed as layoutListItem. inflate builds the row and passes its root to
 * bind. bind searches for the four children by ID and aborts on the first one it cannot find,
 * reporting that ID's resource name. The constructor only stores the references.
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
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class ItemListCurrencyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final RelativeLayout layoutListItem;

  @NonNull
  public final TextView name;

  @NonNull
  public final MaterialRadioButton radioButton;

  /**
   * Assigns the references resolved by bind; it does no lookup or check of its own.
   */
  private ItemListCurrencyBinding(@NonNull RelativeLayout rootView, @NonNull TextView code,
      @NonNull ImageView flag, @NonNull RelativeLayout layoutListItem, @NonNull TextView name,
      @NonNull MaterialRadioButton radioButton) {
    this.rootView = rootView;
    this.code = code;
    this.flag = flag;
    this.layoutListItem = layoutListItem;
    this.name = name;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is handled by an explicit addView after inflation, which requires a non-null
   * parent in that case.
   */
  @NonNull
  public static ItemListCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.item_list_currency, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks code, flag, name and radio_button in that order. Because id is reassigned just before
   * each search, a failure at radio_button leaves id equal to R.id.radio_button for the message.
   */
  @NonNull
  public static ItemListCurrencyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      // layoutListItem is the root itself, taken by cast rather than by child lookup. That is why
      // it needs no null check and why getRoot and this field return the same object.
      RelativeLayout layoutListItem = (RelativeLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.radio_button;
      MaterialRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      return new ItemListCurrencyBinding((RelativeLayout) rootView, code, flag, layoutListItem, name,
          radioButton);
    }
    // Builds the error from whichever ID id held when the labeled block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
