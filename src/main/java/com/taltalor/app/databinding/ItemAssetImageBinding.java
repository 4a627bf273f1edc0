/*
 * Gives direct references to the views of the item_asset_image layout under a ConstraintLayout
 * root. These are four Guidelines, three RelativeLayout wrappers, four ImageViews, a WebView, a
 * ProgressBar and a TokenIcon. The inflate overloads produce the tree and call bind, which
 * requires all fourteen child lookups to succeed before it builds the instance. Otherwise bind
 * throws NullPointerException with the first missing id's resource name. The root is held as both
 * rootView and layoutHolder, so either reference gives the same view.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.TokenIcon;

public final class ItemAssetImageBinding implements ViewBinding {
  /**
   * Same object as layoutHolder, because bind passes the cast rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar avatarProgressSpinner;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TokenIcon iconFallback;

  @NonNull
  public final ImageView imageAsset;

  @NonNull
  public final ImageView imageOverlayRect;

  @NonNull
  public final RelativeLayout imageViewWrapper;

  /**
   * Required by bind like every other child, so a layout without image_web_view cannot be bound.
   */
  @NonNull
  public final WebView imageWebView;

  @NonNull
  public final RelativeLayout layoutFallback;

  @NonNull
  public final ConstraintLayout layoutHolder;

  @NonNull
  public final ImageView overlay;

  @NonNull
  public final ImageView overlayRect;

  @NonNull
  public final RelativeLayout webViewWrapper;

  /**
   * Arguments are positional, and several share a type: four ImageViews, three RelativeLayouts and
   * four Guidelines. A reordering in bind's call would still compile but attach fields to the
   * wrong views, so the order here and in bind must match.
   */
  private ItemAssetImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar avatarProgressSpinner, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull TokenIcon iconFallback,
      @NonNull ImageView imageAsset, @NonNull ImageView imageOverlayRect,
      @NonNull RelativeLayout imageViewWrapper, @NonNull WebView imageWebView,
      @NonNull RelativeLayout layoutFallback, @NonNull ConstraintLayout layoutHolder,
      @NonNull ImageView overlay, @NonNull ImageView overlayRect,
      @NonNull RelativeLayout webViewWrapper) {
    this.rootView = rootView;
    this.avatarProgressSpinner = avatarProgressSpinner;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.iconFallback = iconFallback;
    this.imageAsset = imageAsset;
    this.imageOverlayRect = imageOverlayRect;
    this.imageViewWrapper = imageViewWrapper;
    this.imageWebView = imageWebView;
    this.layoutFallback = layoutFallback;
    this.layoutHolder = layoutHolder;
    this.overlay = overlay;
    this.overlayRect = overlayRect;
    this.webViewWrapper = webViewWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssetImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root element's layout_ attributes do not become layout params and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always gets the inflated root. Attaching happens only
    // through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_asset_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Fourteen lookups run in a fixed order, and each records its id first, so a break leaves id
    // on the first absent view. For example, if the spinner and all four guidelines are found but
    // icon_fallback is not, id becomes R.id.icon_fallback and the last eight are never searched.
    missingId: {
      id = R.id.avatar_progress_spinner;
      ProgressBar avatarProgressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (avatarProgressSpinner == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.icon_fallback;
      TokenIcon iconFallback = ViewBindings.findChildViewById(rootView, id);
      if (iconFallback == null) {
        break missingId;
      }

      id = R.id.image_asset;
      ImageView imageAsset = ViewBindings.findChildViewById(rootView, id);
      if (imageAsset == null) {
        break missingId;
      }

      id = R.id.image_overlay_rect;
      ImageView imageOverlayRect = ViewBindings.findChildViewById(rootView, id);
      if (imageOverlayRect == null) {
        break missingId;
      }

      id = R.id.image_view_wrapper;
      RelativeLayout imageViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWrapper == null) {
        break missingId;
      }

      id = R.id.image_web_view;
      WebView imageWebView = ViewBindings.findChildViewById(rootView, id);
      if (imageWebView == null) {
        break missingId;
      }

      id = R.id.layout_fallback;
      RelativeLayout layoutFallback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFallback == null) {
        break missingId;
      }

      // The root comes from a cast, because findChildViewById only looks below rootView. id keeps
      // its previous value, and a root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout layoutHolder = (ConstraintLayout) rootView;

      id = R.id.overlay;
      ImageView overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.overlay_rect;
      ImageView overlayRect = ViewBindings.findChildViewById(rootView, id);
      if (overlayRect == null) {
        break missingId;
      }

      id = R.id.web_view_wrapper;
      RelativeLayout webViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (webViewWrapper == null) {
        break missingId;
      }

      // The first argument and layoutHolder are the same cast rootView.
      return new ItemAssetImageBinding((ConstraintLayout) rootView, avatarProgressSpinner,
          guidelineBottom, guidelineLeft, guidelineRight, guidelineTop, iconFallback, imageAsset,
          imageOverlayRect, imageViewWrapper, imageWebView, layoutFallback, layoutHolder, overlay,
          overlayRect, webViewWrapper);
    }
    // Converts the stored id into its package:id/entry name so the message points to the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
