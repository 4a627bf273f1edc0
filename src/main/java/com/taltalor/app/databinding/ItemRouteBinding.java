/*
 * Binds the item_route layout, whose MaterialCardView root holds seven TextViews, a title
 * LinearLayout and an AddressIcon. The static inflate methods create the tree and delegate to
 * bind. bind checks each child by ID in a fixed order and returns a binding only when all are
 * found. A missing child ends the lookup with a NullPointerException that carries its resource
 * name. Both rootView and layout_2 end up referring to the root card, and every field is final.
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
import com.taltalor.app.widget.AddressIcon;
import com.google.android.material.card.MaterialCardView;

public final class ItemRouteBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView fees;

  @NonNull
  public final TextView gas;

  /**
   * This holds the root card itself, the same object that getRoot returns, not a separate nested
   * card.
   */
  @NonNull
  public final MaterialCardView layout_2;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView provider;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final TextView tag;

  @NonNull
  public final AddressIcon tokenIcon;

  @NonNull
  public final TextView value;

  private ItemRouteBinding(@NonNull MaterialCardView rootView, @NonNull TextView fees,
      @NonNull TextView gas, @NonNull MaterialCardView layout2, @NonNull LinearLayout layoutTitle,
      @NonNull TextView price, @NonNull TextView provider, @NonNull TextView symbol,
      @NonNull TextView tag, @NonNull AddressIcon tokenIcon, @NonNull TextView value) {
    this.rootView = rootView;
    this.fees = fees;
    this.gas = gas;
    // The constructor parameter layout2 is stored under the field name layout_2, so code must use
    // the underscored name.
    this.layout_2 = layout2;
    this.layoutTitle = layoutTitle;
    this.price = price;
    this.provider = provider;
    this.symbol = symbol;
    this.tag = tag;
    this.tokenIcon = tokenIcon;
    this.value = value;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the card without attaching it. The explicit addView
    // runs only for attachToParent and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.fees;
      TextView fees = ViewBindings.findChildViewById(rootView, id);
      if (fees == null) {
        break missingId;
      }

      id = R.id.gas;
      TextView gas = ViewBindings.findChildViewById(rootView, id);
      if (gas == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a MaterialCardView throws a
      // ClassCastException here. The same object is cast again for rootView below.
      MaterialCardView layout2 = (MaterialCardView) rootView;

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.provider;
      TextView provider = ViewBindings.findChildViewById(rootView, id);
      if (provider == null) {
        break missingId;
      }

      id = R.id.symbol;
      TextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.token_icon;
      AddressIcon tokenIcon = ViewBindings.findChildViewById(rootView, id);
      if (tokenIcon == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Reaching here means all eight looked-up children were found, so every field of the new
      // binding is non-null.
      return new ItemRouteBinding((MaterialCardView) rootView, fees, gas, layout2, layoutTitle,
          price, provider, symbol, tag, tokenIcon, value);
    }
    // id names the first child that failed. For example, if token_icon and value are both absent,
    // token_icon is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
