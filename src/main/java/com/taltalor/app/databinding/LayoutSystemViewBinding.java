/*
 * Binds a frame layout that holds an empty box, an error box, a message text view, a progress bar
 * and a try-again text view. inflate creates the tree and calls bind. bind looks up all five
 * children in order and builds the object only if every one exists; otherwise it throws naming the
 * first missing id. Because the fields are final, a binding always refers to one consistent set of
 * these views.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;

public final class LayoutSystemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout emptyBox;

  @NonNull
  public final LinearLayout errorBox;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tryAgain;

  private LayoutSystemViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout emptyBox,
      @NonNull LinearLayout errorBox, @NonNull TextView message, @NonNull ProgressBar progress,
      @NonNull TextView tryAgain) {
    this.rootView = rootView;
    this.emptyBox = emptyBox;
    this.errorBox = errorBox;
    this.message = message;
    this.progress = progress;
    this.tryAgain = tryAgain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSystemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the frame comes back detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSystemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so the root gets that parent's layout params;
    // attaching is done below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_system_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSystemViewBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id.
    int id;
    // The check order decides the reported id: missing both message and try_again yields message,
    // since it is looked up first.
    missingId: {
      id = R.id.empty_box;
      FrameLayout emptyBox = ViewBindings.findChildViewById(rootView, id);
      if (emptyBox == null) {
        break missingId;
      }

      id = R.id.error_box;
      LinearLayout errorBox = ViewBindings.findChildViewById(rootView, id);
      if (errorBox == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.try_again;
      TextView tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException after all five
      // lookups succeed.
      return new LayoutSystemViewBinding((FrameLayout) rootView, emptyBox, errorBox, message,
          progress, tryAgain);
    }
    // Converts the stored numeric id into its resource name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
