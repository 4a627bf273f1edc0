package com.taltalor.app.remit;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Wallet-native client for the fiat-remittance gateway. Pure JDK HTTP (like
 * {@link RemitSignIn}); the base URL is kept in the
 * {@code scdo_remit_service_base} preference.
 *
 * <p>The bearer token lives ONLY in process memory ({@code session}), bound
 * to the wallet address and base URL it was issued for. It is never
 * persisted, and it is dropped on a 401 or a base URL change. Calls never
 * forward while the session is owned by a different address.
 */
public class RemitApi {
    public static final String PREF_BASE = "scdo_remit_service_base";

    /** Owner-bound and base-bound session. */
    private static final class Session {
        final String token;
        final String address;
        final String base;
        Session(String token, String address, String base) {
            this.token = token;
            this.address = address;
            this.base = base;
        }
    }
    /**
     * One session is shared by every RemitApi instance in the process. It is volatile so a signOut
     * on one thread is seen by the others. Readers copy it to a local first, so the token they use
     * is the one whose address they checked.
     */
    private static volatile Session session;

    private final SharedPreferences pref;
    public final String wallet;

    public RemitApi(Context ctx, String wallet) {
        pref = PreferenceManager.getDefaultSharedPreferences(ctx);
        // A null wallet becomes "". sameAddress never accepts "", so such an instance can never
        // count as signed in.
        this.wallet = wallet == null ? "" : wallet.trim().toLowerCase();
    }

    // ---- base url -------------------------------------------------------

    public String baseUrl() {
        return RemitSignIn.cleanBase(pref.getString(PREF_BASE, ""));
    }

    public void setBaseUrl(String url) {
        String v = url == null ? "" : url.trim().replaceAll("/+$", "");
        // Because of the slash trim, a trailing-slash form of DEFAULT_BASE also stores "".
        // baseUrl() then resolves "" back to DEFAULT_BASE through cleanBase.
        if (v.equals(RemitSignIn.DEFAULT_BASE)) v = ""; // default => store nothing
        pref.edit().putString(PREF_BASE, v).apply();
        // signOut is static, so changing the base drops the session for every wallet, not just
        // this one.
        signOut(); // a new provider means no carried-over session
    }

    // ---- session --------------------------------------------------------

    public boolean isSignedIn() {
        Session s = session;
        return s != null
            && RemitSignIn.sameAddress(s.address, wallet)
            && s.base.equals(baseUrl());
    }

    public static void signOut() {
        session = null;
    }

    /** Request a sign-in challenge for this wallet. The challenge is
     * address-bound and SCOPED HERE before any signing. */
    public String challenge() throws Exception {
        JSONObject r = (JSONObject) raw("POST", "/v1/session/challenge",
                new JSONObject().put("address", wallet), null);
        // A reply that names no address is accepted. Only an explicit, different address is
        // rejected.
        String who = r.optString("address", r.optString("account", ""));
        if (!who.isEmpty() && !RemitSignIn.sameAddress(who, wallet)) {
            throw new RemitSignIn.ForeignAddressException(
                    "challenge was issued for a different address");
        }
        String msg = r.optString("message", "");
        // "message" wins over "challenge" when both are present.
        if (msg.isEmpty()) msg = r.optString("challenge", "");
        RemitSignIn.assertChallengeFor(msg, wallet); // throws on a foreign address, domain or chain
        return msg;
    }

    /** Exchange the signed challenge for a bearer token, bound to this wallet. */
    public void openSession(String message, String signatureHex) throws Exception {
        JSONObject r = (JSONObject) raw("POST", "/v1/session",
                new JSONObject().put("address", wallet)
                        .put("message", message).put("signature", signatureHex),
                null);
        String token = r.optString("token", r.optString("access_token", ""));
        if (token.isEmpty()) throw new ApiException(500, "no token");
        // If the reply names no address, it defaults to this wallet, so only an explicit mismatch
        // throws.
        String who = r.optString("address", r.optString("wallet_addr", wallet));
        if (!RemitSignIn.sameAddress(who, wallet)) {
            throw new RemitSignIn.ForeignAddressException(
                    "session was issued for a different address");
        }
        // The base is captured at issue time so isSignedIn can spot a later base change.
        session = new Session(token, wallet, baseUrl());
    }

