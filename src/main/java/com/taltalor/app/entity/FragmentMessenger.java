package com.taltalor.app.entity;

/**
 * Messages from helpers and pages back to the home screen.
 */
public interface FragmentMessenger
{
    void playStoreUpdateReady(int updateVersion);
}
