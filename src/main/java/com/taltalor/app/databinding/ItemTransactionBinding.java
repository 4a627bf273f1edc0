/*
 * Holds the views of item_transaction, a LinearLayout row with address, time, status, type, value,
 * token icon and name, explorer text, a loading bar and two plain View placeholders. inflate
 * builds the tree and calls bind. bind resolves thirteen children by id, reuses the root as
 * layoutBackground, and passes the root and all fourteen references to the private constructor. A
 * missing child aborts with a NullPointerException naming its id, so callers get either a complete
 * binding or none.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.TokenIcon;

public final class ItemTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout layoutBackground;

  @NonNull
  public final ProgressBar loadingTransaction;

  @NonNull
  public final TextView supplimental;

  @NonNull
  public final TextView textTxTime;

  @NonNull
  public final TokenIcon tokenIcon;

  @NonNull
  public final TextView tokenNameDetail;

  @NonNull
  public final TextView txExplorer;

  @NonNull
  public final TextView txStatus;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView value;

  @NonNull
  public final LinearLayout valueLayout;

  /**
   * Typed as plain View, so any widget class carrying the view_insert id satisfies the lookup.
   */
  @NonNull
  public final View viewInsert;

  @NonNull
  public final View viewInsert2;

  private ItemTransactionBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull LinearLayout layoutBackground, @NonNull ProgressBar loadingTransaction,
      @NonNull TextView supplimental, @NonNull TextView textTxTime, @NonNull TokenIcon tokenIcon,
      @NonNull TextView tokenNameDetail, @NonNull TextView txExplorer, @NonNull TextView txStatus,
      @NonNull TextView type, @NonNull TextView value, @NonNull LinearLayout valueLayout,
      @NonNull View viewInsert, @NonNull View viewInsert2) {
    this.rootView = rootView;
    this.address = address;
    this.layoutBackground = layoutBackground;
    this.loadingTransaction = loadingTransaction;
    this.supplimental = supplimental;
    this.textTxTime = textTxTime;
    this.tokenIcon = tokenIcon;
    this.tokenNameDetail = tokenNameDetail;
    this.txExplorer = txExplorer;
    this.txStatus = txStatus;
    this.type = type;
    this.value = value;
    this.valueLayout = valueLayout;
    this.viewInsert = viewInsert;
    this.viewInsert2 = viewInsert2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView only when requested;
    // attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Thirteen lookups run in a fixed order from address to view_insert2; the first one returning
    // null breaks out with id still holding that lookup's id, and every later child goes
    // unchecked.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // No lookup for layoutBackground: it is the root itself cast to LinearLayout, so it is the
      // same object getRoot() returns, and id is not changed for it.
      LinearLayout layoutBackground = (LinearLayout) rootView;

      id = R.id.loading_transaction;
      ProgressBar loadingTransaction = ViewBindings.findChildViewById(rootView, id);
      if (loadingTransaction == null) {
        break missingId;
      }

      id = R.id.supplimental;
      TextView supplimental = ViewBindings.findChildViewById(rootView, id);
      if (supplimental == null) {
        break missingId;
      }

      id = R.id.text_tx_time;
      TextView textTxTime = ViewBindings.findChildViewById(rootView, id);
      if (textTxTime == null) {
        break missingId;
      }

      id = R.id.token_icon;
      TokenIcon tokenIcon = ViewBindings.findChildViewById(rootView, id);
      if (tokenIcon == null) {
        break missingId;
      }

      id = R.id.token_name_detail;
      TextView tokenNameDetail = ViewBindings.findChildViewById(rootView, id);
      if (tokenNameDetail == null) {
        break missingId;
      }

      id = R.id.tx_explorer;
      TextView txExplorer = ViewBindings.findChildViewById(rootView, id);
      if (txExplorer == null) {
        break missingId;
      }

      id = R.id.tx_status;
      TextView txStatus = ViewBindings.findChildViewById(rootView, id);
      if (txStatus == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.value_layout;
      LinearLayout valueLayout = ViewBindings.findChildViewById(rootView, id);
      if (valueLayout == null) {
        break missingId;
      }

      id = R.id.view_insert;
      View viewInsert = ViewBindings.findChildViewById(rootView, id);
      if (viewInsert == null) {
        break missingId;
      }

      id = R.id.view_insert2;
      View viewInsert2 = ViewBindings.findChildViewById(rootView, id);
      if (viewInsert2 == null) {
        break missingId;
      }

      // At this point all thirteen looked-up views are non-null; the root is cast twice, once
      // above as layoutBackground and once here as rootView, both the same LinearLayout.
      return new ItemTransactionBinding((LinearLayout) rootView, address, layoutBackground,
          loadingTransaction, supplimental, textTxTime, tokenIcon, tokenNameDetail, txExplorer,
          txStatus, type, value, valueLayout, viewInsert, viewInsert2);
    }
    // Reached only through a break; the message carries the resource name, for example the
    // loading_transaction entry when that progress bar is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
