package com.cydatia.beautylibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.sensetime.stmobile.STMobileAuthentificationNative;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Asks the effect SDK whether this app holds a valid licence. The licence text is read from the
 * app's assets (empty when none is shipped). An activation code saved from an earlier run is
 * checked first; when the SDK refuses it, a new code is generated from the licence and checked.
 * Only a code the SDK accepts is saved. The camera and beauty pipeline may start only when this
 * answers true.
 */
public final class STLicenseUtils {
    private static final String LICENSE_ASSET = "license/license.lic";
    private static final String PREF_NAME = "st_license";
    private static final String KEY_ACTIVE_CODE = "activate_code";

    private STLicenseUtils() {
    }

    public static boolean checkLicense(Context context) {
        String license = readLicense(context);
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String activeCode = prefs.getString(KEY_ACTIVE_CODE, null);
        if (activeCode != null && STMobileAuthentificationNative.checkActiveCodeFromBuffer(context,
                license, license.length(), activeCode, activeCode.length()) == 0) {
            return true;
        }
        activeCode = STMobileAuthentificationNative.generateActiveCodeFromBuffer(context, license,
                license.length());
        if (activeCode == null || STMobileAuthentificationNative.checkActiveCodeFromBuffer(context,
                license, license.length(), activeCode, activeCode.length()) != 0) {
            return false;
        }
        prefs.edit().putString(KEY_ACTIVE_CODE, activeCode).apply();
        return true;
    }

    private static String readLicense(Context context) {
        try (InputStream in = context.getAssets().open(LICENSE_ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }
}
