/*
 * Exposes the root and two text views of layout_manage_tokens_label as typed fields. bind receives
 * the root, either from inflate or from the caller, and finds the two text views by ID before
 * building the binding. If one is absent, it throws a NullPointerException that names the first
 * one missing.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;

public final class LayoutManageTokensLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutManageTokens;

  @NonNull
  public final TextView textIgnore;

  @NonNull
  public final TextView textTitle;

  private LayoutManageTokensLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutManageTokens, @NonNull TextView textIgnore,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.layoutManageTokens = layoutManageTokens;
    this.textIgnore = textIgnore;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManageTokensLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManageTokensLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_manage_tokens_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManageTokensLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The child lookup does not match the root, so layoutManageTokens is taken from the root by
      // cast rather than looked up. It therefore has no null check, and a root of another type
      // throws ClassCastException before any lookup runs.
      RelativeLayout layoutManageTokens = (RelativeLayout) rootView;

      id = R.id.text_ignore;
      TextView textIgnore = ViewBindings.findChildViewById(rootView, id);
      if (textIgnore == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // rootView and layoutManageTokens end up as the same object, reachable through both getRoot
      // and the field.
      return new LayoutManageTokensLabelBinding((RelativeLayout) rootView, layoutManageTokens,
          textIgnore, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
