package com.caltatix.lagulaguindonesia.tebaklaguindo.util;

/**
 * Names that the logging helpers use.
 */
public class AppInfo {
    public static String getLogTag() {
        // AppLoggerTest reads logs by this tag, so a change must reach both.
        return "TebakLaguIndo";
    }

    /**
     * The folder under external storage that holds the crash logs.
     */
    public static String getAppFolderName() {
        return "TebakLaguIndonesia";
    }
}
