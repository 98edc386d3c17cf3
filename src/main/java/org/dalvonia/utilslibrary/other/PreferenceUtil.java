package org.dalvonia.utilslibrary.other;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings and user (one SharedPreferences file).
 */
public class PreferenceUtil {

    private final SharedPreferences preferences;

    private PreferenceUtil(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    /** The store of the context's application (the platform keeps one copy of it in memory). */
    public static PreferenceUtil getInstance(Context context) {
        return new PreferenceUtil(context);
    }

    /** The stored value, or "" when there is none. */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
