/*
 * App-wide key strings, held in public static fields that any code can reassign.
 */
package com.caltatix.lagulaguindonesia.tebaklaguindo.util;

public class AppConstants {
    public static  String sharedKey="YOUR_SHARED_KEY";

    public static String highScoreKey = ".score";

}
