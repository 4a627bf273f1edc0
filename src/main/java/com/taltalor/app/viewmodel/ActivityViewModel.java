/*
 * An empty view model that inherits only BaseViewModel's behaviour.
 */
package com.taltalor.app.viewmodel;

public class ActivityViewModel extends BaseViewModel {
}
