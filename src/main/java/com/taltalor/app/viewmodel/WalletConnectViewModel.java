/*
 * A view model with no members of its own.
 */
package com.taltalor.app.viewmodel;

public class WalletConnectViewModel extends BaseViewModel {
}
