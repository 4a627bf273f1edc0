/*
 * Empty view model subclass with nothing added to BaseViewModel.
 */
package com.taltalor.app.viewmodel;

public class TransactionSuccessViewModel extends BaseViewModel {
}
