/*
 * Checks RemitRoute.route, which sorts what the pay box holds into an on-chain send, a gateway
 * remittance or an incomplete entry, using an address book. Addresses with a plain amount go on
 * chain with their shard. Fiat amounts and unknown names go to the gateway, and names found in
 * BOOK resolve to their address.
 */
package com.taltalor.app.remit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** The pay box's routing: chain addresses, fiat amounts, account names and what is not yet complete. */
public class RemitRouteTest
{
    private static final String EVM = "0x00000000000000000000000000000000000000a1";
    private static final String CLASSIC = "2S00000000000000000000000000000000000000b2";
    /**
     * Ann, Anna and Joanne all contain "ann", which lets exact, unique and ambiguous name matches
     * be told apart; Bob's address is not a valid address.
     */
    private static final List<RemitRoute.Account> BOOK = Arrays.asList(
            new RemitRoute.Account("Ann", EVM), new RemitRoute.Account("Anna", CLASSIC),
            new RemitRoute.Account("Joanne", EVM), new RemitRoute.Account("Bob", "nowhere"));

    private static RemitRoute.Result route(String to, String amount)
    {
        return RemitRoute.route(to, amount, BOOK);
    }

    @Test
    public void addressesGoOnChainWithTheirShard()
    {
        RemitRoute.Result evm = route(EVM, "1.5");
        assertEquals(RemitRoute.Kind.CHAIN, evm.kind);
        assertEquals(0, evm.shard);
        assertEquals("1.5", evm.amount);
        // The 0x address is read as shard 0 and the one starting "2S" as shard 2.
        assertEquals(2, route(CLASSIC, "1").shard);
        // a mathematical-monospace zero is read as "0"
        assertEquals(RemitRoute.Kind.CHAIN, route("\uD835\uDFF6x00000000000000000000000000000000000000a1", "1").kind);
    }

    @Test
    public void fiatAmountsAndUnknownNamesGoToTheGateway()
    {
        assertEquals(RemitRoute.Kind.GATEWAY, route(EVM, "100 AUD").kind);
        assertEquals(RemitRoute.Kind.GATEWAY, route("Ann", "$5").kind);
        RemitRoute.Result stranger = route("Tran Thi B", "20");
        assertEquals(RemitRoute.Kind.GATEWAY, stranger.kind);
        // An unknown name is passed to the gateway unchanged as the recipient.
        assertEquals("Tran Thi B", stranger.to);
    }

    @Test
    public void accountNamesResolveToTheirAddress()
    {
        RemitRoute.Result exact = route("Ann", "3");
        assertEquals(RemitRoute.Kind.CHAIN, exact.kind);
        // "Ann" is taken as an exact pick, even though Anna also contains it.
        assertEquals(EVM, exact.to);
        // "anna" occurs, ignoring case, only in Anna, so the single match resolves to its shard-2
        // address.
        assertEquals(2, route("anna", "3").shard);
        // "ann" occurs, ignoring case, in all three names and is not taken as an exact pick, so
        // all three are offered in book order.
        assertEquals(Arrays.asList("Ann", "Anna", "Joanne"), route("ann", "3").many);
        // A name whose address is not valid leaves the entry incomplete.
        assertEquals(RemitRoute.Kind.INCOMPLETE, route("Bob", "3").kind);
    }

    @Test
    public void missingRecipientOrAmountIsIncomplete()
    {
        assertEquals(RemitRoute.Kind.INCOMPLETE, route("", "3").kind);
        // A zero amount counts as missing.
        assertEquals(RemitRoute.Kind.INCOMPLETE, route(EVM, "0.00").kind);
        // A usable address with a non-numeric amount is the case where only the amount is missing.
        assertTrue(RemitRoute.onlyAmountMissing(EVM, "abc"));
        // Thousands separators and the unit are dropped, so "1,000.5 USDT" gives "1000.5".
        assertEquals("1000.5", RemitRoute.amountNumber("1,000.5 USDT"));
    }
}
