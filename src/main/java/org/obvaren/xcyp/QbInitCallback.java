/*
 * Receives the QbSdk initialization callbacks, logs whether the X5 web view loaded, and ignores
 * the core-finished callback.
 */
package org.obvaren.xcyp;

import com.tencent.smtt.sdk.QbSdk;

import org.dalvonia.utilslibrary.other.LogUtils;

class QbInitCallback implements QbSdk.PreInitCallback{

    final MyApplication app;

    QbInitCallback(MyApplication app) {
        this.app = app;
    }

    @Override
    public void onViewInitFinished(boolean x5Loaded) {
        LogUtils.log(" onViewInitFinished is " + x5Loaded);
    }

    @Override
    public void onCoreInitFinished() {

    }
}
