/*
 * Wraps a layout that is a single TextView, exposing that same view both as the root and as
 * actionScdoSendText, and bind wraps it without any child lookup.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltalor.app.R;

public final class MenuActionSendBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView actionScdoSendText;

  private MenuActionSendBinding(@NonNull TextView rootView,
      @NonNull TextView actionScdoSendText) {
    this.rootView = rootView;
    this.actionScdoSendText = actionScdoSendText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuActionSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuActionSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_action_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuActionSendBinding bind(@NonNull View rootView) {
    // With no child to look up, the only check is on the root itself, so a null argument fails
    // here with a message naming the parameter instead of failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    TextView actionScdoSendText = (TextView) rootView;

    return new MenuActionSendBinding((TextView) rootView, actionScdoSendText);
  }
}
