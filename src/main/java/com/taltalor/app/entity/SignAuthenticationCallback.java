package com.taltalor.app.entity;

import com.taltalor.hardware.SignatureFromKey;

/** Answers of the key service's authentication and signing. */
public interface SignAuthenticationCallback
{
    void gotAuthorisation(boolean gotAuth);

    void cancelAuthentication();

    void gotSignature(SignatureFromKey signature);
}
