/*
 * Declares a view model with an injectable no-argument constructor and no fields of its own.
 */
package com.taltalor.app.viewmodel;

import javax.inject.Inject;

public class MyDappsViewModel extends BaseViewModel {
    @Inject
    MyDappsViewModel() {

    }
}
