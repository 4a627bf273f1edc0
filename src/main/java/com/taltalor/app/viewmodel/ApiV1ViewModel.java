/*
 * A view model with no state or methods of its own.
 */
package com.taltalor.app.viewmodel;

public class ApiV1ViewModel extends BaseViewModel {
}
