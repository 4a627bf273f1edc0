/*
 * A view model that adds nothing to BaseViewModel.
 */
package com.taltalor.app.viewmodel;

public class WalletsViewModel extends BaseViewModel {
}
