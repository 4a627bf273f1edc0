/*
 * Declares nothing beyond what BaseViewModel already provides.
 */
package com.taltalor.app.viewmodel;

public class WalletConnectV2ViewModel extends BaseViewModel {
}
