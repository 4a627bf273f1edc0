/*
 * Gives typed access to the root and fifteen descendants of layout_large_title_view: text views,
 * nested linear layouts and two material buttons. Calling code obtains an instance through
 * inflate, which builds the tree and delegates to bind, or through bind on a tree it already has.
 * bind checks each required ID in turn and builds the object only when all are present. A missing
 * one ends the process with a NullPointerException naming that ID, so a layout edit that drops or
 * renames a view fails here rather than later at use.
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
import com.google.android.material.button.MaterialButton;

public final class LayoutLargeTitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chainRows;

  @NonNull
  public final TextView homeAccount;

  @NonNull
  public final LinearLayout homeActions;

  @NonNull
  public final LinearLayout homeBuy;

  @NonNull
  public final TextView homeChains;

  @NonNull
  public final LinearLayout homeInvite;

  @NonNull
  public final LinearLayout homeInviteBody;

  @NonNull
  public final TextView homeInviteCopy;

  @NonNull
  public final TextView homeInviteShare;

  @NonNull
  public final TextView homeInviteToggle;

  @NonNull
  public final MaterialButton homeReceive;

  @NonNull
  public final MaterialButton homeSend;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. The parameter
   * order must match the arguments passed there, since several neighbouring parameters share a
   * type and a swap would still compile.
   */
  private LayoutLargeTitleViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chainRows, @NonNull TextView homeAccount,
      @NonNull LinearLayout homeActions, @NonNull LinearLayout homeBuy,
      @NonNull TextView homeChains, @NonNull LinearLayout homeInvite,
      @NonNull LinearLayout homeInviteBody, @NonNull TextView homeInviteCopy,
      @NonNull TextView homeInviteShare, @NonNull TextView homeInviteToggle,
      @NonNull MaterialButton homeReceive, @NonNull MaterialButton homeSend,
      @NonNull TextView label, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.chainRows = chainRows;
    this.homeAccount = homeAccount;
    this.homeActions = homeActions;
    this.homeBuy = homeBuy;
    this.homeChains = homeChains;
    this.homeInvite = homeInvite;
    this.homeInviteBody = homeInviteBody;
    this.homeInviteCopy = homeInviteCopy;
    this.homeInviteShare = homeInviteShare;
    this.homeInviteToggle = homeInviteToggle;
    this.homeReceive = homeReceive;
    this.homeSend = homeSend;
    this.label = label;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLargeTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLargeTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below with addView rather than by the inflater, so bind receives
    // the inflated layout root itself and not the parent.
    View root = inflater.inflate(R.layout.layout_large_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLargeTitleViewBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so the code after the block can still read which
    // lookup failed.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the subtrees of the root's children, not the root
      // itself, so nested views such as home_invite_body are found at any depth below the root.
      id = R.id.chain_rows;
      LinearLayout chainRows = ViewBindings.findChildViewById(rootView, id);
      if (chainRows == null) {
        break missingId;
      }

      id = R.id.home_account;
      TextView homeAccount = ViewBindings.findChildViewById(rootView, id);
      if (homeAccount == null) {
        break missingId;
      }

      id = R.id.home_actions;
      LinearLayout homeActions = ViewBindings.findChildViewById(rootView, id);
      if (homeActions == null) {
        break missingId;
      }

      id = R.id.home_buy;
      LinearLayout homeBuy = ViewBindings.findChildViewById(rootView, id);
      if (homeBuy == null) {
        break missingId;
      }

      id = R.id.home_chains;
      TextView homeChains = ViewBindings.findChildViewById(rootView, id);
      if (homeChains == null) {
        break missingId;
      }

      id = R.id.home_invite;
      LinearLayout homeInvite = ViewBindings.findChildViewById(rootView, id);
      if (homeInvite == null) {
        break missingId;
      }

      id = R.id.home_invite_body;
      LinearLayout homeInviteBody = ViewBindings.findChildViewById(rootView, id);
      if (homeInviteBody == null) {
        break missingId;
      }

      id = R.id.home_invite_copy;
      TextView homeInviteCopy = ViewBindings.findChildViewById(rootView, id);
      if (homeInviteCopy == null) {
        break missingId;
      }

      id = R.id.home_invite_share;
      TextView homeInviteShare = ViewBindings.findChildViewById(rootView, id);
      if (homeInviteShare == null) {
        break missingId;
      }

      id = R.id.home_invite_toggle;
      TextView homeInviteToggle = ViewBindings.findChildViewById(rootView, id);
      if (homeInviteToggle == null) {
        break missingId;
      }

      id = R.id.home_receive;
      MaterialButton homeReceive = ViewBindings.findChildViewById(rootView, id);
      if (homeReceive == null) {
        break missingId;
      }

      id = R.id.home_send;
      MaterialButton homeSend = ViewBindings.findChildViewById(rootView, id);
      if (homeSend == null) {
        break missingId;
      }

      // Lookups follow alphabetical ID order. If both label and home_send were missing, the break
      // at home_send comes first, so the message names home_send and label is never checked.
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException
      // here after all fifteen children were found.
      return new LayoutLargeTitleViewBinding((LinearLayout) rootView, chainRows, homeAccount,
          homeActions, homeBuy, homeChains, homeInvite, homeInviteBody, homeInviteCopy,
          homeInviteShare, homeInviteToggle, homeReceive, homeSend, label, subtitle, title);
    }
    // Reached only through a break, when id holds the ID whose lookup returned null.
    // getResourceName expands it to a package:type/entry name, such as one ending in id/subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
