package com.taltalor.token.entity;

/** Kinds of message signing. */
public enum SignMessageType
{
    SIGN_PERSONAL_MESSAGE
}
