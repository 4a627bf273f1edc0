/*
 * Binds the activity_gas_settings layout, whose root is a ScrollView, to thirteen typed fields.
 * Twelve of them are found by id; the thirteenth, settingScroll, is the root itself. inflate
 * creates the view tree, attaching it to the parent if asked, and passes the root to bind. bind
 * checks the twelve ids in field order and throws on the first one missing. The constructor runs
 * only once every lookup has succeeded, so no field of a built binding is ever null.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.ui.widget.entity.GasWarningLayout;
import com.taltalor.app.widget.GasSliderView;

public final class ActivityGasSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView bubbleBody;

  @NonNull
  public final TextView bubbleTitle;

  @NonNull
  public final GasSliderView gasSliderView;

  /**
   * gasWarningBubble and insufficientBubble share the GasWarningLayout type and are told apart
   * only by their ids, gas_warning_bubble and insufficient_bubble.
   */
  @NonNull
  public final GasWarningLayout gasWarningBubble;

  @NonNull
  public final GasWarningLayout insufficientBubble;

  @NonNull
  public final FrameLayout layoutResendNote;

  @NonNull
  public final RecyclerView list;

  /**
   * Holds the same reference as rootView, because bind takes it from the root rather than from an
   * id lookup. getRoot() and settingScroll therefore always return one ScrollView.
   */
  @NonNull
  public final ScrollView settingScroll;

  @NonNull
  public final TextView textBasePrice;

  @NonNull
  public final LinearLayout textBasePriceLayout;

  @NonNull
  public final TextView textBasePriceTitle;

  @NonNull
  public final TextView textNotice;

  @NonNull
  public final TextView textResendNote;

  private ActivityGasSettingsBinding(@NonNull ScrollView rootView, @NonNull TextView bubbleBody,
      @NonNull TextView bubbleTitle, @NonNull GasSliderView gasSliderView,
      @NonNull GasWarningLayout gasWarningBubble, @NonNull GasWarningLayout insufficientBubble,
      @NonNull FrameLayout layoutResendNote, @NonNull RecyclerView list,
      @NonNull ScrollView settingScroll, @NonNull TextView textBasePrice,
      @NonNull LinearLayout textBasePriceLayout, @NonNull TextView textBasePriceTitle,
      @NonNull TextView textNotice, @NonNull TextView textResendNote) {
    this.rootView = rootView;
    this.bubbleBody = bubbleBody;
    this.bubbleTitle = bubbleTitle;
    this.gasSliderView = gasSliderView;
    this.gasWarningBubble = gasWarningBubble;
    this.insufficientBubble = insufficientBubble;
    this.layoutResendNote = layoutResendNote;
    this.list = list;
    this.settingScroll = settingScroll;
    this.textBasePrice = textBasePrice;
    this.textBasePriceLayout = textBasePriceLayout;
    this.textBasePriceTitle = textBasePriceTitle;
    this.textNotice = textNotice;
    this.textResendNote = textResendNote;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGasSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves attaching to the caller. The returned binding's root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGasSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so the inflater never attaches the root itself.
    // Attaching happens only through the addView call, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gas_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGasSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The local id always holds the most recently tried id. A break therefore leaves the name of
    // the failing view in id for the message below.
    missingId: {
      id = R.id.bubble_body;
      TextView bubbleBody = ViewBindings.findChildViewById(rootView, id);
      if (bubbleBody == null) {
        break missingId;
      }

      id = R.id.bubble_title;
      TextView bubbleTitle = ViewBindings.findChildViewById(rootView, id);
      if (bubbleTitle == null) {
        break missingId;
      }

      id = R.id.gasSliderView;
      GasSliderView gasSliderView = ViewBindings.findChildViewById(rootView, id);
      if (gasSliderView == null) {
        break missingId;
      }

      id = R.id.gas_warning_bubble;
      GasWarningLayout gasWarningBubble = ViewBindings.findChildViewById(rootView, id);
      if (gasWarningBubble == null) {
        break missingId;
      }

      id = R.id.insufficient_bubble;
      GasWarningLayout insufficientBubble = ViewBindings.findChildViewById(rootView, id);
      if (insufficientBubble == null) {
        break missingId;
      }

      id = R.id.layout_resend_note;
      FrameLayout layoutResendNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutResendNote == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // No id is assigned or checked for this step, so a failure can never report the scroll view,
      // and id still holds R.id.list until the next lookup. The cast runs before the last five
      // lookups. A root that is not a ScrollView throws ClassCastException here, before
      // text_base_price and the rest are checked.
      ScrollView settingScroll = (ScrollView) rootView;

      id = R.id.text_base_price;
      TextView textBasePrice = ViewBindings.findChildViewById(rootView, id);
      if (textBasePrice == null) {
        break missingId;
      }

      id = R.id.text_base_price_layout;
      LinearLayout textBasePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (textBasePriceLayout == null) {
        break missingId;
      }

      id = R.id.text_base_price_title;
      TextView textBasePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textBasePriceTitle == null) {
        break missingId;
      }

      id = R.id.text_notice;
      TextView textNotice = ViewBindings.findChildViewById(rootView, id);
      if (textNotice == null) {
        break missingId;
      }

      id = R.id.text_resend_note;
      TextView textResendNote = ViewBindings.findChildViewById(rootView, id);
      if (textResendNote == null) {
        break missingId;
      }

      // The same cast is applied again, so the rootView and settingScroll fields end up holding
      // one object.
      return new ActivityGasSettingsBinding((ScrollView) rootView, bubbleBody, bubbleTitle,
          gasSliderView, gasWarningBubble, insufficientBubble, layoutResendNote, list, settingScroll,
          textBasePrice, textBasePriceLayout, textBasePriceTitle, textNotice, textResendNote);
    }
    // Example: the first seven lookups succeed and text_base_price is absent. The break leaves id
    // equal to R.id.text_base_price, getResourceName expands it to its package:id/text_base_price
    // form, and that name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
