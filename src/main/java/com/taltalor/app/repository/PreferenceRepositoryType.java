package com.taltalor.app.repository;

/** The app's own settings and counters. */
public interface PreferenceRepositoryType
{
    /** How often the app has been started since the count was last reset. */
    int getLaunchCount();

    /** Counts one more start of the app. */
    void incrementLaunchCount();

    void resetLaunchCount();

    /** Whether the rate-the-app prompt has been dealt with, so it is not offered again. */
    boolean getRateAppShown();

    void setRateAppShown();
}
