/*
 * Table checks for RemitProblem.fromHttp, which maps a gateway status code and response body to a
 * problem the screen can name. The status alone decides most codes. A 404 also needs the body, and
 * a 400 is decided by phrases in its text.
 */
package com.taltalor.app.remit;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** How gateway refusals become problems the screen can name. */
public class RemitProblemTest
{
    @Test
    public void statusCodesMapToProblems()
    {
        assertEquals(RemitProblem.SIGNED_OUT, RemitProblem.fromHttp(401, "invalid signature"));
        assertEquals(RemitProblem.FOREIGN, RemitProblem.fromHttp(403, ""));
        assertEquals(RemitProblem.NOT_FOUND, RemitProblem.fromHttp(404, "order not_found"));
        // A 404 whose body is an HTML page rather than the gateway's own text counts as not
        // reaching the gateway.
        assertEquals(RemitProblem.CANNOT_REACH, RemitProblem.fromHttp(404, "<html>Not Found</html>"));
        assertEquals(RemitProblem.WRONG_STEP, RemitProblem.fromHttp(409, "order is FUNDED"));
        // Status 0 with a null body maps to CANNOT_REACH, like a 502.
        assertEquals(RemitProblem.CANNOT_REACH, RemitProblem.fromHttp(0, null));
        assertEquals(RemitProblem.CANNOT_REACH, RemitProblem.fromHttp(502, ""));
        // Status codes without their own mapping fall to OTHER.
        assertEquals(RemitProblem.OTHER, RemitProblem.fromHttp(429, "slow down"));
    }

    @Test
    public void badRequestsMapByTheirText()
    {
        assertEquals(RemitProblem.AMOUNT_RANGE, RemitProblem.fromHttp(400, "Amount must be between 10 and 5000 AUD"));
        assertEquals(RemitProblem.AMOUNT_INVALID, RemitProblem.fromHttp(400, "invalid amount"));
        assertEquals(RemitProblem.COUNTRY, RemitProblem.fromHttp(400, "unsupported country: FR"));
        // Both address messages contain "tron_addr", so the refund form has to be recognised first
        // for these two to come out different.
        assertEquals(RemitProblem.REFUND_ADDRESS, RemitProblem.fromHttp(400, "refund_tron_addr is not a TRON address"));
        assertEquals(RemitProblem.TRON_ADDRESS, RemitProblem.fromHttp(400, "tron_addr is not a TRON address"));
        assertEquals(RemitProblem.NAME_AND_CITY, RemitProblem.fromHttp(400, "display_name and city are required"));
        assertEquals(RemitProblem.RECEIVER_AND_CITY, RemitProblem.fromHttp(400, "dest_city and receiver_name are required"));
        assertEquals(RemitProblem.PAYOUT_ACCOUNT, RemitProblem.fromHttp(400, "payout_account is required for bank"));
        assertEquals(RemitProblem.PAYOUT_METHOD, RemitProblem.fromHttp(400, "unknown payout method: card"));
        assertEquals(RemitProblem.CAPACITY, RemitProblem.fromHttp(400, "capacity must not be negative"));
        assertEquals(RemitProblem.PAYOUT_REFERENCE, RemitProblem.fromHttp(400, "payout_ref is required"));
        assertEquals(RemitProblem.RATING, RemitProblem.fromHttp(400, "rating must be 1 to 5"));
        assertEquals(RemitProblem.TX_HASH, RemitProblem.fromHttp(400, "tx_hash must be 64 hex digits"));
        // A 400 whose text matches none of the known phrases falls to OTHER.
        assertEquals(RemitProblem.OTHER, RemitProblem.fromHttp(400, "bad request"));
    }
}
