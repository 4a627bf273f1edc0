/*
 * Binds the item_slippage_widget layout, a RelativeLayout root with an EditText, a StandardHeader,
 * a RadioGroup and four MaterialRadioButtons, to typed fields. Both inflate overloads inflate the
 * layout, attach it only on request and pass it to bind. bind looks up seven ids in a fixed order,
 * each among rootView's descendants, and builds the binding only when every one of them is found.
 * Otherwise it throws, naming the first that was not.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.StandardHeader;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class ItemSlippageWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final StandardHeader header;

  /**
   * The four radio buttons are separate fields found by their own ids; bind does not check that
   * they sit inside radioGroup.
   */
  @NonNull
  public final MaterialRadioButton radio1;

  @NonNull
  public final MaterialRadioButton radio2;

  @NonNull
  public final MaterialRadioButton radio3;

  @NonNull
  public final MaterialRadioButton radio4;

  /**
   * Resolved last in bind, after all four buttons, so a missing radio_group is reported only when
   * every button was found.
   */
  @NonNull
  public final RadioGroup radioGroup;

  private ItemSlippageWidgetBinding(@NonNull RelativeLayout rootView, @NonNull EditText editText,
      @NonNull StandardHeader header, @NonNull MaterialRadioButton radio1,
      @NonNull MaterialRadioButton radio2, @NonNull MaterialRadioButton radio3,
      @NonNull MaterialRadioButton radio4, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.editText = editText;
    this.header = header;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlippageWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlippageWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params here; attaching is left to the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_slippage_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlippageWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.header;
      StandardHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.radio1;
      MaterialRadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      MaterialRadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      MaterialRadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio4;
      MaterialRadioButton radio4 = ViewBindings.findChildViewById(rootView, id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Every one of the seven lookups has succeeded by now; the root cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ItemSlippageWidgetBinding((RelativeLayout) rootView, editText, header, radio1,
          radio2, radio3, radio4, radioGroup);
    }
    // For example, with radio1 and radio2 present but radio3 absent, id is R.id.radio3, and radio4
    // and radio_group are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
