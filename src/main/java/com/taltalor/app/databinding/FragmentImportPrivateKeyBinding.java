/*
 * Holds typed references to the private key import screen's input, import button, hint text and
 * three LinearLayout containers, under a RelativeLayout root. Inflation routes through bind. bind
 * runs six id lookups in a fixed order and either constructs the binding or throws naming the
 * first missing view.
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

public final class FragmentImportPrivateKeyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomMarkerPk;

  @NonNull
  public final LinearLayout buttonHolderPk;

  @NonNull
  public final MaterialButton importActionPk;

  @NonNull
  public final PasswordInputView inputPrivateKey;

  @NonNull
  public final LinearLayout inputViewLayout;

  @NonNull
  public final TextView textPrivatekeyHint;

  /**
   * Private, so bind is the only way to obtain an instance, and it always passes views it has
   * already checked for null.
   */
  private FragmentImportPrivateKeyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomMarkerPk, @NonNull LinearLayout buttonHolderPk,
      @NonNull MaterialButton importActionPk, @NonNull PasswordInputView inputPrivateKey,
      @NonNull LinearLayout inputViewLayout, @NonNull TextView textPrivatekeyHint) {
    this.rootView = rootView;
    this.bottomMarkerPk = bottomMarkerPk;
    this.buttonHolderPk = buttonHolderPk;
    this.importActionPk = importActionPk;
    this.inputPrivateKey = inputPrivateKey;
    this.inputViewLayout = inputViewLayout;
    this.textPrivatekeyHint = textPrivatekeyHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImportPrivateKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent provides layout params while attach stays false, so the inflater returns the layout
   * root. The optional addView then attaches it, and it needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentImportPrivateKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_import_private_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImportPrivateKeyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, with id left on that view. For example, if bottom_marker_pk
    // and button_holder_pk are found but import_action_pk is not, the message names
    // import_action_pk.
    missingId: {
      id = R.id.bottom_marker_pk;
      LinearLayout bottomMarkerPk = ViewBindings.findChildViewById(rootView, id);
      if (bottomMarkerPk == null) {
        break missingId;
      }

      id = R.id.button_holder_pk;
      LinearLayout buttonHolderPk = ViewBindings.findChildViewById(rootView, id);
      if (buttonHolderPk == null) {
        break missingId;
      }

      id = R.id.import_action_pk;
      MaterialButton importActionPk = ViewBindings.findChildViewById(rootView, id);
      if (importActionPk == null) {
        break missingId;
      }

      id = R.id.input_private_key;
      PasswordInputView inputPrivateKey = ViewBindings.findChildViewById(rootView, id);
      if (inputPrivateKey == null) {
        break missingId;
      }

      // R.id.input_view_layout is the same id constant used by the keystore import binding. Ids
      // are shared app-wide, so this lookup is scoped only by searching under rootView.
      id = R.id.input_view_layout;
      LinearLayout inputViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputViewLayout == null) {
        break missingId;
      }

      id = R.id.text_privatekey_hint;
      TextView textPrivatekeyHint = ViewBindings.findChildViewById(rootView, id);
      if (textPrivatekeyHint == null) {
        break missingId;
      }

      // Reached once all six views are found; the layout's root must also be a RelativeLayout for
      // this cast to pass.
      return new FragmentImportPrivateKeyBinding((RelativeLayout) rootView, bottomMarkerPk,
          buttonHolderPk, importActionPk, inputPrivateKey, inputViewLayout, textPrivatekeyHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that catch it see a missing view as a
    // null failure carrying the view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
