/*
 * Binds the item_chain_name layout, a LinearLayout root with one TextView. inflate creates the
 * tree, and bind finds the text view, throwing with its resource name if it is absent.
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

public final class ItemChainNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TextChainName;

  private ItemChainNameBinding(@NonNull LinearLayout rootView, @NonNull TextView TextChainName) {
    this.rootView = rootView;
    this.TextChainName = TextChainName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChainNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChainNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is returned and attached by addView only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chain_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChainNameBinding bind(@NonNull View rootView) {
    // With one view to find, a plain if takes the place of the labeled block; the error message is
    // built the same way from id.
    int id = R.id._text_chain_name;
    TextView TextChainName = ViewBindings.findChildViewById(rootView, id);
    if (TextChainName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast needs the bound view to be a LinearLayout, or it throws ClassCastException.
    return new ItemChainNameBinding((LinearLayout) rootView, TextChainName);
  }
}
