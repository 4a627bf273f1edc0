/*
 * An empty view model, behaving only as BaseViewModel does.
 */
package com.taltalor.app.viewmodel;

public class TokenManagementViewModel extends BaseViewModel {
}
