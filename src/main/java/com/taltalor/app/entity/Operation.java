package com.taltalor.app.entity;

/** What an authentication prompt was opened for. */
public enum Operation
{
    CHECK_AUTHENTICATION
}
