/*
 * Holds one eagerly created instance that stores the application context once init is called;
 * getContext returns null before that.
 */
package org.dalvonia.utilslibrary;

import android.content.Context;

/**
 * Keeps the application context for the library's helpers.
 */
public class LibraryManager {

    private static final LibraryManager instance = new LibraryManager();
    private Context context;

    public static LibraryManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
