package com.taltalor.app.ui.widget.entity;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.taltalor.app.entity.SignAuthenticationCallback;
import com.taltalor.app.entity.WalletType;
import com.taltalor.app.service.GasService;
import com.taltalor.app.web3.entity.Web3Transaction;
import com.taltalor.hardware.SignatureFromKey;

/** The screen behind a confirmation sheet: it authorises, sends and hears how the sheet closed. */
public interface ActionSheetCallback
{
    /** The user confirmed; mode names the sheet's ActionSheetMode. */
    void notifyConfirm(String mode);

    void getAuthorisation(SignAuthenticationCallback callback);

    /** Sign with the wallet's key and broadcast. */
    void sendTransaction(Web3Transaction finalTx);

    /** Broadcast a transaction that was already signed. */
    void completeSendTransaction(Web3Transaction tx, SignatureFromKey signature);

    /** The sheet closed: with the hash when the transaction went out. */
    void dismissed(String txHash, long callbackId, boolean actionCompleted);

    ActivityResultLauncher<Intent> gasSelectLauncher();

    WalletType getWalletType();

    GasService getGasService();
}
