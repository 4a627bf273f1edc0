package com.taltalor.app.service;

import com.taltalor.app.entity.Wallet;

import io.realm.Realm;

import java.util.Locale;

/** Opens each wallet's own Realm; the caller closes it. */
public class RealmManager
{
    public Realm getRealmInstance(Wallet wallet)
    {
        return Realm.getInstance(wallet.address.toLowerCase(Locale.ROOT) + "-db.realm");
    }
}
