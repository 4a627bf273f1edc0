/*
 * An injected view model that keeps a realm manager, an asset definition service and a tokens
 * service in final fields and declares nothing beyond its constructor.
 */
package com.taltalor.app.viewmodel;

import com.taltalor.app.service.AssetDefinitionService;
import com.taltalor.app.service.RealmManager;
import com.taltalor.app.service.TokensService;

import javax.inject.Inject;

public class TokenIconViewModel extends BaseViewModel {
    private final RealmManager realmManager;
    private final AssetDefinitionService assetDefinitionService;
    private final TokensService tokensService;

    @Inject
    TokenIconViewModel(RealmManager realmManager, AssetDefinitionService assetDefinitionService,
                       TokensService tokensService) {
        this.realmManager = realmManager;
        this.assetDefinitionService = assetDefinitionService;
        this.tokensService = tokensService;
    }
}
