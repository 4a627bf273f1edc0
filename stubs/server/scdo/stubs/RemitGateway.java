/*
 * Stand-in for the fiat-remittance gateway (com.taltalor.app.remit.RemitApi, base URL setting
 * scdo_remit_service_base), which cannot be had here. It serves the /v1 endpoints that RemitApi and
 * RemitActivity call and keeps their state in memory: sign-in challenges (domain gateway.example,
 * chain id 5680, the address), sessions opened only for a personal_sign of the challenge by that
 * address (recovered with web3j) and held as bearer tokens, a ledger per address, quotes computed
 * from the amount, agents (profile, online flag, capacity, offers) and orders moving through
 * MATCHING -> ACCEPTED -> FUNDED -> PAID_OUT -> COMPLETED, or CANCELLED, EXPIRED, REFUND_PENDING,
 * REFUNDED and DISPUTED, as customers, agents and deadlines act. Refusals are {"error": text}.
 * The one route outside /v1, POST /tron/transfer {"to", "amount_micro", "tx_hash"}, stands in for
 * the TRON chain the gateway watches: a USDT transfer to an accepted order's pay_to_tron funds it.
 *
 * Start: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=scdo.stubs.RemitGateway
 *        -Dexec.args="PORT"
 */
package scdo.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.web3j.crypto.Keys;
import org.web3j.crypto.Sign;
import org.web3j.utils.Numeric;

public final class RemitGateway
{
    public static final String DOMAIN = "gateway.example";
    public static final long CHAIN_ID = 5680;
    /** USDT per AUD, and the fee: 1 % of the amount, at least 2 AUD. */
    public static final double FX_RATE = 0.65;
    private static final long MIN_FEE_CENTS = 200, MIN_CENTS = 10_00, MAX_CENTS = 5000_00;
    private static final List<String> COUNTRIES = List.of("CN", "VN", "PH");
    private static final List<String> METHODS = List.of("cash", "bank", "ewallet");
    private static final long CHALLENGE_S = 300, OFFER_S = 120, MATCH_S = 900, PAY_S = 1800,
            PAYOUT_S = 3600, CONFIRM_S = 86_400;

    /** A refusal: the HTTP status and the {"error": text} text. */
    private static final class Refused extends Exception
    {
        final int status;
        Refused(int status, String text) { super(text); this.status = status; }
    }

    private static final class Agent
    {
        String address, displayName = "", tronAddr = "", country = "", city = "";
        List<String> methods = new ArrayList<>();
        boolean online;
        long capacityMicro, reservedMicro, ratingSum, ratingCount;
    }

    private static final class Order
    {
        String id, customer, agent, state, destCountry, destCity, receiverName, payoutMethod,
                payoutAccount, refundTronAddr, payToTron = "", collectTx = "", payoutRef = "", refundTx = "";
        long amountCents, feeCents, usdtMicro, stateDeadline;
        final List<Map<String, Object>> events = new ArrayList<>();
    }

    private static final class Offer
    {
        String id, orderId, agent, status = "OPEN";
        long expiresAt;
    }

    private final ObjectMapper json = new ObjectMapper();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> challenges = new HashMap<>();     // address -> message
    private final Map<String, Long> challengeExpiry = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();         // token -> address
    private final Map<String, List<Map<String, Object>>> ledgers = new HashMap<>();
    private final Map<String, Agent> agents = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Offer> offers = new LinkedHashMap<>();
    private final HttpServer http;