    /** This wallet's ledger entries; a ledger for another address drops the session. */
    public JSONArray ledger() throws Exception {
        // Goes through call(), so a session for this wallet is required. A 401 here signs out.
        Object r = call("GET", "/v1/ledger?address=" + URLEncoder.encode(wallet, "UTF-8"), null);
        if (r instanceof JSONObject) {
            JSONObject o = (JSONObject) r;
            String who = o.optString("address", o.optString("account", ""));
            if (!who.isEmpty() && !RemitSignIn.sameAddress(who, wallet)) {
                signOut();
                throw new RemitSignIn.ForeignAddressException(
                        "ledger belongs to a different address");
            }
            JSONArray entries = o.optJSONArray("entries");
            return entries == null ? new JSONArray() : entries;
        }
        // A bare top-level array is returned as-is, with no address to check.
        return r instanceof JSONArray ? (JSONArray) r : new JSONArray();
    }

    // ---- transport ------------------------------------------------------

    public static class ApiException extends Exception {
        public final int code;
        public final String serverText;
        public ApiException(int code, String serverText) {
            super("HTTP " + code);
            this.code = code;
            this.serverText = serverText == null ? "" : serverText;
        }
    }

    /** Bearer call as this wallet's session; throws unless a session is
     * signed in for this exact wallet. A 401 drops the session so the
     * caller re-enters the guided sign-in. */
    public Object call(String method, String path, JSONObject body) throws Exception {
        Session s = session;
        if (s == null || !RemitSignIn.sameAddress(s.address, wallet)) {
            throw new ApiException(401, "not signed in");
        }
        try {
            return raw(method, path, body, s.token);
        } catch (ApiException e) {
            // Only 401 clears the session. 403 and other errors leave it in place.
            if (e.code == 401) signOut();
            throw e;
        }
    }

    public JSONObject obj(String method, String path, JSONObject body) throws Exception {
        Object r = call(method, path, body);
        return r instanceof JSONObject ? (JSONObject) r : new JSONObject();
    }

    public JSONArray arr(String path) throws Exception {
        Object r = call("GET", path, null);
        return r instanceof JSONArray ? (JSONArray) r : new JSONArray();
    }

    public JSONObject config() throws Exception {
        // Unauthenticated: no token is sent, so this works while signed out.
        Object r = raw("GET", "/v1/config", null, null);
        return r instanceof JSONObject ? (JSONObject) r : new JSONObject();
    }

    private Object raw(String method, String path, JSONObject body, String token)
            throws Exception {
        HttpURLConnection conn = (HttpURLConnection)
                new URL(RemitSignIn.joinUrl(baseUrl(), path)).openConnection();
        conn.setConnectTimeout(10_000);
        conn.setReadTimeout(15_000);
        conn.setRequestMethod(method);
        conn.setRequestProperty("Accept", "application/json");
        if (token != null) conn.setRequestProperty("Authorization", "Bearer " + token);
        // POST always sends a body, "{}" when none is given.
        if (body != null || "POST".equals(method)) {
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json");
            try (OutputStream os = conn.getOutputStream()) {
                os.write((body == null ? "{}" : body.toString())
                        .getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = conn.getResponseCode();
        // getErrorStream may return null, in which case the text stays "".
        String text = "";
        try (InputStream is = code >= 400 ? conn.getErrorStream() : conn.getInputStream()) {
            if (is != null) {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                int n;
                while ((n = is.read(buf)) > 0) bos.write(buf, 0, n);
                text = bos.toString("UTF-8").trim();
            }
        } finally {
            conn.disconnect();
        }
        if (code >= 400) {
            String msg = text;
            try {
                // A JSON error body is reduced to its "error" field. Non-JSON text, such as an
                // HTML page, is kept whole.
                msg = new JSONObject(text).optString("error", text);
            } catch (Exception ignored) {
            }
            throw new ApiException(code, msg);
        }
        if (text.startsWith("[")) return new JSONArray(text);
        // An empty or "null" body becomes an empty JSONArray, so obj() returns an empty object for
        // it.
        if (text.equals("null") || text.isEmpty()) return new JSONArray();
        // Any other non-JSON success body is reported as a 502 with the text "not json".
        if (!text.startsWith("{")) throw new ApiException(502, "not json");
        return new JSONObject(text);
    }
}
