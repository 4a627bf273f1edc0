package com.taltalor.app.remit;

import java.util.Locale;

/**
 * Every remittance problem the user can act on, classified so the display
 * text belongs to the UI, not to the engine. The raw server text is used by
 * {@link #fromHttp(int, String)} for classification only;
 * {@link RemitApi.ApiException#serverText} keeps it for diagnosis.
 */
public enum RemitProblem {
    CANNOT_REACH,
    FOREIGN,
    SIGNED_OUT,
    SIGN_CANCELLED,
    CANNOT_SIGN,
    AMOUNT_RANGE,
    AMOUNT_INVALID,
    COUNTRY,
    TRON_ADDRESS,
    REFUND_ADDRESS,
    NAME_AND_CITY,
    RECEIVER_AND_CITY,
    PAYOUT_ACCOUNT,
    PAYOUT_METHOD,
    CAPACITY,
    PAYOUT_REFERENCE,
    RATING,
    TX_HASH,
    NOT_FOUND,
    WRONG_STEP,
    OTHER;

    public static RemitProblem fromHttp(int code, String serverText) {
        String t = serverText == null ? "" : serverText.toLowerCase(Locale.ROOT);
        switch (code) {
            // A 400 leaves the switch and is classified by its text below.
            case 400: break;
            case 401: return SIGNED_OUT;
            case 403: return FOREIGN;
            // A 404 without "not_found" in its text is treated as an unreachable gateway, for
            // example a wrong base path.
            case 404: return t.contains("not_found") ? NOT_FOUND : CANNOT_REACH;
            case 409: return WRONG_STEP;
            default:
                // Code 0 means no HTTP status and maps to CANNOT_REACH, like any 5xx. Other codes,
                // such as 429, map to OTHER.
                if (code >= 500 || code == 0) return CANNOT_REACH;
                return OTHER;
        }
        // 400: field-specific, checked most precise first.
        if (t.contains("amount must be")) return AMOUNT_RANGE;
        if (t.contains("invalid amount")) return AMOUNT_INVALID;
        // "country" is a broad match: any 400 text containing it wins over every later check.
        if (t.contains("country")) return COUNTRY;
        // This is checked before "tron address", so a refund message that mentions both becomes
        // REFUND_ADDRESS.
        if (t.contains("refund_tron_addr")) return REFUND_ADDRESS;
        if (t.contains("tron address")) return TRON_ADDRESS;
        if (t.contains("display_name and city")) return NAME_AND_CITY;
        if (t.contains("dest_city and receiver_name")) return RECEIVER_AND_CITY;
        if (t.contains("payout_account")) return PAYOUT_ACCOUNT;
        if (t.contains("payout method")) return PAYOUT_METHOD;
        if (t.contains("capacity")) return CAPACITY;
        if (t.contains("payout_ref")) return PAYOUT_REFERENCE;
        if (t.contains("rating")) return RATING;
        if (t.contains("tx_hash")) return TX_HASH;
        return OTHER;
    }
}
