package com.caltatix.lagulaguindonesia.tebaklaguindo;

import android.app.Application;

import com.caltatix.lagulaguindonesia.tebaklaguindo.util.CrashLogger;

/**
 * Installs the crash logger once, when the app's process starts.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Process-wide; the handler this replaces still gets each crash, as CrashLoggerTest
        // checks.
        Thread.setDefaultUncaughtExceptionHandler(new CrashLogger());
    }
}
