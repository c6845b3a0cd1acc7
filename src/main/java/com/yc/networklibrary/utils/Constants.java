/*
 * Shared values: the connectivity-change broadcast action string, a request code and a log tag.
 */
package com.yc.networklibrary.utils;

public class Constants {
    public final static String ANDROID_NET_CHANGE_ACTION = "android.net.conn.CONNECTIVITY_CHANGE";
    public final static int SETTING_REQUEST_CODE = 666;
    public final static String TAG = "NetListener >>>";
}
