/*
 * Binds the small item_network_display layout, a RelativeLayout holding a network icon and a name
 * label. inflate builds the tree and passes its root to bind. bind resolves both children and
 * returns a binding only if both exist; otherwise it throws an exception naming the missing ID.
 * The references are final and set once in the constructor.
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
import com.taltalor.app.widget.TokenIcon;

public final class ItemNetworkDisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TokenIcon networkIcon;

  @NonNull
  public final TextView networkName;

  /**
   * Receives the root and the two children already checked by bind.
   */
  private ItemNetworkDisplayBinding(@NonNull RelativeLayout rootView,
      @NonNull TokenIcon networkIcon, @NonNull TextView networkName) {
    this.rootView = rootView;
    this.networkIcon = networkIcon;
    this.networkName = networkName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetworkDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The inflater builds layout parameters from parent but never attaches. When attachToRoot is
    // true, the root is added explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_network_display, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks network_icon first and then network_name. If the icon is present but the name is not,
   * id equals R.id.network_name when the break runs, so the message reports the name view.
   */
  @NonNull
  public static ItemNetworkDisplayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.network_icon;
      TokenIcon networkIcon = ViewBindings.findChildViewById(rootView, id);
      if (networkIcon == null) {
        break missingId;
      }

      id = R.id.network_name;
      TextView networkName = ViewBindings.findChildViewById(rootView, id);
      if (networkName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new ItemNetworkDisplayBinding((RelativeLayout) rootView, networkIcon, networkName);
    }
    // Reached only after one of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
