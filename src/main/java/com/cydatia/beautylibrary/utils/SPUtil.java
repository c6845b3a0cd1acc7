/*
 * Reads and writes the beauty library's settings in one private SharedPreferences file, which it
 * looks up again on every call through ContextHolder. EffectInfoDataHelper stores strengths and
 * the whitening mode here under keys it builds, such as "CAMERA_whitening_type". The PK duration
 * has its own pair of methods.
 */
package com.cydatia.beautylibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The beauty library's saved settings (one SharedPreferences file): effect strengths and modes,
 * and the PK duration last chosen.
 */
public final class SPUtil {
    private static final String FILE_NAME = "beauty_library";
    private static final String KEY_PK_TIME = "pk_time_value";
    /** PK duration in seconds when none was chosen yet. */
    private static final int DEFAULT_PK_TIME = 300;

    private static volatile SPUtil sInstance;

    private SPUtil() {
    }

    /**
     * Double-checked locking: the volatile field lets a thread that sees it non-null skip the
     * lock, and the second null check inside the lock keeps two racing threads from building two
     * instances.
     */
    public static SPUtil getInstance() {
        if (sInstance == null) {
            synchronized (SPUtil.class) {
                if (sInstance == null) {
                    sInstance = new SPUtil();
                }
            }
        }
        return sInstance;
    }

    private SharedPreferences prefs() {
        return ContextHolder.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** The PK duration last chosen, in seconds. */
    public int getPkTimeValue() {
        return prefs().getInt(KEY_PK_TIME, DEFAULT_PK_TIME);
    }

    public void setPKTimeValue(int seconds) {
        // apply() updates the in-memory values at once and writes the file in the background, so a
        // read straight after this sees the new value.
        prefs().edit().putInt(KEY_PK_TIME, seconds).apply();
    }

    public float getFloat(String key, float defValue) {
        return prefs().getFloat(key, defValue);
    }

    public void putFloat(String key, float value) {
        prefs().edit().putFloat(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
