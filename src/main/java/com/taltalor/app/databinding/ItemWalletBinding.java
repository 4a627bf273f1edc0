/*
 * Binds the item_wallet layout, a RelativeLayout root holding a MaterialCheckBox, a UserAvatar,
 * several text views and nested linear layouts, so that each child can be reached through a final
 * field. Callers either inflate the layout through one of the two inflate methods or pass an
 * inflated view to bind. Both routes end in bind, which looks up each child once and then either
 * builds the binding or throws. The fields are set only in the private constructor, so a binding
 * never changes which views it refers to.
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
import com.taltalor.app.widget.UserAvatar;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ItemWalletBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutIcon;

  @NonNull
  public final TextView walletAddress;

  @NonNull
  public final TextView walletAddressSeparator;

  @NonNull
  public final TextView walletBalance;

  @NonNull
  public final TextView walletCurrency;

  @NonNull
  public final UserAvatar walletIcon;

  @NonNull
  public final LinearLayout walletInfoLayout;

  @NonNull
  public final TextView walletName;

  private ItemWalletBinding(@NonNull RelativeLayout rootView, @NonNull MaterialCheckBox checkbox,
      @NonNull LinearLayout layoutAddress, @NonNull LinearLayout layoutIcon,
      @NonNull TextView walletAddress, @NonNull TextView walletAddressSeparator,
      @NonNull TextView walletBalance, @NonNull TextView walletCurrency,
      @NonNull UserAvatar walletIcon, @NonNull LinearLayout walletInfoLayout,
      @NonNull TextView walletName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.layoutAddress = layoutAddress;
    this.layoutIcon = layoutIcon;
    this.walletAddress = walletAddress;
    this.walletAddressSeparator = walletAddressSeparator;
    this.walletBalance = walletBalance;
    this.walletCurrency = walletCurrency;
    this.walletIcon = walletIcon;
    this.walletInfoLayout = walletInfoLayout;
    this.walletName = walletName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only supplies layout parameters and
    // the call returns the item's own root rather than the parent. Attaching happens separately
    // below, and when attachToParent is true the parent must be non-null because addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.item_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the id that was not
    // found, and the statements after the block turn it into an exception. Lookups run in field
    // order, so only the first missing view is reported. For example, if checkbox and
    // layout_address are found but layout_icon is not, id is R.id.layout_icon at the break and the
    // later views are never searched.
    missingId: {
      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.layout_address;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_icon;
      LinearLayout layoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      id = R.id.wallet_address;
      TextView walletAddress = ViewBindings.findChildViewById(rootView, id);
      if (walletAddress == null) {
        break missingId;
      }

      id = R.id.wallet_address_separator;
      TextView walletAddressSeparator = ViewBindings.findChildViewById(rootView, id);
      if (walletAddressSeparator == null) {
        break missingId;
      }

      id = R.id.wallet_balance;
      TextView walletBalance = ViewBindings.findChildViewById(rootView, id);
      if (walletBalance == null) {
        break missingId;
      }

      id = R.id.wallet_currency;
      TextView walletCurrency = ViewBindings.findChildViewById(rootView, id);
      if (walletCurrency == null) {
        break missingId;
      }

      id = R.id.wallet_icon;
      UserAvatar walletIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletIcon == null) {
        break missingId;
      }

      id = R.id.wallet_info_layout;
      LinearLayout walletInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletInfoLayout == null) {
        break missingId;
      }

      id = R.id.wallet_name;
      TextView walletName = ViewBindings.findChildViewById(rootView, id);
      if (walletName == null) {
        break missingId;
      }

      // This is reached only when all ten lookups returned non-null views. The cast throws
      // ClassCastException if the view passed in is not a RelativeLayout.
      return new ItemWalletBinding((RelativeLayout) rootView, checkbox, layoutAddress, layoutIcon,
          walletAddress, walletAddressSeparator, walletBalance, walletCurrency, walletIcon,
          walletInfoLayout, walletName);
    }
    // getResourceName gives the package:type/entry form, so a missing layout_icon makes the
    // message end in :id/layout_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
