/*
 * Two static checks: whether a string is 0x followed by exactly 40 hex digits in either case, and
 * whether the installer recorded for this app's package is one of two store package names.
 */
package com.taltalor.app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.regex.Pattern;

public class Utils
{
    private static final Pattern ADDRESS = Pattern.compile("^0x[0-9a-fA-F]{40}$");

    /** True for a 0x-prefixed 20-byte hex address. */
    public static boolean isAddressValid(String address)
    {
        return address != null && ADDRESS.matcher(address).matches();
    }

    /** True when the app was installed from the Play store. */
    public static boolean verifyInstallerId(Context context)
    {
        try
        {
            PackageManager pm = context.getPackageManager();
            // From SDK level R the installer is read through getInstallSourceInfo, before it
            // through getInstallerPackageName; any exception returns false.
            String installer = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    ? pm.getInstallSourceInfo(context.getPackageName()).getInstallingPackageName()
                    : pm.getInstallerPackageName(context.getPackageName());
            return "com.android.vending".equals(installer) || "com.google.android.feedback".equals(installer);
        }
        catch (Exception e)
        {
            return false;
        }
    }
}
