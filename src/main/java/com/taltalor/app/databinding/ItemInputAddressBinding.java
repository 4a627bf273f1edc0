/*
 * Gives typed access to the views of the item_input_address layout, whose root is a RelativeLayout
 * holding an avatar, an inner box layout, an auto-complete edit field, several text views, a QR
 * scan button and a header. inflate builds the tree and hands it to bind; bind finds the nine
 * children by id in a fixed order and constructs the binding only when all nine are found,
 * otherwise it throws naming the first absent id. The resulting object only stores references and
 * adds no behaviour of its own.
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
import com.taltalor.app.widget.UserAvatar;

public final class ItemInputAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UserAvatar avatar;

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

  /**
   * Reachable only from bind, which has checked every argument for null beforehand.
   */
  private ItemInputAddressBinding(@NonNull RelativeLayout rootView, @NonNull UserAvatar avatar,
      @NonNull RelativeLayout boxLayout, @NonNull AutoCompleteTextView editText,
      @NonNull TextView errorText, @NonNull ImageButton imgScanQr, @NonNull TextView label,
      @NonNull StandardHeader layoutHeader, @NonNull TextView statusText,
      @NonNull TextView textPaste) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.boxLayout = boxLayout;
    this.editText = editText;
    this.errorText = errorText;
    this.imgScanQr = imgScanQr;
    this.label = label;
    this.layoutHeader = layoutHeader;
    this.statusText = statusText;
    this.textPaste = textPaste;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent is only used to produce matching layout params
    // for the root.
    View root = inflater.inflate(R.layout.item_input_address, parent, false);
    // Attaching to a null parent throws NullPointerException, so attachToParent true needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Checks follow field order, starting at avatar: if avatar and text_paste are both missing,
      // the reported id is avatar.
      id = R.id.avatar;
      UserAvatar avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.box_layout;
      RelativeLayout boxLayout = ViewBindings.findChildViewById(rootView, id);
      if (boxLayout == null) {
        break missingId;
      }

      id = R.id.edit_text;
      // The lookup casts to AutoCompleteTextView; a plain view of another class under edit_text
      // throws ClassCastException.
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

      // The root is used only as the private root reference and is never searched for by id; a
      // root that is not a RelativeLayout throws ClassCastException here.
      return new ItemInputAddressBinding((RelativeLayout) rootView, avatar, boxLayout, editText,
          errorText, imgScanQr, label, layoutHeader, statusText, textPaste);
    }
    // id still holds the failed lookup, so the name returned here matches the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
