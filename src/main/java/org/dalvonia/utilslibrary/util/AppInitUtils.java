package org.dalvonia.utilslibrary.util;

import android.content.Context;

import org.dalvonia.utilslibrary.other.LogUtils;

/**
 * Start-up of the library's helpers that depend on the app: logs are tagged with its package.
 */
public class AppInitUtils {

    public static void init(Context context) {
        LogUtils.setTag(context.getPackageName());
    }
}
