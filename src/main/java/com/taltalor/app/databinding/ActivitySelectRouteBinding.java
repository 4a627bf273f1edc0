/*
 * Binds the nine required child views of the activity_select_route layout to public final fields.
 * inflate builds the tree from the layout resource and hands the root to bind. bind resolves each
 * id beneath that root in the order the fields are declared and constructs the binding only when
 * all nine resolve. Otherwise it throws a NullPointerException naming the first absent id, so
 * callers never receive a binding that has a null field.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.AddressIcon;
import com.google.android.material.button.MaterialButton;

public final class ActivitySelectRouteBinding implements ViewBinding {
  /**
   * The LinearLayout that getRoot returns, the same instance that bind received, cast rather than
   * copied.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSelectExchanges;

  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final TextView fromAmount;

  @NonNull
  public final TextView fromSymbol;

  @NonNull
  public final AddressIcon fromTokenIcon;

  @NonNull
  public final LinearLayout layoutNoRoutesFound;

  @NonNull
  public final RecyclerView listRoutes;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView textCountdown;

  /**
   * Only stores its arguments. The null checks it relies on happen in bind before this is called.
   */
  private ActivitySelectRouteBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSelectExchanges, @NonNull TextView currentPrice,
      @NonNull TextView fromAmount, @NonNull TextView fromSymbol,
      @NonNull AddressIcon fromTokenIcon, @NonNull LinearLayout layoutNoRoutesFound,
      @NonNull RecyclerView listRoutes, @NonNull View separator, @NonNull TextView textCountdown) {
    this.rootView = rootView;
    this.btnSelectExchanges = btnSelectExchanges;
    this.currentPrice = currentPrice;
    this.fromAmount = fromAmount;
    this.fromSymbol = fromSymbol;
    this.fromTokenIcon = fromTokenIcon;
    this.layoutNoRoutesFound = layoutNoRoutesFound;
    this.listRoutes = listRoutes;
    this.separator = separator;
    this.textCountdown = textCountdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attaching off.
   */
  @NonNull
  public static ActivitySelectRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true the root is added to
    // parent explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectRouteBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    // Example: if from_amount is absent, btn_select_exchanges and current_price are found first.
    // The block then breaks with id holding from_amount, and the six later ids are never looked
    // up.
    missingId: {
      id = R.id.btn_select_exchanges;
      MaterialButton btnSelectExchanges = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectExchanges == null) {
        break missingId;
      }

      id = R.id.current_price;
      TextView currentPrice = ViewBindings.findChildViewById(rootView, id);
      if (currentPrice == null) {
        break missingId;
      }

      id = R.id.from_amount;
      TextView fromAmount = ViewBindings.findChildViewById(rootView, id);
      if (fromAmount == null) {
        break missingId;
      }

      id = R.id.from_symbol;
      TextView fromSymbol = ViewBindings.findChildViewById(rootView, id);
      if (fromSymbol == null) {
        break missingId;
      }

      id = R.id.from_token_icon;
      AddressIcon fromTokenIcon = ViewBindings.findChildViewById(rootView, id);
      if (fromTokenIcon == null) {
        break missingId;
      }

      id = R.id.layout_no_routes_found;
      LinearLayout layoutNoRoutesFound = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoRoutesFound == null) {
        break missingId;
      }

      id = R.id.list_routes;
      RecyclerView listRoutes = ViewBindings.findChildViewById(rootView, id);
      if (listRoutes == null) {
        break missingId;
      }

      // The same R.id.separator is also looked up by the select-network binding. The search here
      // covers only views beneath this root, so it can only match a view inside this inflated
      // layout.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.text_countdown;
      TextView textCountdown = ViewBindings.findChildViewById(rootView, id);
      if (textCountdown == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The root cast to LinearLayout throws
      // ClassCastException if the layout's root is some other type.
      return new ActivitySelectRouteBinding((LinearLayout) rootView, btnSelectExchanges,
          currentPrice, fromAmount, fromSymbol, fromTokenIcon, layoutNoRoutesFound, listRoutes,
          separator, textCountdown);
    }
    // getResourceName gives the readable package:type/entry form of the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
