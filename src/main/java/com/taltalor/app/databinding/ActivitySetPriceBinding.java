/*
 * Binds the activity_set_price layout to typed references to its views. Both inflate overloads
 * turn the layout resource into a view tree and pass it to bind. bind finds each of 24 required
 * child views by id and hands them to the private constructor, which stores them in public final
 * fields next to the root that getRoot returns. A layout that lacks any of these ids makes bind
 * throw NullPointerException naming the first one missing. A root that is not a LinearLayout fails
 * the cast at the end of bind.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.google.android.material.button.MaterialButton;

/**
 * Every field is final and set once by the constructor, and only bind calls the constructor, so an
 * instance always holds a complete set of non-null views from a single tree.
 */
public final class ActivitySetPriceBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root it receives to that class before building
   * the instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText askingPrice;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final MaterialButton buttonSell;

  @NonNull
  public final EditText editExpiryDate;

  @NonNull
  public final EditText editExpiryTime;

  @NonNull
  public final TextView errorDate;

  @NonNull
  public final TextView errorPrice;

  @NonNull
  public final TextView errorQuantity;

  @NonNull
  public final TextView errorTime;

  @NonNull
  public final TextView ethPrice;

  @NonNull
  public final TextView fiatPrice;

  @NonNull
  public final TextView fiatPriceTxt;

  /**
   * Field types must match the classes the layout declares for these ids. findChildViewById's
   * generic result is cast to the declared local type at the call in bind, so a mismatch surfaces
   * there as ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutQuantityAdd;

  @NonNull
  public final RelativeLayout layoutQuantityMinus;

  @NonNull
  public final LinearLayout layoutSetQuantity;

  @NonNull
  public final LinearLayout layoutTicketQuantity;

  @NonNull
  public final LinearLayout layoutUniversalLinkDetails;

  @NonNull
  public final RecyclerView listTickets;

  @NonNull
  public final TextView textConfirmPricePerTicket;

  @NonNull
  public final TextView textConfirmQuantity;

  @NonNull
  public final TextView textConfirmTotalCost;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textQuantity;

  @NonNull
  public final TextView titleSetPrice;

  /**
   * Private, so bind is the only way to get an instance. The references are stored without further
   * checks because bind has already tested each one for null.
   */
  private ActivitySetPriceBinding(@NonNull LinearLayout rootView, @NonNull EditText askingPrice,
      @NonNull MaterialButton buttonNext, @NonNull MaterialButton buttonSell,
      @NonNull EditText editExpiryDate, @NonNull EditText editExpiryTime,
      @NonNull TextView errorDate, @NonNull TextView errorPrice, @NonNull TextView errorQuantity,
      @NonNull TextView errorTime, @NonNull TextView ethPrice, @NonNull TextView fiatPrice,
      @NonNull TextView fiatPriceTxt, @NonNull RelativeLayout layoutQuantityAdd,
      @NonNull RelativeLayout layoutQuantityMinus, @NonNull LinearLayout layoutSetQuantity,
      @NonNull LinearLayout layoutTicketQuantity,
      @NonNull LinearLayout layoutUniversalLinkDetails, @NonNull RecyclerView listTickets,
      @NonNull TextView textConfirmPricePerTicket, @NonNull TextView textConfirmQuantity,
      @NonNull TextView textConfirmTotalCost, @NonNull TextView textCurrency,
      @NonNull TextView textQuantity, @NonNull TextView titleSetPrice) {
    this.rootView = rootView;
    this.askingPrice = askingPrice;
    this.buttonNext = buttonNext;
    this.buttonSell = buttonSell;
    this.editExpiryDate = editExpiryDate;
    this.editExpiryTime = editExpiryTime;
    this.errorDate = errorDate;
    this.errorPrice = errorPrice;
    this.errorQuantity = errorQuantity;
    this.errorTime = errorTime;
    this.ethPrice = ethPrice;
    this.fiatPrice = fiatPrice;
    this.fiatPriceTxt = fiatPriceTxt;
    this.layoutQuantityAdd = layoutQuantityAdd;
    this.layoutQuantityMinus = layoutQuantityMinus;
    this.layoutSetQuantity = layoutSetQuantity;
    this.layoutTicketQuantity = layoutTicketQuantity;
    this.layoutUniversalLinkDetails = layoutUniversalLinkDetails;
    this.listTickets = listTickets;
    this.textConfirmPricePerTicket = textConfirmPricePerTicket;
    this.textConfirmQuantity = textConfirmQuantity;
    this.textConfirmTotalCost = textConfirmTotalCost;
    this.textCurrency = textCurrency;
    this.textQuantity = textQuantity;
    this.titleSetPrice = titleSetPrice;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the LinearLayout given to bind, so
   * callers get the concrete type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so root layout_ attributes that need a parent's
   * LayoutParams are not applied. The caller decides where the returned root goes.
   */
  @NonNull
  public static ActivitySetPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build LayoutParams for the root from it. Attaching is still
   * done separately, with addView below, so that bind gets the layout's own root: inflating with
   * attach set to true would return parent instead. When attachToParent is true, parent must be
   * non-null.
   */
  @NonNull
  public static ActivitySetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only looks up views and never inflates, so it works on any tree already inflated from this
   * layout. No instance is created unless all 24 lookups succeed.
   */
  @NonNull
  public static ActivitySetPriceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets any failed check jump straight to the error code after it. The block
    // can only be left normally through its return, so reaching the lines after it always means a
    // lookup failed.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed.
      // Example: if button_sell and text_currency are both absent, the break happens at
      // button_sell, and only button_sell is reported.
      id = R.id.asking_price;
      EditText askingPrice = ViewBindings.findChildViewById(rootView, id);
      if (askingPrice == null) {
        break missingId;
      }

      id = R.id.button_next;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.button_sell;
      MaterialButton buttonSell = ViewBindings.findChildViewById(rootView, id);
      if (buttonSell == null) {
        break missingId;
      }

      id = R.id.edit_expiry_date;
      EditText editExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (editExpiryDate == null) {
        break missingId;
      }

      id = R.id.edit_expiry_time;
      EditText editExpiryTime = ViewBindings.findChildViewById(rootView, id);
      if (editExpiryTime == null) {
        break missingId;
      }

      id = R.id.error_date;
      TextView errorDate = ViewBindings.findChildViewById(rootView, id);
      if (errorDate == null) {
        break missingId;
      }

      id = R.id.error_price;
      TextView errorPrice = ViewBindings.findChildViewById(rootView, id);
      if (errorPrice == null) {
        break missingId;
      }

      id = R.id.error_quantity;
      TextView errorQuantity = ViewBindings.findChildViewById(rootView, id);
      if (errorQuantity == null) {
        break missingId;
      }

      id = R.id.error_time;
      TextView errorTime = ViewBindings.findChildViewById(rootView, id);
      if (errorTime == null) {
        break missingId;
      }

      id = R.id.eth_price;
      TextView ethPrice = ViewBindings.findChildViewById(rootView, id);
      if (ethPrice == null) {
        break missingId;
      }

      id = R.id.fiat_price;
      TextView fiatPrice = ViewBindings.findChildViewById(rootView, id);
      if (fiatPrice == null) {
        break missingId;
      }

      id = R.id.fiat_price_txt;
      TextView fiatPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (fiatPriceTxt == null) {
        break missingId;
      }

      id = R.id.layout_quantity_add;
      RelativeLayout layoutQuantityAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuantityAdd == null) {
        break missingId;
      }

      id = R.id.layout_quantity_minus;
      RelativeLayout layoutQuantityMinus = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuantityMinus == null) {
        break missingId;
      }

      id = R.id.layout_set_quantity;
      LinearLayout layoutSetQuantity = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetQuantity == null) {
        break missingId;
      }

      id = R.id.layout_ticket_quantity;
      LinearLayout layoutTicketQuantity = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicketQuantity == null) {
        break missingId;
      }

      id = R.id.layout_universal_link_details;
      LinearLayout layoutUniversalLinkDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutUniversalLinkDetails == null) {
        break missingId;
      }

      id = R.id.listTickets;
      RecyclerView listTickets = ViewBindings.findChildViewById(rootView, id);
      if (listTickets == null) {
        break missingId;
      }

      id = R.id.text_confirm_price_per_ticket;
      TextView textConfirmPricePerTicket = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmPricePerTicket == null) {
        break missingId;
      }

      id = R.id.text_confirm_quantity;
      TextView textConfirmQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmQuantity == null) {
        break missingId;
      }

      id = R.id.text_confirm_total_cost;
      TextView textConfirmTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmTotalCost == null) {
        break missingId;
      }

      id = R.id.text_currency;
      TextView textCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textCurrency == null) {
        break missingId;
      }

      id = R.id.text_quantity;
      TextView textQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textQuantity == null) {
        break missingId;
      }

      id = R.id.title_set_price;
      TextView titleSetPrice = ViewBindings.findChildViewById(rootView, id);
      if (titleSetPrice == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. Any other root type throws
      // ClassCastException here, after all child lookups have succeeded.
      return new ActivitySetPriceBinding((LinearLayout) rootView, askingPrice, buttonNext,
          buttonSell, editExpiryDate, editExpiryTime, errorDate, errorPrice, errorQuantity,
          errorTime, ethPrice, fiatPrice, fiatPriceTxt, layoutQuantityAdd, layoutQuantityMinus,
          layoutSetQuantity, layoutTicketQuantity, layoutUniversalLinkDetails, listTickets,
          textConfirmPricePerTicket, textConfirmQuantity, textConfirmTotalCost, textCurrency,
          textQuantity, titleSetPrice);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so the message
    // ends in something like "…:id/asking_price" rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the method's @NonNull result. Nothing is caught here, so the caller that
    // inflated or bound the layout sees the failure directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
