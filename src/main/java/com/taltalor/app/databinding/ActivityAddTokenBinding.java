/*
 * Binds the activity_add_token layout to typed fields. bind looks up the address input, the
 * FunctionButtonBar, two progress containers, the RecyclerView list, a ProgressBar and a counter
 * TextView under the root. The private constructor stores them with the root cast to
 * RelativeLayout. Both inflate overloads build the tree from R.layout.activity_add_token and end
 * in bind, so every way of getting an instance checks all seven views; callers use getRoot() as
 * the content view and the fields to reach those widgets.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.FunctionButtonBar;
import com.taltalor.app.widget.InputAddress;

/**
 * Fixed once built: all fields are final and set once in the private constructor.
 */
public final class ActivityAddTokenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final InputAddress inputAddressView;

  @NonNull
  public final FunctionButtonBar layoutButtons;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final LinearLayout layoutProgressCounter;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textCheckCounter;

  /**
   * Stores references only; the null checks happen in bind before this is called.
   */
  private ActivityAddTokenBinding(@NonNull RelativeLayout rootView,
      @NonNull InputAddress inputAddressView, @NonNull FunctionButtonBar layoutButtons,
      @NonNull LinearLayout layoutProgress, @NonNull LinearLayout layoutProgressCounter,
      @NonNull RecyclerView list, @NonNull ProgressBar progressBar,
      @NonNull TextView textCheckCounter) {
    this.rootView = rootView;
    this.inputAddressView = inputAddressView;
    this.layoutButtons = layoutButtons;
    this.layoutProgress = layoutProgress;
    this.layoutProgressCounter = layoutProgressCounter;
    this.list = list;
    this.progressBar = progressBar;
    this.textCheckCounter = textCheckCounter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller must add getRoot() to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this return the layout root; with true it would
    // return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_add_token, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTokenBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // Lookups run in field order, and a null from any one breaks out of the block to the error
    // path.
    missingId: {
      id = R.id.input_address_view;
      InputAddress inputAddressView = ViewBindings.findChildViewById(rootView, id);
      if (inputAddressView == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      FunctionButtonBar layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      LinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.layout_progress_counter;
      LinearLayout layoutProgressCounter = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressCounter == null) {
        break missingId;
      }

      id = R.id.list;
      // list is only located here; this class attaches no adapter or layout manager.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_check_counter;
      TextView textCheckCounter = ViewBindings.findChildViewById(rootView, id);
      if (textCheckCounter == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, the root of activity_add_token, or the cast throws.
      return new ActivityAddTokenBinding((RelativeLayout) rootView, inputAddressView, layoutButtons,
          layoutProgress, layoutProgressCounter, list, progressBar, textCheckCounter);
    }
    // getResourceName resolves id through rootView's Resources; an ID unknown to them would throw
    // Resources.NotFoundException instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
