package com.taltalor.app.remit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.Keys;
import org.web3j.crypto.Sign;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

import scdo.stubs.RemitGateway;

/** The remittance service's flows through RemitApi, against the gateway stand-in on a free port. */
@RunWith(RobolectricTestRunner.class)
public class RemitApiTest
{
    static final String TRON = "TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE";
    private final ECKeyPair customerKey = ECKeyPair.create(BigInteger.valueOf(21));
    private final ECKeyPair agentKey = ECKeyPair.create(BigInteger.valueOf(22));
    private RemitGateway gateway;

    @Before
    public void start() throws Exception
    {
        gateway = new RemitGateway(0);
        api(customerKey).setBaseUrl(gateway.url());
    }

    @After
    public void stop()
    {
        RemitApi.signOut();
        gateway.stop();
    }

    private static RemitApi api(ECKeyPair key)
    {
        return new RemitApi(RuntimeEnvironment.getApplication(), "0x" + Keys.getAddress(key));
    }

    static String sign(String message, ECKeyPair key)
    {
        Sign.SignatureData s = Sign.signPrefixedMessage(message.getBytes(StandardCharsets.UTF_8), key);
        byte[] sig = new byte[65];
        System.arraycopy(s.getR(), 0, sig, 0, 32);
        System.arraycopy(s.getS(), 0, sig, 32, 32);
        sig[64] = s.getV()[0];
        return RemitSignIn.signatureHex(sig);
    }

    static RemitApi signIn(ECKeyPair key) throws Exception
    {
        RemitApi api = api(key);
        String challenge = api.challenge();
        api.openSession(challenge, sign(challenge, key));
        return api;
    }

    static JSONObject order(RemitApi api, String receiver) throws Exception
    {
        return api.obj("POST", "/v1/orders", new JSONObject().put("amount_aud", 100.0).put("dest_country", "VN")
                .put("dest_city", "Hanoi").put("receiver_name", receiver).put("payout_method", "cash")
                .put("payout_account", "").put("refund_tron_addr", TRON));
    }

    static RemitProblem problem(RemitApi api, String method, String path, JSONObject body) throws Exception
    {
        try
        {
            api.call(method, path, body);
        }
        catch (RemitApi.ApiException e)
        {
            return RemitProblem.fromHttp(e.code, e.serverText);
        }
        fail("not refused: " + path);
        return null;
    }

    /** A customer's order, accepted by an agent in Hanoi, paid on TRON and paid out; the agent is signed in. */
    static String paidOutOrder(ECKeyPair customerKey, ECKeyPair agentKey) throws Exception
    {
        String id = order(signIn(customerKey), "Nguyen Van A").getString("id");
        RemitApi agent = signIn(agentKey);
        agent.obj("POST", "/v1/agent/profile", new JSONObject().put("display_name", "Lan").put("tron_addr", TRON)
                .put("country", "VN").put("city", "hanoi").put("payout_methods", new JSONArray().put("cash")));
        assertEquals(0, agent.arr("/v1/agent/offers").length());
        agent.obj("POST", "/v1/agent/online", new JSONObject().put("online", true).put("capacity_usdt", 500.0));
        JSONObject offer = agent.arr("/v1/agent/offers").getJSONObject(0);
        assertEquals(id, offer.getJSONObject("order").getString("id"));

        JSONObject accepted = agent.obj("POST", "/v1/offers/" + offer.getString("id") + "/accept", null);
        assertEquals("ACCEPTED", accepted.getString("state"));
        assertEquals(TRON, accepted.getString("pay_to_tron"));
        assertEquals(RemitProblem.WRONG_STEP, problem(agent, "POST", "/v1/orders/" + id + "/paid-out",
                new JSONObject().put("payout_ref", "CASH-1")));

        // the customer's USDT reaches the agent's TRON address
        agent.call("POST", "/tron/transfer", new JSONObject().put("to", TRON)
                .put("amount_micro", accepted.getLong("usdt_micro")).put("tx_hash", "ab".repeat(32)));
        assertEquals(RemitProblem.PAYOUT_REFERENCE, problem(agent, "POST", "/v1/orders/" + id + "/paid-out", new JSONObject()));
        JSONObject paid = agent.obj("POST", "/v1/orders/" + id + "/paid-out", new JSONObject().put("payout_ref", "CASH-1"));
        assertEquals("PAID_OUT", paid.getString("state"));
        return id;
    }

