/*
 * Binds the sixteen required views of the dialog_action_sheet layout, whose root must be a
 * NestedScrollView, to public final fields. Either inflate overload builds the tree and hands its
 * root to bind. bind searches the root's descendants for each id in field order and stops at the
 * first one missing, throwing NullPointerException that names it; otherwise it passes every view
 * to the private constructor. bind requires all sixteen, so a layout that leaves any of them out
 * cannot be bound.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.AddressDetailView;
import com.taltalor.app.widget.AmountDisplayWidget;
import com.taltalor.app.widget.AssetDetailView;
import com.taltalor.app.widget.BalanceDisplayWidget;
import com.taltalor.app.widget.BottomSheetToolbarView;
import com.taltalor.app.widget.ConfirmationWidget;
import com.taltalor.app.widget.FunctionButtonBar;
import com.taltalor.app.widget.GasWidget;
import com.taltalor.app.widget.GasWidget2;
import com.taltalor.app.widget.NetworkDisplayWidget;
import com.taltalor.app.widget.TransactionDetailWidget;

public final class DialogActionSheetBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a NestedScrollView, so callers get the scrolling root
   * without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AmountDisplayWidget amountDisplay;

  @NonNull
  public final AssetDetailView assetDetail;

  @NonNull
  public final BalanceDisplayWidget balance;

  @NonNull
  public final BottomSheetToolbarView bottomSheetToolbar;

  @NonNull
  public final CheckBox checkboxScdoSelfSend;

  @NonNull
  public final ConfirmationWidget confirmationView;

  @NonNull
  public final TransactionDetailWidget detailWidget;

  /**
   * gasWidgetLegacy and gasWidgetx have different classes, GasWidget and GasWidget2, and both are
   * required: bind either binds both or fails.
   */
  @NonNull
  public final GasWidget gasWidgetLegacy;

  @NonNull
  public final GasWidget2 gasWidgetx;

  @NonNull
  public final FunctionButtonBar layoutButtons;

  @NonNull
  public final NetworkDisplayWidget networkDisplayWidget;

  /**
   * recipient, requester and sender share the AddressDetailView class, so the type check on
   * assignment cannot catch these ids being exchanged in the layout. Each field simply gets
   * whatever view carries its id.
   */
  @NonNull
  public final AddressDetailView recipient;

  @NonNull
  public final AddressDetailView requester;

  @NonNull
  public final AddressDetailView sender;

  @NonNull
  public final TextView textScdoSendWarning;

  @NonNull
  public final TextView textScdoTotal;

  private DialogActionSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull AmountDisplayWidget amountDisplay, @NonNull AssetDetailView assetDetail,
      @NonNull BalanceDisplayWidget balance, @NonNull BottomSheetToolbarView bottomSheetToolbar,
      @NonNull CheckBox checkboxScdoSelfSend, @NonNull ConfirmationWidget confirmationView,
      @NonNull TransactionDetailWidget detailWidget, @NonNull GasWidget gasWidgetLegacy,
      @NonNull GasWidget2 gasWidgetx, @NonNull FunctionButtonBar layoutButtons,
      @NonNull NetworkDisplayWidget networkDisplayWidget, @NonNull AddressDetailView recipient,
      @NonNull AddressDetailView requester, @NonNull AddressDetailView sender,
      @NonNull TextView textScdoSendWarning, @NonNull TextView textScdoTotal) {
    this.rootView = rootView;
    this.amountDisplay = amountDisplay;
    this.assetDetail = assetDetail;
    this.balance = balance;
    this.bottomSheetToolbar = bottomSheetToolbar;
    this.checkboxScdoSelfSend = checkboxScdoSelfSend;
    this.confirmationView = confirmationView;
    this.detailWidget = detailWidget;
    this.gasWidgetLegacy = gasWidgetLegacy;
    this.gasWidgetx = gasWidgetx;
    this.layoutButtons = layoutButtons;
    this.networkDisplayWidget = networkDisplayWidget;
    this.recipient = recipient;
    this.requester = requester;
    this.sender = sender;
    this.textScdoSendWarning = textScdoSendWarning;
    this.textScdoTotal = textScdoTotal;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from a parent, and the returned tree is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the NestedScrollView root that bind casts, not
    // the parent. attachToParent true therefore needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.dialog_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionSheetBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; its id is reported below.
    int id;
    // id sits outside the labelled block so the failing lookup's id is still readable after break.
    // If bottom_sheet_toolbar is the first absent view, amount_display, asset_detail and balance
    // have already been found, id equals R.id.bottom_sheet_toolbar, and the twelve later lookups
    // are skipped.
    missingId: {
      id = R.id.amount_display;
      // findChildViewById checks the root's children and their subtrees, not the root itself, and
      // returns the first match in child order if an id repeats. Its generic result is cast to
      // AmountDisplayWidget here, so a view of another class under amount_display throws
      // ClassCastException.
      AmountDisplayWidget amountDisplay = ViewBindings.findChildViewById(rootView, id);
      if (amountDisplay == null) {
        break missingId;
      }

      id = R.id.asset_detail;
      AssetDetailView assetDetail = ViewBindings.findChildViewById(rootView, id);
      if (assetDetail == null) {
        break missingId;
      }

      id = R.id.balance;
      BalanceDisplayWidget balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_toolbar;
      BottomSheetToolbarView bottomSheetToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetToolbar == null) {
        break missingId;
      }

      id = R.id.checkbox_scdo_self_send;
      // As with every lookup, the declared CheckBox type is enforced by a cast: a plain TextView
      // under this id would throw ClassCastException rather than report a missing view.
      CheckBox checkboxScdoSelfSend = ViewBindings.findChildViewById(rootView, id);
      if (checkboxScdoSelfSend == null) {
        break missingId;
      }

      id = R.id.confirmation_view;
      ConfirmationWidget confirmationView = ViewBindings.findChildViewById(rootView, id);
      if (confirmationView == null) {
        break missingId;
      }

      id = R.id.detail_widget;
      TransactionDetailWidget detailWidget = ViewBindings.findChildViewById(rootView, id);
      if (detailWidget == null) {
        break missingId;
      }

      id = R.id.gas_widget_legacy;
      GasWidget gasWidgetLegacy = ViewBindings.findChildViewById(rootView, id);
      if (gasWidgetLegacy == null) {
        break missingId;
      }

      id = R.id.gas_widgetx;
      GasWidget2 gasWidgetx = ViewBindings.findChildViewById(rootView, id);
      if (gasWidgetx == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      FunctionButtonBar layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.network_display_widget;
      NetworkDisplayWidget networkDisplayWidget = ViewBindings.findChildViewById(rootView, id);
      if (networkDisplayWidget == null) {
        break missingId;
      }

      id = R.id.recipient;
      AddressDetailView recipient = ViewBindings.findChildViewById(rootView, id);
      if (recipient == null) {
        break missingId;
      }

      id = R.id.requester;
      AddressDetailView requester = ViewBindings.findChildViewById(rootView, id);
      if (requester == null) {
        break missingId;
      }

      id = R.id.sender;
      AddressDetailView sender = ViewBindings.findChildViewById(rootView, id);
      if (sender == null) {
        break missingId;
      }

      id = R.id.text_scdo_send_warning;
      TextView textScdoSendWarning = ViewBindings.findChildViewById(rootView, id);
      if (textScdoSendWarning == null) {
        break missingId;
      }

      id = R.id.text_scdo_total;
      TextView textScdoTotal = ViewBindings.findChildViewById(rootView, id);
      if (textScdoTotal == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast fails with ClassCastException if
      // the root passed to bind is not a NestedScrollView.
      return new DialogActionSheetBinding((NestedScrollView) rootView, amountDisplay, assetDetail,
          balance, bottomSheetToolbar, checkboxScdoSelfSend, confirmationView, detailWidget,
          gasWidgetLegacy, gasWidgetx, layoutButtons, networkDisplayWidget, recipient, requester,
          sender, textScdoSendWarning, textScdoTotal);
    }
    // getResourceName yields the "package:type/entry" form, e.g.
    // "com.taltalor.app:id/amount_display" if the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
