package com.taltalor.app.repository.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/** A stored token balance; address is TokensRealmSource.databaseKey, balance the raw value. */
public class RealmToken extends RealmObject
{
    @PrimaryKey
    private String address;
    private String balance;

    public String getAddress()
    {
        return address;
    }

    public String getBalance()
    {
        return balance;
    }

    public void setBalance(String balance)
    {
        this.balance = balance;
    }
}
