/*
 * Exercises QRParser on EIP-681 payment links, plain addresses and input that should be rejected,
 * with only chain 5680 known.
 */
package com.taltalor.app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.taltalor.app.entity.NetworkInfo;
import com.taltalor.app.entity.QRResult;

import java.math.BigInteger;
import java.util.Collections;

import org.junit.Test;

public class QRParserTest
{
    /**
     * Chain 5680 is the only known network, so it is the chain a link without an @ suffix gets.
     */
    private final QRParser parser = QRParser.getInstance(
            Collections.singletonList(new NetworkInfo("SCDO", "SCDO", "", "", 5680)));

    @Test
    public void readsPaymentLinkWithValueAndChain()
    {
        // The form RemitActivity.openChainSend builds.
        QRResult r = parser.parse("ethereum:0x2c7536E3605D9C16a7a3D7b1898e529396a65c23@5680?value=1500000000000000000");
        assertEquals("ethereum", r.protocol);
        assertEquals("0x2c7536E3605D9C16a7a3D7b1898e529396a65c23", r.address);
        assertEquals(5680L, r.chainId);
        assertEquals(new BigInteger("1500000000000000000"), r.weiValue);
        // EIP-681 scientific notation; no chain id means the first known chain
        r = parser.parse("ethereum:pay-0x2c7536E3605D9C16a7a3D7b1898e529396a65c23?value=2.5e18");
        assertEquals(new BigInteger("2500000000000000000"), r.weiValue);
        assertEquals(5680L, r.chainId);
    }

    @Test
    public void plainAddressAndJunk()
    {
        // Surrounding spaces are trimmed, and a bare address comes back with protocol "address".
        assertEquals("address", parser.parse(" 0x2c7536E3605D9C16a7a3D7b1898e529396a65c23 ").protocol);
        assertNull(parser.parse("hello"));
        // An address shorter than a full 40-hex-digit one yields null even when the link's form is
        // otherwise valid.
        assertNull(parser.parse("ethereum:0x2c75?value=1"));
        // a value finer than one wei is no amount
        assertNull(parser.parse("ethereum:0x2c7536E3605D9C16a7a3D7b1898e529396a65c23@5680?value=0.5"));
    }
}
