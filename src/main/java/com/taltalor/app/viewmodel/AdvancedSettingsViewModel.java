/*
 * A view model built by injection that keeps the preference repository and transactions service it
 * receives in final fields; it declares no further methods.
 */
package com.taltalor.app.viewmodel;

import com.taltalor.app.repository.PreferenceRepositoryType;
import com.taltalor.app.service.TransactionsService;

import javax.inject.Inject;

public class AdvancedSettingsViewModel extends BaseViewModel {
    private final PreferenceRepositoryType preferenceRepository;
    private final TransactionsService transactionsService;

    @Inject
    AdvancedSettingsViewModel(PreferenceRepositoryType preferenceRepository,
                              TransactionsService transactionsService) {
        this.preferenceRepository = preferenceRepository;
        this.transactionsService = transactionsService;
    }
}
