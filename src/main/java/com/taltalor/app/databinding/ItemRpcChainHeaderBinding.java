/*
 * Holds typed references to the views of the item_rpc_chain_header layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or hand an already inflated root to bind directly. bind looks up each
 * required child by id and builds the instance only when all four are found. Otherwise it throws
 * with the resource name of the first id that was missing.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.TokenIcon;

public final class ItemRpcChainHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chainId;

  @NonNull
  public final TextView chainName;

  /**
   * Same object as the root: bind casts rootView for this field and for rootView alike.
   */
  @NonNull
  public final ConstraintLayout layoutChainHeader;

  @NonNull
  public final TextView rpcCount;

  @NonNull
  public final TokenIcon tokenIcon;

  private ItemRpcChainHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chainId,
      @NonNull TextView chainName, @NonNull ConstraintLayout layoutChainHeader,
      @NonNull TextView rpcCount, @NonNull TokenIcon tokenIcon) {
    this.rootView = rootView;
    this.chainId = chainId;
    this.chainName = chainName;
    this.layoutChainHeader = layoutChainHeader;
    this.rpcCount = rpcCount;
    this.tokenIcon = tokenIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRpcChainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRpcChainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view, so the addView below decides attachment; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_rpc_chain_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRpcChainHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.chain_id;
      TextView chainId = ViewBindings.findChildViewById(rootView, id);
      if (chainId == null) {
        break missingId;
      }

      id = R.id.chain_name;
      TextView chainName = ViewBindings.findChildViewById(rootView, id);
      if (chainName == null) {
        break missingId;
      }

      // Needs no lookup; the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layoutChainHeader = (ConstraintLayout) rootView;

      id = R.id.rpc_count;
      TextView rpcCount = ViewBindings.findChildViewById(rootView, id);
      if (rpcCount == null) {
        break missingId;
      }

      id = R.id.token_icon;
      TokenIcon tokenIcon = ViewBindings.findChildViewById(rootView, id);
      if (tokenIcon == null) {
        break missingId;
      }

      return new ItemRpcChainHeaderBinding((ConstraintLayout) rootView, chainId, chainName,
          layoutChainHeader, rpcCount, tokenIcon);
    }
    // Reached only by a break, so id holds the first id whose lookup returned null; for example,
    // if chain_name is missing then chain_id was found, and the message names chain_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