    @Test
    public void signInWithSignedChallengeOpensSessionForThatAddress() throws Exception
    {
        RemitApi api = api(customerKey);
        assertFalse(api.isSignedIn());
        String challenge = api.challenge();
        assertTrue(challenge.contains("domain: gateway.example") && challenge.contains("chain id: 5680"));
        api.openSession(challenge, sign(challenge, customerKey));
        assertTrue(api.isSignedIn());
        assertFalse(api(agentKey).isSignedIn());
        assertEquals(0, api.ledger().length());
    }

    @Test
    public void wrongSignatureIsRefused() throws Exception
    {
        RemitApi api = api(customerKey);
        String challenge = api.challenge();
        try
        {
            api.openSession(challenge, sign(challenge, agentKey));
            fail("signature of another key accepted");
        }
        catch (RemitApi.ApiException e)
        {
            assertEquals(RemitProblem.SIGNED_OUT, RemitProblem.fromHttp(e.code, e.serverText));
        }
        assertFalse(api.isSignedIn());
    }

    @Test
    public void quoteAndOrder() throws Exception
    {
        RemitApi api = signIn(customerKey);
        JSONObject quote = api.obj("POST", "/v1/quote", new JSONObject().put("amount_aud", 100.0).put("dest_country", "VN"));
        assertEquals(10000, quote.getLong("amount_aud_cents"));
        assertEquals(200, quote.getLong("fee_aud_cents"));
        assertEquals(66_300_000, quote.getLong("usdt_micro"));
        assertEquals(RemitProblem.AMOUNT_RANGE, problem(api, "POST", "/v1/quote",
                new JSONObject().put("amount_aud", 5.0).put("dest_country", "VN")));
        assertEquals(RemitProblem.COUNTRY, problem(api, "POST", "/v1/quote",
                new JSONObject().put("amount_aud", 50.0).put("dest_country", "FR")));
        assertEquals(RemitProblem.RECEIVER_AND_CITY, problem(api, "POST", "/v1/orders",
                new JSONObject().put("amount_aud", 100.0).put("dest_country", "VN").put("dest_city", "Hanoi")
                        .put("receiver_name", " ").put("payout_method", "cash").put("refund_tron_addr", TRON)));

        JSONObject order = order(api, "Nguyen Van A");
        assertEquals("MATCHING", order.getString("state"));
        assertEquals(66_300_000, order.getLong("usdt_micro"));
        assertEquals(order.getString("id"), api.arr("/v1/orders").getJSONObject(0).getString("id"));
        api.obj("POST", "/v1/orders/" + order.getString("id") + "/cancel", null);
        assertEquals("CANCELLED", api.obj("GET", "/v1/orders/" + order.getString("id"), null).getString("state"));
    }

    @Test
    public void agentAcceptsOfferAndPaysOut() throws Exception
    {
        String id = paidOutOrder(customerKey, agentKey);
        RemitApi agent = api(agentKey);
        assertEquals(id, agent.arr("/v1/agent/orders").getJSONObject(0).getString("id"));
        assertEquals(RemitProblem.NOT_FOUND, problem(signIn(ECKeyPair.create(BigInteger.valueOf(23))),
                "GET", "/v1/orders/" + id, null));
    }

    @Test
    public void customerConfirmsReceivedWithRating() throws Exception
    {
        String id = paidOutOrder(customerKey, agentKey);
        RemitApi customer = signIn(customerKey);
        assertEquals(1, customer.ledger().length());
        assertEquals(RemitProblem.RATING, problem(customer, "POST", "/v1/orders/" + id + "/confirm",
                new JSONObject().put("rating", 9)));
        customer.obj("POST", "/v1/orders/" + id + "/confirm", new JSONObject().put("rating", 4));
        assertEquals("COMPLETED", customer.obj("GET", "/v1/orders/" + id, null).getString("state"));

        JSONObject me = signIn(agentKey).obj("GET", "/v1/agent/me", null);
        assertEquals(4, me.getLong("rating_sum"));
        assertEquals(1, me.getLong("rating_count"));
        assertEquals(0, me.getLong("reserved_micro"));
    }
}
