package com.yc.baselibrary.utils;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

public class Utils {
    /**
     * The screen size in pixels (x width, y height).
     */
    public static Point getDeviceSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }
}
