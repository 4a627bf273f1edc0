/*
 * Binds the item_my_dapp_list layout: a name, a URL, an icon, and a controls container holding
 * edit and remove labels, under a RelativeLayout root. inflate produces the tree and passes its
 * root to bind. bind resolves all six children before creating the binding, so every public field
 * refers to a real view. A missing child stops bind with an exception naming its ID, and nothing
 * is constructed.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;

public final class ItemMyDappListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout controls;

  @NonNull
  public final TextView edit;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView remove;

  @NonNull
  public final TextView url;

  /**
   * Assigns the six resolved children and the root; all fields are final and so fixed from here
   * on.
   */
  private ItemMyDappListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout controls,
      @NonNull TextView edit, @NonNull ImageView icon, @NonNull TextView name,
      @NonNull TextView remove, @NonNull TextView url) {
    this.rootView = rootView;
    this.controls = controls;
    this.edit = edit;
    this.icon = icon;
    this.name = name;
    this.remove = remove;
    this.url = url;
  }

  /**
   * Returns the same RelativeLayout the constructor received, cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDappListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; when attachToRoot is true, the root is added to
   * parent afterwards, so a null parent is only allowed with false.
   */
  @NonNull
  public static ItemMyDappListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.item_my_dapp_list, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for controls, edit, icon, name, remove and url in turn, assigning id before each
   * search. If the first five resolve and url does not, id equals R.id.url at the break, and the
   * thrown message names url.
   */
  @NonNull
  public static ItemMyDappListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.controls;
      LinearLayout controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.remove;
      TextView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ItemMyDappListBinding((RelativeLayout) rootView, controls, edit, icon, name, remove,
          url);
    }
    // This point is reachable only by breaking out of the labeled block, since the block otherwise
    // ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
