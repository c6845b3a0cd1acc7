package com.cydatia.beautylibrary.utils;

import android.content.Context;

import com.yc.baselibrary.BaseApplication;

/**
 * The application context for the beauty library, and the path of the style package currently
 * added (BaseDisplay.addStyle records it, removeStyle clears it).
 */
public final class ContextHolder {
    private static volatile String sStylePath = "";

    private ContextHolder() {
    }

    public static Context getContext() {
        return BaseApplication.getContext();
    }

    public static void setStylePath(String path) {
        sStylePath = path;
    }
}
