/*
 * Gives typed access to the views of a square token-icon layout: a ConstraintLayout root with six
 * image views, one text view and eleven guidelines, the same set as ItemTokenIconBinding minus
 * circle and pendingProgress. The inflate overloads build the tree and pass its root to bind,
 * which finds each child by id and either fills a new instance or throws naming the missing id.
 * The fields are final and set once, so a binding stays tied to the tree it was built from.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;

public final class ItemTokenIconSquareBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is exposed again as viewContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chainIconBackground;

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
  public final ImageView statusChainIcon;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView statusIconBackground;

  @NonNull
  public final TextView textIcon;

  /**
   * Refers to the root itself rather than a nested container, because bind fills it by casting
   * rootView.
   */
  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Reachable only from bind, after every view passed in has been checked against null.
   */
  private ItemTokenIconSquareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chainIconBackground, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineBottom2, @NonNull Guideline guidelineBottomMid,
      @NonNull Guideline guidelineInnerBottom, @NonNull Guideline guidelineInnerLeft,
      @NonNull Guideline guidelineInnerRight, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineLeftMid, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineRightMid, @NonNull Guideline guidelineTop, @NonNull ImageView icon,
      @NonNull ImageView iconSecondary, @NonNull ImageView statusChainIcon,
      @NonNull ImageView statusIcon, @NonNull ImageView statusIconBackground,
      @NonNull TextView textIcon, @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.chainIconBackground = chainIconBackground;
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
    this.statusChainIcon = statusChainIcon;
    this.statusIcon = statusIcon;
    this.statusIconBackground = statusIconBackground;
    this.textIcon = textIcon;
    this.viewContainer = viewContainer;
  }

  /**
   * Narrowed to ConstraintLayout, so callers get layout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root carries no container layout parameters and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static ItemTokenIconSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTokenIconSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only supplies layout parameters for the root
    // here.
    View root = inflater.inflate(R.layout.item_token_icon_square, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because addView comes first, a root that fails bind has still been added to parent.
    return bind(root);
  }

  /**
   * Children are checked in declaration order, and the first one absent decides the message; with
   * icon and statusIcon both missing, icon is reported because it is looked up first.
   */
  @NonNull
  public static ItemTokenIconSquareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Reaching the code after this block requires a break, which happens only on a null lookup.
    missingId: {
      id = R.id.chain_icon_background;
      // A view found under this id but of a different class causes a ClassCastException on
      // assignment, not the missing-view error.
      ImageView chainIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (chainIconBackground == null) {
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

      // No lookup is needed because the container is the root; a root that is not a
      // ConstraintLayout makes this cast throw.
      ConstraintLayout viewContainer = (ConstraintLayout) rootView;

      return new ItemTokenIconSquareBinding((ConstraintLayout) rootView, chainIconBackground,
          guidelineBottom, guidelineBottom2, guidelineBottomMid, guidelineInnerBottom,
          guidelineInnerLeft, guidelineInnerRight, guidelineLeft, guidelineLeftMid, guidelineRight,
          guidelineRightMid, guidelineTop, icon, iconSecondary, statusChainIcon, statusIcon,
          statusIconBackground, textIcon, viewContainer);
    }
    // id still holds the value set just before the failed lookup, so the name matches the view
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name, for example a text suffix naming
    // text_icon if only that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
