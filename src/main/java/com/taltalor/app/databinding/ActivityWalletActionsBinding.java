/*
 * Binds the wallet actions layout, whose root is a RelativeLayout, to eight named child views.
 * These are a backup label, two settings items, an ENS address input, a name input, two linear
 * layouts and a button bar. The inflate overloads create the view tree, and bind resolves and
 * null-checks each child in a fixed order. bind either returns the bound object or throws a
 * NullPointerException naming the first missing id.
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
import com.taltalor.app.widget.FunctionButtonBar;
import com.taltalor.app.widget.InputAddress;
import com.taltalor.app.widget.InputView;
import com.taltalor.app.widget.SettingsItemView;

public final class ActivityWalletActionsBinding implements ViewBinding {
/**
 * Private root, typed RelativeLayout so getRoot can return it without a cast at the call site.
 */
@NonNull
private final RelativeLayout rootView;

@NonNull
public final TextView backupText;

/**
 * delete and settingBackup share the SettingsItemView type and are told apart only by the ids bind
 * looks up.
 */
@NonNull
public final SettingsItemView delete;

@NonNull
public final InputAddress inputEns;

@NonNull
public final InputView inputName;

@NonNull
public final LinearLayout layoutBackupMethod;

@NonNull
public final FunctionButtonBar layoutButtons;

@NonNull
public final LinearLayout layoutSuccessOverlay;

@NonNull
public final SettingsItemView settingBackup;

/**
 * Reachable only from bind; its nine parameters are positional, so swapping two of the same type
 * would compile silently.
 */
private ActivityWalletActionsBinding(@NonNull RelativeLayout rootView,
    @NonNull TextView backupText, @NonNull SettingsItemView delete, @NonNull InputAddress inputEns,
    @NonNull InputView inputName, @NonNull LinearLayout layoutBackupMethod,
    @NonNull FunctionButtonBar layoutButtons, @NonNull LinearLayout layoutSuccessOverlay,
    @NonNull SettingsItemView settingBackup) {
  this.rootView = rootView;
  this.backupText = backupText;
  this.delete = delete;
  this.inputEns = inputEns;
  this.inputName = inputName;
  this.layoutBackupMethod = layoutBackupMethod;
  this.layoutButtons = layoutButtons;
  this.layoutSuccessOverlay = layoutSuccessOverlay;
  this.settingBackup = settingBackup;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityWalletActionsBinding inflate(@NonNull LayoutInflater inflater) {
  // Shorthand for a detached inflate with no parent to supply layout params.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityWalletActionsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // false keeps the returned view as the layout root for bind; attaching is done separately below
  // when requested.
  View root = inflater.inflate(R.layout.activity_wallet_actions, parent, false);
  if (attachToParent) {
    // Requires a non-null parent whenever attachToParent is true, since addView is called on
    // parent directly.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityWalletActionsBinding bind(@NonNull View rootView) {
  // Stops at the first missing view; id then holds that view's id.
  int id;
  // Eight lookups run in the order listed. For example, if only layoutButtons were absent, five
  // lookups succeed and the sixth breaks out, so the message names layoutButtons.
  missingId: {
    id = R.id.backup_text;
    TextView backupText = ViewBindings.findChildViewById(rootView, id);
    if (backupText == null) {
      break missingId;
    }

    id = R.id.delete;
    SettingsItemView delete = ViewBindings.findChildViewById(rootView, id);
    if (delete == null) {
      break missingId;
    }

    id = R.id.input_ens;
    InputAddress inputEns = ViewBindings.findChildViewById(rootView, id);
    if (inputEns == null) {
      break missingId;
    }

    id = R.id.input_name;
    InputView inputName = ViewBindings.findChildViewById(rootView, id);
    if (inputName == null) {
      break missingId;
    }

    id = R.id.layout_backup_method;
    LinearLayout layoutBackupMethod = ViewBindings.findChildViewById(rootView, id);
    if (layoutBackupMethod == null) {
      break missingId;
    }

    id = R.id.layoutButtons;
    FunctionButtonBar layoutButtons = ViewBindings.findChildViewById(rootView, id);
    if (layoutButtons == null) {
      break missingId;
    }

    id = R.id.layout_success_overlay;
    LinearLayout layoutSuccessOverlay = ViewBindings.findChildViewById(rootView, id);
    if (layoutSuccessOverlay == null) {
      break missingId;
    }

    id = R.id.setting_backup;
    SettingsItemView settingBackup = ViewBindings.findChildViewById(rootView, id);
    if (settingBackup == null) {
      break missingId;
    }

    // The root must actually be a RelativeLayout, or this cast throws ClassCastException after all
    // lookups have passed.
    return new ActivityWalletActionsBinding((RelativeLayout) rootView, backupText, delete, inputEns,
        inputName, layoutBackupMethod, layoutButtons, layoutSuccessOverlay, settingBackup);
  }
  // Reached only through a break, with id still holding the failing lookup's value;
  // getResourceName yields its package:id/entry form.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
