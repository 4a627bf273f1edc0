/*
 * Gives typed access to the wallet connect sheet's toolbar, button bar and request widget, all
 * found under a LinearLayout root. Both inflate overloads end in bind, which looks each view up by
 * id and either builds the binding or throws an exception naming the first id it could not find.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.BottomSheetToolbarView;
import com.taltalor.app.widget.FunctionButtonBar;
import com.taltalor.app.widget.WalletConnectRequestWidget;

public final class DialogWalletConnectSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSheetToolbarView bottomSheetToolbar;

  @NonNull
  public final FunctionButtonBar layoutButtons;

  @NonNull
  public final WalletConnectRequestWidget walletConnectWidget;

  private DialogWalletConnectSheetBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetToolbarView bottomSheetToolbar,
      @NonNull FunctionButtonBar layoutButtons,
      @NonNull WalletConnectRequestWidget walletConnectWidget) {
    this.rootView = rootView;
    this.bottomSheetToolbar = bottomSheetToolbar;
    this.layoutButtons = layoutButtons;
    this.walletConnectWidget = walletConnectWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletConnectSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach set to false, even when attaching, so the returned view is
   * the layout's own root rather than the parent, while parent still supplies the layout params.
   * When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static DialogWalletConnectSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wallet_connect_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletConnectSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the id that failed. For
    // example, if the toolbar and button bar are found but the widget is not, id is
    // R.id.wallet_connect_widget when control reaches the throw.
    missingId: {
      id = R.id.bottom_sheet_toolbar;
      BottomSheetToolbarView bottomSheetToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetToolbar == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      FunctionButtonBar layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.wallet_connect_widget;
      WalletConnectRequestWidget walletConnectWidget = ViewBindings.findChildViewById(rootView, id);
      if (walletConnectWidget == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all three views were found.
      return new DialogWalletConnectSheetBinding((LinearLayout) rootView, bottomSheetToolbar,
          layoutButtons, walletConnectWidget);
    }
    // getResourceName turns the numeric id into a readable package:type/name string, so the
    // message names the missing view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
