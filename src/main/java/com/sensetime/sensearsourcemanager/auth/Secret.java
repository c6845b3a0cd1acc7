package com.sensetime.sensearsourcemanager.auth;

import android.content.Context;
import android.content.SharedPreferences;

import com.sensetime.sensearsourcemanager.e.AppContextHolder;

import java.security.SecureRandom;
import java.util.UUID;

/**
 * The key the token cache is encrypted with on this device: made at random on first use and kept
 * in the app's private preferences. Without a context (before initialize) it lasts for the
 * process only.
 */
public final class Secret {
    public static final String secretKey = loadKey();

    private Secret() {
    }

    private static String loadKey() {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return newKey();
        }
        SharedPreferences prefs = context.getSharedPreferences("token_cache_key", Context.MODE_PRIVATE);
        String key = prefs.getString("key", null);
        if (key == null) {
            key = newKey();
            prefs.edit().putString("key", key).apply();
        }
        return key;
    }

    private static String newKey() {
        byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        return UUID.nameUUIDFromBytes(bytes).toString();
    }
}
