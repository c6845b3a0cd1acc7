/*
 * Keeps the application context set by init and reads the app's version name from the package
 * manager. The first non-empty name is cached in a static field, so later calls skip the lookup.
 */
package com.sensetime.sensearsourcemanager.auth;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppInfo {
    public static String versionName = "";
    public static Context appContext;

    public static void init(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
    }

    /**
     * 获取版本名字
     */
    public static String getAppVersion() {
        // Before init has supplied a context there is nothing to query, so callers get an empty
        // string.
        if (appContext == null) {
            return "";
        }

        // An empty cache means the name was never read; a failed lookup leaves it empty, so the
        // next call tries again.
        if (!versionName.equals("")) {
            return versionName;
        }

        try {
            PackageInfo packInfo = appContext.getPackageManager()
                    .getPackageInfo(appContext.getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);
            if (packInfo != null) {
                versionName = packInfo.versionName + "";
                return versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
