/*
 * Gives typed access to the views of R.layout.activity_swap. inflate builds that tree and passes
 * its root to bind, while bind can also wrap a tree that already exists. bind looks up nineteen
 * child views by id in a fixed order and calls the constructor only once every lookup has
 * succeeded, so each public field is non-null on a returned binding. The first view not found ends
 * the lookups and is reported by name in a NullPointerException. The root view must be a
 * RelativeLayout, because bind casts it to that type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.StandardHeader;
import com.taltalor.app.widget.TokenInfoView;
import com.taltalor.app.widget.TokenSelector;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivitySwapBinding implements ViewBinding {
  /**
   * This is the exact view handed to bind and not a child lookup; getRoot exposes it as
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and set once in the constructor, which bind reaches only
   * after all lookups succeed, so none of these fields is ever null.
   */
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnOpenSettings;

  @NonNull
  public final TextView chainName;

  @NonNull
  public final TokenSelector fromInput;

  @NonNull
  public final StandardHeader headerQuote;

  @NonNull
  public final MaterialCardView layoutChainName;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutNoConnections;

  @NonNull
  public final RelativeLayout layoutTokens;

  @NonNull
  public final TextView noActiveSessionsSubtext;

  @NonNull
  public final RecyclerView quoteList;

  @NonNull
  public final View separator;

  @NonNull
  public final TokenInfoView tivCurrentPrice;

  @NonNull
  public final TokenInfoView tivGasFees;

  @NonNull
  public final TokenInfoView tivMinReceived;

  @NonNull
  public final TokenInfoView tivOtherFees;

  @NonNull
  public final TokenInfoView tivProvider;

  @NonNull
  public final TokenInfoView tivProviderWebsite;

  @NonNull
  public final TokenSelector toInput;

  /**
   * Private, so instances come only from bind, directly or through inflate, and the non-null
   * arguments are guaranteed by its checks; it stores references and looks nothing up.
   */
  private ActivitySwapBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnContinue,
      @NonNull MaterialButton btnOpenSettings, @NonNull TextView chainName,
      @NonNull TokenSelector fromInput, @NonNull StandardHeader headerQuote,
      @NonNull MaterialCardView layoutChainName, @NonNull LinearLayout layoutInfo,
      @NonNull LinearLayout layoutNoConnections, @NonNull RelativeLayout layoutTokens,
      @NonNull TextView noActiveSessionsSubtext, @NonNull RecyclerView quoteList,
      @NonNull View separator, @NonNull TokenInfoView tivCurrentPrice,
      @NonNull TokenInfoView tivGasFees, @NonNull TokenInfoView tivMinReceived,
      @NonNull TokenInfoView tivOtherFees, @NonNull TokenInfoView tivProvider,
      @NonNull TokenInfoView tivProviderWebsite, @NonNull TokenSelector toInput) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnOpenSettings = btnOpenSettings;
    this.chainName = chainName;
    this.fromInput = fromInput;
    this.headerQuote = headerQuote;
    this.layoutChainName = layoutChainName;
    this.layoutInfo = layoutInfo;
    this.layoutNoConnections = layoutNoConnections;
    this.layoutTokens = layoutTokens;
    this.noActiveSessionsSubtext = noActiveSessionsSubtext;
    this.quoteList = quoteList;
    this.separator = separator;
    this.tivCurrentPrice = tivCurrentPrice;
    this.tivGasFees = tivGasFees;
    this.tivMinReceived = tivMinReceived;
    this.tivOtherFees = tivOtherFees;
    this.tivProvider = tivProvider;
    this.tivProviderWebsite = tivProviderWebsite;
    this.toInput = toInput;
  }

  /**
   * The return type is narrowed from the interface's View to RelativeLayout, matching the cast
   * done in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the tree is built detached and the XML root gets no layout
   * params from a parent; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivitySwapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used during inflation only to build layout params; when attachToParent is true,
   * parent must be non-null, or addView is called on null.
   */
  @NonNull
  public static ActivitySwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, which bind
    // needs; with true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_swap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups decides which id is reported when several views are absent. For
   * example, if btn_continue is found but btn_open_settings is not, the block exits with id equal
   * to R.id.btn_open_settings, and the views after it are never looked up.
   */
  @NonNull
  public static ActivitySwapBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    // The labeled block gives a single failure exit, because each break skips the constructor and
    // falls through to the error path with id still naming the view that failed.
    missingId: {
      // id is reassigned before each lookup, so at any break it holds exactly the id that was not
      // found.
      id = R.id.btn_continue;
      // findChildViewById is generic, so a view found under this id but of another class fails the
      // implicit cast here with ClassCastException and never reaches the missing-view path.
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_open_settings;
      MaterialButton btnOpenSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenSettings == null) {
        break missingId;
      }

      id = R.id.chain_name;
      TextView chainName = ViewBindings.findChildViewById(rootView, id);
      if (chainName == null) {
        break missingId;
      }

      id = R.id.from_input;
      TokenSelector fromInput = ViewBindings.findChildViewById(rootView, id);
      if (fromInput == null) {
        break missingId;
      }

      id = R.id.header_quote;
      StandardHeader headerQuote = ViewBindings.findChildViewById(rootView, id);
      if (headerQuote == null) {
        break missingId;
      }

      id = R.id.layout_chain_name;
      MaterialCardView layoutChainName = ViewBindings.findChildViewById(rootView, id);
      if (layoutChainName == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_no_connections;
      LinearLayout layoutNoConnections = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoConnections == null) {
        break missingId;
      }

      id = R.id.layout_tokens;
      RelativeLayout layoutTokens = ViewBindings.findChildViewById(rootView, id);
      if (layoutTokens == null) {
        break missingId;
      }

      id = R.id.no_active_sessions_subtext;
      TextView noActiveSessionsSubtext = ViewBindings.findChildViewById(rootView, id);
      if (noActiveSessionsSubtext == null) {
        break missingId;
      }

      id = R.id.quote_list;
      RecyclerView quoteList = ViewBindings.findChildViewById(rootView, id);
      if (quoteList == null) {
        break missingId;
      }

      id = R.id.separator;
      // Declared as plain View, so any view class carrying this id passes the implicit cast.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tiv_current_price;
      TokenInfoView tivCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tivCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tiv_gas_fees;
      TokenInfoView tivGasFees = ViewBindings.findChildViewById(rootView, id);
      if (tivGasFees == null) {
        break missingId;
      }

      id = R.id.tiv_min_received;
      TokenInfoView tivMinReceived = ViewBindings.findChildViewById(rootView, id);
      if (tivMinReceived == null) {
        break missingId;
      }

      id = R.id.tiv_other_fees;
      TokenInfoView tivOtherFees = ViewBindings.findChildViewById(rootView, id);
      if (tivOtherFees == null) {
        break missingId;
      }

      id = R.id.tiv_provider;
      TokenInfoView tivProvider = ViewBindings.findChildViewById(rootView, id);
      if (tivProvider == null) {
        break missingId;
      }

      id = R.id.tiv_provider_website;
      TokenInfoView tivProviderWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tivProviderWebsite == null) {
        break missingId;
      }

      id = R.id.to_input;
      TokenSelector toInput = ViewBindings.findChildViewById(rootView, id);
      if (toInput == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded.
      return new ActivitySwapBinding((RelativeLayout) rootView, btnContinue, btnOpenSettings,
          chainName, fromInput, headerQuote, layoutChainName, layoutInfo, layoutNoConnections,
          layoutTokens, noActiveSessionsSubtext, quoteList, separator, tivCurrentPrice, tivGasFees,
          tivMinReceived, tivOtherFees, tivProvider, tivProviderWebsite, toInput);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message points
    // at the layout entry, for example ending in id/btn_open_settings.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
