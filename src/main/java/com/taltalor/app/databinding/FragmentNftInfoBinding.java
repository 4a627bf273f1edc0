/*
 * Binds the fragment_nft_info layout: an NFTImageView, a token-info container and a description
 * TextView inside a NestedScrollView root. Each inflate overload routes to bind. bind resolves the
 * three views in field order, so the first missing one is the one reported, and it returns a
 * binding only when every lookup succeeds.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.NFTImageView;

public final class FragmentNftInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NFTImageView assetImage;

  @NonNull
  public final LinearLayout layoutTokenInfo;

  @NonNull
  public final TextView tokenDescription;

  private FragmentNftInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull NFTImageView assetImage, @NonNull LinearLayout layoutTokenInfo,
      @NonNull TextView tokenDescription) {
    this.rootView = rootView;
    this.assetImage = assetImage;
    this.layoutTokenInfo = layoutTokenInfo;
    this.tokenDescription = tokenDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNftInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept apart from inflation: the parent only supplies layout params here, and
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_nft_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNftInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each found view stays a local until the constructor call, so a failed lookup leaves no
    // partial binding behind.
    missingId: {
      id = R.id.asset_image;
      NFTImageView assetImage = ViewBindings.findChildViewById(rootView, id);
      if (assetImage == null) {
        break missingId;
      }

      id = R.id.layout_token_info;
      LinearLayout layoutTokenInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTokenInfo == null) {
        break missingId;
      }

      id = R.id.token_description;
      TextView tokenDescription = ViewBindings.findChildViewById(rootView, id);
      if (tokenDescription == null) {
        break missingId;
      }

      // rootView must be the NestedScrollView from this layout; any other root type fails this
      // cast.
      return new FragmentNftInfoBinding((NestedScrollView) rootView, assetImage, layoutTokenInfo,
          tokenDescription);
    }
    // Reached only through a break, while id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
