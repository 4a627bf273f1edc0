/*
 * Binds the thirty-one required child views of the activity_transaction_detail layout to public
 * typed fields. The two inflate methods create the view tree from that layout and hand its root to
 * bind. bind fetches each view by id in a fixed order and calls the private constructor only when
 * every one was found. The root is kept as a RelativeLayout and returned by getRoot. A layout
 * lacking any of the ids yields a NullPointerException that names the first missing resource.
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
import com.taltalor.app.widget.ChainName;
import com.taltalor.app.widget.CopyTextView;
import com.taltalor.app.widget.FunctionButtonBar;
import com.taltalor.app.widget.TokenIcon;

/**
 * Holds references only: nothing here sets text, visibility or listeners on the views it exposes.
 */
public final class ActivityTransactionDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its RelativeLayout type matches the cast in bind, so a layout with
   * another root class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and non-null once built, because only bind calls the constructor
   * and it does so only after every lookup has returned a view.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView blockNumber;

  @NonNull
  public final ChainName chainName;

  @NonNull
  public final TextView failed;

  @NonNull
  public final TextView failedFace;

  @NonNull
  public final CopyTextView from;

  @NonNull
  public final TextView gasPrice;

  @NonNull
  public final TextView gasUsed;

  /**
   * The field name is the camel-case form of the id layout_1559, as with the other fields whose
   * ids use underscores.
   */
  @NonNull
  public final LinearLayout layout1559;

  /**
   * Its id, layoutButtons, is already camel case in the layout, so the field keeps the same
   * spelling as R.id.layoutButtons.
   */
  @NonNull
  public final FunctionButtonBar layoutButtons;

  @NonNull
  public final LinearLayout layoutGasFee;

  @NonNull
  public final LinearLayout layoutGasPrice;

  @NonNull
  public final LinearLayout layoutNetworkFee;

  @NonNull
  public final TextView network;

  @NonNull
  public final TextView networkFee;

  @NonNull
  public final ImageView networkIcon;

  @NonNull
  public final ProgressBar pendingSpinner;

  @NonNull
  public final TextView textFeeUnit;

  @NonNull
  public final TextView textGasMax;

  @NonNull
  public final TextView textGasMaxUnit;

  @NonNull
  public final TextView textOperationName;

  @NonNull
  public final TextView textPriorityFee;

  @NonNull
  public final TextView titleGasPrice;

  @NonNull
  public final CopyTextView to;

  @NonNull
  public final CopyTextView tokenAddress;

  @NonNull
  public final LinearLayout tokenDetails;

  @NonNull
  public final TokenIcon tokenIcon;

  @NonNull
  public final TextView tokenName;

  @NonNull
  public final CopyTextView txnHash;

  @NonNull
  public final TextView txnTime;

  @NonNull
  public final TextView valueHeader;

  /**
   * Private, so instances come only from bind. The fields, parameters, assignments and the
   * constructor call in bind share one order, so a new view must be added at each of these places
   * to keep them aligned.
   */
  private ActivityTransactionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amount, @NonNull TextView blockNumber, @NonNull ChainName chainName,
      @NonNull TextView failed, @NonNull TextView failedFace, @NonNull CopyTextView from,
      @NonNull TextView gasPrice, @NonNull TextView gasUsed, @NonNull LinearLayout layout1559,
      @NonNull FunctionButtonBar layoutButtons, @NonNull LinearLayout layoutGasFee,
      @NonNull LinearLayout layoutGasPrice, @NonNull LinearLayout layoutNetworkFee,
      @NonNull TextView network, @NonNull TextView networkFee, @NonNull ImageView networkIcon,
      @NonNull ProgressBar pendingSpinner, @NonNull TextView textFeeUnit,
      @NonNull TextView textGasMax, @NonNull TextView textGasMaxUnit,
      @NonNull TextView textOperationName, @NonNull TextView textPriorityFee,
      @NonNull TextView titleGasPrice, @NonNull CopyTextView to,
      @NonNull CopyTextView tokenAddress, @NonNull LinearLayout tokenDetails,
      @NonNull TokenIcon tokenIcon, @NonNull TextView tokenName, @NonNull CopyTextView txnHash,
      @NonNull TextView txnTime, @NonNull TextView valueHeader) {
    this.rootView = rootView;
    this.amount = amount;
    this.blockNumber = blockNumber;
    this.chainName = chainName;
    this.failed = failed;
    this.failedFace = failedFace;
    this.from = from;
    this.gasPrice = gasPrice;
    this.gasUsed = gasUsed;
    this.layout1559 = layout1559;
    this.layoutButtons = layoutButtons;
    this.layoutGasFee = layoutGasFee;
    this.layoutGasPrice = layoutGasPrice;
    this.layoutNetworkFee = layoutNetworkFee;
    this.network = network;
    this.networkFee = networkFee;
    this.networkIcon = networkIcon;
    this.pendingSpinner = pendingSpinner;
    this.textFeeUnit = textFeeUnit;
    this.textGasMax = textGasMax;
    this.textGasMaxUnit = textGasMaxUnit;
    this.textOperationName = textOperationName;
    this.textPriorityFee = textPriorityFee;
    this.titleGasPrice = titleGasPrice;
    this.to = to;
    this.tokenAddress = tokenAddress;
    this.tokenDetails = tokenDetails;
    this.tokenIcon = tokenIcon;
    this.tokenName = tokenName;
    this.txnHash = txnHash;
    this.txnTime = txnTime;
    this.valueHeader = valueHeader;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, which Java allows as a
   * covariant override, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching, so the root gets no layout params from a parent
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with a false flag lets the inflater derive layout params from it while
    // leaving the attach step to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_transaction_detail, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. With a null parent this throws a
      // NullPointerException before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If both amount and value_header are absent,
      // only amount appears in the message because it is tried first.
      id = R.id.amount;
      // findChildViewById searches under rootView and returns null when no view has the id, which
      // takes the break. A view that exists but is of another class throws ClassCastException at
      // this assignment instead.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.block_number;
      TextView blockNumber = ViewBindings.findChildViewById(rootView, id);
      if (blockNumber == null) {
        break missingId;
      }

      id = R.id.chain_name;
      ChainName chainName = ViewBindings.findChildViewById(rootView, id);
      if (chainName == null) {
        break missingId;
      }

      id = R.id.failed;
      TextView failed = ViewBindings.findChildViewById(rootView, id);
      if (failed == null) {
        break missingId;
      }

      id = R.id.failedFace;
      TextView failedFace = ViewBindings.findChildViewById(rootView, id);
      if (failedFace == null) {
        break missingId;
      }

      id = R.id.from;
      CopyTextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.gas_price;
      TextView gasPrice = ViewBindings.findChildViewById(rootView, id);
      if (gasPrice == null) {
        break missingId;
      }

      id = R.id.gas_used;
      TextView gasUsed = ViewBindings.findChildViewById(rootView, id);
      if (gasUsed == null) {
        break missingId;
      }

      id = R.id.layout_1559;
      LinearLayout layout1559 = ViewBindings.findChildViewById(rootView, id);
      if (layout1559 == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      FunctionButtonBar layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layout_gas_fee;
      LinearLayout layoutGasFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutGasFee == null) {
        break missingId;
      }

      id = R.id.layout_gas_price;
      LinearLayout layoutGasPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutGasPrice == null) {
        break missingId;
      }

      id = R.id.layout_network_fee;
      LinearLayout layoutNetworkFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkFee == null) {
        break missingId;
      }

      id = R.id.network;
      TextView network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }

      id = R.id.network_fee;
      TextView networkFee = ViewBindings.findChildViewById(rootView, id);
      if (networkFee == null) {
        break missingId;
      }

      id = R.id.network_icon;
      ImageView networkIcon = ViewBindings.findChildViewById(rootView, id);
      if (networkIcon == null) {
        break missingId;
      }

      id = R.id.pending_spinner;
      // Every view here is required, this spinner included. A view hidden in the layout is still
      // found, but deleting it makes bind fail for the whole layout.
      ProgressBar pendingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (pendingSpinner == null) {
        break missingId;
      }

      id = R.id.text_fee_unit;
      TextView textFeeUnit = ViewBindings.findChildViewById(rootView, id);
      if (textFeeUnit == null) {
        break missingId;
      }

      id = R.id.text_gas_max;
      TextView textGasMax = ViewBindings.findChildViewById(rootView, id);
      if (textGasMax == null) {
        break missingId;
      }

      id = R.id.text_gas_max_unit;
      TextView textGasMaxUnit = ViewBindings.findChildViewById(rootView, id);
      if (textGasMaxUnit == null) {
        break missingId;
      }

      id = R.id.text_operation_name;
      TextView textOperationName = ViewBindings.findChildViewById(rootView, id);
      if (textOperationName == null) {
        break missingId;
      }

      id = R.id.text_priority_fee;
      TextView textPriorityFee = ViewBindings.findChildViewById(rootView, id);
      if (textPriorityFee == null) {
        break missingId;
      }

      id = R.id.title_gas_price;
      TextView titleGasPrice = ViewBindings.findChildViewById(rootView, id);
      if (titleGasPrice == null) {
        break missingId;
      }

      id = R.id.to;
      CopyTextView to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      id = R.id.token_address;
      CopyTextView tokenAddress = ViewBindings.findChildViewById(rootView, id);
      if (tokenAddress == null) {
        break missingId;
      }

      id = R.id.token_details;
      LinearLayout tokenDetails = ViewBindings.findChildViewById(rootView, id);
      if (tokenDetails == null) {
        break missingId;
      }

      id = R.id.token_icon;
      TokenIcon tokenIcon = ViewBindings.findChildViewById(rootView, id);
      if (tokenIcon == null) {
        break missingId;
      }

      id = R.id.token_name;
      TextView tokenName = ViewBindings.findChildViewById(rootView, id);
      if (tokenName == null) {
        break missingId;
      }

      id = R.id.txn_hash;
      CopyTextView txnHash = ViewBindings.findChildViewById(rootView, id);
      if (txnHash == null) {
        break missingId;
      }

      id = R.id.txn_time;
      TextView txnTime = ViewBindings.findChildViewById(rootView, id);
      if (txnTime == null) {
        break missingId;
      }

      // The last lookup. When it succeeds, the labeled block ends with the return below, so the
      // code after the block runs only on a break.
      id = R.id.value_header;
      TextView valueHeader = ViewBindings.findChildViewById(rootView, id);
      if (valueHeader == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups found a view. The argument order must match the
      // constructor's parameters, because many share the type TextView and a swap would still
      // compile.
      return new ActivityTransactionDetailBinding((RelativeLayout) rootView, amount, blockNumber,
          chainName, failed, failedFace, from, gasPrice, gasUsed, layout1559, layoutButtons,
          layoutGasFee, layoutGasPrice, layoutNetworkFee, network, networkFee, networkIcon,
          pendingSpinner, textFeeUnit, textGasMax, textGasMaxUnit, textOperationName, textPriorityFee,
          titleGasPrice, to, tokenAddress, tokenDetails, tokenIcon, tokenName, txnHash, txnTime,
          valueHeader);
    }
    // id still holds the id tried last, which is the missing one, because each step sets id before
    // its lookup. If token_icon were absent, the name would end in id/token_icon.
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat joins the fixed prefix and the resource name, and the throw leaves bind
    // without returning a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
