/*
 * Binds the activity_home layout, whose root is a CoordinatorLayout, to five required children.
 * Two are ImageViews, and the others are a LinearLayout, an AWalletBottomNavigationView and a
 * ViewPager2. inflate builds the tree, optionally attaches it, and hands the root to bind. bind
 * looks up the ids in a fixed order and either returns a fully populated binding or throws naming
 * the first missing id.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.taltalor.app.R;
import com.taltalor.app.widget.AWalletBottomNavigationView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout layoutSuccessOverlay;

  @NonNull
  public final AWalletBottomNavigationView nav;

  @NonNull
  public final ImageView scdoKitten;

  @NonNull
  public final ImageView successImage;

  /**
   * Found under id view_pager. The ERC-20 detail binding has a field with the same name but looks
   * it up under the id viewPager, so the two layouts cannot share an id rename blindly.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ActivityHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout layoutSuccessOverlay, @NonNull AWalletBottomNavigationView nav,
      @NonNull ImageView scdoKitten, @NonNull ImageView successImage,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.layoutSuccessOverlay = layoutSuccessOverlay;
    this.nav = nav;
    this.scdoKitten = scdoKitten;
    this.successImage = successImage;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false, and attaching is done by addView below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is layout_success_overlay, nav, scdo_kitten, success_image, view_pager. When a
    // lookup returns null, id keeps that view's id for the message.
    missingId: {
      id = R.id.layout_success_overlay;
      LinearLayout layoutSuccessOverlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccessOverlay == null) {
        break missingId;
      }

      id = R.id.nav;
      AWalletBottomNavigationView nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.scdo_kitten;
      ImageView scdoKitten = ViewBindings.findChildViewById(rootView, id);
      if (scdoKitten == null) {
        break missingId;
      }

      id = R.id.success_image;
      ImageView successImage = ViewBindings.findChildViewById(rootView, id);
      if (successImage == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, not looked up. A different root type throws
      // ClassCastException here, after every child lookup has passed.
      return new ActivityHomeBinding((CoordinatorLayout) rootView, layoutSuccessOverlay, nav,
          scdoKitten, successImage, viewPager);
    }
    // Example: if nav is missing, the first lookup succeeds and the second breaks out, so the
    // message names R.id.nav in its package:id/nav form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
