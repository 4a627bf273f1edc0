/*
 * Binds the activity_splash layout to typed references to its views. Both inflate overloads
 * inflate the layout and delegate to bind. bind finds five required children by id (three
 * MaterialButtons, a LinearLayout and an ImageView) and builds the instance only if all are
 * present. A missing id aborts with NullPointerException naming it, and a root that is not a
 * RelativeLayout fails the final cast.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.google.android.material.button.MaterialButton;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Held privately and reached through getRoot. Its RelativeLayout type is fixed by the cast at
   * the end of bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton buttonCreate;

  @NonNull
  public final MaterialButton buttonImport;

  @NonNull
  public final MaterialButton buttonWatch;

  @NonNull
  public final LinearLayout layoutNewWallet;

  @NonNull
  public final ImageView splashImage;

  /**
   * Private, so every instance comes from bind with views already checked for null.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton buttonCreate, @NonNull MaterialButton buttonImport,
      @NonNull MaterialButton buttonWatch, @NonNull LinearLayout layoutNewWallet,
      @NonNull ImageView splashImage) {
    this.rootView = rootView;
    this.buttonCreate = buttonCreate;
    this.buttonImport = buttonImport;
    this.buttonWatch = buttonWatch;
    this.layoutNewWallet = layoutNewWallet;
    this.splashImage = splashImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is not attached anywhere and gets no
   * parent-based LayoutParams.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching ensures the returned view is the layout root, which bind needs.
    // A true attachToParent requires parent to be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The lookups run in a fixed order, so with several ids missing only the earliest is reported;
    // if both button_import and splash_image are absent, the message names button_import.
    missingId: {
      id = R.id.button_create;
      MaterialButton buttonCreate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreate == null) {
        break missingId;
      }

      id = R.id.button_import;
      MaterialButton buttonImport = ViewBindings.findChildViewById(rootView, id);
      if (buttonImport == null) {
        break missingId;
      }

      id = R.id.button_watch;
      MaterialButton buttonWatch = ViewBindings.findChildViewById(rootView, id);
      if (buttonWatch == null) {
        break missingId;
      }

      id = R.id.layout_new_wallet;
      LinearLayout layoutNewWallet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewWallet == null) {
        break missingId;
      }

      id = R.id.splash_image;
      ImageView splashImage = ViewBindings.findChildViewById(rootView, id);
      if (splashImage == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, buttonCreate, buttonImport,
          buttonWatch, layoutNewWallet, splashImage);
    }
    // getResourceName maps the integer id back to a readable package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
