package com.taltalor.app.web3.entity;

/** A 20-byte account address, kept in its 0x hex form. */
public class Address
{
    private final String value;

    public Address(String value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        return value;
    }
}
