/*
 * Turns the chat session list row into typed references to its unread badge, identicon, last
 * message preview, peer address and time. inflate creates the row from R.layout.item_chat_session
 * and passes the root to bind. bind finds the five children in a fixed order and only then builds
 * the holder, so none of the five child fields of a returned instance is null.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;

import io.evmeren.wallet.chat.IdenticonView;

public final class ItemChatSessionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView badgeUnread;

  @NonNull
  public final IdenticonView ivIdenticon;

  @NonNull
  public final TextView tvLastMsgPreview;

  @NonNull
  public final TextView tvPeerAddress;

  @NonNull
  public final TextView tvTime;

  private ItemChatSessionBinding(@NonNull LinearLayout rootView, @NonNull TextView badgeUnread,
      @NonNull IdenticonView ivIdenticon, @NonNull TextView tvLastMsgPreview,
      @NonNull TextView tvPeerAddress, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.badgeUnread = badgeUnread;
    this.ivIdenticon = ivIdenticon;
    this.tvLastMsgPreview = tvLastMsgPreview;
    this.tvPeerAddress = tvPeerAddress;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached, with parent only supplying layout params. When attachToParent
    // is true the root is added afterward, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_chat_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSessionBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order badge, identicon, preview, address, time, and they stop at the
    // first miss. Because id is reassigned just before each lookup, the thrown message carries the
    // resource name of that first miss, and the later views are never checked.
    missingId: {
      id = R.id.badge_unread;
      TextView badgeUnread = ViewBindings.findChildViewById(rootView, id);
      if (badgeUnread == null) {
        break missingId;
      }

      id = R.id.iv_identicon;
      // The lookup's generic return takes its type from the assignment target. A view with this id
      // that is not an IdenticonView fails here with a ClassCastException instead of taking the
      // missing-view path.
      IdenticonView ivIdenticon = ViewBindings.findChildViewById(rootView, id);
      if (ivIdenticon == null) {
        break missingId;
      }

      id = R.id.tv_last_msg_preview;
      TextView tvLastMsgPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMsgPreview == null) {
        break missingId;
      }

      id = R.id.tv_peer_address;
      TextView tvPeerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPeerAddress == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemChatSessionBinding((LinearLayout) rootView, badgeUnread, ivIdenticon,
          tvLastMsgPreview, tvPeerAddress, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
