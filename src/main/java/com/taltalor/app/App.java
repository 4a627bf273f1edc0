package com.taltalor.app;

import android.app.Application;

/**
 * The application: created once per process, before any screen; {@link #getInstance()} hands the
 * application context to code that has none of its own.
 */
public class App extends Application
{
    private static App instance;

    public static App getInstance()
    {
        return instance;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        instance = this;
    }
}
