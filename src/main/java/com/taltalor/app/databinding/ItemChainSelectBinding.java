/*
 * Binds the item_chain_select layout: a RelativeLayout root holding a TokenIcon, two text views, a
 * LinearLayout and a MaterialRadioButton, with layoutListItem pointing back at the root. inflate
 * creates the tree and hands it to bind. bind looks up five children in a fixed order, fills
 * layoutListItem from the root without a lookup, and builds the binding only when every view is
 * present. The first missing id is reported by name in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.TokenIcon;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class ItemChainSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TokenIcon chainIcon;

  @NonNull
  public final TextView chainId;

  /**
   * The same object as rootView, because bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final RelativeLayout layoutListItem;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final TextView name;

  @NonNull
  public final MaterialRadioButton radio;

  private ItemChainSelectBinding(@NonNull RelativeLayout rootView, @NonNull TokenIcon chainIcon,
      @NonNull TextView chainId, @NonNull RelativeLayout layoutListItem,
      @NonNull LinearLayout layoutText, @NonNull TextView name, @NonNull MaterialRadioButton radio) {
    this.rootView = rootView;
    this.chainIcon = chainIcon;
    this.chainId = chainId;
    this.layoutListItem = layoutListItem;
    this.layoutText = layoutText;
    this.name = name;
    this.radio = radio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChainSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChainSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns this layout's root; attaching, when requested, happens
    // through addView.
    View root = inflater.inflate(R.layout.item_chain_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChainSelectBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report it by name.
    int id;
    missingId: {
      id = R.id.chain_icon;
      // The assignment casts the found view to TokenIcon, so a view of another class under
      // chain_icon throws ClassCastException, not the missing-view error.
      TokenIcon chainIcon = ViewBindings.findChildViewById(rootView, id);
      if (chainIcon == null) {
        break missingId;
      }

      id = R.id.chain_id;
      TextView chainId = ViewBindings.findChildViewById(rootView, id);
      if (chainId == null) {
        break missingId;
      }

      // Taken straight from the root, so it cannot be missing and does not change id; a break on
      // the next lookup still reports R.id.layout_text, because id is set first.
      RelativeLayout layoutListItem = (RelativeLayout) rootView;

      id = R.id.layout_text;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.radio;
      // As with chainIcon, the result is cast to MaterialRadioButton on assignment, so this id
      // must belong to a view of that class.
      MaterialRadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as layoutListItem, so getRoot() and layoutListItem
      // return the same view.
      return new ItemChainSelectBinding((RelativeLayout) rootView, chainIcon, chainId,
          layoutListItem, layoutText, name, radio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
