/*
 * Toggles dark status-bar icons by reflectively reading a vendor bit from the window's
 * LayoutParams and setting or clearing it in a vendor flags field; if either field is missing, the
 * exception is swallowed and nothing changes.
 */
package com.yc.baselibrary.systemui;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

public class SystemUiCompatFlymeImpl extends SystemUiCompatAndroidImpl {

    public SystemUiCompatFlymeImpl() {
        // Both constructors pass 0 to the parent; an int argument here is ignored.
        super(0);
    }

    public SystemUiCompatFlymeImpl(int i) {
        super(0);
    }

    @Override
    public void setLightStatusBarApi21(Context context, Window window, boolean dark) {
        try {
            WindowManager.LayoutParams lp = window.getAttributes();
            Field darkFlag = lp.getClass().getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            darkFlag.setAccessible(true);
            // The bit value comes from the field itself, not a constant.
            int bit = darkFlag.getInt(lp);
            Field meizuFlags = lp.getClass().getDeclaredField("meizuFlags");
            meizuFlags.setAccessible(true);
            int value = meizuFlags.getInt(lp);
            // Only that bit changes, so other vendor flags are preserved.
            if (dark) {
                value |= bit;
            } else {
                value &= ~bit;
            }
            // Writes back only when the bit actually changed.
            if (value != meizuFlags.getInt(lp)) {
                meizuFlags.setInt(lp, value);
            }
        } catch (Exception e) {
            // Meizu-specific fields are missing on other ROMs
        }
    }
}
