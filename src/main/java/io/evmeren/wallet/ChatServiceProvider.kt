/*
 * Holds chat dependencies in one process-wide object: initialize stores the wallet services passed
 * in and builds the chat objects from them, and the two wallet getters read through the stored
 * repository. Every lateinit property must be set by initialize before it is first read, or Kotlin
 * throws UninitializedPropertyAccessException. One EciesSecp256k1 instance is shared by the
 * parser, the builder and ChatManager, and the parser in turn feeds the pubkey resolver.
 */
package io.evmeren.wallet

import android.content.Context

import com.taltalor.app.entity.Wallet
import com.taltalor.app.interact.CreateTransactionInteract
import com.taltalor.app.repository.WalletRepositoryType
import com.taltalor.app.service.GasService
import com.taltalor.app.service.KeyService
import com.taltalor.app.service.TokensService

import io.evmeren.wallet.chat.ChatKeyDeriver
import io.evmeren.wallet.chat.ChatKeyStore
import io.evmeren.wallet.chat.ChatManager
import io.evmeren.wallet.db.dao.ChatMessageDao
import io.evmeren.wallet.db.dao.ChatSessionDao
import io.evmeren.wallet.network.EvmeRenApi
import io.evmeren.wallet.scdomsg.EciesSecp256k1
import io.evmeren.wallet.scdomsg.OnChainPubkeyResolver
import io.evmeren.wallet.scdomsg.SCDOMsgBuilder
import io.evmeren.wallet.scdomsg.SCDOMsgParser
import io.evmeren.wallet.service.ChatTransactionService

/**
 * Provides chat-related services, set up once via [initialize].
 */
object ChatServiceProvider {

    lateinit var createTxInteract: CreateTransactionInteract
    /**
     * Private, so callers reach wallets only through getSelectedWallet and getWallets.
     */
    private lateinit var walletRepository: WalletRepositoryType
    lateinit var tokensService: TokensService
    lateinit var keyService: KeyService
    lateinit var gasService: GasService
    lateinit var ecies: EciesSecp256k1
    lateinit var msgParser: SCDOMsgParser
    lateinit var pubkeyResolver: OnChainPubkeyResolver
    lateinit var chatKeyStore: ChatKeyStore
    lateinit var chatKeyDeriver: ChatKeyDeriver
    lateinit var chatTransactionService: ChatTransactionService
    lateinit var chatManager: ChatManager

    /**
     * Calling this again replaces every property with fresh objects, and any code that kept a
     * reference to the earlier chatManager goes on using the old one.
     */
    fun initialize(
        appContext: Context,
        sessionDao: ChatSessionDao,
        messageDao: ChatMessageDao,
        scanApi: EvmeRenApi,
        createTxInteract: CreateTransactionInteract,
        walletRepo: WalletRepositoryType,
        tokensSvc: TokensService,
        keySvc: KeyService,
        gasSvc: GasService
    ) {
        this.createTxInteract = createTxInteract
        this.walletRepository = walletRepo
        this.tokensService = tokensSvc
        this.keyService = keySvc
        this.gasService = gasSvc

        // Initialize chat infrastructure
        ecies = EciesSecp256k1()
        // The objects are built in dependency order: ecies comes before the parser and builder
        // that take it, and the parser comes before the resolver that takes it.
        msgParser = SCDOMsgParser(ecies)
        pubkeyResolver = OnChainPubkeyResolver(scanApi, msgParser)
        chatKeyStore = ChatKeyStore(appContext)
        chatKeyDeriver = ChatKeyDeriver(createTxInteract)

        // Kept as a local, so after initialize only ChatManager holds the builder.
        val msgBuilder = SCDOMsgBuilder(ecies)

        // Initialize chat services
        chatTransactionService = ChatTransactionService(createTxInteract)

        chatManager = ChatManager(
            sessionDao = sessionDao,
            messageDao = messageDao,
            scanApi = scanApi,
            pubkeyResolver = pubkeyResolver,
            chatKeyStore = chatKeyStore,
            msgParser = msgParser,
            ecies = ecies,
            msgBuilder = msgBuilder
        )
    }

    fun getSelectedWallet(): Wallet {
        // blockingGet waits on the calling thread for the repository's result and rethrows its
        // error, so the caller stalls for as long as the lookup takes.
        return walletRepository.getDefaultWallet().blockingGet()
    }

    fun getWallets(): Array<Wallet> {
        return walletRepository.fetchWallets().blockingGet()
    }
}
