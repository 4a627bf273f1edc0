/*
 * Gives direct references to the views of the item_address_icon layout: three ImageViews, eleven
 * Guidelines, a TextView, a WebView and the ConstraintLayout root. Both inflate overloads build
 * the tree and pass it to bind. bind requires all sixteen child lookups to succeed before it calls
 * the private constructor, and otherwise throws naming the first absent id. The root is held
 * twice, as rootView and as viewContainer, so getRoot and viewContainer return the same view.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;

public final class ItemAddressIconBinding implements ViewBinding {
  /**
   * Same object as viewContainer, because bind passes the cast rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView circle;

  /**
   * Guidelines are required like any other view, so removing any of the eleven from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineBottom2;

  @NonNull
  public final Guideline guidelineBottomMid;

  @NonNull
  public final Guideline guidelineInnerBottom;

  @NonNull
  public final Guideline guidelineInnerLeft;

  @NonNull
  public final Guideline guidelineInnerRight;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineLeftMid;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineRightMid;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textIcon;

  @NonNull
  public final ConstraintLayout viewContainer;

  @NonNull
  public final ImageView webMaskCircle;

  /**
   * Declared as WebView, so bind's lookup assigns whatever view has web_view_for_svg to this type.
   */
  @NonNull
  public final WebView webViewForSvg;

  /**
   * Arguments are positional, and eleven of them share the Guideline type. Swapping two of them in
   * the call from bind would still compile, but each field would then point at the wrong
   * guideline.
   */
  private ItemAddressIconBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView circle,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineBottom2,
      @NonNull Guideline guidelineBottomMid, @NonNull Guideline guidelineInnerBottom,
      @NonNull Guideline guidelineInnerLeft, @NonNull Guideline guidelineInnerRight,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineLeftMid,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineRightMid,
      @NonNull Guideline guidelineTop, @NonNull ImageView icon, @NonNull TextView textIcon,
      @NonNull ConstraintLayout viewContainer, @NonNull ImageView webMaskCircle,
      @NonNull WebView webViewForSvg) {
    this.rootView = rootView;
    this.circle = circle;
    this.guidelineBottom = guidelineBottom;
    this.guidelineBottom2 = guidelineBottom2;
    this.guidelineBottomMid = guidelineBottomMid;
    this.guidelineInnerBottom = guidelineInnerBottom;
    this.guidelineInnerLeft = guidelineInnerLeft;
    this.guidelineInnerRight = guidelineInnerRight;
    this.guidelineLeft = guidelineLeft;
    this.guidelineLeftMid = guidelineLeftMid;
    this.guidelineRight = guidelineRight;
    this.guidelineRightMid = guidelineRightMid;
    this.guidelineTop = guidelineTop;
    this.icon = icon;
    this.textIcon = textIcon;
    this.viewContainer = viewContainer;
    this.webMaskCircle = webMaskCircle;
    this.webViewForSvg = webViewForSvg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout_ attributes on the root element are not applied as layout params
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout root itself. When
    // attachToParent is true, parent is added to explicitly and must not be null.
    View root = inflater.inflate(R.layout.item_address_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressIconBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Sixteen lookups run in declaration order, and each sets id first, so a break leaves id on
    // the first missing view. For example, if circle and the first four guidelines are found but
    // guidelineInnerLeft is not, id becomes R.id.guidelineInnerLeft and the remaining ten are
    // never searched.
    missingId: {
      id = R.id.circle;
      ImageView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineBottom2;
      Guideline guidelineBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom2 == null) {
        break missingId;
      }

      id = R.id.guidelineBottomMid;
      Guideline guidelineBottomMid = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomMid == null) {
        break missingId;
      }

      id = R.id.guidelineInnerBottom;
      Guideline guidelineInnerBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInnerBottom == null) {
        break missingId;
      }

      id = R.id.guidelineInnerLeft;
      Guideline guidelineInnerLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInnerLeft == null) {
        break missingId;
      }

      id = R.id.guidelineInnerRight;
      Guideline guidelineInnerRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInnerRight == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineLeftMid;
      Guideline guidelineLeftMid = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeftMid == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guidelineRightMid;
      Guideline guidelineRightMid = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRightMid == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text_icon;
      TextView textIcon = ViewBindings.findChildViewById(rootView, id);
      if (textIcon == null) {
        break missingId;
      }

      // The root is cast, not searched for, because findChildViewById looks only at descendants. A
      // root that is not a ConstraintLayout fails here with ClassCastException, and id keeps the
      // previous value.
      ConstraintLayout viewContainer = (ConstraintLayout) rootView;

      id = R.id.web_mask_circle;
      ImageView webMaskCircle = ViewBindings.findChildViewById(rootView, id);
      if (webMaskCircle == null) {
        break missingId;
      }

      id = R.id.web_view_for_svg;
      WebView webViewForSvg = ViewBindings.findChildViewById(rootView, id);
      if (webViewForSvg == null) {
        break missingId;
      }

      // The first argument and viewContainer are the same cast rootView.
      return new ItemAddressIconBinding((ConstraintLayout) rootView, circle, guidelineBottom,
          guidelineBottom2, guidelineBottomMid, guidelineInnerBottom, guidelineInnerLeft,
          guidelineInnerRight, guidelineLeft, guidelineLeftMid, guidelineRight, guidelineRightMid,
          guidelineTop, icon, textIcon, viewContainer, webMaskCircle, webViewForSvg);
    }
    // getResourceName gives the full package:id/entry name, so the message names the missing view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
