package com.caltatix.lagulaguindonesia.tebaklaguindo.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefsHelper {

    private SharedPreferences prefs;

    public PrefsHelper(Context context) {
        prefs = getDefaultPrefs(context);
    }

    public int getInt(String s) {
        // A missing key reads as 0.
        int intVal = prefs.getInt(s, 0);
        return intVal;
    }

    public SharedPreferences getDefaultPrefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void putInt(String s, int i) {
        // apply() writes in the background, so a crash right after this call can lose the value.
        prefs.edit().putInt(s, i).apply();
    }
}
