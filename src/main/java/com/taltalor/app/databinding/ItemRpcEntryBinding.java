/*
 * Holds typed references to the three children of the item_rpc_entry layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass the result to bind. bind looks
 * the children up by id in a fixed order and either returns a complete binding or throws, naming
 * the first missing one.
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

public final class ItemRpcEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so bind accepts whatever widget carries the rank_indicator id.
   */
  @NonNull
  public final View rankIndicator;

  @NonNull
  public final TextView rpcRank;

  @NonNull
  public final TextView rpcUrl;

  private ItemRpcEntryBinding(@NonNull LinearLayout rootView, @NonNull View rankIndicator,
      @NonNull TextView rpcRank, @NonNull TextView rpcUrl) {
    this.rootView = rootView;
    this.rankIndicator = rankIndicator;
    this.rpcRank = rpcRank;
    this.rpcUrl = rpcUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRpcEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRpcEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attachment follows attachToParent alone; the one-argument
    // overload passes a null parent and false.
    View root = inflater.inflate(R.layout.item_rpc_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRpcEntryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.rank_indicator;
      View rankIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rankIndicator == null) {
        break missingId;
      }

      id = R.id.rpc_rank;
      TextView rpcRank = ViewBindings.findChildViewById(rootView, id);
      if (rpcRank == null) {
        break missingId;
      }

      id = R.id.rpc_url;
      TextView rpcUrl = ViewBindings.findChildViewById(rootView, id);
      if (rpcUrl == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout, even
      // when all three children were found.
      return new ItemRpcEntryBinding((LinearLayout) rootView, rankIndicator, rpcRank, rpcUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
