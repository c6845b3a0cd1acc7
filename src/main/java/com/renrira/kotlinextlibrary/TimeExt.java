/*
 * Splits a count of seconds into hour, minute and second parts, and returns the part selected by
 * type.
 */
package com.renrira.kotlinextlibrary;

public final class TimeExt {

    public TimeExt() {
    }

    public static final TimeExt INSTANCE = new TimeExt();

    /**
     * 从秒数中取出小时(type 1)、分钟(type 2)或秒(type 3)部分
     */
    public final long getPartTimeFromSeconds(long mTime, int type) {
        // All three parts start at zero, so a part that the branches never set is returned as 0.
        long time = 0L;
        long second = time;

        long minute = second;
        long hour = minute;
        // Example: 3725 seconds gives hour 1 and remainder 125, which then gives minute 2 and
        // second 5.
        if (mTime >= 3600L) {
            hour = mTime / 3600L;
            time = mTime % 3600L;
            if (time != 0L) {
                if (time >= 60L) {
                    minute = time / 60L;
                    time = time % 60L;
                    if (time != 0L) {
                        second = time;
                    }
                } else {
                    second = time;
                }
            } else {
                time = 0L;
            }
        } else {
            minute = mTime / 60L;
            time = mTime % 60L;
            if (time != 0L) {
                second = time;
            }
        }

        // Any type other than 1, 2 or 3 yields 0.
        switch (type) {
            case 1:
                return hour;
            case 2:
                return minute;
            case 3:
                return second;
            default:
                return 0L;
        }
    }
}
