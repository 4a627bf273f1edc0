/*
 * Wraps the activity_rotating_signature layout: a ConstraintLayout root with a MaterialButton, an
 * ImageView, two TextViews, and two included layouts exposed as the nested bindings
 * LayoutSimpleToolbarBinding and ItemTicketBinding. bind looks up each id in a fixed order and
 * hands each included view to its nested bind as soon as it is found. The root is exposed twice,
 * as rootView and as relativeLayout. Any missing id stops the process with an exception that names
 * it.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityRotatingSignatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton advancedOptions;

  /**
   * include and include2 are the roots of two included layouts, wrapped so their own children are
   * reached through these binding objects.
   */
  @NonNull
  public final LayoutSimpleToolbarBinding include;

  @NonNull
  public final ItemTicketBinding include2;

  @NonNull
  public final ImageView qrImage;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView textAddIDs;

  @NonNull
  public final TextView textMessage;

  private ActivityRotatingSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton advancedOptions, @NonNull LayoutSimpleToolbarBinding include,
      @NonNull ItemTicketBinding include2, @NonNull ImageView qrImage,
      @NonNull ConstraintLayout relativeLayout, @NonNull TextView textAddIDs,
      @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.advancedOptions = advancedOptions;
    this.include = include;
    this.include2 = include2;
    this.qrImage = qrImage;
    this.relativeLayout = relativeLayout;
    this.textAddIDs = textAddIDs;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRotatingSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRotatingSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rotating_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRotatingSignatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.advanced_options;
      MaterialButton advancedOptions = ViewBindings.findChildViewById(rootView, id);
      if (advancedOptions == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Bound straight after its null check, so a failure inside the nested toolbar binding
      // surfaces before the remaining ids are checked.
      LayoutSimpleToolbarBinding binding_include = LayoutSimpleToolbarBinding.bind(include);

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // Same pattern for the second include; ItemTicketBinding.bind receives a view already known
      // to be non-null.
      ItemTicketBinding binding_include2 = ItemTicketBinding.bind(include2);

      id = R.id.qr_image;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      // The root is cast at this point, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before textAddIDs and text_message are looked up.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.textAddIDs;
      TextView textAddIDs = ViewBindings.findChildViewById(rootView, id);
      if (textAddIDs == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      // The first and sixth arguments are the same root object.
      return new ActivityRotatingSignatureBinding((ConstraintLayout) rootView, advancedOptions,
          binding_include, binding_include2, qrImage, relativeLayout, textAddIDs, textMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the first id in lookup order that was not found, whether a plain view or an include
    // root.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
