/*
 * Binds the token selector layout, a LinearLayout root with eleven required views: text views for
 * address, balance, error, label and token symbol, an amount field, a max control, a select-token
 * button, two nested containers and an AddressIcon. The inflate overloads build the tree and hand
 * it to bind. bind resolves each child by id in a fixed order and throws NullPointerException
 * naming the first id it cannot find. Every field is final and assigned once in the private
 * constructor, so a binding is tied to one tree.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.AddressIcon;
import com.google.android.material.button.MaterialButton;

public final class TokenSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final EditText amountEntry;

  @NonNull
  public final TextView balance;

  /**
   * Held as a TextView, so any TextView subclass in the layout satisfies the lookup; a view of
   * another type throws ClassCastException in bind.
   */
  @NonNull
  public final TextView btnMax;

  @NonNull
  public final MaterialButton btnSelectToken;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutToken;

  @NonNull
  public final TextView textTokenSymbol;

  /**
   * Resolved like the platform views: the view with id token_icon must be an AddressIcon, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AddressIcon tokenIcon;

  private TokenSelectorBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull EditText amountEntry, @NonNull TextView balance, @NonNull TextView btnMax,
      @NonNull MaterialButton btnSelectToken, @NonNull TextView error, @NonNull TextView label,
      @NonNull LinearLayout layoutContainer, @NonNull LinearLayout layoutToken,
      @NonNull TextView textTokenSymbol, @NonNull AddressIcon tokenIcon) {
    this.rootView = rootView;
    this.address = address;
    this.amountEntry = amountEntry;
    this.balance = balance;
    this.btnMax = btnMax;
    this.btnSelectToken = btnSelectToken;
    this.error = error;
    this.label = label;
    this.layoutContainer = layoutContainer;
    this.layoutToken = layoutToken;
    this.textTokenSymbol = textTokenSymbol;
    this.tokenIcon = tokenIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TokenSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TokenSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the view is added to parent by hand, so
    // parent must not be null.
    View root = inflater.inflate(R.layout.token_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TokenSelectorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so a layout lacking every child produces a message naming address, in a
      // form such as package:id/address.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.amount_entry;
      EditText amountEntry = ViewBindings.findChildViewById(rootView, id);
      if (amountEntry == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.btn_max;
      TextView btnMax = ViewBindings.findChildViewById(rootView, id);
      if (btnMax == null) {
        break missingId;
      }

      id = R.id.btn_select_token;
      MaterialButton btnSelectToken = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectToken == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.layout_container;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_token;
      LinearLayout layoutToken = ViewBindings.findChildViewById(rootView, id);
      if (layoutToken == null) {
        break missingId;
      }

      id = R.id.text_token_symbol;
      TextView textTokenSymbol = ViewBindings.findChildViewById(rootView, id);
      if (textTokenSymbol == null) {
        break missingId;
      }

      // Last lookup; failing here means the ten earlier views were found, and the exception names
      // token_icon.
      id = R.id.token_icon;
      AddressIcon tokenIcon = ViewBindings.findChildViewById(rootView, id);
      if (tokenIcon == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once every child has been found.
      return new TokenSelectorBinding((LinearLayout) rootView, address, amountEntry, balance,
          btnMax, btnSelectToken, error, label, layoutContainer, layoutToken, textTokenSymbol,
          tokenIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
