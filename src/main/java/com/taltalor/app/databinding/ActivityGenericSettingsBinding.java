/*
 * Binds the activity_generic_settings layout, whose root is a LinearLayout, to two required
 * children: a LinearLayout with id layout and a ScrollView with id scroll_layer. inflate builds
 * the tree and passes the root to bind. bind finds both children before constructing the binding,
 * and throws naming the first one that is missing.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;

public final class ActivityGenericSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ScrollView scrollLayer;

  private ActivityGenericSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull ScrollView scrollLayer) {
    this.rootView = rootView;
    this.layout = layout;
    this.scrollLayer = scrollLayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenericSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenericSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A non-null parent only supplies layout parameters, and
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_generic_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenericSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // layout is checked before scroll_layer. If both are missing, the exception names layout only.
    missingId: {
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.scroll_layer;
      ScrollView scrollLayer = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayer == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException after both children
      // were found.
      return new ActivityGenericSettingsBinding((LinearLayout) rootView, layout, scrollLayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
