package com.taltalor.app.service;

import static org.junit.Assert.assertEquals;

import androidx.preference.PreferenceManager;

import com.taltalor.app.App;
import com.taltalor.app.entity.Wallet;
import com.taltalor.app.entity.WalletType;
import com.taltalor.app.repository.EthereumNetworkBase;
import com.taltalor.app.util.ScdoAddressBalance;

import io.realm.Realm;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import scdo.stubs.NodeServer;

/** The SCDO balance is read from the node the setting names, and kept for the current and other wallets. */
@RunWith(RobolectricTestRunner.class)
public class TokensServiceTest
{
    @Test
    public void balanceComesFromTheNodeAndIsStored() throws Exception
    {
        String funded = "0x2c7536E3605D9C16a7a3D7b1898e529396a65c23";
        NodeServer node = new NodeServer(0, Collections.singletonMap(funded.toLowerCase(), new BigInteger("2500000000000000000")));
        try
        {
            App app = App.getInstance();
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString(EthereumNetworkBase.PREF_RPC_URL, node.url()).commit();
            Wallet watched = app.getImportWalletInteract().storeWallet(funded, WalletType.WATCH).blockingGet();
            TokensService tokens = app.getTokensService();

            tokens.updateBalance(5680, watched).blockingGet();
            assertEquals(new BigDecimal("2500000000000000000"), tokens.getToken(5680, "eth").balance);
            try (Realm realm = app.getRealmManager().getRealmInstance(watched))
            {
                assertEquals(new BigDecimal("2500000000000000000"), ScdoAddressBalance.stored(realm, 5680, ScdoAddressBalance.NATIVE_KEY));
            }
        }
        finally
        {
            node.stop();
        }
    }
}
