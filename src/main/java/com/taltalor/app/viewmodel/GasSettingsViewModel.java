/*
 * An empty view model, identical in behaviour to BaseViewModel.
 */
package com.taltalor.app.viewmodel;

public class GasSettingsViewModel extends BaseViewModel {
}
