/*
 * Makes the status bar transparent and lets the window draw its background, then sets or clears a
 * vendor tint bit in the decor view's system UI visibility flags to choose dark or light icons.
 */
package com.yc.baselibrary.systemui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class SystemUiCompatOppoImpl extends SystemUiCompatAndroidImpl {

    /**
     * Bit OR-ed into the visibility flags when dark is true.
     */
    public static final int SYSTEM_UI_FLAG_OP_STATUS_BAR_TINT = 0x00000010;

    public SystemUiCompatOppoImpl() {
        super(0);
    }

    public SystemUiCompatOppoImpl(int i) {
        super(0);
    }

    @Override
    public void setLightStatusBarApi21(Context context, Window window, boolean dark) {
        window.setStatusBarColor(Color.TRANSPARENT);
        // Translucent status must be cleared and system bar backgrounds enabled for the
        // transparent color set above to show.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        View decor = window.getDecorView();
        // Starts from the current flags so only the tint bit changes, e.g. 0x500 with dark gives
        // 0x510.
        int flag = decor.getSystemUiVisibility();

        if (dark) {
            // 模拟 View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            flag |= SYSTEM_UI_FLAG_OP_STATUS_BAR_TINT;
        } else {
            // 模拟 View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            flag &= (~SYSTEM_UI_FLAG_OP_STATUS_BAR_TINT);
        }

        // Skips the call when the bit already matched.
        if (flag != decor.getSystemUiVisibility()) {
            decor.setSystemUiVisibility(flag);
        }
    }
}
