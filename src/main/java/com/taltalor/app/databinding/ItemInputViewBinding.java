/*
 * Binds the item_input_view layout, which is rooted in a RelativeLayout, to eight typed child
 * references. Inflation goes through bind, and bind is also callable on a tree built elsewhere.
 * bind resolves every child by ID before the constructor stores them, so an instance exists only
 * when all eight views are present. If any view is absent, bind throws a NullPointerException
 * whose message carries that ID's resource name. Fields are final, so a binding keeps pointing at
 * the same views for its whole life.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.StandardHeader;

public final class ItemInputViewBinding implements ViewBinding {
  /**
   * Root view, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout boxLayout;

  @NonNull
  public final AutoCompleteTextView editText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageButton imgScanQr;

  @NonNull
  public final TextView label;

  @NonNull
  public final StandardHeader layoutHeader;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView textPaste;

  private ItemInputViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout boxLayout,
      @NonNull AutoCompleteTextView editText, @NonNull TextView errorText,
      @NonNull ImageButton imgScanQr, @NonNull TextView label,
      @NonNull StandardHeader layoutHeader, @NonNull TextView statusText,
      @NonNull TextView textPaste) {
    this.rootView = rootView;
    this.boxLayout = boxLayout;
    this.editText = editText;
    this.errorText = errorText;
    this.imgScanQr = imgScanQr;
    this.label = label;
    this.layoutHeader = layoutHeader;
    this.statusText = statusText;
    this.textPaste = textPaste;
  }

  /**
   * Returns RelativeLayout instead of View, matching the cast made in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached inflate with no parent, leaving the caller to add the root to a
   * container.
   */
  @NonNull
  public static ItemInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflates without attaching even when attachToRoot is true, then adds the root manually. The
    // parent still supplies layout parameters, and bind still receives the layout root. A true
    // attachToRoot with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_input_view, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children one at a time and records each ID in id before its lookup. The first
   * missing view breaks out of the labeled block with id still naming it. If box_layout is found
   * but edit_text is not, no further lookups run and the message names edit_text. Later views are
   * never checked in that case.
   */
  @NonNull
  public static ItemInputViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.box_layout;
      RelativeLayout boxLayout = ViewBindings.findChildViewById(rootView, id);
      if (boxLayout == null) {
        break missingId;
      }

      id = R.id.edit_text;
      AutoCompleteTextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.img_scan_qr;
      ImageButton imgScanQr = ViewBindings.findChildViewById(rootView, id);
      if (imgScanQr == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.layout_header;
      StandardHeader layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.text_paste;
      TextView textPaste = ViewBindings.findChildViewById(rootView, id);
      if (textPaste == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemInputViewBinding((RelativeLayout) rootView, boxLayout, editText, errorText,
          imgScanQr, label, layoutHeader, statusText, textPaste);
    }
    // Only a failed lookup reaches this point, because the block otherwise always returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
