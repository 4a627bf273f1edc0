package com.taltalor.app.service;

import org.web3j.crypto.RawTransaction;
import org.web3j.crypto.Sign;
import org.web3j.crypto.TransactionEncoder;
import org.web3j.crypto.transaction.type.TransactionType;
import org.web3j.rlp.RlpEncoder;
import org.web3j.rlp.RlpList;

import java.nio.ByteBuffer;

public class KeystoreAccountService
{
    /** The signed raw transaction: RLP of the fields and signature, typed ones behind their type byte. */
    public static byte[] encode(RawTransaction rawTransaction, Sign.SignatureData signatureData)
    {
        byte[] rlp = RlpEncoder.encode(new RlpList(TransactionEncoder.asRlpValues(rawTransaction, signatureData)));
        if (rawTransaction.getType() == TransactionType.LEGACY) return rlp;
        return ByteBuffer.allocate(rlp.length + 1).put(rawTransaction.getType().getRlpType()).put(rlp).array();
    }
}
