// Stand-in for SenseTime's licence check (com.sensetime.stmobile.STMobileAuthentificationNative). The licence
// is issued for the real SDK on a real device; here it is always refused, so the beauty pipeline's
// STLicenseUtils.checkLicense must answer false and no effect starts.
package com.sensetime.stmobile;

import android.content.Context;

public class STMobileAuthentificationNative {
    /** Error code for a licence that is not valid here. */
    public static final int ST_E_INVALID_AUTH = -13;

    private STMobileAuthentificationNative() {
    }

    /** Makes an activation code from a licence; there is none for this stand-in. */
    public static String generateActiveCodeFromBuffer(Context context, String licenseBuffer, int licenseSize) {
        return null;
    }

    /** Checks an activation code against a licence; always refused. */
    public static int checkActiveCodeFromBuffer(Context context, String licenseBuffer, int licenseSize,
                                                String activeCode, int activeCodeSize) {
        return ST_E_INVALID_AUTH;
    }
}
