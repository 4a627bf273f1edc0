/*
 * Binds the views of the item_help layout, whose root is a LinearLayout, into one object with a
 * field for each. Both inflate methods create the tree and then call bind, which looks up four
 * children, throws if any is missing, and otherwise builds the instance; a caller that already
 * holds an inflated root can call bind directly.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;

public final class ItemHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private rootView, since bind gets it by casting the root and does no lookup
   * for it.
   */
  @NonNull
  public final LinearLayout itemHelp;

  @NonNull
  public final LinearLayout layoutAnswer;

  @NonNull
  public final RelativeLayout layoutQuestion;

  @NonNull
  public final TextView textAnswer;

  @NonNull
  public final TextView textQuestion;

  private ItemHelpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemHelp,
      @NonNull LinearLayout layoutAnswer, @NonNull RelativeLayout layoutQuestion,
      @NonNull TextView textAnswer, @NonNull TextView textQuestion) {
    this.rootView = rootView;
    this.itemHelp = itemHelp;
    this.layoutAnswer = layoutAnswer;
    this.layoutQuestion = layoutQuestion;
    this.textAnswer = textAnswer;
    this.textQuestion = textQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; the parent only shapes the root's layout params, and
    // attaching happens on the next step when asked.
    View root = inflater.inflate(R.layout.item_help, parent, false);
    // A true attachToParent with a null parent ends in NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException before any child
      // lookup.
      LinearLayout itemHelp = (LinearLayout) rootView;

      // Order matters for the error: if both layout_answer and text_question are absent, only
      // layout_answer is reported because the block is left at the first failure.
      id = R.id.layout_answer;
      LinearLayout layoutAnswer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnswer == null) {
        break missingId;
      }

      id = R.id.layout_question;
      RelativeLayout layoutQuestion = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestion == null) {
        break missingId;
      }

      id = R.id.text_answer;
      TextView textAnswer = ViewBindings.findChildViewById(rootView, id);
      if (textAnswer == null) {
        break missingId;
      }

      id = R.id.text_question;
      TextView textQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textQuestion == null) {
        break missingId;
      }

      // The root is cast a second time for the private field, so itemHelp and getRoot() return the
      // same view.
      return new ItemHelpBinding((LinearLayout) rootView, itemHelp, layoutAnswer, layoutQuestion,
          textAnswer, textQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
