/*
 * Holds direct references to the views of the compact address bar layout, whose root is a
 * MaterialToolbar, so callers reach each one without repeated lookups. Either inflate overload
 * builds the view tree and hands it to bind, which resolves every required child by id and throws
 * as soon as one is absent. bind can also wrap a tree that was inflated elsewhere. The fields are
 * final and set once in the private constructor, so a binding always reflects the single tree it
 * was built from.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class LayoutUrlBarCompactBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  /**
   * Same object as the root: the layout root doubles as the address bar, so this field and getRoot
   * return one view.
   */
  @NonNull
  public final MaterialToolbar addressBar;

  @NonNull
  public final RelativeLayout addressBarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView balance;

  @NonNull
  public final ImageView clearUrl;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final AutoCompleteTextView urlTv;

  private LayoutUrlBarCompactBinding(@NonNull MaterialToolbar rootView,
      @NonNull MaterialToolbar addressBar, @NonNull RelativeLayout addressBarLayout,
      @NonNull ImageView back, @NonNull TextView balance, @NonNull ImageView clearUrl,
      @NonNull ImageView next, @NonNull ImageView refresh, @NonNull TextView symbol,
      @NonNull AutoCompleteTextView urlTv) {
    this.rootView = rootView;
    this.addressBar = addressBar;
    this.addressBarLayout = addressBarLayout;
    this.back = back;
    this.balance = balance;
    this.clearUrl = clearUrl;
    this.next = next;
    this.refresh = refresh;
    this.symbol = symbol;
    this.urlTv = urlTv;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUrlBarCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUrlBarCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false defers attaching;
    // when attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_url_bar_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUrlBarCompactBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Throws ClassCastException if the tree's root is not a MaterialToolbar; no lookup is needed
      // because the root is the address bar itself.
      MaterialToolbar addressBar = (MaterialToolbar) rootView;

      id = R.id.address_bar_layout;
      RelativeLayout addressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressBarLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.clear_url;
      ImageView clearUrl = ViewBindings.findChildViewById(rootView, id);
      if (clearUrl == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.symbol;
      TextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.url_tv;
      AutoCompleteTextView urlTv = ViewBindings.findChildViewById(rootView, id);
      if (urlTv == null) {
        break missingId;
      }

      return new LayoutUrlBarCompactBinding((MaterialToolbar) rootView, addressBar,
          addressBarLayout, back, balance, clearUrl, next, refresh, symbol, urlTv);
    }
    // Reached only through a break, with id still holding the last id tried; if back and balance
    // are both absent the message names back, in a form such as package:id/back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
