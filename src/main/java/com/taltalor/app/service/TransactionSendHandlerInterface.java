package com.taltalor.app.service;

import com.taltalor.app.entity.TransactionReturn;

/** Answers a signing and broadcast request; either call may come on a background thread. */
public interface TransactionSendHandlerInterface
{
    void transactionFinalised(TransactionReturn txData);

    void transactionError(TransactionReturn txError);
}
