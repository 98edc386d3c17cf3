package org.dalvonia.utilslibrary.other;

import android.content.Context;
import android.text.TextUtils;

import java.util.Arrays;

/**
 * The logged-in user as a login stores it in PreferenceUtil: "token", "uuid" and "roles" (role names
 * separated by commas, such as portal and distributor).
 */
public class UserInfoUtils {

    public static final String KEY_TOKEN = "token";
    public static final String KEY_UUID = "uuid";
    public static final String KEY_ROLES = "roles";

    public static boolean isLogin(Context context) {
        return !TextUtils.isEmpty(getToken(context));
    }

    /** Whether the user is logged in; a logged-out user is told to log in first. */
    public static boolean checkLogin(Context context) {
        if (isLogin(context)) {
            return true;
        }
        CommonUtils.showToast(context, "请先登录");
        return false;
    }

    public static String getToken(Context context) {
        return PreferenceUtil.getInstance(context).getString(KEY_TOKEN);
    }

    public static String getUuid(Context context) {
        return PreferenceUtil.getInstance(context).getString(KEY_UUID);
    }

    public static boolean isPortal(Context context) {
        return hasRole(context, "portal");
    }

    public static boolean isDistributor(Context context) {
        return hasRole(context, "distributor");
    }

    private static boolean hasRole(Context context, String role) {
        return isLogin(context)
                && Arrays.asList(PreferenceUtil.getInstance(context).getString(KEY_ROLES).split(",")).contains(role);
    }
}
