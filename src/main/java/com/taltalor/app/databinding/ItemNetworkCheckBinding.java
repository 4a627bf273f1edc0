/*
 * Binds the item_network_check layout, a ConstraintLayout row with a token icon, name, chain ID, a
 * deprecated label, a checkbox and a manage button grouped around a RelativeLayout text area.
 * inflate creates the row and delegates to bind. bind finds six children by ID and takes the root
 * itself as layoutListItem. If any lookup fails, bind throws with that ID's resource name and no
 * binding is created.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.TokenIcon;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ItemNetworkCheckBinding implements ViewBinding {
  /**
   * Root of the row, typed as ConstraintLayout and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chainId;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final TextView deprecated;

  @NonNull
  public final ConstraintLayout layoutListItem;

  @NonNull
  public final RelativeLayout layoutText;

  @NonNull
  public final ImageView manageBtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final TokenIcon tokenIcon;

  /**
   * Stores references that bind has already confirmed non-null; it does not validate them again.
   */
  private ItemNetworkCheckBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chainId,
      @NonNull MaterialCheckBox checkbox, @NonNull TextView deprecated,
      @NonNull ConstraintLayout layoutListItem, @NonNull RelativeLayout layoutText,
      @NonNull ImageView manageBtn, @NonNull TextView name, @NonNull TokenIcon tokenIcon) {
    this.rootView = rootView;
    this.chainId = chainId;
    this.checkbox = checkbox;
    this.deprecated = deprecated;
    this.layoutListItem = layoutListItem;
    this.layoutText = layoutText;
    this.manageBtn = manageBtn;
    this.name = name;
    this.tokenIcon = tokenIcon;
  }

  /**
   * Narrows the return type to ConstraintLayout, matching the cast performed in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller decides where the row goes.
   */
  @NonNull
  public static ItemNetworkCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is used only to build layout parameters here. Attachment, if requested, is a
    // separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_network_check, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up chain_id, checkbox and deprecated, then takes the root, then looks up layout_text,
   * manage_btn, name and token_icon. id holds the latest ID searched, so a missing manage_btn ends
   * the block with id equal to R.id.manage_btn. name and token_icon are then never looked up.
   */
  @NonNull
  public static ItemNetworkCheckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.chain_id;
      TextView chainId = ViewBindings.findChildViewById(rootView, id);
      if (chainId == null) {
        break missingId;
      }

      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.deprecated;
      TextView deprecated = ViewBindings.findChildViewById(rootView, id);
      if (deprecated == null) {
        break missingId;
      }

      // The root doubles as layoutListItem. Because it is cast rather than searched for, id is not
      // updated here, and this step cannot cause a break.
      ConstraintLayout layoutListItem = (ConstraintLayout) rootView;

      id = R.id.layout_text;
      RelativeLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.manage_btn;
      ImageView manageBtn = ViewBindings.findChildViewById(rootView, id);
      if (manageBtn == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.token_icon;
      TokenIcon tokenIcon = ViewBindings.findChildViewById(rootView, id);
      if (tokenIcon == null) {
        break missingId;
      }

      // Both this cast and the earlier one need the root to be a ConstraintLayout; otherwise
      // ClassCastException is thrown before any binding exists.
      return new ItemNetworkCheckBinding((ConstraintLayout) rootView, chainId, checkbox, deprecated,
          layoutListItem, layoutText, manageBtn, name, tokenIcon);
    }
    // Converts the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
