/*
 * Ties the item_switch_chain layout to typed view references. inflate builds the view tree and
 * hands its root to bind. bind looks up six required children by id and stores them, with the
 * root, in final public fields. Callers either inflate a new tree or bind one they already hold,
 * then read the fields or getRoot. The constructor is private, so an instance exists only when
 * every child was found and the root is a LinearLayout.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.ChainName;
import com.taltalor.app.widget.TokenIcon;

public final class ItemSwitchChainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final TokenIcon logoNew;

  @NonNull
  public final TokenIcon logoOld;

  @NonNull
  public final ChainName nameNewChain;

  @NonNull
  public final ChainName nameOldChain;

  @NonNull
  public final TextView textMessage;

  /**
   * Private, so the checks in bind are the only way to build an instance; the arguments are stored
   * as given.
   */
  private ItemSwitchChainBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowRight,
      @NonNull TokenIcon logoNew, @NonNull TokenIcon logoOld, @NonNull ChainName nameNewChain,
      @NonNull ChainName nameOldChain, @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.logoNew = logoNew;
    this.logoOld = logoOld;
    this.nameNewChain = nameNewChain;
    this.nameOldChain = nameOldChain;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static ItemSwitchChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives parent to the inflater with attachToRoot false, so the root's layout params come from
   * parent without attaching it; it is added by hand only when attachToParent is true, and that
   * case needs a non-null parent or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemSwitchChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_switch_chain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchChainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in this fixed order. For example, if logo_new and name_old_chain are both
    // absent, the exception names logo_new, because that check fails first.
    missingId: {
      id = R.id.arrow_right;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.logo_new;
      TokenIcon logoNew = ViewBindings.findChildViewById(rootView, id);
      if (logoNew == null) {
        break missingId;
      }

      id = R.id.logo_old;
      TokenIcon logoOld = ViewBindings.findChildViewById(rootView, id);
      if (logoOld == null) {
        break missingId;
      }

      id = R.id.name_new_chain;
      ChainName nameNewChain = ViewBindings.findChildViewById(rootView, id);
      if (nameNewChain == null) {
        break missingId;
      }

      id = R.id.name_old_chain;
      ChainName nameOldChain = ViewBindings.findChildViewById(rootView, id);
      if (nameOldChain == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; it is reached only
      // after all six lookups succeed.
      return new ItemSwitchChainBinding((LinearLayout) rootView, arrowRight, logoNew, logoOld,
          nameNewChain, nameOldChain, textMessage);
    }
    // Turns the numeric id left by the block into its resource name, so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
