package com.yc.module_base.utils;

import android.content.Context;
import android.os.Vibrator;

public class VibrateHelp {

    /**
     * Holds the last vibrator obtained so stop can cancel it. Before any vibrate call, stop does
     * nothing.
     */
    private static Vibrator vibrator;

    /**
     * 停止震动
     */
    public static void stop() {
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    /**
     * 复杂震动
     *
     * @param ctx     上下文
     * @param pattern 震动模式
     * @param repeate 如果不需要重复就填-1，如果要重复，就是要重复的pattern的索引值
     */
    public static void vComplicated(Context ctx, long[] pattern, int repeate) {
        // Each call replaces the stored vibrator with the one from this context.
        vibrator = (Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE);
        // 重复震动频率，-1不重复，非-1为从pattern的repeat索引处开始重复
        vibrator.vibrate(pattern, repeate);
    }

    /**
     * 简单震动
     *
     * @param ctx      上下文
     * @param millisec 震动时间，单位是毫秒
     */
    public static void vSimple(Context ctx, int millisec) {
        vibrator = (Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(millisec);
    }
}
