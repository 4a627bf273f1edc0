/*
 * Builds the app's shared wallet services once per process in onCreate and keeps them on the
 * single App instance, which other code reaches through getInstance and the getters. The build
 * order follows the dependencies: the wallet repository and realm manager feed the tokens service,
 * and the key service feeds the transaction signer. One scan API and one local transaction store
 * are shared by the chat services and the history reconciler. The heartbeat is scheduled last,
 * after every service exists.
 */
package com.taltalor.app;

import android.app.Application;

import androidx.preference.PreferenceManager;
import androidx.work.Configuration;

import com.taltalor.app.interact.CreateTransactionInteract;
import com.taltalor.app.interact.GenericWalletInteract;
import com.taltalor.app.interact.ImportWalletInteract;
import com.taltalor.app.repository.EthereumNetworkBase;
import com.taltalor.app.repository.TransactionLocalSource;
import com.taltalor.app.repository.WalletRepository;
import com.taltalor.app.repository.WalletRepositoryType;
import com.taltalor.app.service.GasService;
import com.taltalor.app.service.HeartbeatScheduler;
import com.taltalor.app.service.KeyService;
import com.taltalor.app.service.RealmManager;
import com.taltalor.app.service.ScdoHistoryReconciler;
import com.taltalor.app.service.TokensService;
import com.taltalor.app.service.TransactionsNetworkClient;

import io.evmeren.wallet.ChatServiceProvider;
import io.evmeren.wallet.db.AppDatabase;
import io.evmeren.wallet.network.EvmeRenApi;

/**
 * The application: created once per process, before any screen; {@link #getInstance()} hands the
 * application context to code that has none of its own.
 */
public class App extends Application implements Configuration.Provider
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
    private GasService gasService;
    private ScdoHistoryReconciler historyReconciler;

    /**
     * Returns null until onCreate has run; EthereumNetworkBase's node URL lookup checks for that
     * and falls back to its default URL.
     */
    public static App getInstance()
    {
        return instance;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        // Set before any service is built, so any code those constructors reach that calls
        // getInstance already gets this context.
        instance = this;
        walletRepository = new WalletRepository(this);
        keyService = new KeyService(this);
        realmManager = new RealmManager();
        tokensService = new TokensService(walletRepository, realmManager);
        genericWalletInteract = new GenericWalletInteract(walletRepository);
        importWalletInteract = new ImportWalletInteract(walletRepository);
        createTransactionInteract = new CreateTransactionInteract(keyService);
        gasService = new GasService();
        // The scan API on its URL setting, for the chat and the history.
        EvmeRenApi scanApi = EvmeRenApi.Companion.create(this);
        // The chat: its database, the scan API and the services above.
        AppDatabase chatDb = AppDatabase.Companion.getInstance(this);
        // Chat gets the same instances the getters return, so chat sends and the wallet screens
        // share one key service, repository, tokens service and signer.
        ChatServiceProvider.INSTANCE.initialize(this, chatDb.chatSessionDao(), chatDb.chatMessageDao(),
                scanApi, createTransactionInteract, walletRepository, tokensService,
                keyService, gasService);
        TransactionLocalSource transactionLocalSource = new TransactionLocalSource(realmManager);
        // The reconciler and its network client share one local transaction store, so both work on
        // the same Realm rows through the one RealmManager.
        historyReconciler = new ScdoHistoryReconciler(transactionLocalSource,
                new TransactionsNetworkClient(scanApi, transactionLocalSource), tokensService,
                new EthereumNetworkBase(), PreferenceManager.getDefaultSharedPreferences(this));
        HeartbeatScheduler.next(this, 0L);
    }

    @Override
    public Configuration getWorkManagerConfiguration()
    {
        // WorkManager takes its configuration from this provider; the builder sets nothing, so all
        // WorkManager defaults hold.
        return new Configuration.Builder().build();
    }

    public WalletRepositoryType getWalletRepository() { return walletRepository; }

    public KeyService getKeyService() { return keyService; }

    public RealmManager getRealmManager() { return realmManager; }

    public TokensService getTokensService() { return tokensService; }

    public GenericWalletInteract getGenericWalletInteract() { return genericWalletInteract; }

    public ImportWalletInteract getImportWalletInteract() { return importWalletInteract; }

    public CreateTransactionInteract getCreateTransactionInteract() { return createTransactionInteract; }

    public GasService getGasService() { return gasService; }

    public ScdoHistoryReconciler getHistoryReconciler() { return historyReconciler; }
}
