/*
 * Binds the keystore import screen's views under a RelativeLayout root: two PasswordInputView
 * fields, a MaterialButton, two TextViews and two LinearLayout containers. Inflating leads into
 * bind, which resolves each id in a fixed order and throws on the first one absent. The holding
 * view is not looked up by id; it is the root itself, so holdingView and getRoot return the same
 * object.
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
import com.taltalor.app.widget.PasswordInputView;
import com.google.android.material.button.MaterialButton;

public final class FragmentImportKeystoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomMarkerKs;

  /**
   * Always the same instance as rootView, so changes made through either reference affect one
   * view.
   */
  @NonNull
  public final RelativeLayout holdingView;

  @NonNull
  public final MaterialButton importActionKs;

  @NonNull
  public final TextView importText;

  @NonNull
  public final PasswordInputView inputKeystore;

  @NonNull
  public final PasswordInputView inputPassword;

  @NonNull
  public final LinearLayout inputViewLayout;

  @NonNull
  public final TextView textPasswordNotice;

  private FragmentImportKeystoreBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomMarkerKs, @NonNull RelativeLayout holdingView,
      @NonNull MaterialButton importActionKs, @NonNull TextView importText,
      @NonNull PasswordInputView inputKeystore, @NonNull PasswordInputView inputPassword,
      @NonNull LinearLayout inputViewLayout, @NonNull TextView textPasswordNotice) {
    this.rootView = rootView;
    this.bottomMarkerKs = bottomMarkerKs;
    this.holdingView = holdingView;
    this.importActionKs = importActionKs;
    this.importText = importText;
    this.inputKeystore = inputKeystore;
    this.inputPassword = inputPassword;
    this.inputViewLayout = inputViewLayout;
    this.textPasswordNotice = textPasswordNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImportKeystoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   * Inflating with attach false keeps the returned view equal to the layout root for bind.
   */
  @NonNull
  public static FragmentImportKeystoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_import_keystore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImportKeystoreBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block carries the last assigned id to the throw below. If input_keystore
    // is missing, id is R.id.input_keystore there, and input_password and the rest are never
    // checked.
    missingId: {
      id = R.id.bottom_marker_ks;
      LinearLayout bottomMarkerKs = ViewBindings.findChildViewById(rootView, id);
      if (bottomMarkerKs == null) {
        break missingId;
      }

      // The root view itself is the holding view
      RelativeLayout holdingView = (RelativeLayout) rootView;

      id = R.id.import_action_ks;
      MaterialButton importActionKs = ViewBindings.findChildViewById(rootView, id);
      if (importActionKs == null) {
        break missingId;
      }

      id = R.id.import_text;
      TextView importText = ViewBindings.findChildViewById(rootView, id);
      if (importText == null) {
        break missingId;
      }

      id = R.id.input_keystore;
      // input_keystore and input_password must both be PasswordInputView instances; the lookup
      // result is assigned to that type.
      PasswordInputView inputKeystore = ViewBindings.findChildViewById(rootView, id);
      if (inputKeystore == null) {
        break missingId;
      }

      id = R.id.input_password;
      PasswordInputView inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.input_view_layout;
      LinearLayout inputViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputViewLayout == null) {
        break missingId;
      }

      id = R.id.text_password_notice;
      TextView textPasswordNotice = ViewBindings.findChildViewById(rootView, id);
      if (textPasswordNotice == null) {
        break missingId;
      }

      // The root is cast a second time here; it cannot fail, because the same cast already
      // succeeded for holdingView.
      return new FragmentImportKeystoreBinding((RelativeLayout) rootView, bottomMarkerKs,
          holdingView, importActionKs, importText, inputKeystore, inputPassword, inputViewLayout,
          textPasswordNotice);
    }
    // getResourceName resolves the failing id into a package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
