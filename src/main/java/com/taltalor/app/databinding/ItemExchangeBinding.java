/*
 * Binds item_exchange: a RelativeLayout root plus four required descendants found by ID, with the
 * root itself also exposed as layoutListItem. Callers get an instance through inflate, which
 * inflates, optionally attaches and then calls bind, or by calling bind directly on an existing
 * view. bind throws if a required ID is missing, so a returned binding has every field set.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ItemExchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  /**
   * Same object as rootView; bind assigns the cast root here instead of looking it up.
   */
  @NonNull
  public final RelativeLayout layoutListItem;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final TextView provider;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final AppCompatImageView tokenIcon;

  private ItemExchangeBinding(@NonNull RelativeLayout rootView, @NonNull MaterialCheckBox checkbox,
      @NonNull RelativeLayout layoutListItem, @NonNull LinearLayout layoutText,
      @NonNull TextView provider, @NonNull TextView subtitle, @NonNull AppCompatImageView tokenIcon) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.layoutListItem = layoutListItem;
    this.layoutText = layoutText;
    this.provider = provider;
    this.subtitle = subtitle;
    this.tokenIcon = tokenIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be generated. Attachment is done separately below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Checks run in the order checkbox, layout_text, provider, subtitle, token_icon; the first
    // absent one ends the block and is the one reported.
    missingId: {
      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The cast comes after checkbox is found. If the root is not a RelativeLayout, a
      // ClassCastException is thrown rather than the missing-view error.
      RelativeLayout layoutListItem = (RelativeLayout) rootView;

      id = R.id.layout_text;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.provider;
      TextView provider = ViewBindings.findChildViewById(rootView, id);
      if (provider == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.token_icon;
      AppCompatImageView tokenIcon = ViewBindings.findChildViewById(rootView, id);
      if (tokenIcon == null) {
        break missingId;
      }

      // Only reached with every lookup non-null, so all fields satisfy their @NonNull annotations.
      return new ItemExchangeBinding((RelativeLayout) rootView, checkbox, layoutListItem,
          layoutText, provider, subtitle, tokenIcon);
    }
    // For example, if provider is missing, id is R.id.provider and the exception message carries
    // that resource's package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
