/*
 * Turns the dialog info row, a LinearLayout with action, label and message text views, into typed
 * fields. inflate builds it from R.layout.item_dialog_info and calls bind. bind finds text_action,
 * text_label and text_message in that order. It returns a holder with all three, or throws naming
 * the first one that is missing.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;

public final class ItemDialogInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textAction;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textMessage;

  /**
   * The constructor is private, so instances come only through bind, which has already confirmed
   * that each argument is non-null.
   */
  private ItemDialogInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView textAction,
      @NonNull TextView textLabel, @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.textAction = textAction;
    this.textLabel = textLabel;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the row. The conditional addView below
    // attaches it instead, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_action;
      TextView textAction = ViewBindings.findChildViewById(rootView, id);
      if (textAction == null) {
        break missingId;
      }

      id = R.id.text_label;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      return new ItemDialogInfoBinding((LinearLayout) rootView, textAction, textLabel,
          textMessage);
    }
    // For example, with text_label absent, id was set to R.id.text_label just before the failed
    // lookup, so its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
