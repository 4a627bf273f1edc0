/*
 * Turns the default event item into typed fields. These are an AssetDetailView, a detail layer,
 * text views for the title, symbol, detail and supplimental line, and a TokenIcon. inflate builds
 * the tree from R.layout.item_default_event and passes the root to bind. bind resolves the seven
 * id-based children in order and treats the root itself as layoutDefaultEvent. It builds the
 * holder only once all seven are found; otherwise it throws with the resource name of the first
 * missing view.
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
import com.taltalor.app.widget.AssetDetailView;
import com.taltalor.app.widget.TokenIcon;

public final class ItemDefaultEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AssetDetailView assetDetail;

  @NonNull
  public final LinearLayout detailLayer;

  /**
   * This is the same LinearLayout as rootView, assigned from the root in bind instead of being
   * found by id.
   */
  @NonNull
  public final LinearLayout layoutDefaultEvent;

  @NonNull
  public final TextView supplimental;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleSymbol;

  @NonNull
  public final TokenIcon tokenIcon;

  private ItemDefaultEventBinding(@NonNull LinearLayout rootView,
      @NonNull AssetDetailView assetDetail, @NonNull LinearLayout detailLayer,
      @NonNull LinearLayout layoutDefaultEvent, @NonNull TextView supplimental,
      @NonNull TextView textDetail, @NonNull TextView textTitle, @NonNull TextView textTitleSymbol,
      @NonNull TokenIcon tokenIcon) {
    this.rootView = rootView;
    this.assetDetail = assetDetail;
    this.detailLayer = detailLayer;
    this.layoutDefaultEvent = layoutDefaultEvent;
    this.supplimental = supplimental;
    this.textDetail = textDetail;
    this.textTitle = textTitle;
    this.textTitleSymbol = textTitleSymbol;
    this.tokenIcon = tokenIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only guides layout params, and attaching is a separate step below. So
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_default_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultEventBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run one after another and break early. In a layout that lacks both
      // detail_layer and token_icon, only detail_layer is reported, since it is checked first.
      id = R.id.asset_detail;
      // The assignment's target type fixes what the generic lookup must return. A view with this
      // id but of another class throws ClassCastException instead of taking the break.
      AssetDetailView assetDetail = ViewBindings.findChildViewById(rootView, id);
      if (assetDetail == null) {
        break missingId;
      }

      id = R.id.detail_layer;
      LinearLayout detailLayer = ViewBindings.findChildViewById(rootView, id);
      if (detailLayer == null) {
        break missingId;
      }

      LinearLayout layoutDefaultEvent = (LinearLayout) rootView;

      id = R.id.supplimental;
      TextView supplimental = ViewBindings.findChildViewById(rootView, id);
      if (supplimental == null) {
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

      id = R.id.text_title_symbol;
      TextView textTitleSymbol = ViewBindings.findChildViewById(rootView, id);
      if (textTitleSymbol == null) {
        break missingId;
      }

      id = R.id.token_icon;
      TokenIcon tokenIcon = ViewBindings.findChildViewById(rootView, id);
      if (tokenIcon == null) {
        break missingId;
      }

      // The root cast is repeated here for the rootView argument. It yields the same object
      // already stored in layoutDefaultEvent.
      return new ItemDefaultEventBinding((LinearLayout) rootView, assetDetail, detailLayer,
          layoutDefaultEvent, supplimental, textDetail, textTitle, textTitleSymbol, tokenIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
