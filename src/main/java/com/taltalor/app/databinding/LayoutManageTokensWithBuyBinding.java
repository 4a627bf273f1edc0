/*
 * Maps layout_manage_tokens_with_buy to a binding with the LinearLayout root, an image view and a
 * material button. The inflate methods inflate the layout and call bind, which looks up the two
 * children by ID. It returns the binding only when both are found; otherwise it throws a
 * NullPointerException that names the missing ID.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutManageTokensWithBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAddToken;

  @NonNull
  public final LinearLayout layoutManageTokens;

  @NonNull
  public final MaterialButton primaryButton;

  private LayoutManageTokensWithBuyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAddToken, @NonNull LinearLayout layoutManageTokens,
      @NonNull MaterialButton primaryButton) {
    this.rootView = rootView;
    this.imgAddToken = imgAddToken;
    this.layoutManageTokens = layoutManageTokens;
    this.primaryButton = primaryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManageTokensWithBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManageTokensWithBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_manage_tokens_with_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManageTokensWithBuyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_add_token;
      ImageView imgAddToken = ViewBindings.findChildViewById(rootView, id);
      if (imgAddToken == null) {
        break missingId;
      }

      // The root doubles as layoutManageTokens and is cast rather than searched. The cast sits
      // between the two lookups, so a root of the wrong type fails with ClassCastException only
      // after img_add_token was found, and primary_button is then never checked.
      LinearLayout layoutManageTokens = (LinearLayout) rootView;

      id = R.id.primary_button;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      // The same root object is passed twice: once as rootView for getRoot and once as
      // layoutManageTokens.
      return new LayoutManageTokensWithBuyBinding((LinearLayout) rootView, imgAddToken,
          layoutManageTokens, primaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
