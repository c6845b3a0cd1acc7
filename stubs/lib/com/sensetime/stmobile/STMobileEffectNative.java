// Stand-in for SenseTime's effect SDK (com.sensetime.stmobile.STMobileEffectNative), a proprietary native
// library that needs a licence. Nothing can load here, so the handle is never created: every call that would
// change an effect answers with an error code, no package gets an effect id, and no detection is asked for.
package com.sensetime.stmobile;

import android.content.res.AssetManager;

public class STMobileEffectNative {
    /** Error code for a call made on a handle the native library never created. */
    private static final int ST_E_HANDLE = -2;

    public STMobileEffectNative(int mode) {
    }

    public int addPackage(String path) {
        return ST_E_HANDLE;
    }

    public int removeEffect(int effectId) {
        return ST_E_HANDLE;
    }

    public int replayPackage(int effectId) {
        return ST_E_HANDLE;
    }

    public long getAnimalDetectConfig() {
        return 0;
    }

    public long getHumanActionDetectConfig() {
        return 0;
    }

    public int setBeauty(int type, String path) {
        return ST_E_HANDLE;
    }

    public int setBeautyFromAssetsFile(int type, String assetsPath, AssetManager assetManager) {
        return ST_E_HANDLE;
    }

    public int setBeautyMode(int type, int mode) {
        return ST_E_HANDLE;
    }

    public int setBeautyParam(int type, float value) {
        return ST_E_HANDLE;
    }

    public int setParam(int type, float value) {
        return ST_E_HANDLE;
    }

    public int setBeautyStrength(int type, float strength) {
        return ST_E_HANDLE;
    }

    public int setPackageBeautyGroupStrength(int packageId, int groupType, float strength) {
        return ST_E_HANDLE;
    }
}
