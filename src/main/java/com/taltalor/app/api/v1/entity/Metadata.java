package com.taltalor.app.api.v1.entity;

/** The calling app as the deep link's "metadata" JSON describes it. */
public class Metadata {
    public String name;
    public String url;
}
