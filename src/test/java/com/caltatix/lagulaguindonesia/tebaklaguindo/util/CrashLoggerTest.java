/*
 * Checks the crash handler that App installs at start: an uncaught exception must leave exactly
 * one log file in the app folder of external storage and must then reach the handler that was in
 * place before. The handler set in @BeforeClass plays the platform's part and records what it
 * receives in passedOn.
 */
package com.caltatix.lagulaguindonesia.tebaklaguindo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CrashLoggerTest {
    private static final List<Throwable> passedOn = new ArrayList<>();

    /**
     * The handler that the app's start finds in place, as the platform's on a device.
     */
    @BeforeClass
    public static void platformHandler() {
        // This runs before Robolectric creates the application, so App.onCreate finds this handler
        // in place when it installs CrashLogger.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> passedOn.add(e));
    }

    @Test
    public void uncaughtExceptionIsLoggedInTheAppFolderAndPassedOn() throws Exception {
        RuntimeException crash = new RuntimeException("boom");
        // The exception is thrown on a thread of its own so the default handler runs; join waits
        // until the handler has finished before the file is read.
        Thread thread = new Thread(() -> {
            throw crash;
        });
        thread.start();
        thread.join();

        File[] logs = new File(Environment.getExternalStorageDirectory(), AppInfo.getAppFolderName()).listFiles();
        // The single log file's name ends with the app folder name and ".log.txt", and its text
        // starts with the exception's toString.
        assertEquals(1, logs.length);
        assertTrue(logs[0].getName().endsWith("_" + AppInfo.getAppFolderName() + ".log.txt"));
        assertTrue(new String(Files.readAllBytes(logs[0].toPath())).startsWith("java.lang.RuntimeException: boom"));
        assertEquals(List.of(crash), passedOn);
    }
}
