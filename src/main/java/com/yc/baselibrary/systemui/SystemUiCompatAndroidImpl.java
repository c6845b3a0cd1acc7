/*
 * Sets the status bar icon colour through the decor view's system UI flags, and sets the
 * navigation bar colour on the window.
 */
package com.yc.baselibrary.systemui;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Stock Android behaviour. From API 23 the light status bar flag switches the icons to dark;
 * before that, vendor subclasses do it in setLightStatusBarApi21 (here a no-op).
 */
public class SystemUiCompatAndroidImpl implements SystemUiCompatImpl {

    /**
     * The int argument is ignored, and no state is kept.
     */
    public SystemUiCompatAndroidImpl(int i) {
    }

    @Override
    public void setLightStatusBar(Context context, Window window, boolean dark) {
        if (window == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            // Only the light status bar bit is changed, so any other flags already set stay as
            // they are.
            int flag = decor.getSystemUiVisibility();
            if (dark) {
                flag |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flag &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            // The flags are written back only when the bit actually changed.
            if (flag != decor.getSystemUiVisibility()) {
                decor.setSystemUiVisibility(flag);
            }
        } else {
            setLightStatusBarApi21(context, window, dark);
        }
    }

    /**
     * Called below API 23 instead of setting the flag.
     */
    public void setLightStatusBarApi21(Context context, Window window, boolean dark) {
    }

    @Override
    public void setNavigationBarColor(Context context, Window window, int navColor) {
        if (window != null) {
            window.setNavigationBarColor(navColor);
        }
    }
}
