/*
 * Turns the confirmation item into typed fields: a RelativeLayout root that holds a hash text and
 * a ProgressKnobkerry. inflate builds the tree from R.layout.item_confirmation and calls bind.
 * bind resolves the two children by id and returns a holder only when both exist.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.ProgressKnobkerry;

public final class ItemConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hashText;

  /**
   * This is the same object as rootView. bind fills it by casting the root, not by an id lookup,
   * so the layout's root is itself this container.
   */
  @NonNull
  public final RelativeLayout layoutConfirmation;

  @NonNull
  public final ProgressKnobkerry progressKnob;

  private ItemConfirmationBinding(@NonNull RelativeLayout rootView, @NonNull TextView hashText,
      @NonNull RelativeLayout layoutConfirmation, @NonNull ProgressKnobkerry progressKnob) {
    this.rootView = rootView;
    this.hashText = hashText;
    this.layoutConfirmation = layoutConfirmation;
    this.progressKnob = progressKnob;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hash_text;
      TextView hashText = ViewBindings.findChildViewById(rootView, id);
      if (hashText == null) {
        break missingId;
      }

      // Taking the root directly needs no lookup, so this step can never lead into the error path.
      // id still holds hash_text's id until the next lookup overwrites it.
      RelativeLayout layoutConfirmation = (RelativeLayout) rootView;

      id = R.id.progress_knob;
      ProgressKnobkerry progressKnob = ViewBindings.findChildViewById(rootView, id);
      if (progressKnob == null) {
        break missingId;
      }

      return new ItemConfirmationBinding((RelativeLayout) rootView, hashText, layoutConfirmation,
          progressKnob);
    }
    // getResourceName turns the failing int id into its package-qualified resource name for the
    // message. The NullPointerException marks a layout that lacks a required child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
