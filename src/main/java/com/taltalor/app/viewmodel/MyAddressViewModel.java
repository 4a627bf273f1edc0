/*
 * A view model with nothing added to BaseViewModel.
 */
package com.taltalor.app.viewmodel;

public class MyAddressViewModel extends BaseViewModel {
}
