/*
 * Binds the item_chainname_header layout, a LinearLayout root holding one StandardHeader. inflate
 * creates the tree and passes its root to bind. bind finds the header by id and throws with the
 * id's resource name if it is absent.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.StandardHeader;

public final class ItemChainnameHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup in bind casts the found view to StandardHeader, so the view under header_chain_name
   * must be of that class.
   */
  @NonNull
  public final StandardHeader headerChainName;

  private ItemChainnameHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull StandardHeader headerChainName) {
    this.rootView = rootView;
    this.headerChainName = headerChainName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChainnameHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChainnameHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_chainname_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChainnameHeaderBinding bind(@NonNull View rootView) {
    // A single lookup needs no labeled block, so the null check throws directly.
    int id = R.id.header_chain_name;
    StandardHeader headerChainName = ViewBindings.findChildViewById(rootView, id);
    if (headerChainName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException unless the bound view is a LinearLayout.
    return new ItemChainnameHeaderBinding((LinearLayout) rootView, headerChainName);
  }
}
