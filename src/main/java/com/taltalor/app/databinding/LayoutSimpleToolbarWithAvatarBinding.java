/*
 * Binds a toolbar layout with a title text view and a UserAvatar named userAddressBlockie. The
 * toolbar root doubles as the toolbar field. inflate builds the tree and hands it to bind. bind
 * requires both children and throws naming the first missing id, so a returned binding is always
 * complete.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.UserAvatar;
import com.google.android.material.appbar.MaterialToolbar;

public final class LayoutSimpleToolbarWithAvatarBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final UserAvatar userAddressBlockie;

  private LayoutSimpleToolbarWithAvatarBinding(@NonNull MaterialToolbar rootView,
      @NonNull MaterialToolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull UserAvatar userAddressBlockie) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.userAddressBlockie = userAddressBlockie;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleToolbarWithAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root returns detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleToolbarWithAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but detached; addView attaches it only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_simple_toolbar_with_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleToolbarWithAvatarBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id.
    int id;
    missingId: {
      // The root is taken by cast, not lookup; a non-toolbar root throws ClassCastException before
      // any child is checked.
      MaterialToolbar toolbar = (MaterialToolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only after toolbar_title was found, so a missing avatar with a present title
      // reports user_address_blockie.
      id = R.id.user_address_blockie;
      UserAvatar userAddressBlockie = ViewBindings.findChildViewById(rootView, id);
      if (userAddressBlockie == null) {
        break missingId;
      }

      // The same root object fills both rootView and toolbar.
      return new LayoutSimpleToolbarWithAvatarBinding((MaterialToolbar) rootView, toolbar,
          toolbarTitle, userAddressBlockie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
