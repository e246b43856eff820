/*
 * Writes Logcat messages prefixed with the calling class, method and line, found from the current
 * stack trace. warn logs a string, and wtf logs any object turned into JSON by Gson.
 */
package com.caltatix.lagulaguindonesia.tebaklaguindo.util;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

public class AppLogger {
    protected static String tag = AppInfo.getLogTag();

    protected static void log(int logType, String msgFormat) {
        Throwable throwable = new Throwable();
        StackTraceElement[] elements = throwable.getStackTrace();

        String callingClass = "?";
        String callingMethod = "?";
        String callingLineNum = "?";

        // Frame 0 is log, frame 1 the public method that called it, and frame 2 that method's
        // caller. Calling log from anywhere else shifts the reported frame by one.
        if (elements.length >= 3) {
            callingClass = elements[2].getClassName();
            callingClass = callingClass.substring(callingClass.lastIndexOf('.') + 1);
            // Cuts off the inner-class part, so "Foo$1" becomes "Foo".
            if (callingClass.indexOf("$") > 0) callingClass = callingClass.substring(0, callingClass.indexOf("$"));

            callingMethod = elements[2].getMethodName();
            // Keeps only the text after the last underscore. Constructors, named "<init>", report
            // the class name instead.
            callingMethod = callingMethod.substring(callingMethod.lastIndexOf('_') + 1);
            callingMethod = (callingMethod.equals("<init>")) ? callingClass : callingMethod;

            callingLineNum = String.valueOf(elements[2].getLineNumber());
        }

        // Builds a prefix such as "[Foo.bar():42] ", with no trailing space when the message is
        // empty.
        String callingCode = "[" + callingClass + "." + callingMethod + "():" + callingLineNum + "]" +
                             ((TextUtils.isEmpty(msgFormat)) ? "" : " ");

        // Log types other than these six write nothing.
        switch (logType) {
            case Log.DEBUG: Log.d(tag, callingCode + msgFormat); break;
            case Log.ERROR: Log.e(tag, callingCode + msgFormat); break;
            case Log.INFO: Log.i(tag, callingCode + msgFormat); break;
            case Log.VERBOSE: Log.v(tag, callingCode + msgFormat); break;
            case Log.ASSERT: Log.wtf(tag, callingCode + msgFormat); break;
            case Log.WARN: Log.w(tag, callingCode + msgFormat); break;
        }
    }

    public static void wtf(Object objCode) {
        log(Log.ASSERT, toJson(objCode));
    }

    public static void warn(String msg) {
        log(Log.WARN, msg);
    }

    public static String toJson(Object objCode) {
        // objCode must not be null, since its runtime class is read.
        return new Gson().toJson(objCode, objCode.getClass());
    }
}
