/*
 * Binds the seventeen required views of the activity_wallet_diagnostic layout to public final
 * fields. An inflate overload creates the view tree with the layout's root detached and passes it
 * to bind. bind looks the children up one by one in field order and stops at the first that is
 * absent, throwing NullPointerException with that id's resource name. Only after every lookup
 * succeeds does bind call the private constructor, with the root cast to RelativeLayout, so no
 * partly filled instance is returned.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.CopyTextView;
import com.taltalor.app.widget.FunctionButtonBar;

public final class ActivityWalletDiagnosticBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * copyPk and copyPublic are typed CopyTextView, and bind asks for that type through its local
   * variables. A plain TextView placed under either id therefore fails with ClassCastException
   * instead of the missing-view message.
   */
  @NonNull
  public final CopyTextView copyPk;

  @NonNull
  public final CopyTextView copyPublic;

  @NonNull
  public final TextView databaseTxt;

  @NonNull
  public final TextView keyEntry;

  @NonNull
  public final TextView keyInEnclave;

  @NonNull
  public final TextView keyIsLocked;

  @NonNull
  public final TextView keyType;

  @NonNull
  public final LinearLayout layoutBackupMethod;

  @NonNull
  public final FunctionButtonBar layoutButtons;

  @NonNull
  public final LinearLayout layoutKeyType;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final LinearLayout layoutSuccessOverlay;

  @NonNull
  public final LinearLayout mainBlock;

  @NonNull
  public final ScrollView scrollStatus;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView titlePk;

  @NonNull
  public final TextView titleSubPk;

  private ActivityWalletDiagnosticBinding(@NonNull RelativeLayout rootView,
      @NonNull CopyTextView copyPk, @NonNull CopyTextView copyPublic, @NonNull TextView databaseTxt,
      @NonNull TextView keyEntry, @NonNull TextView keyInEnclave, @NonNull TextView keyIsLocked,
      @NonNull TextView keyType, @NonNull LinearLayout layoutBackupMethod,
      @NonNull FunctionButtonBar layoutButtons, @NonNull LinearLayout layoutKeyType,
      @NonNull LinearLayout layoutStatus, @NonNull LinearLayout layoutSuccessOverlay,
      @NonNull LinearLayout mainBlock, @NonNull ScrollView scrollStatus,
      @NonNull TextView textStatus, @NonNull TextView titlePk, @NonNull TextView titleSubPk) {
    this.rootView = rootView;
    this.copyPk = copyPk;
    this.copyPublic = copyPublic;
    this.databaseTxt = databaseTxt;
    this.keyEntry = keyEntry;
    this.keyInEnclave = keyInEnclave;
    this.keyIsLocked = keyIsLocked;
    this.keyType = keyType;
    this.layoutBackupMethod = layoutBackupMethod;
    this.layoutButtons = layoutButtons;
    this.layoutKeyType = layoutKeyType;
    this.layoutStatus = layoutStatus;
    this.layoutSuccessOverlay = layoutSuccessOverlay;
    this.mainBlock = mainBlock;
    this.scrollStatus = scrollStatus;
    this.textStatus = textStatus;
    this.titlePk = titlePk;
    this.titleSubPk = titleSubPk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletDiagnosticBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach: the layout's root gets no layout params from a
    // parent, and adding the returned root to a hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletDiagnosticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout's root rather than the parent,
    // which bind casts to RelativeLayout; a non-null parent still shapes the root's layout params.
    // If attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_wallet_diagnostic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletDiagnosticBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; its id is reported below.
    int id;
    // id is declared before the labelled block so the failing lookup's id survives the break. If
    // both layout_status and text_status are absent, the block leaves at layout_status because it
    // is checked first, and text_status is never looked up or reported.
    missingId: {
      id = R.id.copy_pk;
      // findChildViewById looks through the root's children and their subtrees but not the root
      // itself. A root that is not a ViewGroup therefore makes this first lookup fail, and the
      // error names copy_pk.
      CopyTextView copyPk = ViewBindings.findChildViewById(rootView, id);
      if (copyPk == null) {
        break missingId;
      }

      id = R.id.copy_public;
      CopyTextView copyPublic = ViewBindings.findChildViewById(rootView, id);
      if (copyPublic == null) {
        break missingId;
      }

      id = R.id.database_txt;
      TextView databaseTxt = ViewBindings.findChildViewById(rootView, id);
      if (databaseTxt == null) {
        break missingId;
      }

      id = R.id.key_entry;
      TextView keyEntry = ViewBindings.findChildViewById(rootView, id);
      if (keyEntry == null) {
        break missingId;
      }

      id = R.id.key_in_enclave;
      TextView keyInEnclave = ViewBindings.findChildViewById(rootView, id);
      if (keyInEnclave == null) {
        break missingId;
      }

      id = R.id.key_is_locked;
      TextView keyIsLocked = ViewBindings.findChildViewById(rootView, id);
      if (keyIsLocked == null) {
        break missingId;
      }

      id = R.id.key_type;
      TextView keyType = ViewBindings.findChildViewById(rootView, id);
      if (keyType == null) {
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

      id = R.id.layout_key_type;
      LinearLayout layoutKeyType = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyType == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_success_overlay;
      LinearLayout layoutSuccessOverlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccessOverlay == null) {
        break missingId;
      }

      id = R.id.main_block;
      LinearLayout mainBlock = ViewBindings.findChildViewById(rootView, id);
      if (mainBlock == null) {
        break missingId;
      }

      id = R.id.scroll_status;
      ScrollView scrollStatus = ViewBindings.findChildViewById(rootView, id);
      if (scrollStatus == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.title_pk;
      TextView titlePk = ViewBindings.findChildViewById(rootView, id);
      if (titlePk == null) {
        break missingId;
      }

      id = R.id.title_sub_pk;
      TextView titleSubPk = ViewBindings.findChildViewById(rootView, id);
      if (titleSubPk == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views. The cast still throws
      // ClassCastException if the root handed to bind is not a RelativeLayout.
      return new ActivityWalletDiagnosticBinding((RelativeLayout) rootView, copyPk, copyPublic,
          databaseTxt, keyEntry, keyInEnclave, keyIsLocked, keyType, layoutBackupMethod,
          layoutButtons, layoutKeyType, layoutStatus, layoutSuccessOverlay, mainBlock, scrollStatus,
          textStatus, titlePk, titleSubPk);
    }
    // The name has the "package:type/entry" form, e.g. "com.taltalor.app:id/copy_pk" if the
    // first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
