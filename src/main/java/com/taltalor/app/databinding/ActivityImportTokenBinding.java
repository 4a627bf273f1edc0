/*
 * Binds the activity_import_token layout, whose root is a RelativeLayout, to eleven required
 * children: two MaterialButtons, a CertifiedToolbarView, two LinearLayouts and six TextViews.
 * inflate builds the tree, optionally attaches it to a parent, and hands the root to bind. bind
 * resolves every id in field order, then builds the binding through the private constructor. If
 * any id is missing, it throws instead, so a returned binding always has every field set.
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
import com.taltalor.app.widget.CertifiedToolbarView;
import com.google.android.material.button.MaterialButton;

public final class ActivityImportTokenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final CertifiedToolbarView certifiedToolbar;

  @NonNull
  public final LinearLayout costLayout;

  @NonNull
  public final TextView fiatPriceTxt;

  @NonNull
  public final MaterialButton importTicket;

  /**
   * Looked up under R.id.layoutButtons, the same id constant the ERC-20 detail binding uses for a
   * FunctionButtonBar. Each bind assigns the result to its own type, so this layout must put a
   * LinearLayout under that id.
   */
  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final TextView textImport;

  @NonNull
  public final TextView textImportPrice;

  @NonNull
  public final TextView textImportPriceUSD;

  @NonNull
  public final TextView textNetworkName;

  @NonNull
  public final TextView textTotalCost;

  /**
   * Every argument has already been checked non-null by bind. The constructor only stores them.
   */
  private ActivityImportTokenBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull CertifiedToolbarView certifiedToolbar,
      @NonNull LinearLayout costLayout, @NonNull TextView fiatPriceTxt,
      @NonNull MaterialButton importTicket, @NonNull LinearLayout layoutButtons,
      @NonNull TextView textImport, @NonNull TextView textImportPrice,
      @NonNull TextView textImportPriceUSD, @NonNull TextView textNetworkName,
      @NonNull TextView textTotalCost) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.certifiedToolbar = certifiedToolbar;
    this.costLayout = costLayout;
    this.fiatPriceTxt = fiatPriceTxt;
    this.importTicket = importTicket;
    this.layoutButtons = layoutButtons;
    this.textImport = textImport;
    this.textImportPrice = textImportPrice;
    this.textImportPriceUSD = textImportPriceUSD;
    this.textNetworkName = textNetworkName;
    this.textTotalCost = textTotalCost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // Does not attach the view. The caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachment is never delegated to the inflater, parent only influences layout
    // parameters. addView then attaches explicitly, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_import_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any NullPointerException from bind happens after the root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityImportTokenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids mix naming styles, for example cancel_button beside textImport and textImportPrice.
    // Each field reads exactly the R.id constant named here, so renaming an id in the layout means
    // changing the matching lookup.
    missingId: {
      id = R.id.cancel_button;
      // findChildViewById returns a generic type, so the assignment casts the found view. A view
      // of another type under this id throws ClassCastException rather than breaking out.
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.certified_toolbar;
      CertifiedToolbarView certifiedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (certifiedToolbar == null) {
        break missingId;
      }

      id = R.id.cost_layout;
      LinearLayout costLayout = ViewBindings.findChildViewById(rootView, id);
      if (costLayout == null) {
        break missingId;
      }

      id = R.id.fiat_price_txt;
      TextView fiatPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (fiatPriceTxt == null) {
        break missingId;
      }

      id = R.id.import_ticket;
      MaterialButton importTicket = ViewBindings.findChildViewById(rootView, id);
      if (importTicket == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.textImport;
      TextView textImport = ViewBindings.findChildViewById(rootView, id);
      if (textImport == null) {
        break missingId;
      }

      id = R.id.textImportPrice;
      TextView textImportPrice = ViewBindings.findChildViewById(rootView, id);
      if (textImportPrice == null) {
        break missingId;
      }

      id = R.id.textImportPriceUSD;
      TextView textImportPriceUSD = ViewBindings.findChildViewById(rootView, id);
      if (textImportPriceUSD == null) {
        break missingId;
      }

      id = R.id.textNetworkName;
      TextView textNetworkName = ViewBindings.findChildViewById(rootView, id);
      if (textNetworkName == null) {
        break missingId;
      }

      id = R.id.text_total_cost;
      TextView textTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (textTotalCost == null) {
        break missingId;
      }

      // The root cast is the last check. A root that is not a RelativeLayout throws
      // ClassCastException only after all eleven lookups have succeeded.
      return new ActivityImportTokenBinding((RelativeLayout) rootView, cancelButton,
          certifiedToolbar, costLayout, fiatPriceTxt, importTicket, layoutButtons, textImport,
          textImportPrice, textImportPriceUSD, textNetworkName, textTotalCost);
    }
    // Example: with text_total_cost missing, ten lookups pass, the eleventh breaks out, and the
    // message names the package:id/text_total_cost resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
