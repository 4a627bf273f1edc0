package com.taltalor.app;

import android.app.Application;

import com.taltalor.app.interact.CreateTransactionInteract;
import com.taltalor.app.interact.GenericWalletInteract;
import com.taltalor.app.interact.ImportWalletInteract;
import com.taltalor.app.repository.WalletRepository;
import com.taltalor.app.repository.WalletRepositoryType;
import com.taltalor.app.service.KeyService;
import com.taltalor.app.service.RealmManager;
import com.taltalor.app.service.TokensService;

/**
 * The application: created once per process, before any screen; {@link #getInstance()} hands the
 * application context to code that has none of its own.
 */
public class App extends Application
{
    private static App instance;

    // The wallet core, created once and handed on.
    private WalletRepositoryType walletRepository;
    private KeyService keyService;
    private RealmManager realmManager;
    private TokensService tokensService;
    private GenericWalletInteract genericWalletInteract;
    private ImportWalletInteract importWalletInteract;
    private CreateTransactionInteract createTransactionInteract;

    public static App getInstance()
    {
        return instance;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        instance = this;
        walletRepository = new WalletRepository(this);
        keyService = new KeyService(this);
        realmManager = new RealmManager();
        tokensService = new TokensService(walletRepository, realmManager);
        genericWalletInteract = new GenericWalletInteract(walletRepository);
        importWalletInteract = new ImportWalletInteract(walletRepository);
        createTransactionInteract = new CreateTransactionInteract(keyService);
    }

    public WalletRepositoryType getWalletRepository() { return walletRepository; }

    public KeyService getKeyService() { return keyService; }

    public RealmManager getRealmManager() { return realmManager; }

    public TokensService getTokensService() { return tokensService; }

    public GenericWalletInteract getGenericWalletInteract() { return genericWalletInteract; }

    public ImportWalletInteract getImportWalletInteract() { return importWalletInteract; }

    public CreateTransactionInteract getCreateTransactionInteract() { return createTransactionInteract; }
}
