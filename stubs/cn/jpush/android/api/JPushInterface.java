/*
 * Plain stand-in for the JPush push service SDK (not served; a push service is not rebuilt here).
 * init only keeps the application context that push would run in.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static Context initContext;

    public static void init(Context context) {
        initContext = context.getApplicationContext();
    }
}
