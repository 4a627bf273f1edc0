/*
 * Binds the item_input_amount layout, a LinearLayout root, into twelve typed fields covering the
 * amount entry, a header, a progress bar, the token icon and the text views around them. Either
 * inflate method creates the tree, optionally adds it to a parent and calls bind. bind resolves
 * the children one by one and returns a new instance only when all twelve are present; the first
 * absent id ends binding with a NullPointerException carrying that id's resource name. Callers
 * then read the public fields and getRoot() from the returned object.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.ui.widget.entity.NumericInput;
import com.taltalor.app.widget.StandardHeader;
import com.taltalor.app.widget.TokenIcon;

/**
 * Fields are final and public, so callers read views directly, but cannot swap them after binding.
 */
public final class ItemInputAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumericInput amountEntry;

  @NonNull
  public final ImageView expandMore;

  @NonNull
  public final ProgressBar gasFetchProgress;

  @NonNull
  public final StandardHeader header;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutMoreClick;

  @NonNull
  public final TextView textAllFunds;

  @NonNull
  public final TextView textAvailable;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textSymbol;

  @NonNull
  public final TextView textTokenSymbol;

  @NonNull
  public final TokenIcon tokenIcon;

  /**
   * Private; each argument has already been found by bind, and the constructor only copies them
   * into the fields.
   */
  private ItemInputAmountBinding(@NonNull LinearLayout rootView,
      @NonNull NumericInput amountEntry, @NonNull ImageView expandMore,
      @NonNull ProgressBar gasFetchProgress, @NonNull StandardHeader header,
      @NonNull LinearLayout layoutContainer, @NonNull LinearLayout layoutMoreClick,
      @NonNull TextView textAllFunds, @NonNull TextView textAvailable, @NonNull TextView textError,
      @NonNull TextView textSymbol, @NonNull TextView textTokenSymbol, @NonNull TokenIcon tokenIcon) {
    this.rootView = rootView;
    this.amountEntry = amountEntry;
    this.expandMore = expandMore;
    this.gasFetchProgress = gasFetchProgress;
    this.header = header;
    this.layoutContainer = layoutContainer;
    this.layoutMoreClick = layoutMoreClick;
    this.textAllFunds = textAllFunds;
    this.textAvailable = textAvailable;
    this.textError = textError;
    this.textSymbol = textSymbol;
    this.textTokenSymbol = textTokenSymbol;
    this.tokenIcon = tokenIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent, when given, is used only to create layout params
    // for the root.
    View root = inflater.inflate(R.layout.item_input_amount, parent, false);
    // With a null parent this branch throws NullPointerException, so attachToParent must be false
    // when no parent is given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputAmountBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The first lookup to fail decides the message: with amount_entry present but
      // gas_fetch_progress and token_icon missing, id is R.id.gas_fetch_progress when the block is
      // left.
      id = R.id.amount_entry;
      // The found view is cast to NumericInput; a view of another type under amount_entry throws
      // ClassCastException rather than reaching the missing-view error.
      NumericInput amountEntry = ViewBindings.findChildViewById(rootView, id);
      if (amountEntry == null) {
        break missingId;
      }

      id = R.id.expand_more;
      ImageView expandMore = ViewBindings.findChildViewById(rootView, id);
      if (expandMore == null) {
        break missingId;
      }

      id = R.id.gas_fetch_progress;
      ProgressBar gasFetchProgress = ViewBindings.findChildViewById(rootView, id);
      if (gasFetchProgress == null) {
        break missingId;
      }

      id = R.id.header;
      StandardHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout_container;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_more_click;
      LinearLayout layoutMoreClick = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoreClick == null) {
        break missingId;
      }

      id = R.id.text_all_funds;
      TextView textAllFunds = ViewBindings.findChildViewById(rootView, id);
      if (textAllFunds == null) {
        break missingId;
      }

      id = R.id.text_available;
      TextView textAvailable = ViewBindings.findChildViewById(rootView, id);
      if (textAvailable == null) {
        break missingId;
      }

      id = R.id.text_error;
      TextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.text_symbol;
      TextView textSymbol = ViewBindings.findChildViewById(rootView, id);
      if (textSymbol == null) {
        break missingId;
      }

      id = R.id.text_token_symbol;
      TextView textTokenSymbol = ViewBindings.findChildViewById(rootView, id);
      if (textTokenSymbol == null) {
        break missingId;
      }

      id = R.id.token_icon;
      TokenIcon tokenIcon = ViewBindings.findChildViewById(rootView, id);
      if (tokenIcon == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; a root that is not a LinearLayout still
      // fails at this cast with ClassCastException.
      return new ItemInputAmountBinding((LinearLayout) rootView, amountEntry, expandMore,
          gasFetchProgress, header, layoutContainer, layoutMoreClick, textAllFunds, textAvailable,
          textError, textSymbol, textTokenSymbol, tokenIcon);
    }
    // Converts the integer id into its package:type/entry name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
