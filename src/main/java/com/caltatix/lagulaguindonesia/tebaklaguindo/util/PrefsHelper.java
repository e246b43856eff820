/*
 * Reads and writes ints in the app's default SharedPreferences. A missing key reads as 0. putInt
 * uses apply, so the new value can be read at once while the disk write runs in the background.
 */
package com.caltatix.lagulaguindonesia.tebaklaguindo.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefsHelper {

    private SharedPreferences prefs;

    public PrefsHelper(Context context) {
        prefs = getDefaultPrefs(context);
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public SharedPreferences getDefaultPrefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
