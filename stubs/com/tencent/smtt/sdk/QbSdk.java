/*
 * Plain stand-in for the X5 browser core SDK (not served; a renderer is not rebuilt here). Pages
 * render in the platform's WebView, so pre-init reports the core ready and the X5 view not loaded.
 */
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {

    public interface PreInitCallback {
        void onViewInitFinished(boolean x5Loaded);

        void onCoreInitFinished();
    }

    public static void a(Context context, PreInitCallback callback) {
        callback.onCoreInitFinished();
        callback.onViewInitFinished(false);
    }
}
