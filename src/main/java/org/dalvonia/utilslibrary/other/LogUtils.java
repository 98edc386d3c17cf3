package org.dalvonia.utilslibrary.other;

import android.util.Log;

/**
 * The app's log: lines go to logcat under the app's tag only while debug is on.
 */
public class LogUtils {

    private static boolean debug = true;
    private static String tag = "LogUtils";

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static void setTag(String logTag) {
        tag = logTag;
    }

    public static void log(String msg) {
        if (debug) {
            Log.d(tag, String.valueOf(msg));
        }
    }
}
