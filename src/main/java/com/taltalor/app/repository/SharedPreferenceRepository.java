/*
 * Keeps the launch count and the rate-the-app flag as two keys in the default preferences, written
 * with apply.
 */
package com.taltalor.app.repository;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/** PreferenceRepositoryType kept in the default SharedPreferences. */
public class SharedPreferenceRepository implements PreferenceRepositoryType
{
    private static final String LAUNCH_COUNT = "launch_count";
    private static final String RATE_APP_SHOWN = "rate_app_shown";
    private final SharedPreferences pref;

    public SharedPreferenceRepository(Context context)
    {
        pref = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public int getLaunchCount()
    {
        return pref.getInt(LAUNCH_COUNT, 0);
    }

    @Override
    public void incrementLaunchCount()
    {
        // apply updates the in-memory values at once, so the next getLaunchCount sees the new
        // count while the disk write finishes later.
        pref.edit().putInt(LAUNCH_COUNT, getLaunchCount() + 1).apply();
    }

    @Override
    public void resetLaunchCount()
    {
        pref.edit().putInt(LAUNCH_COUNT, 0).apply();
    }

    @Override
    public boolean getRateAppShown()
    {
        // False until setRateAppShown is called; no method here sets it back.
        return pref.getBoolean(RATE_APP_SHOWN, false);
    }

    @Override
    public void setRateAppShown()
    {
        pref.edit().putBoolean(RATE_APP_SHOWN, true).apply();
    }
}
