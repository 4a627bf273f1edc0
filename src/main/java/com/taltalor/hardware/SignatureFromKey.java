package com.taltalor.hardware;

/** A signature from the key service: 65 bytes r ‖ s ‖ v when generated, else why it failed. */
public class SignatureFromKey
{
    public SignatureReturnType sigType;
    public byte[] signature;
    public String failMessage;

    public SignatureFromKey(SignatureReturnType sigType, byte[] signature, String failMessage)
    {
        this.sigType = sigType;
        this.signature = signature;
        this.failMessage = failMessage;
    }
}
