package com.taltalor.app.util;

import android.app.Activity;

import com.taltalor.app.entity.FragmentMessenger;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Thin helpers over the Play Core in-app update API.
 */
public class UpdateUtils
{
    public static void checkForUpdates(Activity context, FragmentMessenger resultCallback)
    {
        // The GooglePlay Update is checked against the Play Store, if the user manually side-loads then they won't be
        // offered updates from the Play Store
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create((context));
        // The listener runs asynchronously and only on success; a failed lookup produces no
        // callback at all.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            // Only UPDATE_AVAILABLE is reported; other states, such as an update already in
            // progress, are ignored.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) resultCallback.playStoreUpdateReady(appUpdateInfo.availableVersionCode());
        });
    }

    public static void pushUpdateDialog(Activity context)
    {
        // Always uses the immediate update flow
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(context);

        // The update info is fetched again because the update flow needs the 'AppUpdateInfo' object.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            // Availability is re-checked, since it may have changed after checkForUpdates reported
            // it.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE)
            {
                // IMMEDIATE runs the full-screen update flow that blocks the app until it
                // finishes.
                appUpdateManager.startUpdateFlow(appUpdateInfo, context, AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build());
            }
        });
    }
}
