package com.taltalor.app.api.v1.entity;

/** The methods that an API v1 deep link may call. */
public final class ApiV1 {
    public static final Method CONNECT = new Method("/api/v1/connect");
    public static final Method SIGN_PERSONAL_MESSAGE = new Method("/api/v1/signpersonalmessage");

    public static final Method[] VALID_METHODS = {CONNECT, SIGN_PERSONAL_MESSAGE};

    private ApiV1() {
    }
}
