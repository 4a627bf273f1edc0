/*
 * Wraps the inflated layout_empty_transactions hierarchy in an object whose fields hold its root
 * and four child views, so callers reach them without further lookups. Both inflate methods build
 * the view tree and hand it to bind. bind can also be called on a root inflated elsewhere, and it
 * yields a binding only if every child is found.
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

public final class LayoutEmptyTransactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView noActivities;

  @NonNull
  public final TextView noActivityText;

  @NonNull
  public final View view;

  private LayoutEmptyTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull ImageView noActivities,
      @NonNull TextView noActivityText, @NonNull View view) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.noActivities = noActivities;
    this.noActivityText = noActivityText;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params for the root. Attaching is done by
    // the explicit addView, so attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.layout_empty_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyTransactionsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup just attempted, so breaking out of this labelled block reaches
    // the throw with the first missing ID. For example, if only no_activity_text is absent,
    // guideline2 and no_activities are found and the message names no_activity_text.
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.no_activities;
      ImageView noActivities = ViewBindings.findChildViewById(rootView, id);
      if (noActivities == null) {
        break missingId;
      }

      id = R.id.no_activity_text;
      TextView noActivityText = ViewBindings.findChildViewById(rootView, id);
      if (noActivityText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new LayoutEmptyTransactionsBinding((ConstraintLayout) rootView, guideline2,
          noActivities, noActivityText, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
