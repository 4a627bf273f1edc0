/*
 * Builds and holds the views of the activity_backup screen. Both inflate overloads create the view
 * tree from R.layout.activity_backup and pass its root to bind. bind looks up six required child
 * views by ID and, only when all six exist, calls the private constructor, which stores them
 * beside the RelativeLayout root. A built binding therefore never holds a null field, and a
 * missing view ends construction with a NullPointerException that names its resource ID.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.FunctionButtonBar;

public final class ActivityBackupBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast from the view given to bind, so that view must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backupSeedImage;

  @NonNull
  public final FunctionButtonBar layoutButtons;

  @NonNull
  public final LinearLayout layoutSuccessOverlay;

  @NonNull
  public final ImageView successImage;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView textTitle;

  private ActivityBackupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backupSeedImage,
      @NonNull FunctionButtonBar layoutButtons, @NonNull LinearLayout layoutSuccessOverlay,
      @NonNull ImageView successImage, @NonNull TextView textDetail, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.backupSeedImage = backupSeedImage;
    this.layoutButtons = layoutButtons;
    this.layoutSuccessOverlay = layoutSuccessOverlay;
    this.successImage = successImage;
    this.textDetail = textDetail;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's XML layout params resolve against it, and attach is
    // always false here. Attaching happens in addView below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view's
    // ID. Lookups run in this order, and views after the missing one are never searched.
    missingId: {
      id = R.id.backup_seed_image;
      ImageView backupSeedImage = ViewBindings.findChildViewById(rootView, id);
      if (backupSeedImage == null) {
        break missingId;
      }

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

      id = R.id.text_detail;
      TextView textDetail = ViewBindings.findChildViewById(rootView, id);
      if (textDetail == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views. The cast throws ClassCastException if
      // the bound root is not a RelativeLayout.
      return new ActivityBackupBinding((RelativeLayout) rootView, backupSeedImage, layoutButtons,
          layoutSuccessOverlay, successImage, textDetail, textTitle);
    }
    // getResourceName turns the int into package:id/name form. For example, if text_detail is
    // absent, the message ends with id/text_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
