/*
 * Gives direct references to the views of the item_address_detail layout, so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind resolves each required child by id in a fixed order, then builds the instance through the
 * private constructor. bind can also wrap a tree that was inflated elsewhere. Every reference is
 * final and set once, and the outer LinearLayout serves as both the root and layoutHolder.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.UserAvatar;

public final class ItemAddressDetailBinding implements ViewBinding {
  /**
   * Same object as layoutHolder, because bind passes the cast rootView for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserAvatar blockie;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final TextView labelEnsName;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final LinearLayout layoutEnsName;

  @NonNull
  public final LinearLayout layoutHolder;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView textAddressTitle;

  @NonNull
  public final TextView textEnsName;

  @NonNull
  public final TextView textRecipient;

  @NonNull
  public final TextView textRecipientAddress;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned a non-null view.
   */
  private ItemAddressDetailBinding(@NonNull LinearLayout rootView, @NonNull UserAvatar blockie,
      @NonNull ImageView imageMore, @NonNull TextView labelEnsName,
      @NonNull LinearLayout layoutDetail, @NonNull LinearLayout layoutEnsName,
      @NonNull LinearLayout layoutHolder, @NonNull TextView message,
      @NonNull TextView textAddressTitle, @NonNull TextView textEnsName,
      @NonNull TextView textRecipient, @NonNull TextView textRecipientAddress) {
    this.rootView = rootView;
    this.blockie = blockie;
    this.imageMore = imageMore;
    this.labelEnsName = labelEnsName;
    this.layoutDetail = layoutDetail;
    this.layoutEnsName = layoutEnsName;
    this.layoutHolder = layoutHolder;
    this.message = message;
    this.textAddressTitle = textAddressTitle;
    this.textEnsName = textEnsName;
    this.textRecipient = textRecipient;
    this.textRecipientAddress = textRecipientAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root element are not turned into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params and attaching is left to
    // the addView below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_address_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching, so breaking out leaves id holding the first view
    // that was not found, and later ids are never checked. For example, if blockie and image_more
    // exist but label_ens_name does not, id ends as R.id.label_ens_name.
    missingId: {
      id = R.id.blockie;
      UserAvatar blockie = ViewBindings.findChildViewById(rootView, id);
      if (blockie == null) {
        break missingId;
      }

      id = R.id.image_more;
      ImageView imageMore = ViewBindings.findChildViewById(rootView, id);
      if (imageMore == null) {
        break missingId;
      }

      id = R.id.label_ens_name;
      TextView labelEnsName = ViewBindings.findChildViewById(rootView, id);
      if (labelEnsName == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layout_ens_name;
      LinearLayout layoutEnsName = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnsName == null) {
        break missingId;
      }

      // The root is taken by casting because findChildViewById searches only below rootView. id is
      // not updated here, and a root that is not a LinearLayout throws ClassCastException rather
      // than the missing-view message.
      LinearLayout layoutHolder = (LinearLayout) rootView;

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.text_address_title;
      TextView textAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAddressTitle == null) {
        break missingId;
      }

      id = R.id.text_ens_name;
      TextView textEnsName = ViewBindings.findChildViewById(rootView, id);
      if (textEnsName == null) {
        break missingId;
      }

      id = R.id.text_recipient;
      TextView textRecipient = ViewBindings.findChildViewById(rootView, id);
      if (textRecipient == null) {
        break missingId;
      }

      id = R.id.text_recipient_address;
      TextView textRecipientAddress = ViewBindings.findChildViewById(rootView, id);
      if (textRecipientAddress == null) {
        break missingId;
      }

      return new ItemAddressDetailBinding((LinearLayout) rootView, blockie, imageMore,
          labelEnsName, layoutDetail, layoutEnsName, layoutHolder, message, textAddressTitle,
          textEnsName, textRecipient, textRecipientAddress);
    }
    // Converts the numeric id to its full package:id/entry resource name, so the message reads
    // like "Missing required view with ID: …:id/label_ens_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
