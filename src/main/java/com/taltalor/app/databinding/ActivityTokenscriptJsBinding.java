/*
 * Binds the views of the activity_tokenscript_js layout to typed fields. Both inflate methods
 * build the view tree from that layout and pass its root to bind, which looks up the certified
 * toolbar, the toolbar block and the Web3View by id before it creates the binding. A binding is
 * therefore either complete or never made, because a missing id ends in a NullPointerException
 * that names the resource.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.web3.Web3View;
import com.taltalor.app.widget.CertifiedToolbarView;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityTokenscriptJsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CertifiedToolbarView certifiedToolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarBlock;

  @NonNull
  public final Web3View web3view;

  private ActivityTokenscriptJsBinding(@NonNull RelativeLayout rootView,
      @NonNull CertifiedToolbarView certifiedToolbar,
      @NonNull CollapsingToolbarLayout toolbarBlock, @NonNull Web3View web3view) {
    this.rootView = rootView;
    this.certifiedToolbar = certifiedToolbar;
    this.toolbarBlock = toolbarBlock;
    this.web3view = web3view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTokenscriptJsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTokenscriptJsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but a false flag, so it builds layout params suited to that
    // parent and leaves attaching to the addView below. If attachToParent is true and parent is
    // null, that addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_tokenscript_js, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTokenscriptJsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      id = R.id.certified_toolbar;
      CertifiedToolbarView certifiedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (certifiedToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_block;
      CollapsingToolbarLayout toolbarBlock = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBlock == null) {
        break missingId;
      }

      id = R.id.web3view;
      Web3View web3view = ViewBindings.findChildViewById(rootView, id);
      if (web3view == null) {
        break missingId;
      }

      // Reached only after all three lookups found a view. The cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ActivityTokenscriptJsBinding((RelativeLayout) rootView, certifiedToolbar,
          toolbarBlock, web3view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
