/*
 * Binds the views of R.layout.activity_token_detail to typed fields. inflate creates the tree and
 * passes its root to bind, while bind on its own can wrap an existing tree. bind looks up thirteen
 * child views by id in a fixed order and builds the binding only when all of them are found, so
 * every public field is non-null. The first absent view is named in a NullPointerException. The
 * root must be a LinearLayout, because bind casts it.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.ui.widget.entity.NFTAttributeLayout;
import com.taltalor.app.widget.FunctionButtonBar;
import com.taltalor.app.widget.NFTImageView;

public final class ActivityTokenDetailBinding implements ViewBinding {
  /**
   * getRoot returns this reference unchanged, typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NFTAttributeLayout attributes;

  @NonNull
  public final TextView cooldown;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView generation;

  /**
   * A TextView field named id; inside bind the name id belongs to the int resource id, so this
   * view is held in a local called id_ until the constructor runs.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final RelativeLayout layoutAsset;

  @NonNull
  public final FunctionButtonBar layoutButtons;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final NFTImageView layoutImage;

  @NonNull
  public final LinearLayout layoutNameDesc;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView openExternal;

  @NonNull
  public final ScrollView scrollDetails;

  /**
   * Private, so every instance comes through bind, which checks each argument for null first.
   */
  private ActivityTokenDetailBinding(@NonNull LinearLayout rootView,
      @NonNull NFTAttributeLayout attributes, @NonNull TextView cooldown,
      @NonNull TextView description, @NonNull TextView generation, @NonNull TextView id,
      @NonNull RelativeLayout layoutAsset, @NonNull FunctionButtonBar layoutButtons,
      @NonNull LinearLayout layoutDetails, @NonNull NFTImageView layoutImage,
      @NonNull LinearLayout layoutNameDesc, @NonNull TextView name, @NonNull TextView openExternal,
      @NonNull ScrollView scrollDetails) {
    this.rootView = rootView;
    this.attributes = attributes;
    this.cooldown = cooldown;
    this.description = description;
    this.generation = generation;
    this.id = id;
    this.layoutAsset = layoutAsset;
    this.layoutButtons = layoutButtons;
    this.layoutDetails = layoutDetails;
    this.layoutImage = layoutImage;
    this.layoutNameDesc = layoutNameDesc;
    this.name = name;
    this.openExternal = openExternal;
    this.scrollDetails = scrollDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and false, leaving the new tree unattached and without parent-derived
   * layout params.
   */
  @NonNull
  public static ActivityTokenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the root; when attachToParent is true, parent.addView does the
   * attaching afterwards, so parent must not be null in that case.
   */
  @NonNull
  public static ActivityTokenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_token_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow declaration order; if, say, attributes and cooldown exist but description does
   * not, the exception names R.id.description and no later views are searched.
   */
  @NonNull
  public static ActivityTokenDetailBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    // Each break skips construction and falls to the error path with id still holding the failed
    // lookup.
    missingId: {
      id = R.id.attributes;
      // A view found under this id but of another class fails the implicit generic cast with
      // ClassCastException, not the missing-view error.
      NFTAttributeLayout attributes = ViewBindings.findChildViewById(rootView, id);
      if (attributes == null) {
        break missingId;
      }

      id = R.id.cooldown;
      TextView cooldown = ViewBindings.findChildViewById(rootView, id);
      if (cooldown == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.generation;
      TextView generation = ViewBindings.findChildViewById(rootView, id);
      if (generation == null) {
        break missingId;
      }

      // R.id.id is the resource id whose entry is named id; it is assigned to the int id the same
      // way as every other lookup.
      id = R.id.id;
      // Named id_ because the int variable id already holds the resource id being searched.
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.layout_asset;
      RelativeLayout layoutAsset = ViewBindings.findChildViewById(rootView, id);
      if (layoutAsset == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      FunctionButtonBar layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layout_details;
      LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.layout_image;
      NFTImageView layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layout_name_desc;
      LinearLayout layoutNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutNameDesc == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.open_external;
      TextView openExternal = ViewBindings.findChildViewById(rootView, id);
      if (openExternal == null) {
        break missingId;
      }

      id = R.id.scroll_details;
      ScrollView scrollDetails = ViewBindings.findChildViewById(rootView, id);
      if (scrollDetails == null) {
        break missingId;
      }

      // id_ fills the constructor's id parameter, so the public id field receives the TextView
      // found above.
      return new ActivityTokenDetailBinding((LinearLayout) rootView, attributes, cooldown,
          description, generation, id_, layoutAsset, layoutButtons, layoutDetails, layoutImage,
          layoutNameDesc, name, openExternal, scrollDetails);
    }
    // getResourceName gives the package:type/entry form of the id, making the message point to the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
