/*
 * Inflates the transfer layout and collects six of its child views into one object: an address
 * input, a button bar, a header, a ticket list, a progress view and a system view. Both inflate
 * overloads end in bind. bind looks each id up beneath the root in a fixed order. It then either
 * builds the object or throws a NullPointerException naming the first id it could not find.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.FunctionButtonBar;
import com.taltalor.app.widget.InputAddress;
import com.taltalor.app.widget.ProgressView;
import com.taltalor.app.widget.StandardHeader;
import com.taltalor.app.widget.SystemView;

public final class ActivityTransferNftBinding implements ViewBinding {
/**
 * Kept private and exposed only through getRoot, whose covariant return type gives callers a
 * LinearLayout rather than a plain View.
 */
@NonNull
private final LinearLayout rootView;

@NonNull
public final InputAddress inputAddress;

@NonNull
public final FunctionButtonBar layoutButtons;

@NonNull
public final StandardHeader layoutHeader;

@NonNull
public final RecyclerView listTickets;

@NonNull
public final ProgressView progressView;

@NonNull
public final SystemView systemView;

/**
 * Private, so instances come only from bind, which has already null-checked every argument.
 */
private ActivityTransferNftBinding(@NonNull LinearLayout rootView,
    @NonNull InputAddress inputAddress, @NonNull FunctionButtonBar layoutButtons,
    @NonNull StandardHeader layoutHeader, @NonNull RecyclerView listTickets,
    @NonNull ProgressView progressView, @NonNull SystemView systemView) {
  this.rootView = rootView;
  this.inputAddress = inputAddress;
  this.layoutButtons = layoutButtons;
  this.layoutHeader = layoutHeader;
  this.listTickets = listTickets;
  this.progressView = progressView;
  this.systemView = systemView;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityTransferNftBinding inflate(@NonNull LayoutInflater inflater) {
  // With no parent, the inflated root gets no parent layout params and stays unattached.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityTransferNftBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is false even when a parent is given, so the call returns the layout's own root
  // for bind to search. The parent only supplies layout params here, and attaching happens
  // separately below.
  View root = inflater.inflate(R.layout.activity_transfer_nft, parent, false);
  if (attachToParent) {
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityTransferNftBinding bind(@NonNull View rootView) {
  // Stops at the first missing view; id then holds that view's id.
  int id;
  // The lookup order decides which id gets reported. If both layout_header and listTickets are
  // absent, the block breaks at layout_header and the message names that id.
  missingId: {
    id = R.id.input_address;
    InputAddress inputAddress = ViewBindings.findChildViewById(rootView, id);
    if (inputAddress == null) {
      break missingId;
    }

    id = R.id.layoutButtons;
    FunctionButtonBar layoutButtons = ViewBindings.findChildViewById(rootView, id);
    if (layoutButtons == null) {
      break missingId;
    }

    id = R.id.layout_header;
    StandardHeader layoutHeader = ViewBindings.findChildViewById(rootView, id);
    if (layoutHeader == null) {
      break missingId;
    }

    id = R.id.listTickets;
    RecyclerView listTickets = ViewBindings.findChildViewById(rootView, id);
    if (listTickets == null) {
      break missingId;
    }

    id = R.id.progress_view;
    ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
    if (progressView == null) {
      break missingId;
    }

    id = R.id.system_view;
    SystemView systemView = ViewBindings.findChildViewById(rootView, id);
    if (systemView == null) {
      break missingId;
    }

    // The cast requires the root to be a LinearLayout; any other root type throws
    // ClassCastException here.
    return new ActivityTransferNftBinding((LinearLayout) rootView, inputAddress, layoutButtons,
        layoutHeader, listTickets, progressView, systemView);
  }
  // getResourceName turns the int id into its full package:id/entry name for the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
