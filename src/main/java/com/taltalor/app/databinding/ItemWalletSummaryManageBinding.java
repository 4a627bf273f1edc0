/*
 * Binds the item_wallet_summary_manage layout, a RelativeLayout root with image views, text views,
 * a UserAvatar, a TokensBalanceView and nested linear layouts, so that each child is reachable
 * through a final field. Both inflate methods feed the new view into bind. bind runs thirteen
 * lookups in a fixed order and throws at the first absent view, naming it by its resource name.
 * The container field is the root itself, not a searched child, so it and getRoot() refer to the
 * same view.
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
import com.taltalor.app.widget.TokensBalanceView;
import com.taltalor.app.widget.UserAvatar;

public final class ItemWalletSummaryManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  /**
   * Same object as rootView; bind takes it from the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imageDefaultIndicator;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutManageWallet;

  @NonNull
  public final ImageView manageWalletBtn;

  @NonNull
  public final TokensBalanceView tokenWithBalanceView;

  @NonNull
  public final TextView wallet24hChange;

  @NonNull
  public final TextView walletAddress;

  @NonNull
  public final TextView walletAddressSeparator;

  @NonNull
  public final TextView walletBalance;

  @NonNull
  public final UserAvatar walletIcon;

  @NonNull
  public final LinearLayout walletInfoLayout;

  @NonNull
  public final TextView walletName;

  private ItemWalletSummaryManageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowRight, @NonNull RelativeLayout container,
      @NonNull ImageView imageDefaultIndicator, @NonNull LinearLayout layoutAddress,
      @NonNull LinearLayout layoutManageWallet, @NonNull ImageView manageWalletBtn,
      @NonNull TokensBalanceView tokenWithBalanceView, @NonNull TextView wallet24hChange,
      @NonNull TextView walletAddress, @NonNull TextView walletAddressSeparator,
      @NonNull TextView walletBalance, @NonNull UserAvatar walletIcon,
      @NonNull LinearLayout walletInfoLayout, @NonNull TextView walletName) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.container = container;
    this.imageDefaultIndicator = imageDefaultIndicator;
    this.layoutAddress = layoutAddress;
    this.layoutManageWallet = layoutManageWallet;
    this.manageWalletBtn = manageWalletBtn;
    this.tokenWithBalanceView = tokenWithBalanceView;
    this.wallet24hChange = wallet24hChange;
    this.walletAddress = walletAddress;
    this.walletAddressSeparator = walletAddressSeparator;
    this.walletBalance = walletBalance;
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
  public static ItemWalletSummaryManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without container layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletSummaryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the call yields the item root. It is added to the
    // parent afterwards only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_wallet_summary_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletSummaryManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id holding the missing view's id, and the code after the
    // block reports it. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.arrow_right;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      // The cast sits after the arrow_right check and before the other lookups. If arrow_right is
      // absent, the missing-view error is thrown first; a root that does contain arrow_right but
      // is not a RelativeLayout throws ClassCastException here instead.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.image_default_indicator;
      ImageView imageDefaultIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageDefaultIndicator == null) {
        break missingId;
      }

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

      // findChildViewById hands back its result as the declared type, so a view of another class
      // under this id fails with ClassCastException at this assignment rather than being reported
      // as missing.
      id = R.id.token_with_balance_view;
      TokensBalanceView tokenWithBalanceView = ViewBindings.findChildViewById(rootView, id);
      if (tokenWithBalanceView == null) {
        break missingId;
      }

      id = R.id.wallet_24h_change;
      TextView wallet24hChange = ViewBindings.findChildViewById(rootView, id);
      if (wallet24hChange == null) {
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

      // This is reached only after all thirteen lookups succeed. The first argument and container
      // are the same RelativeLayout.
      return new ItemWalletSummaryManageBinding((RelativeLayout) rootView, arrowRight, container,
          imageDefaultIndicator, layoutAddress, layoutManageWallet, manageWalletBtn,
          tokenWithBalanceView, wallet24hChange, walletAddress, walletAddressSeparator,
          walletBalance, walletIcon, walletInfoLayout, walletName);
    }
    // For a missing wallet_24h_change, the message ends in :id/wallet_24h_change, the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
