/*
 * Click listener that vibrates the device for 1000 milliseconds through VibrateHelp.
 */
package com.yc.module_base.utils;

import android.view.View;

public class ViewWinClickVibrate implements View.OnClickListener {

    private final int VIBRATE_TIME = 1000;

    @Override
    public void onClick(View v) {
        VibrateHelp.vSimple(v.getContext(), VIBRATE_TIME);
    }
}
