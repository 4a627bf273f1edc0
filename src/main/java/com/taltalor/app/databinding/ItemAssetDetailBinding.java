/*
 * Gives direct references to the views of the item_asset_detail layout, so callers can update them
 * without repeated lookups. The inflate overloads build the tree and pass it to bind, which
 * resolves eight required children in order. bind then calls the private constructor, or throws
 * NullPointerException naming the first absent id. The LinearLayout root is stored twice, as
 * rootView and as layoutHolder.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.NFTImageView;

public final class ItemAssetDetailBinding implements ViewBinding {
  /**
   * Same object as layoutHolder, since bind passes the cast rootView to both parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NFTImageView assetImage;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final LinearLayout layoutHolder;

  @NonNull
  public final ProgressBar loadingSpinner;

  /**
   * Typed as plain View, so any view class carrying spacing_line satisfies bind.
   */
  @NonNull
  public final View spacingLine;

  @NonNull
  public final TextView textAssetDescription;

  @NonNull
  public final TextView textAssetName;

  @NonNull
  public final TextView textAssetNameDetails;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   * textAssetDescription, textAssetName and textAssetNameDetails are all TextView, so swapping
   * them in bind's call would still compile.
   */
  private ItemAssetDetailBinding(@NonNull LinearLayout rootView, @NonNull NFTImageView assetImage,
      @NonNull ImageView imageMore, @NonNull LinearLayout layoutDetails,
      @NonNull LinearLayout layoutHolder, @NonNull ProgressBar loadingSpinner,
      @NonNull View spacingLine, @NonNull TextView textAssetDescription,
      @NonNull TextView textAssetName, @NonNull TextView textAssetNameDetails) {
    this.rootView = rootView;
    this.assetImage = assetImage;
    this.imageMore = imageMore;
    this.layoutDetails = layoutDetails;
    this.layoutHolder = layoutHolder;
    this.loadingSpinner = loadingSpinner;
    this.spacingLine = spacingLine;
    this.textAssetDescription = textAssetDescription;
    this.textAssetName = textAssetName;
    this.textAssetNameDetails = textAssetNameDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is the layout's own root. addView then
    // attaches it only on request, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_asset_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the first view that was
    // not found. For example, if asset_image, image_more and layout_details are present but
    // loading_spinner is missing, id ends as R.id.loading_spinner, and spacing_line and the later
    // ids are not checked.
    missingId: {
      id = R.id.asset_image;
      NFTImageView assetImage = ViewBindings.findChildViewById(rootView, id);
      if (assetImage == null) {
        break missingId;
      }

      id = R.id.image_more;
      ImageView imageMore = ViewBindings.findChildViewById(rootView, id);
      if (imageMore == null) {
        break missingId;
      }

      id = R.id.layout_details;
      LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById searches only descendants of rootView. id is not
      // touched, and a non-LinearLayout root throws ClassCastException instead of the missing-view
      // message.
      LinearLayout layoutHolder = (LinearLayout) rootView;

      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.spacing_line;
      View spacingLine = ViewBindings.findChildViewById(rootView, id);
      if (spacingLine == null) {
        break missingId;
      }

      id = R.id.text_asset_description;
      TextView textAssetDescription = ViewBindings.findChildViewById(rootView, id);
      if (textAssetDescription == null) {
        break missingId;
      }

      id = R.id.text_asset_name;
      TextView textAssetName = ViewBindings.findChildViewById(rootView, id);
      if (textAssetName == null) {
        break missingId;
      }

      id = R.id.text_asset_name_details;
      TextView textAssetNameDetails = ViewBindings.findChildViewById(rootView, id);
      if (textAssetNameDetails == null) {
        break missingId;
      }

      return new ItemAssetDetailBinding((LinearLayout) rootView, assetImage, imageMore,
          layoutDetails, layoutHolder, loadingSpinner, spacingLine, textAssetDescription,
          textAssetName, textAssetNameDetails);
    }
    // Maps the stored id to its package:id/entry name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
