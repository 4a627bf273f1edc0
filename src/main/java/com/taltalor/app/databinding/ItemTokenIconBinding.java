/*
 * Wraps one inflated token-icon layout, a ConstraintLayout root holding seven image views, a
 * progress bar, a text view and eleven guidelines, in an object whose final fields point straight
 * at each child, so callers skip repeated id lookups. Control always ends in bind: both inflate
 * overloads build the view tree and hand its root there, while a caller that already has the view
 * tree calls bind directly. bind resolves every child by id and either returns a fully populated
 * instance or throws, so no instance is ever built with a null field.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;

public final class ItemTokenIconBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot; viewContainer holds this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chainIconBackground;

  @NonNull
  public final ImageView circle;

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
  public final ImageView iconSecondary;

  @NonNull
  public final ProgressBar pendingProgress;

  @NonNull
  public final ImageView statusChainIcon;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView statusIconBackground;

  @NonNull
  public final TextView textIcon;

  /**
   * Not a child lookup: bind stores the root itself here, so anything done through this field acts
   * on the whole item, exactly as through getRoot.
   */
  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor only copies them into final fields.
   */
  private ItemTokenIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chainIconBackground, @NonNull ImageView circle,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineBottom2,
      @NonNull Guideline guidelineBottomMid, @NonNull Guideline guidelineInnerBottom,
      @NonNull Guideline guidelineInnerLeft, @NonNull Guideline guidelineInnerRight,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineLeftMid,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineRightMid,
      @NonNull Guideline guidelineTop, @NonNull ImageView icon, @NonNull ImageView iconSecondary,
      @NonNull ProgressBar pendingProgress, @NonNull ImageView statusChainIcon,
      @NonNull ImageView statusIcon, @NonNull ImageView statusIconBackground,
      @NonNull TextView textIcon, @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.chainIconBackground = chainIconBackground;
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
    this.iconSecondary = iconSecondary;
    this.pendingProgress = pendingProgress;
    this.statusChainIcon = statusChainIcon;
    this.statusIcon = statusIcon;
    this.statusIconBackground = statusIconBackground;
    this.textIcon = textIcon;
    this.viewContainer = viewContainer;
  }

  /**
   * Typed as ConstraintLayout rather than View, so callers can use layout-specific methods on the
   * root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ItemTokenIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTokenIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent is
    // passed only so the root's layout parameters are built for that container, and the attaching
    // happens on the next lines.
    View root = inflater.inflate(R.layout.item_token_icon, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the root is already attached to parent
    // when the exception propagates.
    return bind(root);
  }

  /**
   * Checks children in a fixed order and stops at the first absent one; if both circle and icon
   * are missing, circle is checked earlier, so only circle is named in the message.
   */
  @NonNull
  public static ItemTokenIconBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break is the only way out of this block without returning, so the code after it runs only
    // when a view was not found.
    missingId: {
      id = R.id.chain_icon_background;
      // The result is assigned to its declared type, so an id that belongs to a view of another
      // class fails here with a ClassCastException rather than being reported as missing.
      ImageView chainIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (chainIconBackground == null) {
        break missingId;
      }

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

      id = R.id.icon_secondary;
      ImageView iconSecondary = ViewBindings.findChildViewById(rootView, id);
      if (iconSecondary == null) {
        break missingId;
      }

      id = R.id.pending_progress;
      ProgressBar pendingProgress = ViewBindings.findChildViewById(rootView, id);
      if (pendingProgress == null) {
        break missingId;
      }

      id = R.id.status_chain_icon;
      ImageView statusChainIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusChainIcon == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.status_icon_background;
      ImageView statusIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (statusIconBackground == null) {
        break missingId;
      }

      id = R.id.text_icon;
      TextView textIcon = ViewBindings.findChildViewById(rootView, id);
      if (textIcon == null) {
        break missingId;
      }

      // The root is reused, not searched for; this cast, like the one on the next line, throws a
      // ClassCastException if the layout's root is some other ViewGroup.
      ConstraintLayout viewContainer = (ConstraintLayout) rootView;

      return new ItemTokenIconBinding((ConstraintLayout) rootView, chainIconBackground, circle,
          guidelineBottom, guidelineBottom2, guidelineBottomMid, guidelineInnerBottom,
          guidelineInnerLeft, guidelineInnerRight, guidelineLeft, guidelineLeftMid, guidelineRight,
          guidelineRightMid, guidelineTop, icon, iconSecondary, pendingProgress, statusChainIcon,
          statusIcon, statusIconBackground, textIcon, viewContainer);
    }
    // getResourceName turns the numeric id, which holds the last value assigned before the break,
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate or bind never hold a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
