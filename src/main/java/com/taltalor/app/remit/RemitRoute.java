package com.taltalor.app.remit;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Where a remittance draft goes. Pure Java, no Android deps. Chat text is
 * untrusted: EVERY input is NFKC-normalized and stripped of zero-width
 * characters first, so a confusable like the mathematical-monospace zero
 * (U+1D7F6, which NFKC folds to "0") is read as the plain digit by the
 * regexes below.
 */
public final class RemitRoute {

    private static final Pattern EVM = Pattern.compile("^0x[0-9a-fA-F]{40}$");
    private static final Pattern CLASSIC = Pattern.compile("^([1-4])S[0-9a-fA-F]{40}$");
    private static final Pattern NUMBER = Pattern.compile("[0-9]+(?:\\.[0-9]+)?");
    /**
     * USDT counts as a fiat unit here, so "5 USDT" routes to GATEWAY.
     */
    private static final Pattern FIAT_CODE = Pattern.compile("USDT|USD|TWD|HKD|CNY|NTD|AUD", Pattern.CASE_INSENSITIVE);
    /**
     * A bare "$" also matches, so "$5" is treated as fiat.
     */
    private static final Pattern FIAT_SIGN = Pattern.compile("NT\\$|HK\\$|US\\$|\\$");
    private static final Pattern FIAT_WORD_ZH = Pattern.compile("美金|美元|台幣|臺幣|港幣|人民幣|元");
    private static final Pattern FIAT_WORD_EN = Pattern.compile("dollars?\\b", Pattern.CASE_INSENSITIVE);

    public enum Kind { INCOMPLETE, CHAIN, GATEWAY }

    public static final class Result {
        public final Kind kind;
        /** token shard; meaningful for Kind.CHAIN only. */
        public final int shard;
        /** normalized recipient. */
        public final String to;
        /** normalized amount-with-unit for card entry, or bare number. */
        public final String amount;
        /** candidate labels when {@link #kind} is {@link Kind#INCOMPLETE}
         * and {@code amount} was valid (>1 match); else empty. */
        public final List<String> many;
        Result(Kind kind, int shard, String to, String amount, List<String> many) {
            this.kind = kind;
            this.shard = shard;
            this.to = to;
            this.amount = amount;
            this.many = many == null ? Collections.emptyList() : many;
        }
    }

    private RemitRoute() {}

    /** A saved address book entry for label matching. */
    public static final class Account {
        public final String label;
        public final String address;
        public Account(String label, String address) {
            this.label = label;
            this.address = address;
        }
    }

    public static String norm(String s) {
        if (s == null) return "";
        String nfkc = Normalizer.normalize(s, Normalizer.Form.NFKC);
        // After NFKC, removes U+200B–U+200D and U+FEFF anywhere in the string, then trims the
        // ends.
        return nfkc.replaceAll("[\\u200B-\\u200D\\uFEFF\\u00A0]", "").trim();
    }

    /** True when the amount string carries an explicit fiat unit (case-insensitive + CJK). */
    public static boolean isFiatAmount(String amount) {
        String a = norm(amount);
        if (a.isEmpty()) return false;
        return FIAT_CODE.matcher(a).find() ||
               FIAT_SIGN.matcher(a).find() ||
               FIAT_WORD_ZH.matcher(a).find() ||
               FIAT_WORD_EN.matcher(a).find();
    }

    /** First numeric portion ("" if none), commas removed — "1m" -> "1", "$5.5" -> "5.5". */
    public static String amountNumber(String amount) {
        // Commas are removed before matching, so "1,000.5" becomes "1000.5". Only the first number
        // is taken: "5 to 10" becomes "5".
        String a = norm(amount).replace(",", "");
        Matcher m = NUMBER.matcher(a);
        return m.find() ? m.group() : "";
    }

    public static boolean isEvmAddress(String s) {
        return EVM.matcher(norm(s)).matches();
    }

