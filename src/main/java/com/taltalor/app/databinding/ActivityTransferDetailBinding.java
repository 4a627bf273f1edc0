/*
 * Binds the twenty required child views of the activity_transfer_detail layout to public typed
 * fields, with a LinearLayout as root. Both inflate methods create the tree from that layout and
 * pass its root to bind. bind fetches each view by id in a fixed order and calls the private
 * constructor only after all are found. A missing id stops bind at that point and raises a
 * NullPointerException carrying the resource name.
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
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.FunctionButtonBar;
import com.taltalor.app.widget.InputAddress;
import com.taltalor.app.widget.ProgressView;
import com.taltalor.app.widget.SystemView;

public final class ActivityTransferDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so the layout must keep that class
   * at its top or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once from bind's lookups, so none is null on a constructed
   * binding.
   */
  @NonNull
  public final EditText editExpiryDate;

  @NonNull
  public final EditText editExpiryTime;

  @NonNull
  public final TextView errorDate;

  @NonNull
  public final TextView errorTime;

  @NonNull
  public final InputAddress inputAddress;

  @NonNull
  public final FunctionButtonBar layoutButtons;

  @NonNull
  public final LinearLayout layoutChooseMethod;

  @NonNull
  public final LinearLayout layoutDatePicker;

  @NonNull
  public final LinearLayout layoutLinkPick;

  /**
   * Nested containers may use classes other than the root's. These two quantity rows are bound as
   * RelativeLayout and must stay that class in the layout.
   */
  @NonNull
  public final RelativeLayout layoutQuantityAdd;

  @NonNull
  public final RelativeLayout layoutQuantityMinus;

  @NonNull
  public final LinearLayout layoutTicketQuantity;

  @NonNull
  public final LinearLayout layoutTransferNow;

  /**
   * Bound as the androidx RecyclerView, so the layout must declare that class or a subclass of it
   * under listTickets.
   */
  @NonNull
  public final RecyclerView listTickets;

  @NonNull
  public final ProgressView progressView;

  /**
   * Both radio options are held as separate AppCompatRadioButton fields; nothing here groups them
   * or keeps their checked states exclusive.
   */
  @NonNull
  public final AppCompatRadioButton radioPickupLink;

  @NonNull
  public final AppCompatRadioButton radioTransferNow;

  @NonNull
  public final SystemView systemView;

  @NonNull
  public final TextView textQuantity;

  @NonNull
  public final TextView textValidUntil;

  /**
   * Private, so only bind creates instances. The fields, parameters, assignments and the call in
   * bind follow one order. Several parameters share the types TextView, EditText or LinearLayout,
   * so a swapped argument would still compile.
   */
  private ActivityTransferDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editExpiryDate, @NonNull EditText editExpiryTime,
      @NonNull TextView errorDate, @NonNull TextView errorTime,
      @NonNull InputAddress inputAddress, @NonNull FunctionButtonBar layoutButtons,
      @NonNull LinearLayout layoutChooseMethod, @NonNull LinearLayout layoutDatePicker,
      @NonNull LinearLayout layoutLinkPick, @NonNull RelativeLayout layoutQuantityAdd,
      @NonNull RelativeLayout layoutQuantityMinus, @NonNull LinearLayout layoutTicketQuantity,
      @NonNull LinearLayout layoutTransferNow, @NonNull RecyclerView listTickets,
      @NonNull ProgressView progressView, @NonNull AppCompatRadioButton radioPickupLink,
      @NonNull AppCompatRadioButton radioTransferNow, @NonNull SystemView systemView,
      @NonNull TextView textQuantity, @NonNull TextView textValidUntil) {
    this.rootView = rootView;
    this.editExpiryDate = editExpiryDate;
    this.editExpiryTime = editExpiryTime;
    this.errorDate = errorDate;
    this.errorTime = errorTime;
    this.inputAddress = inputAddress;
    this.layoutButtons = layoutButtons;
    this.layoutChooseMethod = layoutChooseMethod;
    this.layoutDatePicker = layoutDatePicker;
    this.layoutLinkPick = layoutLinkPick;
    this.layoutQuantityAdd = layoutQuantityAdd;
    this.layoutQuantityMinus = layoutQuantityMinus;
    this.layoutTicketQuantity = layoutTicketQuantity;
    this.layoutTransferNow = layoutTransferNow;
    this.listTickets = listTickets;
    this.progressView = progressView;
    this.radioPickupLink = radioPickupLink;
    this.radioTransferNow = radioTransferNow;
    this.systemView = systemView;
    this.textQuantity = textQuantity;
    this.textValidUntil = textValidUntil;
  }

  /**
   * Overrides ViewBinding's View-returning getRoot with the narrower LinearLayout type, letting
   * callers use it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and a false flag, producing a detached root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and the false
    // flag leaves attaching to the addView below. That addView throws a NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_transfer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      // Lookups run in this order, and the first that fails decides the message. With both
      // edit_expiry_date and text_valid_until missing, only edit_expiry_date is named.
      id = R.id.edit_expiry_date;
      // findChildViewById returns null when no view under rootView has the id, which takes the
      // break. A view of a different class instead throws ClassCastException at this assignment.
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

      id = R.id.error_time;
      TextView errorTime = ViewBindings.findChildViewById(rootView, id);
      if (errorTime == null) {
        break missingId;
      }

      id = R.id.input_address;
      InputAddress inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      FunctionButtonBar layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layout_choose_method;
      LinearLayout layoutChooseMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseMethod == null) {
        break missingId;
      }

      id = R.id.layout_date_picker;
      LinearLayout layoutDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutDatePicker == null) {
        break missingId;
      }

      id = R.id.layout_link_pick;
      LinearLayout layoutLinkPick = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinkPick == null) {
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

      id = R.id.layout_ticket_quantity;
      LinearLayout layoutTicketQuantity = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicketQuantity == null) {
        break missingId;
      }

      id = R.id.layout_transfer_now;
      LinearLayout layoutTransferNow = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransferNow == null) {
        break missingId;
      }

      id = R.id.listTickets;
      RecyclerView listTickets = ViewBindings.findChildViewById(rootView, id);
      if (listTickets == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.radio_pickup_link;
      AppCompatRadioButton radioPickupLink = ViewBindings.findChildViewById(rootView, id);
      if (radioPickupLink == null) {
        break missingId;
      }

      id = R.id.radio_transfer_now;
      AppCompatRadioButton radioTransferNow = ViewBindings.findChildViewById(rootView, id);
      if (radioTransferNow == null) {
        break missingId;
      }

      id = R.id.system_view;
      SystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      id = R.id.text_quantity;
      TextView textQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textQuantity == null) {
        break missingId;
      }

      // The final lookup. On success the block ends in the return below, so the code after the
      // block runs only after a break.
      id = R.id.text_valid_until;
      TextView textValidUntil = ViewBindings.findChildViewById(rootView, id);
      if (textValidUntil == null) {
        break missingId;
      }

      // The cast to LinearLayout succeeds only if the layout's root has that class. All twenty
      // views are known to be non-null at this point.
      return new ActivityTransferDetailBinding((LinearLayout) rootView, editExpiryDate,
          editExpiryTime, errorDate, errorTime, inputAddress, layoutButtons, layoutChooseMethod,
          layoutDatePicker, layoutLinkPick, layoutQuantityAdd, layoutQuantityMinus,
          layoutTicketQuantity, layoutTransferNow, listTickets, progressView, radioPickupLink,
          radioTransferNow, systemView, textQuantity, textValidUntil);
    }
    // Each step sets id before looking it up, so id names the view that was missing. For example,
    // a missing progress_view gives a name ending in id/progress_view.
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat appends the resource name to the fixed message, and the throw means no partial
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
