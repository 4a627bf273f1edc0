/*
 * Binds the item_manage_token layout to a row of views: an icon wrapper, a token icon, a name
 * label and an enable switch, all inside a RelativeLayout root. inflate creates the tree and
 * delegates to bind. bind finds the four children by ID and reuses the root as layoutListItem. If
 * any child is missing, bind throws with that child's resource name instead of building a partial
 * binding. The fields are final and assigned once.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ItemManageTokenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout iconWrapper;

  @NonNull
  public final RelativeLayout layoutListItem;

  @NonNull
  public final TextView name;

  @NonNull
  public final SwitchMaterial switchEnabled;

  @NonNull
  public final TokenIcon tokenIcon;

  /**
   * Stores references already checked by bind; callers cannot reach it directly.
   */
  private ItemManageTokenBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout iconWrapper, @NonNull RelativeLayout layoutListItem,
      @NonNull TextView name, @NonNull SwitchMaterial switchEnabled,
      @NonNull TokenIcon tokenIcon) {
    this.rootView = rootView;
    this.iconWrapper = iconWrapper;
    this.layoutListItem = layoutListItem;
    this.name = name;
    this.switchEnabled = switchEnabled;
    this.tokenIcon = tokenIcon;
  }

  /**
   * Returns the root typed as RelativeLayout, the same object that layoutListItem holds.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflates against parent only for layout parameters, then attaches with addView when asked.
    // Attaching with a null parent throws at that call.
    View root = inflater.inflate(R.layout.item_manage_token, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for icon_wrapper, name, switch_enabled and token_icon in that order, stopping at the
   * first one absent. For example, if the switch is missing, id equals R.id.switch_enabled when
   * control leaves the block, and token_icon is never searched.
   */
  @NonNull
  public static ItemManageTokenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.icon_wrapper;
      LinearLayout iconWrapper = ViewBindings.findChildViewById(rootView, id);
      if (iconWrapper == null) {
        break missingId;
      }

      // The root serves as layoutListItem through a cast, with no lookup and so no chance of a
      // null.
      RelativeLayout layoutListItem = (RelativeLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.switch_enabled;
      SwitchMaterial switchEnabled = ViewBindings.findChildViewById(rootView, id);
      if (switchEnabled == null) {
        break missingId;
      }

      id = R.id.token_icon;
      TokenIcon tokenIcon = ViewBindings.findChildViewById(rootView, id);
      if (tokenIcon == null) {
        break missingId;
      }

      return new ItemManageTokenBinding((RelativeLayout) rootView, iconWrapper, layoutListItem, name,
          switchEnabled, tokenIcon);
    }
    // Runs only after a break; the resource name of the missing ID becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
