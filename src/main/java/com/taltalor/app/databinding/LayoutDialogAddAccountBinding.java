/*
 * Binds the add-account dialog layout: a LinearLayout root holding four TextViews, a hardware card
 * and the import, new and watch account actions. inflate inflates the layout and passes its root
 * to bind. bind finds each TextView by ID in a fixed order and builds the binding only when all
 * four are present; otherwise it throws NullPointerException naming the missing ID. The binding
 * keeps the root for getRoot and exposes the children as final fields.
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

public final class LayoutDialogAddAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hardwareCard;

  @NonNull
  public final TextView importAccountAction;

  @NonNull
  public final TextView newAccountAction;

  @NonNull
  public final TextView watchAccountAction;

  private LayoutDialogAddAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hardwareCard, @NonNull TextView importAccountAction,
      @NonNull TextView newAccountAction, @NonNull TextView watchAccountAction) {
    this.rootView = rootView;
    this.hardwareCard = hardwareCard;
    this.importAccountAction = importAccountAction;
    this.newAccountAction = newAccountAction;
    this.watchAccountAction = watchAccountAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes give it no layout params, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater uses parent only for layout params. Attaching is left to
    // addView, so both paths reach bind with the same root.
    View root = inflater.inflate(R.layout.layout_dialog_add_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAddAccountBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, which names its ID.
    int id;
    missingId: {
      id = R.id.hardware_card;
      TextView hardwareCard = ViewBindings.findChildViewById(rootView, id);
      if (hardwareCard == null) {
        break missingId;
      }

      id = R.id.import_account_action;
      TextView importAccountAction = ViewBindings.findChildViewById(rootView, id);
      if (importAccountAction == null) {
        break missingId;
      }

      id = R.id.new_account_action;
      TextView newAccountAction = ViewBindings.findChildViewById(rootView, id);
      if (newAccountAction == null) {
        break missingId;
      }

      id = R.id.watch_account_action;
      TextView watchAccountAction = ViewBindings.findChildViewById(rootView, id);
      if (watchAccountAction == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child is found; a root of another
      // type throws ClassCastException.
      return new LayoutDialogAddAccountBinding((LinearLayout) rootView, hardwareCard,
          importAccountAction, newAccountAction, watchAccountAction);
    }
    // Reached only by a break. getResourceName turns the ID into a full name, such as
    // com.taltalor.app:id/hardware_card, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