    /** True when num parses to a number greater than zero. */
    private static boolean positive(String num) {
        try {
            // Rejects zero and empty input, e.g. "0.00" gives false.
            return !num.isEmpty() && Double.parseDouble(num) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** True when a recipient is given but no valid positive amount is. */
    public static boolean onlyAmountMissing(String toRaw, String amountRaw) {
        if (norm(toRaw).isEmpty()) return false;     // recipient itself unusable
        return !positive(amountNumber(amountRaw));   // no valid positive number
    }

    /**
     * toRaw/amountRaw are the parsed `to` and `amount` fields of the auto-send
     * payload. `accounts` is the saved address book.
     */
    public static Result route(String toRaw, String amountRaw, List<Account> accounts) {
        String to = norm(toRaw);
        String a = norm(amountRaw);
        String numStr = amountNumber(a);

        // A missing recipient or a missing/invalid amount never routes to a send.
        if (to.isEmpty() || !positive(numStr)) {
            // INCOMPLETE keeps the full normalized amount text, not just the number, so the user
            // sees what they typed.
            return new Result(Kind.INCOMPLETE, -1, to, a, null);
        }

        // Fiat sources go to the gateway, not a chain transfer.
        if (isFiatAmount(a)) {
            return new Result(Kind.GATEWAY, -1, to, a, null);
        }

        // Modern EVM address -> chain (default ERC-20 token shard).
        if (EVM.matcher(to).matches()) {
            // EVM addresses always use shard 0. Classic addresses carry shards 1–4.
            return new Result(Kind.CHAIN, 0, to, numStr, null);
        }

        // Classic shard-tagged address -> chain using its prefix.
        Matcher cm = CLASSIC.matcher(to);
        if (cm.matches()) {
            // For example, "2S" followed by 40 hex digits routes to shard 2.
            return new Result(Kind.CHAIN, Integer.parseInt(cm.group(1)), to, numStr, null);
        }

        // A name / label: resolve against the saved address book.
        List<Account> list = accounts == null ? Collections.<Account>emptyList() : accounts;
        List<Account> exact = new ArrayList<>();
        List<Account> partial = new ArrayList<>();
        for (Account x : list) {
            String lab = norm(x == null ? null : x.label);
            if (lab.isEmpty()) continue;
            // An exact match also lands in partial below.
            if (lab.equals(to)) exact.add(x);
            // The partial match is a case-insensitive substring test: "ann" matches "Anna" and
            // "Joanne".
            if (lab.contains(to) || lab.toLowerCase(Locale.ROOT).contains(to.toLowerCase(Locale.ROOT))) {
                partial.add(x);
            }
        }
        // An exact match takes priority. With labels "Ann" and "Anna", "Ann" resolves to the
        // single exact entry instead of reporting two candidates.
        List<Account> matches = exact.isEmpty() ? partial : exact;
        if (matches.size() > 1) {
            List<String> labels = new ArrayList<>();
            for (Account m : matches) labels.add(norm(m.label));
            return new Result(Kind.INCOMPLETE, -1, to, numStr, labels);
        }
        if (matches.size() == 1) {
            // On a single match, the result's recipient becomes the stored address, not the typed
            // label.
            String addr = norm(matches.get(0).address);
            Matcher cm2 = CLASSIC.matcher(addr);
            if (cm2.matches()) {
                return new Result(Kind.CHAIN, Integer.parseInt(cm2.group(1)), addr, numStr, null);
            }
            if (EVM.matcher(addr).matches()) {
                return new Result(Kind.CHAIN, 0, addr, numStr, null);
            }
            // Named but its stored address is unusable: never guess a rail.
            return new Result(Kind.INCOMPLETE, -1, to, numStr, null);
        }
        // Unresolved name: hand it to the gateway with the raw amount.
        return new Result(Kind.GATEWAY, -1, to, a, null);
    }
}
