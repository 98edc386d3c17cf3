/*
 * Replacement for the route library com.fyp.routeapi (not served): answers a route name with the
 * activity class that the manifest declares for it (see RouterManager).
 */
package com.fyp.routeapi;

import android.content.Context;

public class Router {

    private final RouterManager manager;

    private Router(RouterManager manager) {
        this.manager = manager;
    }

    public static Router getInstance(Context context) {
        return new Router(RouterManager.getInstance(context));
    }

    /** The activity of the route, or null when no activity declares it. */
    public Class<?> getActivityClass(String route) {
        String name = manager.activityName(route);
        if (name == null) {
            return null;
        }
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("route " + route + " names a missing class " + name, e);
        }
    }
}
