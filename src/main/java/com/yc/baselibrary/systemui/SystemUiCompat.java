package com.yc.baselibrary.systemui;

import android.app.Activity;
import android.os.Build;

/**
 * Chooses the status bar implementation for the device maker: Meizu (Flyme) and Oppo have their
 * own flags, everything else uses the stock one.
 */
public final class SystemUiCompat {
    private static SystemUiCompatImpl sImpl;

    private SystemUiCompat() {
    }

    private static synchronized SystemUiCompatImpl impl() {
        if (sImpl == null) {
            String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
            if (maker.contains("meizu")) {
                sImpl = new SystemUiCompatFlymeImpl();
            } else if (maker.contains("oppo")) {
                sImpl = new SystemUiCompatOppoImpl();
            } else {
                sImpl = new SystemUiCompatAndroidImpl(0);
            }
        }
        return sImpl;
    }

    /**
     * dark true gives dark status bar icons (for a light background).
     */
    public static void setLightStatusBar(Activity activity, boolean dark) {
        if (activity == null) return;
        impl().setLightStatusBar(activity, activity.getWindow(), dark);
    }
}
