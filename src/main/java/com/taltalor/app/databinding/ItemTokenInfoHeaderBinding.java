/*
 * Binds a RelativeLayout header that shows a token's icon, symbol, amount, market value and price
 * change, holding each view in a final field. The icon is a TokenIcon widget from the app, the
 * others are text views plus one LinearLayout around the amount. Both inflate overloads end in
 * bind, which resolves the six children by id in a fixed order and throws naming the first missing
 * one, so a returned binding never has a null field.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.TokenIcon;

public final class ItemTokenInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up as its own child, separate from tokenAmount, so the group and the text inside it can
   * be handled independently.
   */
  @NonNull
  public final LinearLayout layoutTokenAmount;

  @NonNull
  public final TextView marketValue;

  @NonNull
  public final TextView priceChange;

  @NonNull
  public final TextView tokenAmount;

  /**
   * The app's TokenIcon widget, not a plain ImageView; bind requires the view under token_icon to
   * be this class.
   */
  @NonNull
  public final TokenIcon tokenIcon;

  @NonNull
  public final TextView tokenSymbol;

  /**
   * Only bind calls this, with every view already checked against null.
   */
  private ItemTokenInfoHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutTokenAmount, @NonNull TextView marketValue,
      @NonNull TextView priceChange, @NonNull TextView tokenAmount, @NonNull TokenIcon tokenIcon,
      @NonNull TextView tokenSymbol) {
    this.rootView = rootView;
    this.layoutTokenAmount = layoutTokenAmount;
    this.marketValue = marketValue;
    this.priceChange = priceChange;
    this.tokenAmount = tokenAmount;
    this.tokenIcon = tokenIcon;
    this.tokenSymbol = tokenSymbol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTokenInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the header gets no container layout parameters and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTokenInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; parent only supplies layout parameters, and addView
    // below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_token_info_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ItemTokenInfoHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Checked in order layout_token_amount, market_value, price_change, token_amount, token_icon,
    // token_symbol; if price_change and token_symbol are both missing, price_change is reported.
    missingId: {
      id = R.id.layout_token_amount;
      LinearLayout layoutTokenAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutTokenAmount == null) {
        break missingId;
      }

      id = R.id.market_value;
      TextView marketValue = ViewBindings.findChildViewById(rootView, id);
      if (marketValue == null) {
        break missingId;
      }

      id = R.id.price_change;
      TextView priceChange = ViewBindings.findChildViewById(rootView, id);
      if (priceChange == null) {
        break missingId;
      }

      id = R.id.token_amount;
      TextView tokenAmount = ViewBindings.findChildViewById(rootView, id);
      if (tokenAmount == null) {
        break missingId;
      }

      id = R.id.token_icon;
      // If the view with this id is not a TokenIcon, the assignment throws a ClassCastException
      // instead of the missing-view error.
      TokenIcon tokenIcon = ViewBindings.findChildViewById(rootView, id);
      if (tokenIcon == null) {
        break missingId;
      }

      id = R.id.token_symbol;
      TextView tokenSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tokenSymbol == null) {
        break missingId;
      }

      // A header root other than RelativeLayout makes this cast throw a ClassCastException.
      return new ItemTokenInfoHeaderBinding((RelativeLayout) rootView, layoutTokenAmount,
          marketValue, priceChange, tokenAmount, tokenIcon, tokenSymbol);
    }
    // id holds the value set just before the failed lookup, so the message names the view that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
