package com.taltalor.app.repository.entity;

import io.realm.annotations.PrimaryKey;

/** A stored token balance; address is TokensRealmSource.databaseKey, balance the raw value. */
public class RealmToken
{
    @PrimaryKey
    private String address;
    private String balance;

    public RealmToken(String address, String balance)
    {
        this.address = address;
        this.balance = balance;
    }

    public String getBalance()
    {
        return balance;
    }
}
