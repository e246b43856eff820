package com.caltatix.lagulaguindonesia.tebaklaguindo.util;

import android.os.Build;

/**
 * Android OS version checker.
 */
public class AndroidVersion {
    /**
     * Gets the SDK version for the running OS.
     *
     * @return The <strong>{@code integer}</strong> value representing the SDK version.
     */
    public static int getSdkInt() {
        // This is the API level of the device the app is running on, not the minSdk or targetSdk.
        return Build.VERSION.SDK_INT;
    }
}
