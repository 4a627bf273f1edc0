/*
 * Empty BaseViewModel subclass adding no state or methods.
 */
package com.taltalor.app.viewmodel;

public class WalletViewModel extends BaseViewModel {
}
