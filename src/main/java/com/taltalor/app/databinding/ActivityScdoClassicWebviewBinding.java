/*
 * Wraps the activity_scdo_classic_webview layout: a LinearLayout root holding one WebView. bind
 * looks up that WebView by id and returns it in a binding, or throws an exception naming the id if
 * it is absent.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;

public final class ActivityScdoClassicWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView scdoClassicWebview;

  private ActivityScdoClassicWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView scdoClassicWebview) {
    this.rootView = rootView;
    this.scdoClassicWebview = scdoClassicWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScdoClassicWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScdoClassicWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching by hand below needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_scdo_classic_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScdoClassicWebviewBinding bind(@NonNull View rootView) {
    // With only one lookup, a break always means the WebView id was not found, and the message
    // names it.
    int id;
    missingId: {
      id = R.id.scdo_classic_webview;
      WebView scdoClassicWebview = ViewBindings.findChildViewById(rootView, id);
      if (scdoClassicWebview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityScdoClassicWebviewBinding((LinearLayout) rootView, scdoClassicWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
