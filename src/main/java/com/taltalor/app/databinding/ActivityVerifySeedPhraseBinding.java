/*
 * Inflates the seed-phrase verification layout and binds eight of its views into final public
 * fields. These are a card container, two linear layouts, a button bar, a flexbox word holder, a
 * relative layout and three text views. Every creation path runs through bind. bind checks each id
 * beneath the root in declaration order and fails fast with the resource name of the first absent
 * view.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.FunctionButtonBar;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;

public final class ActivityVerifySeedPhraseBinding implements ViewBinding {
/**
 * Private; getRoot returns it typed as LinearLayout, matching the cast performed in bind.
 */
@NonNull
private final LinearLayout rootView;

@NonNull
public final MaterialCardView container;

/**
 * Typed LinearLayout and found by the flexbox_container id; the FlexboxLayout itself is
 * layoutWordHolder.
 */
@NonNull
public final LinearLayout flexboxContainer;

@NonNull
public final FunctionButtonBar layoutButtons;

@NonNull
public final FlexboxLayout layoutWordHolder;

@NonNull
public final RelativeLayout relativeLayout3;

@NonNull
public final TextView textInvalid;

@NonNull
public final TextView textTitle;

@NonNull
public final TextView textVerify;

/**
 * Argument order here must match the order bind passes its eight looked-up views, since all are
 * positional and several share the TextView type.
 */
private ActivityVerifySeedPhraseBinding(@NonNull LinearLayout rootView,
    @NonNull MaterialCardView container, @NonNull LinearLayout flexboxContainer,
    @NonNull FunctionButtonBar layoutButtons, @NonNull FlexboxLayout layoutWordHolder,
    @NonNull RelativeLayout relativeLayout3, @NonNull TextView textInvalid,
    @NonNull TextView textTitle, @NonNull TextView textVerify) {
  this.rootView = rootView;
  this.container = container;
  this.flexboxContainer = flexboxContainer;
  this.layoutButtons = layoutButtons;
  this.layoutWordHolder = layoutWordHolder;
  this.relativeLayout3 = relativeLayout3;
  this.textInvalid = textInvalid;
  this.textTitle = textTitle;
  this.textVerify = textVerify;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityVerifySeedPhraseBinding inflate(@NonNull LayoutInflater inflater) {
  // Passing null with false inflates a detached root that has no parent layout params.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityVerifySeedPhraseBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflating without attaching keeps the return value as the layout root. If true were passed
  // with a parent, the parent would come back and bind would search the wrong view.
  View root = inflater.inflate(R.layout.activity_verify_seed_phrase, parent, false);
  if (attachToParent) {
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityVerifySeedPhraseBinding bind(@NonNull View rootView) {
  // Stops at the first missing view; id then holds that view's id.
  int id;
  // The three TextViews are checked as text_invalid, then text_title, then text_verify. If the
  // layout lacked the last two, the error would name text_title, and text_verify would never be
  // looked up.
  missingId: {
    id = R.id.container;
    MaterialCardView container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      break missingId;
    }

    id = R.id.flexbox_container;
    LinearLayout flexboxContainer = ViewBindings.findChildViewById(rootView, id);
    if (flexboxContainer == null) {
      break missingId;
    }

    id = R.id.layoutButtons;
    FunctionButtonBar layoutButtons = ViewBindings.findChildViewById(rootView, id);
    if (layoutButtons == null) {
      break missingId;
    }

    id = R.id.layout_word_holder;
    FlexboxLayout layoutWordHolder = ViewBindings.findChildViewById(rootView, id);
    if (layoutWordHolder == null) {
      break missingId;
    }

    id = R.id.relativeLayout3;
    RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
    if (relativeLayout3 == null) {
      break missingId;
    }

    id = R.id.text_invalid;
    TextView textInvalid = ViewBindings.findChildViewById(rootView, id);
    if (textInvalid == null) {
      break missingId;
    }

    id = R.id.text_title;
    TextView textTitle = ViewBindings.findChildViewById(rootView, id);
    if (textTitle == null) {
      break missingId;
    }

    id = R.id.text_verify;
    TextView textVerify = ViewBindings.findChildViewById(rootView, id);
    if (textVerify == null) {
      break missingId;
    }

    // Throws ClassCastException if the view handed to bind is not a LinearLayout, even when all
    // eight children exist.
    return new ActivityVerifySeedPhraseBinding((LinearLayout) rootView, container,
        flexboxContainer, layoutButtons, layoutWordHolder, relativeLayout3, textInvalid, textTitle,
        textVerify);
  }
  // The int id is resolved back to its package:id/entry name; an id unknown to these resources
  // would raise Resources.NotFoundException instead.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
