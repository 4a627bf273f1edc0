/*
 * Binds the activity_show_seed layout to typed references to its views. inflate builds the view
 * tree from the layout resource and passes it to bind. bind looks up five required children by id
 * (a Guideline, a FunctionButtonBar, an ImageView and two TextViews) and only then constructs the
 * instance, whose final fields and getRoot expose them. A missing id ends in NullPointerException
 * that names it.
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
import com.taltalor.app.widget.FunctionButtonBar;

public final class ActivityShowSeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final FunctionButtonBar layoutButtons;

  @NonNull
  public final ImageView scammerImage;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView textTitle;

  /**
   * Reachable only from bind, which null-checks every argument first.
   */
  private ActivityShowSeedBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline3,
      @NonNull FunctionButtonBar layoutButtons, @NonNull ImageView scammerImage,
      @NonNull TextView textDetail, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.layoutButtons = layoutButtons;
    this.scammerImage = scammerImage;
    this.textDetail = textDetail;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so parent-dependent layout attributes on the root are dropped and the
   * caller must attach the root itself.
   */
  @NonNull
  public static ActivityShowSeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowSeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that the inflater returns the layout root; attaching,
    // if requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_seed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowSeedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A break leaves id holding the first id, in lookup order, whose view was not found. For
    // example, if scammer_image is missing, the later text_detail and text_title are never
    // searched.
    missingId: {
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      FunctionButtonBar layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.scammer_image;
      ImageView scammerImage = ViewBindings.findChildViewById(rootView, id);
      if (scammerImage == null) {
        break missingId;
      }

      id = R.id.text_detail;
      TextView textDetail = ViewBindings.findChildViewById(rootView, id);
      if (textDetail == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ActivityShowSeedBinding((ConstraintLayout) rootView, guideline3, layoutButtons,
          scammerImage, textDetail, textTitle);
    }
    // Resolves the numeric id to its resource name so the exception message names the view, e.g.
    // one ending in ":id/guideline3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
