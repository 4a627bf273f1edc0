package com.taltalor.app.remit;

/**
 * Decides whether the send prompt's success callback may close the draft:
 * only a successful result that carries a real "0x..." transaction hash.
 */
public final class RemitSendResult {
    private RemitSendResult() {}

    public static boolean closeAfter(boolean resultOk, String txHash) {
        // Requires at least one character after "0x". Those characters are not checked further.
        return resultOk && txHash != null && txHash.startsWith("0x") && txHash.length() > 2;
    }
}
