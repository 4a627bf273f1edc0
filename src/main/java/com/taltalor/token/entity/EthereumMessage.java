package com.taltalor.token.entity;

import java.nio.charset.StandardCharsets;

/** A message to sign, with the origin that asked for it. */
public class EthereumMessage
{
    public final String message;
    public final String displayOrigin;
    public final long leafPosition;
    public final SignMessageType messageType;

    public EthereumMessage(String message, String displayOrigin, long leafPosition, SignMessageType messageType)
    {
        this.message = message;
        this.displayOrigin = displayOrigin;
        this.leafPosition = leafPosition;
        this.messageType = messageType;
    }

    /** The bytes that are signed, before the personal-message prefix and hashing. */
    public byte[] getPrehash()
    {
        return message.getBytes(StandardCharsets.UTF_8);
    }
}
