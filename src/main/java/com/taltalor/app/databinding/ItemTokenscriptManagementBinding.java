/*
 * Collects the views of item_tokenscript_management, a RelativeLayout row showing chain name, lock
 * image, token address, definition name, file and token name inside several LinearLayout
 * containers. Construction goes through inflate or bind only, since the constructor is private.
 * bind resolves all nine children before creating the binding, so a binding never exists with a
 * missing field. Any absent child stops binding at that point and raises a NullPointerException
 * carrying the resource name of the id being looked up.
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
import com.taltalor.app.widget.ChainName;

public final class ItemTokenscriptManagementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChainName chainName;

  @NonNull
  public final ImageView imageLock;

  @NonNull
  public final LinearLayout layoutClickHolder;

  @NonNull
  public final LinearLayout layoutOverride;

  @NonNull
  public final LinearLayout mainWrapper;

  @NonNull
  public final TextView tokenAddress;

  @NonNull
  public final TextView tokenDefinitionName;

  @NonNull
  public final TextView tokenFile;

  @NonNull
  public final TextView tokenName;

  private ItemTokenscriptManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull ChainName chainName, @NonNull ImageView imageLock,
      @NonNull LinearLayout layoutClickHolder, @NonNull LinearLayout layoutOverride,
      @NonNull LinearLayout mainWrapper, @NonNull TextView tokenAddress,
      @NonNull TextView tokenDefinitionName, @NonNull TextView tokenFile,
      @NonNull TextView tokenName) {
    this.rootView = rootView;
    this.chainName = chainName;
    this.imageLock = imageLock;
    this.layoutClickHolder = layoutClickHolder;
    this.layoutOverride = layoutOverride;
    this.mainWrapper = mainWrapper;
    this.tokenAddress = tokenAddress;
    this.tokenDefinitionName = tokenDefinitionName;
    this.tokenFile = tokenFile;
    this.tokenName = tokenName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTokenscriptManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTokenscriptManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching, then add manually only when asked; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_tokenscript_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTokenscriptManagementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is overwritten before every lookup, so after a break it names exactly the child that came
    // back null; for example, if layout_override is missing, chain_name, image_lock and
    // layout_click_holder were found, the message names layout_override, and later ids are never
    // checked.
    missingId: {
      id = R.id.chain_name;
      ChainName chainName = ViewBindings.findChildViewById(rootView, id);
      if (chainName == null) {
        break missingId;
      }

      id = R.id.image_lock;
      ImageView imageLock = ViewBindings.findChildViewById(rootView, id);
      if (imageLock == null) {
        break missingId;
      }

      id = R.id.layout_click_holder;
      LinearLayout layoutClickHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutClickHolder == null) {
        break missingId;
      }

      id = R.id.layout_override;
      LinearLayout layoutOverride = ViewBindings.findChildViewById(rootView, id);
      if (layoutOverride == null) {
        break missingId;
      }

      id = R.id.main_wrapper;
      LinearLayout mainWrapper = ViewBindings.findChildViewById(rootView, id);
      if (mainWrapper == null) {
        break missingId;
      }

      id = R.id.token_address;
      TextView tokenAddress = ViewBindings.findChildViewById(rootView, id);
      if (tokenAddress == null) {
        break missingId;
      }

      id = R.id.token_definition_name;
      TextView tokenDefinitionName = ViewBindings.findChildViewById(rootView, id);
      if (tokenDefinitionName == null) {
        break missingId;
      }

      id = R.id.token_file;
      TextView tokenFile = ViewBindings.findChildViewById(rootView, id);
      if (tokenFile == null) {
        break missingId;
      }

      id = R.id.token_name;
      TextView tokenName = ViewBindings.findChildViewById(rootView, id);
      if (tokenName == null) {
        break missingId;
      }

      // All nine references are non-null here; the RelativeLayout cast throws ClassCastException
      // for any other root type.
      return new ItemTokenscriptManagementBinding((RelativeLayout) rootView, chainName, imageLock,
          layoutClickHolder, layoutOverride, mainWrapper, tokenAddress, tokenDefinitionName,
          tokenFile, tokenName);
    }
    // getResourceName turns the integer id into its package:type/entry form so the message is
    // readable; this runs only when a child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
