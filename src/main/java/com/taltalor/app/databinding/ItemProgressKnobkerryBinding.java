/*
 * Binds the item_progress_knobkerry layout, a ConstraintLayout holding three ProgressBars, an
 * ImageView and a Guideline. The static inflate methods build the tree and pass its root to bind.
 * bind resolves the five children in a fixed order and throws on the first one absent, so a
 * binding is returned only with every field set. The fields are final and are assigned only in the
 * private constructor.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;

public final class ItemProgressKnobkerryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar ProgressBarKnob;

  @NonNull
  public final ProgressBar ProgressBarMain;

  @NonNull
  public final ProgressBar ProgressBarWaiting;

  @NonNull
  public final ImageView ProgressComplete;

  /**
   * A Guideline is a ConstraintLayout helper view, but it is still a child with an ID, so bind
   * finds and checks it like any other.
   */
  @NonNull
  public final Guideline guidelineBottom;

  private ItemProgressKnobkerryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar ProgressBarKnob, @NonNull ProgressBar ProgressBarMain,
      @NonNull ProgressBar ProgressBarWaiting, @NonNull ImageView ProgressComplete,
      @NonNull Guideline guidelineBottom) {
    this.rootView = rootView;
    this.ProgressBarKnob = ProgressBarKnob;
    this.ProgressBarMain = ProgressBarMain;
    this.ProgressBarWaiting = ProgressBarWaiting;
    this.ProgressComplete = ProgressComplete;
    this.guidelineBottom = guidelineBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressKnobkerryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressKnobkerryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here. When attachToParent is true the root is
    // added explicitly, which requires the parent to be non-null.
    View root = inflater.inflate(R.layout.item_progress_knobkerry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressKnobkerryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // The checks run in the order knob, main, waiting, complete, guidelineBottom. For example, if
    // both _progress_bar_waiting and guidelineBottom are missing, only _progress_bar_waiting is
    // reported.
    missingId: {
      id = R.id._progress_bar_knob;
      ProgressBar ProgressBarKnob = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBarKnob == null) {
        break missingId;
      }

      id = R.id._progress_bar_main;
      ProgressBar ProgressBarMain = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBarMain == null) {
        break missingId;
      }

      id = R.id._progress_bar_waiting;
      ProgressBar ProgressBarWaiting = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBarWaiting == null) {
        break missingId;
      }

      id = R.id._progress_complete;
      ImageView ProgressComplete = ViewBindings.findChildViewById(rootView, id);
      if (ProgressComplete == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      // All five children have been found by this point. The cast further requires the root itself
      // to be a ConstraintLayout, or it throws a ClassCastException.
      return new ItemProgressKnobkerryBinding((ConstraintLayout) rootView, ProgressBarKnob,
          ProgressBarMain, ProgressBarWaiting, ProgressComplete, guidelineBottom);
    }
    // id names the child whose lookup broke out of the block, and getResourceName turns it into a
    // readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
