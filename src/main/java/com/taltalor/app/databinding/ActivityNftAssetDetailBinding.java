/*
 * Gives typed access to the 27 child views of the activity_nft_asset_detail layout under a
 * RelativeLayout root. inflate builds the tree from that layout and hands it to bind. bind looks
 * up each view by id in alphabetical id order. If every lookup succeeds, it passes all of them,
 * with the root, to the private constructor; otherwise it throws an exception naming the first id
 * it could not find. After that the fields never change, so one instance stays tied to one view
 * tree for its whole life.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.ui.widget.entity.NFTAttributeLayout;
import com.taltalor.app.widget.CertifiedToolbarView;
import com.taltalor.app.widget.FunctionButtonBar;
import com.taltalor.app.widget.NFTImageView;
import com.taltalor.app.widget.TokenInfoCategoryView;
import com.taltalor.app.widget.TokenInfoView;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityNftAssetDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NFTImageView assetImage;

  /**
   * Shares its type with tsAttributes. The two fields are bound to the separate ids attributes and
   * ts_attributes, so a caller must choose by field name, not by type.
   */
  @NonNull
  public final NFTAttributeLayout attributes;

  /**
   * One of many TokenInfoView fields. Each is tied to its own id, and all of them are required by
   * bind.
   */
  @NonNull
  public final TokenInfoView averagePrice;

  @NonNull
  public final TokenInfoView balance;

  @NonNull
  public final CertifiedToolbarView certifiedToolbar;

  @NonNull
  public final TokenInfoView contractAddress;

  @NonNull
  public final TokenInfoView creator;

  @NonNull
  public final TokenInfoView externalLink;

  @NonNull
  public final TokenInfoView floorPrice;

  @NonNull
  public final TokenInfoView keyAddress;

  /**
   * labelDescription and labelDetails have the same type and are bound to the different ids
   * label_description and label_details.
   */
  @NonNull
  public final TokenInfoCategoryView labelDescription;

  @NonNull
  public final TokenInfoCategoryView labelDetails;

  @NonNull
  public final TokenInfoView lastSale;

  @NonNull
  public final FunctionButtonBar layoutButtons;

  @NonNull
  public final LinearLayout layoutWebwrapper;

  @NonNull
  public final TokenInfoView name;

  @NonNull
  public final TokenInfoView network;

  @NonNull
  public final TokenInfoView numOwners;

  @NonNull
  public final TokenInfoView owner;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TokenInfoView rarity;

  /**
   * Unlike most of the detail fields, this one is a plain TextView.
   */
  @NonNull
  public final TextView tokenDescription;

  @NonNull
  public final TokenInfoView tokenId;

  @NonNull
  public final TokenInfoView tokenStandard;

  /**
   * A Material Components view that bind requires, just like the app's own views.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbarBlock;

  @NonNull
  public final TokenInfoView totalSupply;

  @NonNull
  public final NFTAttributeLayout tsAttributes;

  /**
   * Private: bind calls it only after all 27 lookups have returned non-null, so every public field
   * can be read without a null check.
   */
  private ActivityNftAssetDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull NFTImageView assetImage, @NonNull NFTAttributeLayout attributes,
      @NonNull TokenInfoView averagePrice, @NonNull TokenInfoView balance,
      @NonNull CertifiedToolbarView certifiedToolbar, @NonNull TokenInfoView contractAddress,
      @NonNull TokenInfoView creator, @NonNull TokenInfoView externalLink,
      @NonNull TokenInfoView floorPrice, @NonNull TokenInfoView keyAddress,
      @NonNull TokenInfoCategoryView labelDescription, @NonNull TokenInfoCategoryView labelDetails,
      @NonNull TokenInfoView lastSale, @NonNull FunctionButtonBar layoutButtons,
      @NonNull LinearLayout layoutWebwrapper, @NonNull TokenInfoView name,
      @NonNull TokenInfoView network, @NonNull TokenInfoView numOwners, @NonNull TokenInfoView owner,
      @NonNull ProgressBar progress, @NonNull TokenInfoView rarity,
      @NonNull TextView tokenDescription, @NonNull TokenInfoView tokenId,
      @NonNull TokenInfoView tokenStandard, @NonNull CollapsingToolbarLayout toolbarBlock,
      @NonNull TokenInfoView totalSupply, @NonNull NFTAttributeLayout tsAttributes) {
    this.rootView = rootView;
    this.assetImage = assetImage;
    this.attributes = attributes;
    this.averagePrice = averagePrice;
    this.balance = balance;
    this.certifiedToolbar = certifiedToolbar;
    this.contractAddress = contractAddress;
    this.creator = creator;
    this.externalLink = externalLink;
    this.floorPrice = floorPrice;
    this.keyAddress = keyAddress;
    this.labelDescription = labelDescription;
    this.labelDetails = labelDetails;
    this.lastSale = lastSale;
    this.layoutButtons = layoutButtons;
    this.layoutWebwrapper = layoutWebwrapper;
    this.name = name;
    this.network = network;
    this.numOwners = numOwners;
    this.owner = owner;
    this.progress = progress;
    this.rarity = rarity;
    this.tokenDescription = tokenDescription;
    this.tokenId = tokenId;
    this.tokenStandard = tokenStandard;
    this.toolbarBlock = toolbarBlock;
    this.totalSupply = totalSupply;
    this.tsAttributes = tsAttributes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, cast once in bind.
    return rootView;
  }

  @NonNull
  public static ActivityNftAssetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached until the caller adds it to a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNftAssetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done by the next
    // lines, so inflate still returns the layout's root. With attachToParent true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.activity_nft_asset_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNftAssetDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each check below leaves this labeled block on the first null, with id still set to the
    // failing id. Views listed after that id are never looked up.
    missingId: {
      id = R.id.asset_image;
      // findChildViewById searches the views below rootView and returns null when no view there
      // has this id.
      NFTImageView assetImage = ViewBindings.findChildViewById(rootView, id);
      if (assetImage == null) {
        break missingId;
      }

      id = R.id.attributes;
      NFTAttributeLayout attributes = ViewBindings.findChildViewById(rootView, id);
      if (attributes == null) {
        break missingId;
      }

      id = R.id.average_price;
      TokenInfoView averagePrice = ViewBindings.findChildViewById(rootView, id);
      if (averagePrice == null) {
        break missingId;
      }

      id = R.id.balance;
      TokenInfoView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.certified_toolbar;
      CertifiedToolbarView certifiedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (certifiedToolbar == null) {
        break missingId;
      }

      id = R.id.contract_address;
      TokenInfoView contractAddress = ViewBindings.findChildViewById(rootView, id);
      if (contractAddress == null) {
        break missingId;
      }

      id = R.id.creator;
      TokenInfoView creator = ViewBindings.findChildViewById(rootView, id);
      if (creator == null) {
        break missingId;
      }

      id = R.id.external_link;
      TokenInfoView externalLink = ViewBindings.findChildViewById(rootView, id);
      if (externalLink == null) {
        break missingId;
      }

      id = R.id.floor_price;
      TokenInfoView floorPrice = ViewBindings.findChildViewById(rootView, id);
      if (floorPrice == null) {
        break missingId;
      }

      id = R.id.key_address;
      TokenInfoView keyAddress = ViewBindings.findChildViewById(rootView, id);
      if (keyAddress == null) {
        break missingId;
      }

      id = R.id.label_description;
      TokenInfoCategoryView labelDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelDescription == null) {
        break missingId;
      }

      id = R.id.label_details;
      TokenInfoCategoryView labelDetails = ViewBindings.findChildViewById(rootView, id);
      if (labelDetails == null) {
        break missingId;
      }

      id = R.id.last_sale;
      TokenInfoView lastSale = ViewBindings.findChildViewById(rootView, id);
      if (lastSale == null) {
        break missingId;
      }

      // This id name is also looked up by the activity_nft binding. Each binding searches only the
      // tree it is given, so the two do not clash.
      id = R.id.layoutButtons;
      FunctionButtonBar layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layout_webwrapper;
      LinearLayout layoutWebwrapper = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebwrapper == null) {
        break missingId;
      }

      id = R.id.name;
      TokenInfoView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.network;
      TokenInfoView network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }

      id = R.id.num_owners;
      TokenInfoView numOwners = ViewBindings.findChildViewById(rootView, id);
      if (numOwners == null) {
        break missingId;
      }

      id = R.id.owner;
      TokenInfoView owner = ViewBindings.findChildViewById(rootView, id);
      if (owner == null) {
        break missingId;
      }

      // The id named progress is bound to a ProgressBar. Its lookup is required, like every other
      // one in this method.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rarity;
      TokenInfoView rarity = ViewBindings.findChildViewById(rootView, id);
      if (rarity == null) {
        break missingId;
      }

      id = R.id.token_description;
      TextView tokenDescription = ViewBindings.findChildViewById(rootView, id);
      if (tokenDescription == null) {
        break missingId;
      }

      id = R.id.token_id;
      TokenInfoView tokenId = ViewBindings.findChildViewById(rootView, id);
      if (tokenId == null) {
        break missingId;
      }

      id = R.id.token_standard;
      TokenInfoView tokenStandard = ViewBindings.findChildViewById(rootView, id);
      if (tokenStandard == null) {
        break missingId;
      }

      id = R.id.toolbar_block;
      CollapsingToolbarLayout toolbarBlock = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBlock == null) {
        break missingId;
      }

      id = R.id.total_supply;
      TokenInfoView totalSupply = ViewBindings.findChildViewById(rootView, id);
      if (totalSupply == null) {
        break missingId;
      }

      id = R.id.ts_attributes;
      NFTAttributeLayout tsAttributes = ViewBindings.findChildViewById(rootView, id);
      if (tsAttributes == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws if the view handed to bind is
      // not a RelativeLayout.
      return new ActivityNftAssetDetailBinding((RelativeLayout) rootView, assetImage, attributes,
          averagePrice, balance, certifiedToolbar, contractAddress, creator, externalLink,
          floorPrice, keyAddress, labelDescription, labelDetails, lastSale, layoutButtons,
          layoutWebwrapper, name, network, numOwners, owner, progress, rarity, tokenDescription,
          tokenId, tokenStandard, toolbarBlock, totalSupply, tsAttributes);
    }
    // getResourceName gives a name of the form package:id/entry. A missing rarity, for example,
    // produces "Missing required view with ID: " followed by a name ending in id/rarity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
