/*
 * Binds R.layout.activity_token_script_management, which has a LinearLayout root and one required
 * RecyclerView. inflate builds the tree and hands it to bind; bind returns a binding only if the
 * list is found and otherwise throws a NullPointerException naming its id.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;

public final class ActivityTokenScriptManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView tokenScriptList;

  /**
   * Private, so instances come only from bind after it has checked the list for null.
   */
  private ActivityTokenScriptManagementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView tokenScriptList) {
    this.rootView = rootView;
    this.tokenScriptList = tokenScriptList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTokenScriptManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with addView
   * after inflation.
   */
  @NonNull
  public static ActivityTokenScriptManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_token_script_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTokenScriptManagementBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    // With one lookup, a break can only mean token_script_list was not found, so id always holds
    // that id on the error path.
    missingId: {
      id = R.id.token_script_list;
      RecyclerView tokenScriptList = ViewBindings.findChildViewById(rootView, id);
      if (tokenScriptList == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given any other root type.
      return new ActivityTokenScriptManagementBinding((LinearLayout) rootView, tokenScriptList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
