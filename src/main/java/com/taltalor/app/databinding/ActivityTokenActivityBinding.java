/*
 * Binds the views of R.layout.activity_token_activity to typed fields. inflate builds the tree and
 * passes its root to bind, and bind resolves twelve child views by id before it constructs the
 * binding. The lookups run in declaration order and stop at the first view not found, which is
 * then named in a NullPointerException, so a returned binding has every field set. The root must
 * be a LinearLayout, since bind casts it to that type.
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
import com.taltalor.app.widget.AmountDisplayWidget;
import com.taltalor.app.widget.ChainName;
import com.taltalor.app.widget.EventDetailWidget;
import com.taltalor.app.widget.FunctionButtonBar;
import com.taltalor.app.widget.TokenIcon;

public final class ActivityTokenActivityBinding implements ViewBinding {
  /**
   * This is the view passed to bind, returned unchanged by getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by the constructor after bind has found it, like every public field here, so it is
   * non-null for the life of the binding.
   */
  @NonNull
  public final AmountDisplayWidget amountDisplay;

  @NonNull
  public final ChainName chainName;

  @NonNull
  public final TextView eventAction;

  @NonNull
  public final TextView eventActionSymbol;

  @NonNull
  public final TextView eventAmount;

  @NonNull
  public final EventDetailWidget eventDetail;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final FunctionButtonBar layoutButtons;

  @NonNull
  public final TextView pendingTime;

  @NonNull
  public final LinearLayout pendingTimeLayout;

  @NonNull
  public final TokenIcon tokenIcon;

  @NonNull
  public final LinearLayout tokenView;

  /**
   * Private, so bind is the only way in; bind guarantees that each argument is non-null before
   * calling it.
   */
  private ActivityTokenActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AmountDisplayWidget amountDisplay, @NonNull ChainName chainName,
      @NonNull TextView eventAction, @NonNull TextView eventActionSymbol,
      @NonNull TextView eventAmount, @NonNull EventDetailWidget eventDetail,
      @NonNull TextView eventTime, @NonNull FunctionButtonBar layoutButtons,
      @NonNull TextView pendingTime, @NonNull LinearLayout pendingTimeLayout,
      @NonNull TokenIcon tokenIcon, @NonNull LinearLayout tokenView) {
    this.rootView = rootView;
    this.amountDisplay = amountDisplay;
    this.chainName = chainName;
    this.eventAction = eventAction;
    this.eventActionSymbol = eventActionSymbol;
    this.eventAmount = eventAmount;
    this.eventDetail = eventDetail;
    this.eventTime = eventTime;
    this.layoutButtons = layoutButtons;
    this.pendingTime = pendingTime;
    this.pendingTimeLayout = pendingTimeLayout;
    this.tokenIcon = tokenIcon;
    this.tokenView = tokenView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the caller is responsible for adding getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static ActivityTokenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent = true needs a non-null parent, because the root is added with parent.addView
   * after inflation rather than by the inflater.
   */
  @NonNull
  public static ActivityTokenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root itself, which is what bind
    // expects to receive.
    View root = inflater.inflate(R.layout.activity_token_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Trace: if event_detail is absent, the lookups for amount_display through event_amount succeed,
   * the break leaves id at R.id.event_detail, and event_time onward are never looked up.
   */
  @NonNull
  public static ActivityTokenActivityBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    // Any break jumps past the constructor to the error path below, carrying the current id.
    missingId: {
      id = R.id.amount_display;
      // A view with this id but of a different class fails the implicit generic cast with
      // ClassCastException rather than being reported as missing.
      AmountDisplayWidget amountDisplay = ViewBindings.findChildViewById(rootView, id);
      if (amountDisplay == null) {
        break missingId;
      }

      id = R.id.chain_name;
      ChainName chainName = ViewBindings.findChildViewById(rootView, id);
      if (chainName == null) {
        break missingId;
      }

      id = R.id.event_action;
      TextView eventAction = ViewBindings.findChildViewById(rootView, id);
      if (eventAction == null) {
        break missingId;
      }

      id = R.id.event_action_symbol;
      TextView eventActionSymbol = ViewBindings.findChildViewById(rootView, id);
      if (eventActionSymbol == null) {
        break missingId;
      }

      id = R.id.event_amount;
      TextView eventAmount = ViewBindings.findChildViewById(rootView, id);
      if (eventAmount == null) {
        break missingId;
      }

      id = R.id.event_detail;
      EventDetailWidget eventDetail = ViewBindings.findChildViewById(rootView, id);
      if (eventDetail == null) {
        break missingId;
      }

      id = R.id.event_time;
      TextView eventTime = ViewBindings.findChildViewById(rootView, id);
      if (eventTime == null) {
        break missingId;
      }

      // This id is camel case in the layout, so it is referenced as R.id.layoutButtons rather than
      // in snake case.
      id = R.id.layoutButtons;
      FunctionButtonBar layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.pending_time;
      TextView pendingTime = ViewBindings.findChildViewById(rootView, id);
      if (pendingTime == null) {
        break missingId;
      }

      id = R.id.pending_time_layout;
      LinearLayout pendingTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingTimeLayout == null) {
        break missingId;
      }

      id = R.id.token_icon;
      TokenIcon tokenIcon = ViewBindings.findChildViewById(rootView, id);
      if (tokenIcon == null) {
        break missingId;
      }

      id = R.id.token_view;
      LinearLayout tokenView = ViewBindings.findChildViewById(rootView, id);
      if (tokenView == null) {
        break missingId;
      }

      // Only reached when all twelve lookups found their view.
      return new ActivityTokenActivityBinding((LinearLayout) rootView, amountDisplay, chainName,
          eventAction, eventActionSymbol, eventAmount, eventDetail, eventTime, layoutButtons,
          pendingTime, pendingTimeLayout, tokenIcon, tokenView);
    }
    // The numeric id is resolved to its resource name so that the message identifies the missing
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
