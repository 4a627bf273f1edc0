/*
 * Holds typed references to the views of the item_gas_speed layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind
 * resolves every child by id, stops at the first one that is absent, and only when all are present
 * builds an instance through the private constructor. Every field is final and set once, so an
 * instance stays tied to the single view tree it was bound from.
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
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class ItemGasSpeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout baseFeeLayout;

  @NonNull
  public final LinearLayout layoutDetails;

  /**
   * Points at the same RelativeLayout object as rootView, because bind fills it by casting the
   * root instead of searching among the children.
   */
  @NonNull
  public final RelativeLayout layoutListItem;

  @NonNull
  public final LinearLayout layoutSpeedWarning;

  @NonNull
  public final LinearLayout maxFeeLayout;

  @NonNull
  public final LinearLayout priorityFeeLayout;

  @NonNull
  public final MaterialRadioButton radio;

  @NonNull
  public final TextView textBaseFee;

  @NonNull
  public final TextView textBaseFeeValue;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textMaxFee;

  @NonNull
  public final TextView textMaxFeeCurrency;

  @NonNull
  public final TextView textMaxFeeValue;

  @NonNull
  public final TextView textPriorityFee;

  @NonNull
  public final TextView textPriorityValue;

  @NonNull
  public final TextView textSpeed;

  @NonNull
  public final TextView textSpeedCost;

  @NonNull
  public final TextView textSpeedCostEth;

  @NonNull
  public final TextView textSpeedTime;

  @NonNull
  public final TextView textSpeedWarning;

  /**
   * Private, so each instance comes from bind after every view has been found; the arguments are
   * stored as given and are not checked again here.
   */
  private ItemGasSpeedBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout baseFeeLayout,
      @NonNull LinearLayout layoutDetails, @NonNull RelativeLayout layoutListItem,
      @NonNull LinearLayout layoutSpeedWarning, @NonNull LinearLayout maxFeeLayout,
      @NonNull LinearLayout priorityFeeLayout, @NonNull MaterialRadioButton radio,
      @NonNull TextView textBaseFee, @NonNull TextView textBaseFeeValue,
      @NonNull TextView textCurrency, @NonNull TextView textMaxFee,
      @NonNull TextView textMaxFeeCurrency, @NonNull TextView textMaxFeeValue,
      @NonNull TextView textPriorityFee, @NonNull TextView textPriorityValue,
      @NonNull TextView textSpeed, @NonNull TextView textSpeedCost,
      @NonNull TextView textSpeedCostEth, @NonNull TextView textSpeedTime,
      @NonNull TextView textSpeedWarning) {
    this.rootView = rootView;
    this.baseFeeLayout = baseFeeLayout;
    this.layoutDetails = layoutDetails;
    this.layoutListItem = layoutListItem;
    this.layoutSpeedWarning = layoutSpeedWarning;
    this.maxFeeLayout = maxFeeLayout;
    this.priorityFeeLayout = priorityFeeLayout;
    this.radio = radio;
    this.textBaseFee = textBaseFee;
    this.textBaseFeeValue = textBaseFeeValue;
    this.textCurrency = textCurrency;
    this.textMaxFee = textMaxFee;
    this.textMaxFeeCurrency = textMaxFeeCurrency;
    this.textMaxFeeValue = textMaxFeeValue;
    this.textPriorityFee = textPriorityFee;
    this.textPriorityValue = textPriorityValue;
    this.textSpeed = textSpeed;
    this.textSpeedCost = textSpeedCost;
    this.textSpeedCostEth = textSpeedCostEth;
    this.textSpeedTime = textSpeedTime;
    this.textSpeedWarning = textSpeedWarning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGasSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGasSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent is passed only so LayoutInflater can
    // build layout params suited to it, and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_gas_speed, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in the parent's tree at this point, so it stays attached even if bind
    // then throws for a missing view.
    return bind(root);
  }

  /**
   * Expects a root inflated from item_gas_speed; the root must be a RelativeLayout, otherwise the
   * casts below throw ClassCastException.
   */
  @NonNull
  public static ItemGasSpeedBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; a missing one breaks out to the error below.
    int id;
    // id always holds the id of the lookup in progress, so when the block is left early it names
    // the view that was not found.
    missingId: {
      // Lookups run in this fixed order and only the first failure is reported: with
      // base_fee_layout present and layout_details absent, id is R.id.layout_details at the break
      // and the error names that resource.
      id = R.id.base_fee_layout;
      LinearLayout baseFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseFeeLayout == null) {
        break missingId;
      }

      id = R.id.layout_details;
      LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      // Not looked up: the root itself fills this field.
      RelativeLayout layoutListItem = (RelativeLayout) rootView;

      id = R.id.layout_speed_warning;
      LinearLayout layoutSpeedWarning = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeedWarning == null) {
        break missingId;
      }

      id = R.id.max_fee_layout;
      LinearLayout maxFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxFeeLayout == null) {
        break missingId;
      }

      id = R.id.priority_fee_layout;
      LinearLayout priorityFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (priorityFeeLayout == null) {
        break missingId;
      }

      id = R.id.radio;
      // The generic lookup casts to the declared type, so a view under this id that is not a
      // MaterialRadioButton fails with ClassCastException rather than a null.
      MaterialRadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.text_base_fee;
      TextView textBaseFee = ViewBindings.findChildViewById(rootView, id);
      if (textBaseFee == null) {
        break missingId;
      }

      id = R.id.text_base_fee_value;
      TextView textBaseFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (textBaseFeeValue == null) {
        break missingId;
      }

      id = R.id.text_currency;
      TextView textCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textCurrency == null) {
        break missingId;
      }

      id = R.id.text_max_fee;
      TextView textMaxFee = ViewBindings.findChildViewById(rootView, id);
      if (textMaxFee == null) {
        break missingId;
      }

      id = R.id.text_max_fee_currency;
      TextView textMaxFeeCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textMaxFeeCurrency == null) {
        break missingId;
      }

      id = R.id.text_max_fee_value;
      TextView textMaxFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (textMaxFeeValue == null) {
        break missingId;
      }

      id = R.id.text_priority_fee;
      TextView textPriorityFee = ViewBindings.findChildViewById(rootView, id);
      if (textPriorityFee == null) {
        break missingId;
      }

      id = R.id.text_priority_value;
      TextView textPriorityValue = ViewBindings.findChildViewById(rootView, id);
      if (textPriorityValue == null) {
        break missingId;
      }

      id = R.id.text_speed;
      TextView textSpeed = ViewBindings.findChildViewById(rootView, id);
      if (textSpeed == null) {
        break missingId;
      }

      id = R.id.text_speed_cost;
      TextView textSpeedCost = ViewBindings.findChildViewById(rootView, id);
      if (textSpeedCost == null) {
        break missingId;
      }

      id = R.id.text_speed_cost_eth;
      TextView textSpeedCostEth = ViewBindings.findChildViewById(rootView, id);
      if (textSpeedCostEth == null) {
        break missingId;
      }

      id = R.id.text_speed_time;
      TextView textSpeedTime = ViewBindings.findChildViewById(rootView, id);
      if (textSpeedTime == null) {
        break missingId;
      }

      id = R.id.text_speed_warning;
      TextView textSpeedWarning = ViewBindings.findChildViewById(rootView, id);
      if (textSpeedWarning == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view, so no field of the new instance is
      // null.
      return new ItemGasSpeedBinding((RelativeLayout) rootView, baseFeeLayout, layoutDetails,
          layoutListItem, layoutSpeedWarning, maxFeeLayout, priorityFeeLayout, radio, textBaseFee,
          textBaseFeeValue, textCurrency, textMaxFee, textMaxFeeCurrency, textMaxFeeValue,
          textPriorityFee, textPriorityValue, textSpeed, textSpeedCost, textSpeedCostEth,
          textSpeedTime, textSpeedWarning);
    }
    // Turns the numeric id into its full resource name, of the form package:type/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so a caller that wants to recover has to
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
