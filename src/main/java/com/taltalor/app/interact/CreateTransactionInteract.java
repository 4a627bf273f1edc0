package com.taltalor.app.interact;

import com.taltalor.app.entity.Wallet;
import com.taltalor.app.service.KeyService;
import com.taltalor.hardware.SignatureFromKey;
import com.taltalor.token.entity.EthereumMessage;

import io.reactivex.Single;

import org.web3j.crypto.Sign;

/** Signs with the wallet's key through the key service. */
public class CreateTransactionInteract
{
    private final KeyService keyService;

    public CreateTransactionInteract(KeyService keyService)
    {
        this.keyService = keyService;
    }

    /** Personal-message signature (EIP-191 prefix): 65 bytes r ‖ s ‖ v, v 27/28. */
    public Single<SignatureFromKey> sign(Wallet wallet, EthereumMessage message)
    {
        return Single.fromCallable(() -> keyService.signData(wallet, Sign.getEthereumMessageHash(message.getPrehash())));
    }
}
