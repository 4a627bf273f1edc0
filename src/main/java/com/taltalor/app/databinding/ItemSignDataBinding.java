/*
 * Gives typed access to the views of the item_sign_data layout, a LinearLayout root with an image,
 * a ScrollView and three TextViews. inflate creates the layout, optionally adds it to the parent
 * and then delegates to bind, so every path to an instance goes through bind's checks. bind
 * resolves each id among rootView's descendants in a fixed order and builds the binding only once
 * all five are found. The root itself is reused as layoutHolder instead of being looked up.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;

public final class ItemSignDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageMore;

  /**
   * Refers to the root view, so getRoot() and layoutHolder return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutHolder;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textMessageTitle;

  @NonNull
  public final TextView textPreview;

  private ItemSignDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageMore,
      @NonNull LinearLayout layoutHolder, @NonNull ScrollView scrollView,
      @NonNull TextView textMessage, @NonNull TextView textMessageTitle,
      @NonNull TextView textPreview) {
    this.rootView = rootView;
    this.imageMore = imageMore;
    this.layoutHolder = layoutHolder;
    this.scrollView = scrollView;
    this.textMessage = textMessage;
    this.textMessageTitle = textMessageTitle;
    this.textPreview = textPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sign_data, parent, false);
    // attachToParent true requires a non-null parent, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.image_more;
      ImageView imageMore = ViewBindings.findChildViewById(rootView, id);
      if (imageMore == null) {
        break missingId;
      }

      // Cast before the remaining lookups, so a root that is not a LinearLayout throws
      // ClassCastException even if later ids are present.
      LinearLayout layoutHolder = (LinearLayout) rootView;

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_message_title;
      TextView textMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMessageTitle == null) {
        break missingId;
      }

      id = R.id.text_preview;
      TextView textPreview = ViewBindings.findChildViewById(rootView, id);
      if (textPreview == null) {
        break missingId;
      }

      return new ItemSignDataBinding((LinearLayout) rootView, imageMore, layoutHolder, scrollView,
          textMessage, textMessageTitle, textPreview);
    }
    // id here is the last one assigned before the break; for example, a missing text_message_title
    // is reported by name even though text_preview was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
