/*
 * Ties the item_ticket layout to typed view references. inflate builds the tree and passes its
 * root to bind. bind looks up six required children by id, in a fixed order, and stores them with
 * the root in final public fields. Callers either inflate a new tree or bind an existing one, then
 * use the fields or getRoot. The private constructor means an instance exists only when all six
 * children were found and the root is a RelativeLayout.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.web3.Web3TokenView;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class ItemTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout clickLayer;

  @NonNull
  public final RelativeLayout layoutSelectTicket;

  @NonNull
  public final LinearLayout layoutWebwrapper;

  @NonNull
  public final MaterialRadioButton radioBox;

  @NonNull
  public final LinearLayout totalWrapper;

  @NonNull
  public final Web3TokenView web3Tokenview;

  /**
   * Private, so bind is the only path to an instance; it stores each argument unchanged.
   */
  private ItemTicketBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout clickLayer,
      @NonNull RelativeLayout layoutSelectTicket, @NonNull LinearLayout layoutWebwrapper,
      @NonNull MaterialRadioButton radioBox, @NonNull LinearLayout totalWrapper,
      @NonNull Web3TokenView web3Tokenview) {
    this.rootView = rootView;
    this.clickLayer = clickLayer;
    this.layoutSelectTicket = layoutSelectTicket;
    this.layoutWebwrapper = layoutWebwrapper;
    this.radioBox = radioBox;
    this.totalWrapper = totalWrapper;
    this.web3Tokenview = web3Tokenview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root is returned detached and has no parent-derived
   * layout params.
   */
  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater sees parent only to build layout params, because attachToRoot is false; the root
   * is then attached manually when attachToParent is true, which requires a non-null parent or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup overwrites id before it runs, so leaving the block early keeps the id of the
    // first child in this order that was not found. For example, if radioBox and total_wrapper are
    // both missing, the message names radioBox.
    missingId: {
      id = R.id.click_layer;
      LinearLayout clickLayer = ViewBindings.findChildViewById(rootView, id);
      if (clickLayer == null) {
        break missingId;
      }

      id = R.id.layout_select_ticket;
      RelativeLayout layoutSelectTicket = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectTicket == null) {
        break missingId;
      }

      id = R.id.layout_webwrapper;
      LinearLayout layoutWebwrapper = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebwrapper == null) {
        break missingId;
      }

      id = R.id.radioBox;
      MaterialRadioButton radioBox = ViewBindings.findChildViewById(rootView, id);
      if (radioBox == null) {
        break missingId;
      }

      id = R.id.total_wrapper;
      LinearLayout totalWrapper = ViewBindings.findChildViewById(rootView, id);
      if (totalWrapper == null) {
        break missingId;
      }

      id = R.id.web3_tokenview;
      Web3TokenView web3Tokenview = ViewBindings.findChildViewById(rootView, id);
      if (web3Tokenview == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, and it runs only
      // after every child lookup has succeeded.
      return new ItemTicketBinding((RelativeLayout) rootView, clickLayer, layoutSelectTicket,
          layoutWebwrapper, radioBox, totalWrapper, web3Tokenview);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
