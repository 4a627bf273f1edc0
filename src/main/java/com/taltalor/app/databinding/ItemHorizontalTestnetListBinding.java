/*
 * Wraps the item_horizontal_testnet_list layout, a LinearLayout root holding a title text view and
 * a TokenIcon, in a typed binding. inflate creates the tree, optionally adds it to a parent, and
 * passes it to bind, which finds both children by id and throws with the resource name of the
 * first one missing.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.TokenIcon;

public final class ItemHorizontalTestnetListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView titleSetPrice;

  @NonNull
  public final TokenIcon tokenIcon;

  private ItemHorizontalTestnetListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView titleSetPrice, @NonNull TokenIcon tokenIcon) {
    this.rootView = rootView;
    this.titleSetPrice = titleSetPrice;
    this.tokenIcon = tokenIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalTestnetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalTestnetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent is used only for layout params, and addView below
    // attaches when asked.
    View root = inflater.inflate(R.layout.item_horizontal_testnet_list, parent, false);
    // A null parent together with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalTestnetListBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // title_set_price is checked before token_icon, so when both are absent the message names
      // title_set_price.
      id = R.id.title_set_price;
      AppCompatTextView titleSetPrice = ViewBindings.findChildViewById(rootView, id);
      if (titleSetPrice == null) {
        break missingId;
      }

      id = R.id.token_icon;
      // A view under token_icon that is not a TokenIcon raises ClassCastException here instead of
      // taking the missing-view path.
      TokenIcon tokenIcon = ViewBindings.findChildViewById(rootView, id);
      if (tokenIcon == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the bound view is not a LinearLayout.
      return new ItemHorizontalTestnetListBinding((LinearLayout) rootView, titleSetPrice, tokenIcon
          );
    }
    // Gives the exception a readable name instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
