/*
 * Binds the item_chat_message layout: a FrameLayout root holding a MaterialButton, a LinearLayout
 * and four text views. inflate creates the tree, optionally attaches it to a parent, and passes
 * the root to bind. bind checks the six children in a fixed order and builds the binding only
 * after all are found. The first id that is missing is named in a NullPointerException, so the
 * public fields are never null.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.google.android.material.button.MaterialButton;

public final class ItemChatMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Cast from the lookup result on assignment in bind, so the view under btn_retry must be a
   * MaterialButton, or a ClassCastException follows.
   */
  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final LinearLayout messageColumn;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgTs;

  @NonNull
  public final TextView tvPlainBadge;

  @NonNull
  public final TextView tvStatus;

  private ItemChatMessageBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnRetry,
      @NonNull LinearLayout messageColumn, @NonNull TextView tvMsgContent, @NonNull TextView tvMsgTs,
      @NonNull TextView tvPlainBadge, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.messageColumn = messageColumn;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgTs = tvMsgTs;
    this.tvPlainBadge = tvPlainBadge;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params when it is
    // inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is returned unattached and added by
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report it by name.
    int id;
    // Example trace: if btn_retry, message_column and tv_msg_content are found but tv_msg_ts is
    // missing, the block ends with id set to R.id.tv_msg_ts, and tv_plain_badge and tv_status are
    // never looked up.
    missingId: {
      id = R.id.btn_retry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.message_column;
      LinearLayout messageColumn = ViewBindings.findChildViewById(rootView, id);
      if (messageColumn == null) {
        break missingId;
      }

      id = R.id.tv_msg_content;
      TextView tvMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_ts;
      TextView tvMsgTs = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTs == null) {
        break missingId;
      }

      id = R.id.tv_plain_badge;
      TextView tvPlainBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvPlainBadge == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded; the cast fails with ClassCastException
      // if the root is not a FrameLayout.
      return new ItemChatMessageBinding((FrameLayout) rootView, btnRetry, messageColumn,
          tvMsgContent, tvMsgTs, tvPlainBadge, tvStatus);
    }
    // id names the missing view here, so the message ends with a name of the form
    // package:id/tv_msg_ts in the trace above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
