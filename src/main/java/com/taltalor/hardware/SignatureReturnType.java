package com.taltalor.hardware;

/** Outcome of a signing request. */
public enum SignatureReturnType
{
    SIGNATURE_GENERATED, SIGNING_POSTPONED, KEY_ERROR
}
