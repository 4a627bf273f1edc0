package com.taltalor.app.api.v1.entity;

/** A method of the API v1 deep link, named by the link's path. */
public class Method {
    private final String path;

    public Method(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
