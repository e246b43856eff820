package com.caltatix.lagulaguindonesia.tebaklaguindo.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    /**
     * The current local time, for example "20261212_074512"; it holds only characters that a file
     * name can take.
     */
    public static String getCurrentTime() {
        // Locale.US keeps ASCII digits whatever the device locale, so crash log names stay plain
        // and sort by time.
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }
}
