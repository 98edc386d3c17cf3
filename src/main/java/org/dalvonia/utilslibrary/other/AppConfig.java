/*
 * Holds global switches, the base URL and a project id with a fallback to the stored preference.
 */
package org.dalvonia.utilslibrary.other;

import android.content.Context;

public class AppConfig {
    public static boolean debug =true ;
    public static String baseUrl = "https://shop.example/app/"; //主域名
    public static String projectId ="16";
    // projectId 为空时从本地存储读取
    public static String getProjectId(Context context){
        // Because projectId starts as "16", the stored value is read only after the field is
        // reassigned to an empty string.
        if(projectId.length()!=0){
            return projectId;
        }else{
            return PreferenceUtil.getInstance(context).getString("project_id");
        }
    }
}
