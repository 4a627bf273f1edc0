package com.taltalor.app.entity;

/**
 * The native pages of the home screen.
 */
public enum WalletPage
{
    WALLET, ACTIVITY, MINING
}
