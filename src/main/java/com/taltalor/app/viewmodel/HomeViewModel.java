/*
 * A view model declaring nothing beyond what BaseViewModel provides.
 */
package com.taltalor.app.viewmodel;

public class HomeViewModel extends BaseViewModel {
}
