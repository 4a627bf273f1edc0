/*
 * Builds and holds the views of the activity_backup_write_seed screen: a button bar, a
 * FlexboxLayout that holds words, and a title, under a RelativeLayout root. inflate creates the
 * view tree and delegates to bind, which finds the three children by ID. The private constructor
 * is reached only after every lookup succeeds, so each field of a binding is non-null. A missing
 * view instead ends in a NullPointerException naming its ID.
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
import com.taltalor.app.widget.FunctionButtonBar;
import com.google.android.flexbox.FlexboxLayout;

public final class ActivityBackupWriteSeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FunctionButtonBar layoutButtons;

  @NonNull
  public final FlexboxLayout layoutWordHolder;

  @NonNull
  public final TextView textTitle;

  private ActivityBackupWriteSeedBinding(@NonNull RelativeLayout rootView,
      @NonNull FunctionButtonBar layoutButtons, @NonNull FlexboxLayout layoutWordHolder,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.layoutButtons = layoutButtons;
    this.layoutWordHolder = layoutWordHolder;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackupWriteSeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for a detached root: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackupWriteSeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does so only when asked. parent must
    // therefore be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_backup_write_seed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackupWriteSeedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup jumps past the return to the throw with id still set to the view that was
    // not found. For example, if layout_word_holder is absent, id keeps R.id.layout_word_holder
    // and text_title is never searched.
    missingId: {
      id = R.id.layoutButtons;
      FunctionButtonBar layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layout_word_holder;
      FlexboxLayout layoutWordHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutWordHolder == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout, or it throws ClassCastException.
      return new ActivityBackupWriteSeedBinding((RelativeLayout) rootView, layoutButtons,
          layoutWordHolder, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
