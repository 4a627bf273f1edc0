/*
 * Stores the wallet list as one JSON array string in the private "wallets" preferences, and the
 * default wallet's address in the default preferences. read parses the whole array on every call.
 * getDefaultWallet matches the default address against it, and storeWallet rewrites the array and
 * makes the stored wallet the default. Work runs only when the returned Single is subscribed.
 */
package com.taltalor.app.repository;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.taltalor.app.entity.Wallet;
import com.taltalor.app.entity.WalletType;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the wallet list in the app's private preferences, and the default wallet's address in the
 * default preferences, where HeartbeatWorker reads the selected account.
 */
public class WalletRepository implements WalletRepositoryType
{
    private static final String LIST = "list";
    private static final String DEFAULT = "current_account_address";
    private final SharedPreferences prefs;
    private final SharedPreferences defaults;

    public WalletRepository(Context context)
    {
        prefs = context.getSharedPreferences("wallets", Context.MODE_PRIVATE);
        defaults = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public Single<Wallet> getDefaultWallet()
    {
        return Single.fromCallable(() -> {
            List<Wallet> wallets = read();
            String current = defaults.getString(DEFAULT, "");
            for (Wallet w : wallets)
            {
                // The address match ignores case, so a checksummed and a lowercase form of one
                // address count as the same wallet.
                if (w.address.equalsIgnoreCase(current)) return w;
            }
            // With no match, such as an empty or stale default, the first stored wallet is used;
            // an empty list fails the Single.
            if (wallets.isEmpty()) throw new NoSuchElementException("no wallet");
            return wallets.get(0);
        });
    }

    @Override
    public Single<Wallet[]> fetchWallets()
    {
        return Single.fromCallable(() -> read().toArray(new Wallet[0]));
    }

    @Override
    public Single<Wallet> storeWallet(Wallet wallet)
    {
        return Single.fromCallable(() -> {
            // Serializes the read, change and write, so two concurrent stores on this instance
            // cannot drop each other's entry.
            synchronized (this)
            {
                List<Wallet> wallets = read();
                // The old entry is removed and the new one appended, so a re-stored wallet moves
                // to the end: storing A into [A, B] gives [B, A].
                wallets.removeIf(w -> w.address.equalsIgnoreCase(wallet.address));
                wallets.add(wallet);
                JSONArray list = new JSONArray();
                for (Wallet w : wallets)
                {
                    // org.json drops a key put with a null value, and read's optString then
                    // returns null again, so a null name or ENS name round-trips.
                    list.put(new JSONObject().put("address", w.address).put("name", w.name)
                            .put("type", w.type.name()).put("ens", w.ENSname));
                }
                // commit writes synchronously, list first, so the default address only changes
                // once its wallet is in the list.
                prefs.edit().putString(LIST, list.toString()).commit();
                defaults.edit().putString(DEFAULT, wallet.address).commit();
            }
            return wallet;
        });
    }

    private List<Wallet> read() throws JSONException
    {
        List<Wallet> wallets = new ArrayList<>();
        JSONArray list = new JSONArray(prefs.getString(LIST, "[]"));
        for (int i = 0; i < list.length(); i++)
        {
            JSONObject o = list.getJSONObject(i);
            Wallet w = new Wallet(o.getString("address"));
            w.name = o.optString("name", null);
            // Types are stored by constant name, so renaming a WalletType constant makes valueOf
            // throw for wallets already saved.
            w.type = WalletType.valueOf(o.getString("type"));
            w.ENSname = o.optString("ens", null);
            wallets.add(w);
        }
        return wallets;
    }
}
