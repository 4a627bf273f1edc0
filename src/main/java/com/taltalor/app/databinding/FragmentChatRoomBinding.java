/*
 * Binds the chat room screen's views, from its toolbar and message list to its input row, to final
 * fields under a ConstraintLayout root. Callers either inflate the layout or pass a view that is
 * already inflated to bind. Both routes end in one run of id lookups, and it yields a binding only
 * when all nine views exist. The fields are set once in the constructor and never reassigned.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;

public final class FragmentChatRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * Declared as a TextView, so whatever sits at btn_chat_mode must be a TextView or a subclass of
   * it, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView btnChatMode;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etMessageInput;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final Toolbar toolbarChatroom;

  @NonNull
  public final TextView tvBlockedNote;

  @NonNull
  public final TextView tvPeerTitle;

  private FragmentChatRoomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack,
      @NonNull TextView btnChatMode, @NonNull Button btnSend, @NonNull EditText etMessageInput,
      @NonNull LinearLayout layoutInput, @NonNull RecyclerView rvMessages,
      @NonNull Toolbar toolbarChatroom, @NonNull TextView tvBlockedNote,
      @NonNull TextView tvPeerTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChatMode = btnChatMode;
    this.btnSend = btnSend;
    this.etMessageInput = etMessageInput;
    this.layoutInput = layoutInput;
    this.rvMessages = rvMessages;
    this.toolbarChatroom = toolbarChatroom;
    this.tvBlockedNote = tvBlockedNote;
    this.tvPeerTitle = tvPeerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attach, so the root gets no layout params from a parent, and the
   * caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching through the inflater would make it return the parent
    // instead of the layout root that bind expects. The manual addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatRoomBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the exception, with id still set
    // to the view that was missing. Lookups run in a fixed order, so only the first missing view
    // is reported. If both btn_send and tv_peer_title were absent, the message would name
    // btn_send.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_chat_mode;
      TextView btnChatMode = ViewBindings.findChildViewById(rootView, id);
      if (btnChatMode == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_message_input;
      EditText etMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (etMessageInput == null) {
        break missingId;
      }

      id = R.id.layout_input;
      LinearLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.rv_messages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.toolbar_chatroom;
      Toolbar toolbarChatroom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarChatroom == null) {
        break missingId;
      }

      id = R.id.tv_blocked_note;
      TextView tvBlockedNote = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockedNote == null) {
        break missingId;
      }

      id = R.id.tv_peer_title;
      TextView tvPeerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPeerTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast additionally requires the layout's
      // root to be a ConstraintLayout.
      return new FragmentChatRoomBinding((ConstraintLayout) rootView, btnBack, btnChatMode, btnSend,
          etMessageInput, layoutInput, rvMessages, toolbarChatroom, tvBlockedNote, tvPeerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, for example ending in
    // id/rv_messages when the message list is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
