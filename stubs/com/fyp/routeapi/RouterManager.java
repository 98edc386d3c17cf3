/*
 * Replacement for the route library com.fyp.routeapi (not served). init() reads the route names
 * from the app's manifest: each routed activity carries one meta-data named "route" whose value is
 * its route name.
 */
package com.fyp.routeapi;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class RouterManager {

    static final String META_ROUTE = "route";
    private static RouterManager instance;

    private final Context context;
    private final Map<String, String> routes = new HashMap<>();
    private boolean debug;

    private RouterManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized RouterManager getInstance(Context context) {
        if (instance == null) {
            instance = new RouterManager(context);
        }
        return instance;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void init() {
        routes.clear();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_ACTIVITIES | PackageManager.GET_META_DATA);
            if (info.activities == null) {
                return;
            }
            for (ActivityInfo activity : info.activities) {
                String route = activity.metaData == null ? null : activity.metaData.getString(META_ROUTE);
                if (route != null) {
                    routes.put(route, activity.name);
                    if (debug) {
                        Log.d("Router", route + " -> " + activity.name);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    String activityName(String route) {
        return routes.get(route);
    }
}
