/*
 * Exposes the chat session list screen's views as final fields under a ConstraintLayout root,
 * including two MaterialButtons, a RecyclerView of sessions and a toolbar with back button and
 * title. The inflate overloads create the layout and then hand its root to bind. bind checks seven
 * ids in turn and either constructs the binding or throws for the first one missing.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.button.MaterialButton;

public final class FragmentChatSessionListBinding implements ViewBinding {
  /**
   * The same object that getRoot returns; it is typed as ConstraintLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnBarLayout;

  @NonNull
  public final ImageButton btnChatlistBack;

  @NonNull
  public final MaterialButton btnEnableChat;

  @NonNull
  public final MaterialButton btnNewChat;

  @NonNull
  public final RecyclerView rvSessions;

  @NonNull
  public final Toolbar toolbarChatlist;

  @NonNull
  public final TextView tvChatlistTitle;

  private FragmentChatSessionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnBarLayout, @NonNull ImageButton btnChatlistBack,
      @NonNull MaterialButton btnEnableChat, @NonNull MaterialButton btnNewChat,
      @NonNull RecyclerView rvSessions, @NonNull Toolbar toolbarChatlist,
      @NonNull TextView tvChatlistTitle) {
    this.rootView = rootView;
    this.btnBarLayout = btnBarLayout;
    this.btnChatlistBack = btnChatlistBack;
    this.btnEnableChat = btnEnableChat;
    this.btnNewChat = btnNewChat;
    this.rvSessions = rvSessions;
    this.toolbarChatlist = toolbarChatlist;
    this.tvChatlistTitle = tvChatlistTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no parent layout params and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static FragmentChatSessionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatSessionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater size the root for that parent
    // without adding it. This keeps the return value the root, which bind needs as its starting
    // point.
    View root = inflater.inflate(R.layout.fragment_chat_session_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatSessionListBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so the break path always knows which view was
    // missing. With btn_bar_layout and btn_chatlist_back present but btn_enable_chat absent, the
    // exception names btn_enable_chat, and the later four ids are never looked up.
    missingId: {
      id = R.id.btn_bar_layout;
      LinearLayout btnBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_chatlist_back;
      ImageButton btnChatlistBack = ViewBindings.findChildViewById(rootView, id);
      if (btnChatlistBack == null) {
        break missingId;
      }

      id = R.id.btn_enable_chat;
      // Both buttons are read as MaterialButton; the views at these ids must be MaterialButton
      // instances, or the assignment throws ClassCastException.
      MaterialButton btnEnableChat = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableChat == null) {
        break missingId;
      }

      id = R.id.btn_new_chat;
      MaterialButton btnNewChat = ViewBindings.findChildViewById(rootView, id);
      if (btnNewChat == null) {
        break missingId;
      }

      id = R.id.rv_sessions;
      RecyclerView rvSessions = ViewBindings.findChildViewById(rootView, id);
      if (rvSessions == null) {
        break missingId;
      }

      id = R.id.toolbar_chatlist;
      Toolbar toolbarChatlist = ViewBindings.findChildViewById(rootView, id);
      if (toolbarChatlist == null) {
        break missingId;
      }

      id = R.id.tv_chatlist_title;
      TextView tvChatlistTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatlistTitle == null) {
        break missingId;
      }

      // All seven children exist at this point; a root that is not a ConstraintLayout still fails
      // on this cast.
      return new FragmentChatSessionListBinding((ConstraintLayout) rootView, btnBarLayout,
          btnChatlistBack, btnEnableChat, btnNewChat, rvSessions, toolbarChatlist, tvChatlistTitle);
    }
    // The id's resource name is attached to the exception so a missing view is reported by name
    // rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
