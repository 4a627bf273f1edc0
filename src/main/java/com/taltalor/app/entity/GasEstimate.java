package com.taltalor.app.entity;

import java.math.BigInteger;

/** A gas limit from the node's estimate, or the fallback limit with the node's reason. */
public class GasEstimate
{
    public final BigInteger value;
    public final String error;

    public GasEstimate(BigInteger value, String error)
    {
        this.value = value;
        this.error = error;
    }

    public boolean hasError()
    {
        return error != null && !error.isEmpty();
    }
}
