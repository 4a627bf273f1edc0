/*
 * Checks that CreateTransactionInteract hands a node's refusals back to the sender as readable
 * messages. The test starts a NodeServer holding one funded wallet and writes its URL into the RPC
 * preference. It then builds the interact and sends three transfers through send, which turns
 * either callback into a string. The second send depends on the first, since it reuses the nonce
 * the first one took.
 */
package com.taltalor.app.interact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.preference.PreferenceManager;

import com.taltalor.app.App;
import com.taltalor.app.R;
import com.taltalor.app.entity.TransactionReturn;
import com.taltalor.app.entity.Wallet;
import com.taltalor.app.entity.WalletType;
import com.taltalor.app.repository.EthereumNetworkBase;
import com.taltalor.app.repository.ScdoSendGuard;
import com.taltalor.app.service.KeyService;
import com.taltalor.app.service.TransactionSendHandlerInterface;
import com.taltalor.app.web3.entity.Address;
import com.taltalor.app.web3.entity.Web3Transaction;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigInteger;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import scdo.stubs.NodeServer;

/** The node's refusals reach the sender as the send guard's and the error mapper's messages. */
@RunWith(RobolectricTestRunner.class)
public class CreateTransactionInteractTest
{
    private NodeServer node;

    @After
    public void stop()
    {
        node.stop();
    }

    /**
     * Blocks until the interact reports back. It returns the hash on success, or "refused: " plus
     * the error's message on failure, so both outcomes can be compared as plain strings.
     */
    private static String send(CreateTransactionInteract interact, Wallet wallet, long nonce, BigInteger value) throws Exception
    {
        CompletableFuture<String> outcome = new CompletableFuture<>();
        // A plain 21000-gas transfer from the wallet, with empty data and the node's gas price;
        // the nonce argument is passed through unchanged.
        Web3Transaction tx = new Web3Transaction(new Address("0x00000000000000000000000000000000000b0b02"), null,
                new Address(wallet.address), value, NodeServer.GAS_PRICE, BigInteger.valueOf(21_000), nonce, "0x", -1);
        interact.requestSignature(tx, wallet, 5680, new TransactionSendHandlerInterface()
        {
            @Override
            public void transactionFinalised(TransactionReturn txData) { outcome.complete(txData.hash); }

            @Override
            public void transactionError(TransactionReturn txError) { outcome.complete("refused: " + txError.throwable.getMessage()); }
        });
        // If neither callback fires within 30 seconds, get throws TimeoutException and the test
        // fails instead of hanging.
        return outcome.get(30, TimeUnit.SECONDS);
    }

    @Test
    public void reusedNonceAndOverdrawnBalanceAreRefusedWithTheHelpersMessages() throws Exception
    {
        App app = App.getInstance();
        KeyService keys = new KeyService(app);
        Wallet wallet = new Wallet(keys.importPrivateKey("0x" + "52".repeat(32)));
        wallet.type = WalletType.KEYSTORE;
        BigInteger funds = BigInteger.TEN.pow(18);
        // Port 0 is handed to NodeServer and the real address is read back through url().
        node = new NodeServer(0, Map.of(wallet.address, funds));
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(EthereumNetworkBase.PREF_RPC_URL, node.url()).commit();
        CreateTransactionInteract interact = new CreateTransactionInteract(keys);

        assertTrue(send(interact, wallet, -1, BigInteger.ONE).startsWith("0x"));
        // With -1 the first send left the nonce to the sending path and took 0, so an explicit 0
        // is now refused with the send guard's message.
        assertEquals("refused: " + ScdoSendGuard.msgNonceUsed(), send(interact, wallet, 0, BigInteger.TWO));
        // The value equals the whole seeded 10^18, which the first send's value and gas have
        // already reduced, so the refusal wraps the insufficient-funds text in the not-sent
        // reason.
        assertEquals("refused: " + app.getString(R.string.scdo_send_not_sent_reason, app.getString(R.string.scdo_err_insufficient)),
                send(interact, wallet, -1, funds));
    }
}
