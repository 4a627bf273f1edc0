/*
 * Collects the views of the fragment_watch_wallet layout into one object with final fields. Its
 * RelativeLayout root holds an address input, an import button and two linear containers. inflate
 * creates the view tree and delegates to bind. bind resolves the four children by id in
 * declaration order, then either returns the binding or throws, naming the first id it could not
 * find. getRoot hands back the RelativeLayout itself.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.InputAddress;
import com.google.android.material.button.MaterialButton;

public final class FragmentWatchWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomMarkerWw;

  @NonNull
  public final MaterialButton importActionWw;

  @NonNull
  public final LinearLayout inputViewLayout;

  @NonNull
  public final InputAddress inputWatchAddress;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private FragmentWatchWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomMarkerWw, @NonNull MaterialButton importActionWw,
      @NonNull LinearLayout inputViewLayout, @NonNull InputAddress inputWatchAddress) {
    this.rootView = rootView;
    this.bottomMarkerWw = bottomMarkerWw;
    this.importActionWw = importActionWw;
    this.inputViewLayout = inputViewLayout;
    this.inputWatchAddress = inputWatchAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the call returns the layout root; if attachToParent is true
    // the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_watch_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchWalletBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to the error; id always holds
    // the most recent id tried.
    missingId: {
      id = R.id.bottom_marker_ww;
      LinearLayout bottomMarkerWw = ViewBindings.findChildViewById(rootView, id);
      if (bottomMarkerWw == null) {
        break missingId;
      }

      id = R.id.import_action_ww;
      MaterialButton importActionWw = ViewBindings.findChildViewById(rootView, id);
      if (importActionWw == null) {
        break missingId;
      }

      id = R.id.input_view_layout;
      LinearLayout inputViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputViewLayout == null) {
        break missingId;
      }

      id = R.id.input_watch_address;
      InputAddress inputWatchAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputWatchAddress == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root comes last, so a root of another type fails with
      // ClassCastException only after the lookups succeed.
      return new FragmentWatchWalletBinding((RelativeLayout) rootView, bottomMarkerWw,
          importActionWw, inputViewLayout, inputWatchAddress);
    }
    // Example: if input_watch_address is absent, the three earlier lookups succeed, id is
    // R.id.input_watch_address, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
