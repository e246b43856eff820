/*
 * Checks the log lines that AppLogger writes under AppInfo's tag, read back through ShadowLog:
 * warn prefixes the caller's class, method and line, and wtf writes the object as JSON.
 */
package com.caltatix.lagulaguindonesia.tebaklaguindo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppLoggerTest {

    private static ShadowLog.LogItem lastLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(AppInfo.getLogTag());
        return logs.get(logs.size() - 1);
    }

    @Test
    public void warnPrefixesTheCallersClassMethodAndLine() {
        // The line of the warn call is taken from this frame's line plus one, so the warn call
        // must stay directly below this line.
        int line = new Throwable().getStackTrace()[0].getLineNumber() + 1;
        AppLogger.warn("hello");

        assertEquals(Log.WARN, lastLog().type);
        assertEquals("[AppLoggerTest.warnPrefixesTheCallersClassMethodAndLine():" + line + "] hello", lastLog().msg);
    }

    @Test
    public void wtfLogsTheObjectAsJson() {
        AppLogger.wtf(Map.of("score", 5));

        assertEquals(Log.ASSERT, lastLog().type);
        assertTrue(lastLog().msg.endsWith("] {\"score\":5}"));
    }
}
