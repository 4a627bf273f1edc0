/*
 * Binds a password input layout: a relative layout root plus a box layout, an edit text, error,
 * instruction, label and word-count text views, and a password toggle checkbox, all as final typed
 * fields. The inflate overloads create the view tree and pass its root to bind. bind resolves the
 * seven children in a fixed order and constructs the object only when all are found; otherwise it
 * throws with the name of the missing id. Every field is set once in the private constructor, so a
 * binding always holds a complete set of views.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class LayoutPasswordInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout boxLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView textWordCount;

  @NonNull
  public final MaterialCheckBox togglePassword;

  private LayoutPasswordInputBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout boxLayout, @NonNull EditText editText, @NonNull TextView error,
      @NonNull TextView instruction, @NonNull TextView label, @NonNull TextView textWordCount,
      @NonNull MaterialCheckBox togglePassword) {
    this.rootView = rootView;
    this.boxLayout = boxLayout;
    this.editText = editText;
    this.error = error;
    this.instruction = instruction;
    this.label = label;
    this.textWordCount = textWordCount;
    this.togglePassword = togglePassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPasswordInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_password_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPasswordInputBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id.
    int id;
    // The lookups run in field order, so a layout missing both error and label reports error,
    // because that check comes first.
    missingId: {
      // findChildViewById skips the root, so boxLayout is always a view distinct from rootView
      // even though both are RelativeLayouts.
      id = R.id.box_layout;
      RelativeLayout boxLayout = ViewBindings.findChildViewById(rootView, id);
      if (boxLayout == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.instruction;
      TextView instruction = ViewBindings.findChildViewById(rootView, id);
      if (instruction == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.text_word_count;
      TextView textWordCount = ViewBindings.findChildViewById(rootView, id);
      if (textWordCount == null) {
        break missingId;
      }

      id = R.id.toggle_password;
      MaterialCheckBox togglePassword = ViewBindings.findChildViewById(rootView, id);
      if (togglePassword == null) {
        break missingId;
      }

      // The root cast runs only after all seven children are found; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new LayoutPasswordInputBinding((RelativeLayout) rootView, boxLayout, editText, error,
          instruction, label, textWordCount, togglePassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
