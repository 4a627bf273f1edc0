/*
 * Injected with an asset definition service and a tokens service, which it keeps in final fields;
 * it declares nothing beyond its constructor.
 */
package com.taltalor.app.viewmodel;

import com.taltalor.app.service.AssetDefinitionService;
import com.taltalor.app.service.TokensService;

import javax.inject.Inject;

public class TokenScriptManagementViewModel extends BaseViewModel {
    private final AssetDefinitionService assetDefinitionService;
    private final TokensService tokensService;

    @Inject
    TokenScriptManagementViewModel(AssetDefinitionService assetDefinitionService,
                                   TokensService tokensService) {
        this.assetDefinitionService = assetDefinitionService;
        this.tokensService = tokensService;
    }
}
