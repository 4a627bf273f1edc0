/*
 * Wraps the activity_script_view layout: a RelativeLayout root holding a FunctionButtonBar, a
 * LinearLayout, an ImageView and a Web3TokenView. inflate builds the tree and passes it to bind.
 * bind resolves the four ids in order and either returns a binding with every field set or throws
 * an exception naming the first id it could not find.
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
import com.taltalor.app.web3.Web3TokenView;
import com.taltalor.app.widget.FunctionButtonBar;

public final class ActivityScriptViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are final and set once in bind, so they keep pointing at the views found then even if
   * the hierarchy changes later.
   */
  @NonNull
  public final FunctionButtonBar layoutButtons;

  @NonNull
  public final LinearLayout layoutSuccessOverlay;

  @NonNull
  public final ImageView successImage;

  @NonNull
  public final Web3TokenView web3Tokenview;

  private ActivityScriptViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FunctionButtonBar layoutButtons, @NonNull LinearLayout layoutSuccessOverlay,
      @NonNull ImageView successImage, @NonNull Web3TokenView web3Tokenview) {
    this.rootView = rootView;
    this.layoutButtons = layoutButtons;
    this.layoutSuccessOverlay = layoutSuccessOverlay;
    this.successImage = successImage;
    this.web3Tokenview = web3Tokenview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScriptViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScriptViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true, the addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_script_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScriptViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so this is the id reported when the tree lacks all of these ids, for
      // example when bind receives the root of a different layout.
      id = R.id.layoutButtons;
      FunctionButtonBar layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layout_success_overlay;
      LinearLayout layoutSuccessOverlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccessOverlay == null) {
        break missingId;
      }

      id = R.id.success_image;
      ImageView successImage = ViewBindings.findChildViewById(rootView, id);
      if (successImage == null) {
        break missingId;
      }

      id = R.id.web3_tokenview;
      Web3TokenView web3Tokenview = ViewBindings.findChildViewById(rootView, id);
      if (web3Tokenview == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ActivityScriptViewBinding((RelativeLayout) rootView, layoutButtons,
          layoutSuccessOverlay, successImage, web3Tokenview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message appends the resource
    // name to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
