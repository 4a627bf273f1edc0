/*
 * An empty view model; all behaviour comes from BaseViewModel.
 */
package com.taltalor.app.viewmodel;

public class WalletActionsViewModel extends BaseViewModel {
}
