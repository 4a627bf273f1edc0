/*
 * No members of its own; it is BaseViewModel under another name.
 */
package com.taltalor.app.viewmodel;

public class TransactionDetailViewModel extends BaseViewModel {
}
