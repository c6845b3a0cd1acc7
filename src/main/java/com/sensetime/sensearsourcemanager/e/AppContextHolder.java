/*
 * Shares one context across the process; getContext answers null until init gets a non-null one.
 */
package com.sensetime.sensearsourcemanager.e;

import android.content.Context;

/** The application context, set once by SenseArMaterialService.initialize. */
public final class AppContextHolder {
    public static Context context;

    private AppContextHolder() {
    }

    public static void init(Context ctx) {
        if (ctx != null) {
            // The application context lives with the process, so a static reference keeps no
            // activity alive.
            context = ctx.getApplicationContext();
        }
    }

    public static Context getContext() {
        return context;
    }
}
