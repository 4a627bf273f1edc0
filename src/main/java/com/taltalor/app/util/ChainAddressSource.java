package com.taltalor.app.util;

import com.taltalor.app.entity.Wallet;
import com.taltalor.app.entity.tokens.Token;
import com.taltalor.app.interact.GenericWalletInteract;
import com.taltalor.app.service.RealmManager;
import com.taltalor.app.service.TokensService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.Realm;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/**
 * Loads one balance line per imported wallet on a chain.
 *
 * <p>For every imported wallet it shows the stored balance: the token service's
 * balance for the active wallet ({@link TokensService#getCurrentAddress()}),
 * otherwise that wallet's Realm {@link ScdoAddressBalance#stored stored} balance.
 */
public final class ChainAddressSource
{
    private final GenericWalletInteract wallets;
    private final RealmManager realms;
    private final TokensService tokens;
    /**
     * Snapshot from the latest load; empty until one finishes, so match returns null before then.
     */
    private Wallet[] last = new Wallet[0];

    public ChainAddressSource(GenericWalletInteract wallets, RealmManager realms,
                              TokensService tokens)
    {
        this.wallets = wallets;
        this.realms = realms;
        this.tokens = tokens;
    }

    /**
     * Fetch the imported wallets and derive one balance line per wallet on
     * {@code chainId}, then deliver them on the main thread. Delivers an empty
     * list on any error.
     */
    public void load(long chainId, String contract, Consumer<List<HomeBalance.AddressLine>> done)
    {
        // Only a completed fetch reaches done; the error path still calls done, so callers always
        // get exactly one list.
        wallets.fetchWallets()
                .map(ws -> {
                    // A null wallet array becomes empty and is kept as the snapshot match reads.
                    this.last = ws != null ? ws : new Wallet[0];
                    // Balances are read here per wallet before the hop to the main thread, so
                    // Realm and token lookups run off the main thread only if fetchWallets emits
                    // there.
                    return ChainAddresses.onChain(chainId, last,
                            w -> storedBalance(w, chainId, contract));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done::accept, err -> done.accept(Collections.emptyList()))
                .isDisposed();
    }

    /**
     * The wallet with the given address in the most recent {@link #load}
     * snapshot, or null. Comparison is case-insensitive.
     */
    public Wallet match(String address)
    {
        if (address == null) return null;
        // A wallet with a null address never matches.
        for (Wallet w : last)
        {
            if (w != null && w.address != null && w.address.equalsIgnoreCase(address)) return w;
        }
        return null;
    }

    /**
     * Stored balance for a wallet: the active wallet reads the token service's
     * in-memory balance, every other wallet reads its Realm row.
     */
    private BigDecimal storedBalance(Wallet w, long chainId, String contract)
    {
        try
        {
            // Any failure here, a missing token or a null balance falls through to the Realm read
            // below.
            String current = tokens.getCurrentAddress();
            if (current != null && w.address != null && current.equalsIgnoreCase(w.address))
            {
                Token t = tokens.getToken(chainId, contract);
                if (t != null && t.balance != null) return t.balance;
            }
        }
        catch (Exception ignored) { }

        try
        {
            // One Realm per wallet, closed by try-with-resources after the read.
            try (Realm realm = realms.getRealmInstance(w))
            {
                return ScdoAddressBalance.stored(realm, chainId, contract);
            }
        }
        catch (Exception e)
        {
            // Null marks the balance unknown; the line is still shown.
            return null;
        }
    }
}
