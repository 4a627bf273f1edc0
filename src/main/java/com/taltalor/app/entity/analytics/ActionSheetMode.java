package com.taltalor.app.entity.analytics;

/** What a confirmation sheet is asked to do. */
public enum ActionSheetMode
{
    SEND_TRANSACTION,
    SEND_TRANSACTION_DAPP,
    SEND_TRANSACTION_WC,
    SIGN_MESSAGE,
    SIGN_TRANSACTION,
    SPEEDUP_TRANSACTION,
    CANCEL_TRANSACTION
}
