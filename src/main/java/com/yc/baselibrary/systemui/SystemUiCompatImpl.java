/*
 * Declares status-bar icon tone and navigation-bar color operations for window system-UI variants.
 */
package com.yc.baselibrary.systemui;

import android.content.Context;
import android.view.Window;

public interface SystemUiCompatImpl {
    void setLightStatusBar(Context context, Window window, boolean dark);
    void setNavigationBarColor(Context context, Window window, int navColor);
}
