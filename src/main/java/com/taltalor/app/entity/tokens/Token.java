package com.taltalor.app.entity.tokens;

import java.math.BigDecimal;

/** A wallet's holding on one chain; here the chain's base coin. */
public class Token
{
    public final long chainId;
    public final String symbol;
    public final int decimals;
    /** Wallet that holds the token. */
    private String tokenWallet;
    /** Raw balance in base units (wei); null until read. */
    public BigDecimal balance;
    /** Last block whose transactions were read for this token. */
    public long lastBlockCheck;

    public Token(long chainId, String symbol, int decimals, String tokenWallet)
    {
        this.chainId = chainId;
        this.symbol = symbol;
        this.decimals = decimals;
        this.tokenWallet = tokenWallet;
    }

    public void setTokenWallet(String address)
    {
        this.tokenWallet = address;
    }

    public String getWallet()
    {
        return tokenWallet;
    }
}
