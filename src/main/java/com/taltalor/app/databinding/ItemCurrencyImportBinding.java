/*
 * Turns the currency import item, whose LinearLayout root holds one message TextView, into typed
 * fields. inflate builds it from R.layout.item_currency_import and calls bind. bind finds
 * text_currency_message and returns the holder. The root is exposed both through getRoot() and as
 * layoutCurrencyImport.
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

public final class ItemCurrencyImportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCurrencyImport;

  @NonNull
  public final TextView textCurrencyMessage;

  private ItemCurrencyImportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCurrencyImport, @NonNull TextView textCurrencyMessage) {
    this.rootView = rootView;
    this.layoutCurrencyImport = layoutCurrencyImport;
    this.textCurrencyMessage = textCurrencyMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_currency_import, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyImportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before id is first assigned. A root that is not a LinearLayout throws
      // ClassCastException here and never reaches the missing-id report, which only the lookup
      // below can trigger.
      LinearLayout layoutCurrencyImport = (LinearLayout) rootView;

      id = R.id.text_currency_message;
      TextView textCurrencyMessage = ViewBindings.findChildViewById(rootView, id);
      if (textCurrencyMessage == null) {
        break missingId;
      }

      return new ItemCurrencyImportBinding((LinearLayout) rootView, layoutCurrencyImport,
          textCurrencyMessage);
    }
    // This line is reached only when text_currency_message was not found, so id always holds that
    // view's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
