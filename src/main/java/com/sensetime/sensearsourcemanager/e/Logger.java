/*
 * These are thin wrappers over android.util.Log that log a null message as the text null. Only the
 * one-argument log uses the SenseAR tag.
 */
package com.sensetime.sensearsourcemanager.e;

import android.util.Log;

/** Logging for the material client, under the caller's tag ("SenseAR" when none is given). */
public final class Logger {
    private static final String DEFAULT_TAG = "SenseAR";

    private Logger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void warn(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void log(String message) {
        Log.i(DEFAULT_TAG, String.valueOf(message));
    }

    public static void log(String tag, String format, Object... args) {
        // Formats only when arguments are given, so a message containing % and no arguments is
        // logged as it stands; log(tag, "%d items", 3) writes "3 items".
        Log.i(tag, args == null || args.length == 0 ? format : String.format(format, args));
    }
}