    /** Starts on 127.0.0.1:port (0 picks a free port). */
    public RemitGateway(int port) throws IOException
    {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() { return http.getAddress().getPort(); }

    public String url() { return "http://127.0.0.1:" + port(); }

    public void stop() { http.stop(0); }

    public static void main(String[] args) throws Exception
    {
        RemitGateway gateway = new RemitGateway(args.length > 0 ? Integer.parseInt(args[0]) : 8580);
        System.out.println("Remittance gateway stand-in listening on " + gateway.url());
        Thread.currentThread().join();
    }

    // ---- HTTP ---------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException
    {
        Object body;
        int status = 200;
        try
        {
            URI uri = ex.getRequestURI();
            JsonNode in = "POST".equals(ex.getRequestMethod()) ? json.readTree(ex.getRequestBody()) : null;
            if (in == null || !in.isObject()) in = json.createObjectNode();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            body = route(ex.getRequestMethod(), uri.getPath(), NodeServer.query(uri), in,
                    auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null);
        }
        catch (Refused e)
        {
            status = e.status;
            body = Map.of("error", e.getMessage());
        }
        catch (Exception e)
        {
            status = 400;
            body = Map.of("error", "bad request: " + e.getMessage());
        }
        byte[] out = json.writeValueAsBytes(body);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private synchronized Object route(String method, String path, Map<String, String> q, JsonNode in, String token)
            throws Refused
    {
        sweep();
        String[] p = path.replaceAll("/+$", "").split("/");
        String m = method + " " + (p.length > 3 && (p[2].equals("orders") || p[2].equals("offers"))
                ? "/v1/" + p[2] + "/*" + (p.length > 4 ? "/" + p[4] : "") : path.replaceAll("/+$", ""));
        switch (m)
        {
            case "POST /v1/session/challenge": return challenge(in.path("address").asText(""));
            case "POST /v1/session": return session(in);
            case "POST /tron/transfer": return transfer(in);
        }
        String me = tokens.get(token == null ? "" : token);
        if (me == null) throw new Refused(401, "not signed in");
        switch (m)
        {
            case "GET /v1/ledger":
                if (!key(q.getOrDefault("address", me)).equals(me)) throw new Refused(403, "ledger of another address");
                return Map.of("address", me, "entries", new ArrayList<>(ledgers.getOrDefault(me, List.of())));
            case "POST /v1/quote": return quote(in);
            case "POST /v1/orders": return create(me, in);
            case "GET /v1/orders":
            {
                List<Object> mine = new ArrayList<>();
                for (Order o : orders.values()) if (me.equals(o.customer)) mine.add(0, orderJson(o));
                return mine;
            }
            case "GET /v1/orders/*": return orderJson(visible(me, p[3]));
            case "POST /v1/orders/*/cancel": return cancel(me, p[3]);
            case "POST /v1/orders/*/confirm": return confirm(me, p[3], in);
            case "POST /v1/orders/*/dispute":
            {
                Order o = own(me, p[3]);
                step(o, "PAID_OUT");
                move(o, "DISPUTED", 0);
                return orderJson(o);
            }
            case "POST /v1/orders/*/paid-out":
            {
                Order o = assigned(me, p[3]);
                String ref = in.path("payout_ref").asText("").trim();
                if (ref.isEmpty()) throw new Refused(400, "payout_ref is required");
                step(o, "FUNDED");
                o.payoutRef = ref;
                move(o, "PAID_OUT", CONFIRM_S);
                return orderJson(o);
            }
            case "POST /v1/orders/*/refund":
            {
                Order o = assigned(me, p[3]);
                String tx = in.path("tx_hash").asText("").trim();
                if (!tx.matches("(0x)?[0-9a-fA-F]{64}")) throw new Refused(400, "tx_hash must be 64 hex digits");
                step(o, "REFUND_PENDING");
                o.refundTx = tx;
                release(o);
                move(o, "REFUNDED", 0);
                ledger(o.customer, o.usdtMicro, tx);
                return orderJson(o);
            }
            case "GET /v1/agent/me": return agentJson(agent(me));
            case "POST /v1/agent/profile": return profile(me, in);
            case "POST /v1/agent/online": return online(me, in);
            case "GET /v1/agent/offers":
            {
                agent(me);
                List<Object> open = new ArrayList<>();
                for (Offer o : offers.values())
                {
                    if (!me.equals(o.agent) || !"OPEN".equals(o.status)) continue;
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", o.id);
                    row.put("expires_at", o.expiresAt);
                    row.put("order", orderJson(orders.get(o.orderId)));
                    open.add(row);
                }
                return open;
            }
            case "GET /v1/agent/orders":
            {
                agent(me);
                List<Object> mine = new ArrayList<>();
                for (Order o : orders.values()) if (me.equals(o.agent)) mine.add(0, orderJson(o));
                return mine;
            }
            case "POST /v1/offers/*/accept": return accept(me, p[3]);
            case "POST /v1/offers/*/decline":
            {
                Offer o = offer(me, p[3]);
                o.status = "DECLINED";
                match();
                return Map.of("id", o.id, "status", o.status);
            }
            default: throw new Refused(404, "no such endpoint: " + method + " " + path);
        }
    }

    // ---- sign-in ------------------------------------------------------------------------------

    private Map<String, Object> challenge(String address) throws Refused
    {
        String a = key(address);
        if (!a.matches("0x[0-9a-f]{40}")) throw new Refused(400, "invalid address");
        byte[] nonce = new byte[16];
        random.nextBytes(nonce);
        String message = DOMAIN + " asks you to sign in to the remittance service.\n"
                + "domain: " + DOMAIN + "\n"
                + "address: " + a + "\n"
                + "chain id: " + CHAIN_ID + "\n"
                + "nonce: " + Numeric.toHexStringNoPrefix(nonce) + "\n"
                + "issued at: " + Instant.ofEpochSecond(now());
        challenges.put(a, message);
        challengeExpiry.put(a, now() + CHALLENGE_S);
        return Map.of("address", a, "message", message);
    }

    private Map<String, Object> session(JsonNode in) throws Refused
    {
        String a = key(in.path("address").asText(""));
        String message = in.path("message").asText("");
        String pending = challenges.get(a);
        if (pending == null || !pending.equals(message) || challengeExpiry.get(a) < now())
            throw new Refused(401, "unknown or expired challenge");
        String signer;
        try
        {
            byte[] sig = Numeric.hexStringToByteArray(in.path("signature").asText(""));
            if (sig.length != 65) throw new IllegalArgumentException("length");
            byte v = sig[64] < 27 ? (byte) (sig[64] + 27) : sig[64];
            BigInteger key = Sign.signedPrefixedMessageToKey(message.getBytes(StandardCharsets.UTF_8),
                    new Sign.SignatureData(v, Arrays.copyOfRange(sig, 0, 32), Arrays.copyOfRange(sig, 32, 64)));
            signer = "0x" + Keys.getAddress(key);
        }
        catch (Exception e)
        {
            throw new Refused(401, "invalid signature");
        }
        if (!signer.equals(a)) throw new Refused(401, "signature does not match address");
        challenges.remove(a);
        byte[] t = new byte[32];
        random.nextBytes(t);
        String token = Numeric.toHexStringNoPrefix(t);
        tokens.put(token, a);
        return Map.of("token", token, "address", a);
    }

    // ---- quotes and orders --------------------------------------------------------------------

    private Map<String, Object> quote(JsonNode in) throws Refused
    {
        long cents = cents(in.path("amount_aud"));
        country(in.path("dest_country").asText(""));
        long fee = Math.max(MIN_FEE_CENTS, cents / 100);
        Map<String, Object> q = new LinkedHashMap<>();
        q.put("amount_aud_cents", cents);
        q.put("fee_aud_cents", fee);
        q.put("fx_rate", FX_RATE);
        q.put("usdt_micro", Math.round((cents + fee) * FX_RATE * 10_000));
        q.put("dest_country", in.path("dest_country").asText("").toUpperCase(Locale.ROOT));
        return q;
    }

    private Map<String, Object> create(String me, JsonNode in) throws Refused
    {
        Map<String, Object> q = quote(in);
        String city = in.path("dest_city").asText("").trim().toLowerCase(Locale.ROOT);
        String receiver = in.path("receiver_name").asText("").trim();
        if (city.isEmpty() || receiver.isEmpty()) throw new Refused(400, "dest_city and receiver_name are required");
        String method = in.path("payout_method").asText("");
        if (!METHODS.contains(method)) throw new Refused(400, "unknown payout method: " + method);
        String account = in.path("payout_account").asText("").trim();
        if (!"cash".equals(method) && account.isEmpty())
            throw new Refused(400, "payout_account is required for " + method);
        String refund = in.path("refund_tron_addr").asText("").trim();
        if (!isTron(refund)) throw new Refused(400, "refund_tron_addr is not a TRON address");
        Order o = new Order();
        o.id = "R" + (orders.size() + 1001);
        o.customer = me;
        o.amountCents = (Long) q.get("amount_aud_cents");
        o.feeCents = (Long) q.get("fee_aud_cents");
        o.usdtMicro = (Long) q.get("usdt_micro");
        o.destCountry = (String) q.get("dest_country");
        o.destCity = city;
        o.receiverName = receiver;
        o.payoutMethod = method;
        o.payoutAccount = account;
        o.refundTronAddr = refund;
        orders.put(o.id, o);
        move(o, "MATCHING", MATCH_S);
        match();
        return orderJson(o);
    }

    private Map<String, Object> cancel(String me, String id) throws Refused
    {
        Order o = own(me, id);
        if (!"MATCHING".equals(o.state) && !"ACCEPTED".equals(o.state))
            throw new Refused(409, "order is " + o.state + " and can no longer be cancelled");
        release(o);
        closeOffers(o.id);
        move(o, "CANCELLED", 0);
        return orderJson(o);
    }

    private Map<String, Object> confirm(String me, String id, JsonNode in) throws Refused
    {
        Order o = own(me, id);
        int rating = in.path("rating").asInt(0);
        if (rating < 1 || rating > 5) throw new Refused(400, "rating must be 1 to 5");
        step(o, "PAID_OUT");
        Agent a = agents.get(o.agent);
        a.ratingSum += rating;
        a.ratingCount++;
        release(o);
        move(o, "COMPLETED", 0);
        return orderJson(o);
    }

    /** A USDT transfer seen on TRON: it funds the accepted order it pays, or is owed back. */
    private Map<String, Object> transfer(JsonNode in) throws Refused
    {
        String to = in.path("to").asText("");
        long micro = in.path("amount_micro").asLong(0);
        String tx = in.path("tx_hash").asText("");
        for (Order o : orders.values())
        {
            if (o.agent == null || !o.payToTron.equals(to) || o.usdtMicro != micro || !o.collectTx.isEmpty()) continue;
            if ("ACCEPTED".equals(o.state)) move(o, "FUNDED", PAYOUT_S);
            else if ("CANCELLED".equals(o.state) || "EXPIRED".equals(o.state))
            {
                agents.get(o.agent).reservedMicro += o.usdtMicro;
                move(o, "REFUND_PENDING", 0);
            }
            else continue;
            o.collectTx = tx;
            ledger(o.customer, micro, tx);
            return orderJson(o);
        }
        throw new Refused(404, "no order awaits this transfer: not_found");
    }

    private void ledger(String address, long micro, String tx)
    {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("amount_micro", micro);
        row.put("asset", "USDT");
        row.put("confirmed", true);
        row.put("first_seen", now());
        row.put("tx_hash", tx);
        ledgers.computeIfAbsent(address, k -> new ArrayList<>()).add(0, row);
    }

    // ---- agents and offers --------------------------------------------------------------------

    private Map<String, Object> profile(String me, JsonNode in) throws Refused
    {
        String name = in.path("display_name").asText("").trim();
        String city = in.path("city").asText("").trim().toLowerCase(Locale.ROOT);
        if (name.isEmpty() || city.isEmpty()) throw new Refused(400, "display_name and city are required");
        String tron = in.path("tron_addr").asText("").trim();
        if (!isTron(tron)) throw new Refused(400, "tron_addr is not a TRON address");
        String country = country(in.path("country").asText(""));
        List<String> methods = new ArrayList<>();
        for (JsonNode m : in.path("payout_methods"))
            if (METHODS.contains(m.asText()) && !methods.contains(m.asText())) methods.add(m.asText());
        if (methods.isEmpty()) throw new Refused(400, "choose at least one payout method");
        Agent a = agents.computeIfAbsent(me, k -> new Agent());
        a.address = me;
        a.displayName = name;
        a.tronAddr = tron;
        a.country = country;
        a.city = city;
        a.methods = methods;
        match();
        return agentJson(a);
    }

    private Map<String, Object> online(String me, JsonNode in) throws Refused
    {
        Agent a = agent(me);
        double usdt = in.path("capacity_usdt").asDouble(0);
        if (Double.isNaN(usdt) || usdt < 0) throw new Refused(400, "capacity must not be negative");
        long micro = Math.round(usdt * 1_000_000);
        if (micro < a.reservedMicro) throw new Refused(400, "capacity is below the amount already reserved");
        a.capacityMicro = micro;
        a.online = in.path("online").asBoolean(false);
        if (!a.online) for (Offer o : offers.values()) if (me.equals(o.agent) && "OPEN".equals(o.status)) o.status = "WITHDRAWN";
        match();
        return agentJson(a);
    }

    private Map<String, Object> accept(String me, String id) throws Refused
    {
        Offer offer = offer(me, id);
        Order o = orders.get(offer.orderId);
        step(o, "MATCHING");
        Agent a = agent(me);
        if (a.capacityMicro - a.reservedMicro < o.usdtMicro) throw new Refused(400, "not enough free capacity for this order");
        offer.status = "ACCEPTED";
        closeOffers(o.id);
        o.agent = me;
        o.payToTron = a.tronAddr;
        a.reservedMicro += o.usdtMicro;
        move(o, "ACCEPTED", PAY_S);
        return orderJson(o);
    }

    /** Offers each order still matching to every online agent with free capacity for it in its city and method. */
    private void match()
    {
        for (Order o : orders.values())
        {
            if (!"MATCHING".equals(o.state)) continue;
            for (Agent a : agents.values())
            {
                if (!a.online || a.address.equals(o.customer) || !a.country.equals(o.destCountry)
                        || !a.city.equals(o.destCity) || !a.methods.contains(o.payoutMethod)
                        || a.capacityMicro - a.reservedMicro < o.usdtMicro) continue;
                boolean offered = false;
                // a lapsed or withdrawn offer is made again; one declined is not
                for (Offer f : offers.values())
                    offered |= f.orderId.equals(o.id) && f.agent.equals(a.address) && !"EXPIRED".equals(f.status) && !"WITHDRAWN".equals(f.status);
                if (offered) continue;
                Offer f = new Offer();
                f.id = "F" + (offers.size() + 1001);
                f.orderId = o.id;
                f.agent = a.address;
                f.expiresAt = now() + OFFER_S;
                offers.put(f.id, f);
            }
        }
    }

    private void closeOffers(String orderId)
    {
        for (Offer f : offers.values()) if (f.orderId.equals(orderId) && "OPEN".equals(f.status)) f.status = "WITHDRAWN";
    }

    /** Deadlines: offers lapse, unmatched or unpaid orders expire, an unpaid-out order is owed back, silence confirms. */
    private void sweep()
    {
        long now = now();
        for (Offer f : offers.values()) if ("OPEN".equals(f.status) && f.expiresAt < now) f.status = "EXPIRED";
        for (Order o : orders.values())
        {
            if (o.stateDeadline == 0 || o.stateDeadline >= now) continue;
            switch (o.state)
            {
                case "MATCHING": closeOffers(o.id); move(o, "EXPIRED", 0); break;
                case "ACCEPTED": release(o); move(o, "EXPIRED", 0); break;
                case "FUNDED": move(o, "REFUND_PENDING", 0); break;
                case "PAID_OUT": release(o); move(o, "COMPLETED", 0); break;
                default: break;
            }
        }
    }

    // ---- helpers ------------------------------------------------------------------------------

    private void move(Order o, String state, long seconds)
    {
        o.state = state;
        o.stateDeadline = seconds == 0 ? 0 : now() + seconds;
        o.events.add(Map.of("ts", now(), "to", state));
    }

    /** Frees the agent's capacity that an accepted order held. */
    private void release(Order o)
    {
        if (o.agent != null) agents.get(o.agent).reservedMicro -= o.usdtMicro;
    }

    private static void step(Order o, String state) throws Refused
    {
        if (!state.equals(o.state)) throw new Refused(409, "order is " + o.state + ", not " + state);
    }

    private Order visible(String me, String id) throws Refused
    {
        Order o = orders.get(id);
        if (o == null || !me.equals(o.customer) && !me.equals(o.agent)) throw new Refused(404, "order not_found");
        return o;
    }

    private Order own(String me, String id) throws Refused
    {
        Order o = visible(me, id);
        if (!me.equals(o.customer)) throw new Refused(403, "only the customer may do this");
        return o;
    }

    private Order assigned(String me, String id) throws Refused
    {
        Order o = visible(me, id);
        if (!me.equals(o.agent)) throw new Refused(403, "only the order's agent may do this");
        return o;
    }

    private Agent agent(String me) throws Refused
    {
        Agent a = agents.get(me);
        if (a == null) throw new Refused(404, "agent not_found");
        return a;
    }

    private Offer offer(String me, String id) throws Refused
    {
        Offer o = offers.get(id);
        if (o == null || !me.equals(o.agent)) throw new Refused(404, "offer not_found");
        if (!"OPEN".equals(o.status)) throw new Refused(409, "offer is " + o.status);
        return o;
    }

    private static long cents(JsonNode amount) throws Refused
    {
        double aud = amount.isNumber() || amount.isTextual() ? amount.asDouble(Double.NaN) : Double.NaN;
        if (Double.isNaN(aud) || Double.isInfinite(aud) || aud <= 0) throw new Refused(400, "invalid amount");
        long cents = Math.round(aud * 100);
        if (cents < MIN_CENTS || cents > MAX_CENTS)
            throw new Refused(400, "amount must be between " + MIN_CENTS / 100 + " and " + MAX_CENTS / 100 + " AUD");
        return cents;
    }

    private static String country(String code) throws Refused
    {
        String c = code.trim().toUpperCase(Locale.ROOT);
        if (!COUNTRIES.contains(c)) throw new Refused(400, "unsupported country: " + code);
        return c;
    }

    /** A base58 TRON address: T and 33 more characters. */
    private static boolean isTron(String s) { return s.matches("T[1-9A-HJ-NP-Za-km-z]{33}"); }

    private Map<String, Object> orderJson(Order o)
    {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", o.id);
        m.put("state", o.state);
        m.put("amount_aud_cents", o.amountCents);
        m.put("fee_aud_cents", o.feeCents);
        m.put("usdt_micro", o.usdtMicro);
        m.put("dest_country", o.destCountry);
        m.put("dest_city", o.destCity);
        m.put("receiver_name", o.receiverName);
        m.put("payout_method", o.payoutMethod);
        m.put("payout_account", o.payoutAccount);
        m.put("refund_tron_addr", o.refundTronAddr);
        m.put("pay_to_tron", o.payToTron);
        m.put("collect_tx", o.collectTx);
        m.put("payout_ref", o.payoutRef);
        m.put("refund_tx", o.refundTx);
        m.put("state_deadline", o.stateDeadline);
        m.put("events", new ArrayList<>(o.events));
        return m;
    }

    private static Map<String, Object> agentJson(Agent a)
    {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("address", a.address);
        m.put("display_name", a.displayName);
        m.put("tron_addr", a.tronAddr);
        m.put("country", a.country);
        m.put("city", a.city);
        m.put("payout_methods", a.methods);
        m.put("online", a.online);
        m.put("capacity_micro", a.capacityMicro);
        m.put("reserved_micro", a.reservedMicro);
        m.put("rating_sum", a.ratingSum);
        m.put("rating_count", a.ratingCount);
        return m;
    }

    private static long now() { return System.currentTimeMillis() / 1000; }

    private static String key(String s) { return s.trim().toLowerCase(Locale.ROOT); }
}
