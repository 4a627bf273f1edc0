/*
 * Binds the item_standard_header layout, a RelativeLayout root with a ChainName widget, an
 * ImageView, a SwitchMaterial and two TextViews, to typed fields. Every instance comes from bind,
 * reached either directly or through the inflate overloads, which inflate the layout and attach it
 * only when asked. bind checks the five ids in a fixed order and throws with the resource name of
 * the first one it cannot find, so a binding never holds a null view.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.ChainName;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ItemStandardHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A custom widget found under the chain_name id; bind fails with ClassCastException if that id
   * is on a view of another type.
   */
  @NonNull
  public final ChainName chainName;

  @NonNull
  public final ImageView imageControl;

  @NonNull
  public final SwitchMaterial switchMaterial;

  @NonNull
  public final TextView textControl;

  @NonNull
  public final TextView textHeader;

  private ItemStandardHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ChainName chainName,
      @NonNull ImageView imageControl, @NonNull SwitchMaterial switchMaterial,
      @NonNull TextView textControl, @NonNull TextView textHeader) {
    this.rootView = rootView;
    this.chainName = chainName;
    this.imageControl = imageControl;
    this.switchMaterial = switchMaterial;
    this.textControl = textControl;
    this.textHeader = textHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the view is returned unattached; the one-argument overload always
    // takes this path with a null parent.
    View root = inflater.inflate(R.layout.item_standard_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandardHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.chain_name;
      ChainName chainName = ViewBindings.findChildViewById(rootView, id);
      if (chainName == null) {
        break missingId;
      }

      id = R.id.image_control;
      ImageView imageControl = ViewBindings.findChildViewById(rootView, id);
      if (imageControl == null) {
        break missingId;
      }

      id = R.id.switch_material;
      SwitchMaterial switchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (switchMaterial == null) {
        break missingId;
      }

      id = R.id.text_control;
      TextView textControl = ViewBindings.findChildViewById(rootView, id);
      if (textControl == null) {
        break missingId;
      }

      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups, so a non-RelativeLayout root throws
      // ClassCastException rather than the missing-view error.
      return new ItemStandardHeaderBinding((RelativeLayout) rootView, chainName, imageControl,
          switchMaterial, textControl, textHeader);
    }
    // For example, if only text_header is absent, every earlier lookup succeeded and the message
    // names text_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
