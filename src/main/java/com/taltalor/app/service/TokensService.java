/*
 * Keeps one in-memory Token per chain and wallet address. Each token is created on first request
 * and starts with the balance last stored in that wallet's Realm. getToken resolves "eth" to the
 * wallet in use and any other address to an imported wallet, then returns the cached token.
 * updateBalance reads the node's balance, sets it on that same cached token and writes it to the
 * Realm. Wallet lookups wait on the repository's Single with blockingGet.
 */
package com.taltalor.app.service;

import com.taltalor.app.entity.Wallet;
import com.taltalor.app.entity.tokens.Token;
import com.taltalor.app.repository.EthereumNetworkBase;
import com.taltalor.app.repository.TokenRepository;
import com.taltalor.app.repository.TokensRealmSource;
import com.taltalor.app.repository.WalletRepositoryType;
import com.taltalor.app.repository.entity.RealmToken;
import com.taltalor.app.util.ScdoAddressBalance;

import io.reactivex.Single;
import io.realm.Realm;

import java.math.BigDecimal;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.web3j.protocol.core.DefaultBlockParameterName;

/**
 * The wallets' SCDO balances: read from the node, kept in memory and in each wallet's Realm
 * (a RealmToken row under databaseKey(chainId, "eth")).
 */
public class TokensService
{
    private final WalletRepositoryType walletRepository;
    private final RealmManager realmManager;
    /**
     * Keys come from TokensRealmSource.databaseKey(chainId, wallet address). computeIfAbsent on
     * this concurrent map creates at most one token per key, even with callers on several threads.
     */
    private final Map<String, Token> tokens = new ConcurrentHashMap<>();

    public TokensService(WalletRepositoryType walletRepository, RealmManager realmManager)
    {
        this.walletRepository = walletRepository;
        this.realmManager = realmManager;
    }

    /** Address of the wallet in use, or null when there is none. */
    public String getCurrentAddress()
    {
        try
        {
            // getDefaultWallet fails when there is no wallet. blockingGet rethrows that failure,
            // and the catch turns it into null.
            return walletRepository.getDefaultWallet().blockingGet().address;
        }
        catch (Exception e)
        {
            return null;
        }
    }

    /**
     * The base coin of a wallet on the chain: "eth" names the current wallet's, a wallet's own
     * address names that wallet's. Null for anything else.
     */
    public Token getToken(long chainId, String address)
    {
        // An unknown chain returns null before any wallet lookup is done.
        if (address == null || EthereumNetworkBase.getNetworkInfo(chainId) == null) return null;
        // "eth" matches in any case and is swapped for the current wallet's address. Either way
        // the address must match an imported wallet, or the result is null.
        Wallet owner = wallet(ScdoAddressBalance.NATIVE_KEY.equalsIgnoreCase(address) ? getCurrentAddress() : address);
        return owner == null ? null : baseToken(chainId, owner);
    }

    public Token getTokenOrBase(long chainId, String address)
    {
        Token token = getToken(chainId, address);
        // Falls back to the current wallet's base token. This fallback is also null when no wallet
        // is in use or the chain is unknown.
        return token != null ? token : getToken(chainId, ScdoAddressBalance.NATIVE_KEY);
    }

    /** Reads the wallet's balance from the node and keeps it. */
    public Single<Token> updateBalance(long chainId, Wallet wallet)
    {
        return Single.fromCallable(() -> {
            // The node's integer balance is kept as it is, with no scaling by the token's 18
            // decimals.
            BigDecimal balance = new BigDecimal(TokenRepository.getWeb3jService(chainId)
                    .ethGetBalance(wallet.address, DefaultBlockParameterName.LATEST).send().getBalance());
            Token token = baseToken(chainId, wallet);
            token.balance = balance;
            // The Realm row uses NATIVE_KEY rather than the wallet address, because the Realm
            // already belongs to one wallet. The in-memory map spans all wallets, so it keys by
            // wallet address instead.
            String key = TokensRealmSource.databaseKey(chainId, ScdoAddressBalance.NATIVE_KEY);
            try (Realm realm = realmManager.getRealmInstance(wallet))
            {
                // insertOrUpdate replaces the row with the same key, leaving one balance row per
                // chain in each wallet's Realm. toPlainString keeps the stored text free of
                // exponent notation.
                realm.executeTransaction(r -> r.insertOrUpdate(new RealmToken(key, balance.toPlainString())));
            }
            return token;
        });
    }

    private Token baseToken(long chainId, Wallet wallet)
    {
        // The loader runs only on first use, so the Realm is read once per chain and wallet. After
        // that, only updateBalance changes the balance.
        return tokens.computeIfAbsent(TokensRealmSource.databaseKey(chainId, wallet.address), k -> {
            Token token = new Token(chainId, "SCDO", 18, wallet.address);
            try (Realm realm = realmManager.getRealmInstance(wallet))
            {
                // If the Realm cannot be opened or read, the exception is swallowed and the token
                // keeps whatever balance its constructor gave it.
                token.balance = ScdoAddressBalance.stored(realm, chainId, ScdoAddressBalance.NATIVE_KEY);
            }
            catch (Exception ignored) { }
            return token;
        });
    }

    private Wallet wallet(String address)
    {
        if (address == null) return null;
        try
        {
            // The match ignores case, so a lowercase address finds a checksummed wallet. Any
            // failure while fetching wallets gives null.
            for (Wallet w : walletRepository.fetchWallets().blockingGet())
            {
                if (w.address.equalsIgnoreCase(address)) return w;
            }
        }
        catch (Exception ignored) { }
        return null;
    }
}
