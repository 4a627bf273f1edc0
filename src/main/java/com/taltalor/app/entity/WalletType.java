package com.taltalor.app.entity;

/** How a wallet holds its key: a seed phrase (HDKEY), a stored private key (KEYSTORE), or none (WATCH). */
public enum WalletType
{
    NOT_DEFINED, KEYSTORE, HDKEY, WATCH, TEXT_MARKER, KEYSTORE_LEGACY
}
