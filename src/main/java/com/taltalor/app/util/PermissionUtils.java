package com.taltalor.app.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import com.taltalor.app.widget.PermissionRationaleDialog;

/**
 * Runtime permission helpers.
 */
public class PermissionUtils {

    /**
     * Requests the {@code POST_NOTIFICATIONS} runtime permission, gated to API
     * 33+. On 33+, shows the rationale dialog when the system says a rationale
     * should be shown, and launches the system permission prompt otherwise.
     *
     * <p>Below API 33 the helper returns true immediately.
     *
     * @return true when {@code POST_NOTIFICATIONS} is already granted, false
     *         when the system prompt or the rationale dialog was shown.
     */
    public static boolean requestPostNotificationsPermission(Activity sourceActivity,
                                                             ActivityResultLauncher<String> requestPermissionLauncher)
    {
        // Starts true, so devices below API 33 report granted without any request.
        boolean permissionGranted = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            if (ContextCompat.checkSelfPermission(sourceActivity, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED)
            {
                // false means only that a request is under way. The user's answer arrives later
                // through the launcher's callback.
                permissionGranted = false;
                if (sourceActivity.shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS))
                {
                    // The system prompt opens only from the dialog's positive action. Dismissing
                    // the dialog sends no request.
                    PermissionRationaleDialog.show(sourceActivity, android.Manifest.permission.POST_NOTIFICATIONS,
                            (view) -> requestPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS),
                            (v) -> {});
                }
                else
                {
                    requestPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS);
                }
            }

        }

        return permissionGranted;
    }

}
