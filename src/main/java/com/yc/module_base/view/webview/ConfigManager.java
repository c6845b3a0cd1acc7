/*
 * Wraps the app's default SharedPreferences: a lazily created shared instance keeps the
 * application context, getString reads a value and setString writes one synchronously.
 */
package com.yc.module_base.view.webview;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class ConfigManager {
    public static ConfigManager configManger;
    public static Context mContext;

    public ConfigManager(Context context) {
        // Storing the application context instead of the caller's activity keeps this static field
        // from holding an activity alive.
        mContext = context.getApplicationContext();  // 获取应用上下文
    }


    /**
     * The context only matters on the first call; later calls return the existing instance and
     * ignore the argument.
     */
    public static ConfigManager getInstance(Context context) {
        if (configManger == null) {
            configManger = new ConfigManager(context);
        }
        return configManger;
    }


    public final SharedPreferences getMySharedPreferences(){
        return PreferenceManager.getDefaultSharedPreferences(mContext);
    }

    public String  getString(String key){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        // A key that was never written yields an empty string rather than null.
        return sharedPreferences.getString(key, "");
    }

   public boolean setString(String key, String value) {
       SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
       // commit writes before returning and reports whether the write succeeded.
       return sharedPreferences.edit().putString(key, value).commit();
   }

}
