/*
 * Binds the full address bar layout, rooted at a MaterialToolbar, to typed fields for its address
 * row, navigation buttons, a home button, a network holder and the card around the URL field. The
 * inflate overloads build the tree and pass it to bind, which checks nine child ids in a fixed
 * order and throws NullPointerException naming the first absent one. The private constructor
 * stores every view once in final fields, so the binding stays tied to one inflated tree.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public final class LayoutUrlBarFullBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  /**
   * Points at the root toolbar itself, not a child; bind assigns it from the cast root.
   */
  @NonNull
  public final MaterialToolbar addressBar;

  @NonNull
  public final RelativeLayout addressBarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView clearUrl;

  @NonNull
  public final ImageView home;

  @NonNull
  public final LinearLayout layoutNavigator;

  @NonNull
  public final LinearLayout networkHolder;

  @NonNull
  public final ImageView next;

  @NonNull
  public final AutoCompleteTextView urlTv;

  /**
   * Lookup result for url_tv_container; a view with that id that is not a MaterialCardView makes
   * bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final MaterialCardView urlTvContainer;

  private LayoutUrlBarFullBinding(@NonNull MaterialToolbar rootView,
      @NonNull MaterialToolbar addressBar, @NonNull RelativeLayout addressBarLayout,
      @NonNull ImageView back, @NonNull ImageView clearUrl, @NonNull ImageView home,
      @NonNull LinearLayout layoutNavigator, @NonNull LinearLayout networkHolder,
      @NonNull ImageView next, @NonNull AutoCompleteTextView urlTv,
      @NonNull MaterialCardView urlTvContainer) {
    this.rootView = rootView;
    this.addressBar = addressBar;
    this.addressBarLayout = addressBarLayout;
    this.back = back;
    this.clearUrl = clearUrl;
    this.home = home;
    this.layoutNavigator = layoutNavigator;
    this.networkHolder = networkHolder;
    this.next = next;
    this.urlTv = urlTv;
    this.urlTvContainer = urlTvContainer;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUrlBarFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root gets no layout params from a container
    // and the caller adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUrlBarFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded, and the view is added by hand below, so bind always
    // receives the layout root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.layout_url_bar_full, parent, false);
    // parent must be non-null on this path, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUrlBarFullBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Throws ClassCastException when the given view is not a MaterialToolbar, before any child
      // lookup runs.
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

      id = R.id.clear_url;
      ImageView clearUrl = ViewBindings.findChildViewById(rootView, id);
      if (clearUrl == null) {
        break missingId;
      }

      id = R.id.home;
      ImageView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.layout_navigator;
      LinearLayout layoutNavigator = ViewBindings.findChildViewById(rootView, id);
      if (layoutNavigator == null) {
        break missingId;
      }

      id = R.id.network_holder;
      LinearLayout networkHolder = ViewBindings.findChildViewById(rootView, id);
      if (networkHolder == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.url_tv;
      AutoCompleteTextView urlTv = ViewBindings.findChildViewById(rootView, id);
      if (urlTv == null) {
        break missingId;
      }

      // Checked last; if only this container is missing, every earlier view has already been found
      // and discarded, and the exception names url_tv_container.
      id = R.id.url_tv_container;
      MaterialCardView urlTvContainer = ViewBindings.findChildViewById(rootView, id);
      if (urlTvContainer == null) {
        break missingId;
      }

      return new LayoutUrlBarFullBinding((MaterialToolbar) rootView, addressBar, addressBarLayout,
          back, clearUrl, home, layoutNavigator, networkHolder, next, urlTv, urlTvContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
