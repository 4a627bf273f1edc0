package com.taltalor.app.util;

import com.taltalor.app.R;

/**
 * Gate for the exchange/payment actions: buy, swap and convert stay off; sell follows
 * {@link #magicLinksOn()}.
 */
public final class TradeGate {

    private TradeGate() { }

    /** True for the trade-gate action ids (Buy / Swap / Convert-to-xDAI / Sell). */
    public static boolean isTradeAction(int idResId) {
        // Actions are identified by their string resource ids, compared as ints.
        return idResId == R.string.action_buy_crypto
            || idResId == R.string.action_sell
            || idResId == R.string.swap_with_quickswap
            || idResId == R.string.convert_to_xdai;
    }

    /**
     * Should an action-sheet button carrying this action-id label appear? Trade-gate rows follow
     * {@link #buyAndSwapOn()}; {@link #magicLinksOn()} gates the SELL row specifically. Everything
     * else is always allowed.
     */
    public static boolean allowAction(int idResId) {
        if (!isTradeAction(idResId)) return true;
        // Sell is tested before the buyAndSwapOn fallback, so it follows magicLinksOn alone.
        if (idResId == R.string.action_sell) return magicLinksOn();
        return buyAndSwapOn();
    }

    /** Are the buy/swap/convert actions enabled at all? */
    public static boolean buyAndSwapOn() { return false; }

    /** Is the sell action enabled? */
    public static boolean magicLinksOn() {
        // With these constants as shown, allowAction passes sell and blocks buy, swap and convert.
        return true;
    }
}
