/*
 * Binds the activity_add_custom_rpc_network layout to typed fields. inflate builds the view tree
 * and hands its root to bind, which looks up each of the eleven child views by ID. It then passes
 * them, with the root cast to RelativeLayout, to the private constructor. Callers use inflate, or
 * bind on an already inflated view, then getRoot() as the content view and the public fields for
 * the inputs, the button bar and the testnet controls. A missing child view stops binding with an
 * exception naming that resource.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.FunctionButtonBar;
import com.taltalor.app.widget.InputView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Instances exist only through bind, so every public field refers to a view found under rootView
 * and none is null.
 */
public final class ActivityAddCustomRpcNetworkBinding implements ViewBinding {
  /**
   * Exposed through getRoot() and typed RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCheckBox checkboxTestnet;

  @NonNull
  public final InputView inputNetworkBlockExplorerUrl;

  @NonNull
  public final InputView inputNetworkChainId;

  @NonNull
  public final InputView inputNetworkExplorerApi;

  @NonNull
  public final InputView inputNetworkName;

  @NonNull
  public final InputView inputNetworkRpcUrl;

  @NonNull
  public final InputView inputNetworkSymbol;

  @NonNull
  public final FunctionButtonBar layoutButtons;

  @NonNull
  public final ScrollView networkInputScroll;

  @NonNull
  public final FrameLayout testnetFrame;

  @NonNull
  public final SwitchMaterial testnetSwitch;

  /**
   * Private and only stores references, with no lookup or check of its own, so it relies on bind
   * having found every view first.
   */
  private ActivityAddCustomRpcNetworkBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCheckBox checkboxTestnet,
      @NonNull InputView inputNetworkBlockExplorerUrl, @NonNull InputView inputNetworkChainId,
      @NonNull InputView inputNetworkExplorerApi, @NonNull InputView inputNetworkName,
      @NonNull InputView inputNetworkRpcUrl, @NonNull InputView inputNetworkSymbol,
      @NonNull FunctionButtonBar layoutButtons, @NonNull ScrollView networkInputScroll,
      @NonNull FrameLayout testnetFrame, @NonNull SwitchMaterial testnetSwitch) {
    this.rootView = rootView;
    this.checkboxTestnet = checkboxTestnet;
    this.inputNetworkBlockExplorerUrl = inputNetworkBlockExplorerUrl;
    this.inputNetworkChainId = inputNetworkChainId;
    this.inputNetworkExplorerApi = inputNetworkExplorerApi;
    this.inputNetworkName = inputNetworkName;
    this.inputNetworkRpcUrl = inputNetworkRpcUrl;
    this.inputNetworkSymbol = inputNetworkSymbol;
    this.layoutButtons = layoutButtons;
    this.networkInputScroll = networkInputScroll;
    this.testnetFrame = testnetFrame;
    this.testnetSwitch = testnetSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the caller must place getRoot() on screen
   * itself.
   */
  @NonNull
  public static ActivityAddCustomRpcNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCustomRpcNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because the inflater would otherwise
    // return parent rather than the layout root that bind needs; parent still supplies matching
    // layout params.
    View root = inflater.inflate(R.layout.activity_add_custom_rpc_network, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but this branch dereferences it, so attachToParent true requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCustomRpcNetworkBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding that view's ID; reaching the return means all eleven views were found.
    missingId: {
      id = R.id.checkbox_testnet;
      // findChildViewById searches the descendants of rootView, so each view may sit at any depth
      // beneath the root.
      MaterialCheckBox checkboxTestnet = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTestnet == null) {
        break missingId;
      }

      id = R.id.input_network_block_explorer_url;
      InputView inputNetworkBlockExplorerUrl = ViewBindings.findChildViewById(rootView, id);
      if (inputNetworkBlockExplorerUrl == null) {
        break missingId;
      }

      id = R.id.input_network_chain_id;
      InputView inputNetworkChainId = ViewBindings.findChildViewById(rootView, id);
      if (inputNetworkChainId == null) {
        break missingId;
      }

      id = R.id.input_network_explorer_api;
      InputView inputNetworkExplorerApi = ViewBindings.findChildViewById(rootView, id);
      if (inputNetworkExplorerApi == null) {
        break missingId;
      }

      id = R.id.input_network_name;
      InputView inputNetworkName = ViewBindings.findChildViewById(rootView, id);
      if (inputNetworkName == null) {
        break missingId;
      }

      id = R.id.input_network_rpc_url;
      InputView inputNetworkRpcUrl = ViewBindings.findChildViewById(rootView, id);
      if (inputNetworkRpcUrl == null) {
        break missingId;
      }

      id = R.id.input_network_symbol;
      InputView inputNetworkSymbol = ViewBindings.findChildViewById(rootView, id);
      if (inputNetworkSymbol == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      FunctionButtonBar layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.network_input_scroll;
      ScrollView networkInputScroll = ViewBindings.findChildViewById(rootView, id);
      if (networkInputScroll == null) {
        break missingId;
      }

      id = R.id.testnet_frame;
      FrameLayout testnetFrame = ViewBindings.findChildViewById(rootView, id);
      if (testnetFrame == null) {
        break missingId;
      }

      id = R.id.testnet_switch;
      SwitchMaterial testnetSwitch = ViewBindings.findChildViewById(rootView, id);
      if (testnetSwitch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for example when
      // bind is given the root of a different layout.
      return new ActivityAddCustomRpcNetworkBinding((RelativeLayout) rootView, checkboxTestnet,
          inputNetworkBlockExplorerUrl, inputNetworkChainId, inputNetworkExplorerApi,
          inputNetworkName, inputNetworkRpcUrl, inputNetworkSymbol, layoutButtons,
          networkInputScroll, testnetFrame, testnetSwitch);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message tells which
    // layout ID was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; the lookups after it are never attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
