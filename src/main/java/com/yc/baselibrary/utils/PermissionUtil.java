/*
 * Wraps Android runtime-permission checks for an Activity. requestPermissions asks
 * findDeniedPermissions which permissions are not yet granted and requests only those, with the
 * caller's request code. When none are missing it returns without a request; otherwise the answer
 * arrives later in the activity's permission callback. The isPermissionValid overloads report
 * whether one or all permissions are granted, and return false when a check throws.
 */
package com.yc.baselibrary.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 权限帮助类
 */
public class PermissionUtil {
    /**
     * 获取权限集中需要申请权限的列表
     */
    @TargetApi(23)
    public static List<String> findDeniedPermissions(Activity activity, List<String> permissions) {
        // Returns null, not an empty list, for null or empty input; a permission whose check
        // throws is left out, so it counts as granted.
        if (permissions == null || permissions.size() == 0)
            return null;
        List<String> needRequestPermissionList = new ArrayList<String>();
        for (String perm : permissions) {
            try {
                // Activity.checkSelfPermission exists only from API 23, hence the TargetApi
                // annotation.
                if (activity.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                    needRequestPermissionList.add(perm);
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
        }

        return needRequestPermissionList;
    }

    /**
     * 判断是否已授予权限
     */
    public static boolean isPermissionValid(Activity activity, String permission) {
        try {
            return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        } catch (Exception e) {
            e.printStackTrace();

            return false;
        }
    }

    @TargetApi(23)
    public static void requestPermissions(Activity activity, int requestCode, final String... permissions) {
        if (permissions == null || permissions.length == 0) return;

        List<String> needRequestPermissionList = findDeniedPermissions(activity, Arrays.asList(permissions));
        // The null check covers the null return of findDeniedPermissions; an empty list means
        // nothing is missing, so no dialog appears.
        if (null != needRequestPermissionList && needRequestPermissionList.size() > 0) {
            activity.requestPermissions(needRequestPermissionList.toArray(
                    new String[needRequestPermissionList.size()]), requestCode);
        }
    }

    /**
     * 参数权限都需要允许，返回true
     */
    public static boolean isPermissionValid(Activity activity, final String... permissions) {
        try {
            // Stops at the first permission that is not granted; an empty argument list returns
            // true, and a null array throws inside the try and returns false.
            for (int i = 0; i < permissions.length; i++) {
                if (ContextCompat.checkSelfPermission(activity, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


}
