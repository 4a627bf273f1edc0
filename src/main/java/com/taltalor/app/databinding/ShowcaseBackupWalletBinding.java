/*
 * Binds the backup wallet showcase layout, whose RelativeLayout root also serves as
 * showcaseLayout, together with a close button and a card. bind finds btn_close and layout_card by
 * id and throws NullPointerException naming the first one missing. The inflate overloads just
 * build the tree and delegate to bind.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ShowcaseBackupWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialCardView layoutCard;

  /**
   * Same object as the root; it comes from casting rootView, not from a child lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final RelativeLayout showcaseLayout;

  private ShowcaseBackupWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnClose, @NonNull MaterialCardView layoutCard,
      @NonNull RelativeLayout showcaseLayout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.layoutCard = layoutCard;
    this.showcaseLayout = showcaseLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowcaseBackupWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowcaseBackupWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the view is added to parent by hand, so
    // parent must not be null.
    View root = inflater.inflate(R.layout.showcase_backup_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowcaseBackupWalletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_close;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.layout_card;
      MaterialCardView layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      // Done after both lookups, so a missing child is reported before any ClassCastException from
      // a root that is not a RelativeLayout.
      RelativeLayout showcaseLayout = (RelativeLayout) rootView;

      return new ShowcaseBackupWalletBinding((RelativeLayout) rootView, btnClose, layoutCard,
          showcaseLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
