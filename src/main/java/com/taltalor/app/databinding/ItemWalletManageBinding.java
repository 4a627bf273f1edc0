/*
 * Binds the item_wallet_manage layout, a RelativeLayout row with a UserAvatar, two image views,
 * several text views and nested linear layouts, into a binding with one final field per view. Both
 * inflate methods end in bind, which searches the root for twelve children in a fixed order. bind
 * stops at the first absent child and throws an exception that names it. The container field is
 * not searched for: it is the root view itself, so container and getRoot() return the same object.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.UserAvatar;

public final class ItemWalletManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root view cast to RelativeLayout, not a separate child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutManageWallet;

  @NonNull
  public final ImageView manageWalletBtn;

  @NonNull
  public final ImageView selectedWalletIndicator;

  @NonNull
  public final TextView walletAddress;

  @NonNull
  public final TextView walletAddressSeparator;

  @NonNull
  public final TextView walletBalance;

  @NonNull
  public final LinearLayout walletClickLayer;

  @NonNull
  public final TextView walletCurrency;

  @NonNull
  public final UserAvatar walletIcon;

  @NonNull
  public final LinearLayout walletInfoLayout;

  @NonNull
  public final TextView walletName;

  private ItemWalletManageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull LinearLayout layoutAddress,
      @NonNull LinearLayout layoutManageWallet, @NonNull ImageView manageWalletBtn,
      @NonNull ImageView selectedWalletIndicator, @NonNull TextView walletAddress,
      @NonNull TextView walletAddressSeparator, @NonNull TextView walletBalance,
      @NonNull LinearLayout walletClickLayer, @NonNull TextView walletCurrency,
      @NonNull UserAvatar walletIcon, @NonNull LinearLayout walletInfoLayout,
      @NonNull TextView walletName) {
    this.rootView = rootView;
    this.container = container;
    this.layoutAddress = layoutAddress;
    this.layoutManageWallet = layoutManageWallet;
    this.manageWalletBtn = manageWalletBtn;
    this.selectedWalletIndicator = selectedWalletIndicator;
    this.walletAddress = walletAddress;
    this.walletAddressSeparator = walletAddressSeparator;
    this.walletBalance = walletBalance;
    this.walletClickLayer = walletClickLayer;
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
  public static ItemWalletManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the call returns the item root. When
    // attachToParent is true the root is added to the parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_wallet_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id set to the id that was not found, and the statements
    // after the block turn it into an exception. Because lookups run top to bottom, only the
    // earliest missing view in this sequence is reported. For example, if both manage_wallet_btn
    // and wallet_name are absent, the error names manage_wallet_btn.
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-view error.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.layout_address;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_manage_wallet;
      LinearLayout layoutManageWallet = ViewBindings.findChildViewById(rootView, id);
      if (layoutManageWallet == null) {
        break missingId;
      }

      id = R.id.manage_wallet_btn;
      ImageView manageWalletBtn = ViewBindings.findChildViewById(rootView, id);
      if (manageWalletBtn == null) {
        break missingId;
      }

      id = R.id.selected_wallet_indicator;
      ImageView selectedWalletIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selectedWalletIndicator == null) {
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

      id = R.id.wallet_click_layer;
      LinearLayout walletClickLayer = ViewBindings.findChildViewById(rootView, id);
      if (walletClickLayer == null) {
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

      // This is reached only once all twelve lookups have returned non-null views. The first
      // argument and container are the same object.
      return new ItemWalletManageBinding((RelativeLayout) rootView, container, layoutAddress,
          layoutManageWallet, manageWalletBtn, selectedWalletIndicator, walletAddress,
          walletAddressSeparator, walletBalance, walletClickLayer, walletCurrency, walletIcon,
          walletInfoLayout, walletName);
    }
    // getResourceName returns the package:type/entry form, so a missing wallet_click_layer appears
    // in the message as a name ending in :id/wallet_click_layer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
