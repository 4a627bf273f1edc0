/*
 * Ties the item_token layout to typed view references. inflate builds the tree and passes its root
 * to bind. bind looks up seventeen required children by id in a fixed order and also exposes the
 * root as tokenLayout. Every result is stored in final public fields. Callers inflate a new tree
 * or bind an existing one, then use the fields or getRoot. Because the constructor is private, an
 * instance exists only when all seventeen children were found and the root is a RelativeLayout.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.TokenIcon;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ItemTokenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balanceCoin;

  @NonNull
  public final TextView balanceCurrency;

  @NonNull
  public final TextView ethData;

  @NonNull
  public final ImageView image24Hrs;

  @NonNull
  public final TextView issuer;

  @NonNull
  public final TextView issuerPlaceholder;

  @NonNull
  public final LinearLayout layoutAppreciation;

  @NonNull
  public final LinearLayout layoutBalance;

  @NonNull
  public final LinearLayout layoutExtendedInfo;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout root24Hrs;

  @NonNull
  public final MaterialCheckBox selectToken;

  @NonNull
  public final TextView text24Hrs;

  @NonNull
  public final TextView textAppreciation;

  @NonNull
  public final ProgressBar tickerProgress;

  @NonNull
  public final TokenIcon tokenIcon;

  /**
   * Holds the same object as rootView; bind fills it from a cast of the root, not from an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout tokenLayout;

  @NonNull
  public final RelativeLayout wrappedLayout;

  /**
   * Private, so bind is the only way in. rootView and tokenLayout receive the same object, and
   * every argument is stored unchanged.
   */
  private ItemTokenBinding(@NonNull RelativeLayout rootView, @NonNull TextView balanceCoin,
      @NonNull TextView balanceCurrency, @NonNull TextView ethData, @NonNull ImageView image24Hrs,
      @NonNull TextView issuer, @NonNull TextView issuerPlaceholder,
      @NonNull LinearLayout layoutAppreciation, @NonNull LinearLayout layoutBalance,
      @NonNull LinearLayout layoutExtendedInfo, @NonNull LinearLayout layoutInfo,
      @NonNull LinearLayout root24Hrs, @NonNull MaterialCheckBox selectToken,
      @NonNull TextView text24Hrs, @NonNull TextView textAppreciation,
      @NonNull ProgressBar tickerProgress, @NonNull TokenIcon tokenIcon,
      @NonNull RelativeLayout tokenLayout, @NonNull RelativeLayout wrappedLayout) {
    this.rootView = rootView;
    this.balanceCoin = balanceCoin;
    this.balanceCurrency = balanceCurrency;
    this.ethData = ethData;
    this.image24Hrs = image24Hrs;
    this.issuer = issuer;
    this.issuerPlaceholder = issuerPlaceholder;
    this.layoutAppreciation = layoutAppreciation;
    this.layoutBalance = layoutBalance;
    this.layoutExtendedInfo = layoutExtendedInfo;
    this.layoutInfo = layoutInfo;
    this.root24Hrs = root24Hrs;
    this.selectToken = selectToken;
    this.text24Hrs = text24Hrs;
    this.textAppreciation = textAppreciation;
    this.tickerProgress = tickerProgress;
    this.tokenIcon = tokenIcon;
    this.tokenLayout = tokenLayout;
    this.wrappedLayout = wrappedLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root comes back detached and without parent-derived layout
   * params.
   */
  @NonNull
  public static ItemTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout params, with attachToRoot false, then calls
   * addView itself when attachToParent is true. That case needs a non-null parent, or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static ItemTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTokenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is reassigned before each lookup, so on an early break it holds the first child, in this
    // order, that was not found. For example, if balance_currency and ticker_progress are both
    // missing, the message names balance_currency, because its check comes earlier.
    missingId: {
      id = R.id.balance_coin;
      TextView balanceCoin = ViewBindings.findChildViewById(rootView, id);
      if (balanceCoin == null) {
        break missingId;
      }

      id = R.id.balance_currency;
      TextView balanceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (balanceCurrency == null) {
        break missingId;
      }

      id = R.id.eth_data;
      TextView ethData = ViewBindings.findChildViewById(rootView, id);
      if (ethData == null) {
        break missingId;
      }

      id = R.id.image_24_hrs;
      ImageView image24Hrs = ViewBindings.findChildViewById(rootView, id);
      if (image24Hrs == null) {
        break missingId;
      }

      id = R.id.issuer;
      TextView issuer = ViewBindings.findChildViewById(rootView, id);
      if (issuer == null) {
        break missingId;
      }

      id = R.id.issuerPlaceholder;
      TextView issuerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (issuerPlaceholder == null) {
        break missingId;
      }

      id = R.id.layout_appreciation;
      LinearLayout layoutAppreciation = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppreciation == null) {
        break missingId;
      }

      id = R.id.layout_balance;
      LinearLayout layoutBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalance == null) {
        break missingId;
      }

      id = R.id.layout_extended_info;
      LinearLayout layoutExtendedInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtendedInfo == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.root_24_hrs;
      LinearLayout root24Hrs = ViewBindings.findChildViewById(rootView, id);
      if (root24Hrs == null) {
        break missingId;
      }

      id = R.id.select_token;
      MaterialCheckBox selectToken = ViewBindings.findChildViewById(rootView, id);
      if (selectToken == null) {
        break missingId;
      }

      id = R.id.text_24_hrs;
      TextView text24Hrs = ViewBindings.findChildViewById(rootView, id);
      if (text24Hrs == null) {
        break missingId;
      }

      id = R.id.text_appreciation;
      TextView textAppreciation = ViewBindings.findChildViewById(rootView, id);
      if (textAppreciation == null) {
        break missingId;
      }

      id = R.id.ticker_progress;
      ProgressBar tickerProgress = ViewBindings.findChildViewById(rootView, id);
      if (tickerProgress == null) {
        break missingId;
      }

      id = R.id.token_icon;
      TokenIcon tokenIcon = ViewBindings.findChildViewById(rootView, id);
      if (tokenIcon == null) {
        break missingId;
      }

      // This cast sits between the token_icon and wrapped_layout lookups, so the order decides
      // which error is seen. A root that is not a RelativeLayout throws ClassCastException here
      // once the first sixteen lookups pass, even if wrapped_layout is also missing. A missing
      // earlier child still gives the NullPointerException first.
      RelativeLayout tokenLayout = (RelativeLayout) rootView;

      id = R.id.wrapped_layout;
      RelativeLayout wrappedLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrappedLayout == null) {
        break missingId;
      }

      // rootView is cast again for the first argument and passed alongside tokenLayout, so both
      // fields refer to the root.
      return new ItemTokenBinding((RelativeLayout) rootView, balanceCoin, balanceCurrency, ethData,
          image24Hrs, issuer, issuerPlaceholder, layoutAppreciation, layoutBalance,
          layoutExtendedInfo, layoutInfo, root24Hrs, selectToken, text24Hrs, textAppreciation,
          tickerProgress, tokenIcon, tokenLayout, wrappedLayout);
    }
    // Resolves the id left by the block into its resource name, so the exception identifies the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
