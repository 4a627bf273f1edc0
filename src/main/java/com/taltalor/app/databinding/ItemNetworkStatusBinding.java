/*
 * Gives typed access to the seven views of the item_network_status layout: two text views, an
 * image, a progress bar, a text container, a token icon and the root. The static inflate methods
 * create the tree and delegate to bind. bind resolves each child by ID in a fixed order and throws
 * on the first one it cannot find, so a caller never receives a partly filled binding. Fields are
 * final and set only by the private constructor.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.TokenIcon;

public final class ItemNetworkStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chainId;

  @NonNull
  public final ImageView imageStatus;

  /**
   * This field refers to the root view rather than to a separate child, so setting attributes on
   * it changes the whole item.
   */
  @NonNull
  public final ConstraintLayout layoutListItem;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final TextView name;

  @NonNull
  public final TokenIcon tokenIcon;

  private ItemNetworkStatusBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chainId,
      @NonNull ImageView imageStatus, @NonNull ConstraintLayout layoutListItem,
      @NonNull LinearLayout layoutText, @NonNull ProgressBar loader, @NonNull TextView name,
      @NonNull TokenIcon tokenIcon) {
    this.rootView = rootView;
    this.chainId = chainId;
    this.imageStatus = imageStatus;
    this.layoutListItem = layoutListItem;
    this.layoutText = layoutText;
    this.loader = loader;
    this.name = name;
    this.tokenIcon = tokenIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetworkStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater builds no LayoutParams from the root's
    // layout_width and layout_height; the container that later receives the view supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root LayoutParams suited to that
    // parent. The root is added only when the caller asks for it, and a null parent with
    // attachToParent set fails at addView.
    View root = inflater.inflate(R.layout.item_network_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetworkStatusBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.chain_id;
      TextView chainId = ViewBindings.findChildViewById(rootView, id);
      if (chainId == null) {
        break missingId;
      }

      id = R.id.image_status;
      ImageView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      // No lookup is made here. The cast requires the root to be a ConstraintLayout, and any other
      // type throws a ClassCastException instead of the missing-view exception.
      ConstraintLayout layoutListItem = (ConstraintLayout) rootView;

      id = R.id.layout_text;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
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

      return new ItemNetworkStatusBinding((ConstraintLayout) rootView, chainId, imageStatus,
          layoutListItem, layoutText, loader, name, tokenIcon);
    }
    // Because id is reassigned before each lookup, it names the first child found missing. For
    // example, if image_status is absent, chain_id has already passed and the message reports
    // image_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
