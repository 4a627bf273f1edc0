/*
 * An injectable view model with no dependencies and no members of its own.
 */
package com.taltalor.app.viewmodel;

import javax.inject.Inject;

public class AddEditDappViewModel extends BaseViewModel {
    @Inject
    AddEditDappViewModel() {
    }
}
