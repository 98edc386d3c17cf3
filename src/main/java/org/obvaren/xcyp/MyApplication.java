/*
 * Application entry point that runs every startup initialization from onCreate. Logging is turned
 * off and the static instance is recorded before initSdks runs. initSdks then initializes, in
 * order, the utility libraries, push, the VM policy, the crash screen, the router and the web view
 * core.
 */
package org.obvaren.xcyp;

import android.os.Build;
import android.os.StrictMode;
import android.support.multidex.MultiDexApplication;

import cn.jpush.android.api.JPushInterface;

import com.fyp.routeapi.RouterManager;
import com.tencent.smtt.sdk.QbSdk;

import org.dalvonia.appcoremodule.activity.ErrorActivity;
import org.dalvonia.utilslibrary.util.AppInitUtils;
import org.dalvonia.utilslibrary.other.LogUtils;

public class MyApplication extends MultiDexApplication {

    /**
     * Assigned in onCreate, so it stays null until the application has been created.
     */
    private static MyApplication instance;

    /**
     * 设置异常报错监听器
     */
    private void setupCrashHandler() {
        // Builds the crash screen configuration; the event listener installed here has empty
        // callbacks, so crash events do nothing beyond showing ErrorActivity.
        cat.ereza.customactivityoncrash.config.CaocConfig.Builder configBuilder = cat.ereza.customactivityoncrash.config.CaocConfig.Builder.create();
        configBuilder.a(0);
        configBuilder.a(true);
        //跳转启动错误界面
        configBuilder.a(ErrorActivity.class);
        //填入错误监听器
        configBuilder.eventListener(new NoOpCrashListener());
        configBuilder.a();
    }

    private void initSdks() {
        org.dalvonia.utilslibrary.LibraryManager.getInstance().init(getApplicationContext());
        // The library manager and the init utilities both receive the application context, so
        // neither keeps a reference to an activity.
        AppInitUtils.init(getApplicationContext());
        JPushInterface.init(this);
        //版本为7.0及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // An empty builder produces a policy with no checks enabled, and it replaces the VM
            // policy that was in place before.
            StrictMode.VmPolicy vmPolicy = new StrictMode.VmPolicy.Builder().build();
            StrictMode.setVmPolicy(vmPolicy);
        }
        setupCrashHandler();
        initRouter();
        //腾讯TBS
        initWebView();
    }

    private void initRouter() {
        RouterManager instance = RouterManager.getInstance(getApplicationContext());
        // The router is configured before init, so its debug mode is already off while it
        // initializes.
        instance.setDebug(false);
        instance.init();
    }

    private void initWebView(){
        QbSdk.a(this, new QbInitCallback(this));
    }


    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.setDebug(false);
        instance = this;
        initSdks();
    }

}
