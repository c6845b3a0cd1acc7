package com.cydatia.beautylibrary.utils;

import com.cydatia.beautylibrary.model.EffectType;

/**
 * The effect settings the user chose, kept per data model (camera preview or a still picture)
 * and saved through SPUtil, so a new display can restore them. Set the model with setType before
 * reading or writing.
 */
public final class EffectInfoDataHelper {

    /** Which data model the settings belong to. */
    public enum Type {
        CAMERA, PIC
    }

    private static final String KEY_WHITENING = "whitening_type";
    private static final String KEY_STRENGTH = "strength_";

    private static volatile EffectInfoDataHelper sInstance;
    private static volatile Type sType = Type.CAMERA;

    private EffectInfoDataHelper() {
    }

    public static EffectInfoDataHelper getInstance() {
        if (sInstance == null) {
            synchronized (EffectInfoDataHelper.class) {
                if (sInstance == null) {
                    sInstance = new EffectInfoDataHelper();
                }
            }
        }
        return sInstance;
    }

    public static void setType(Type type) {
        sType = type;
    }

    public static Type getType() {
        return sType;
    }

    private static String key(String name) {
        return sType.name() + "_" + name;
    }

    /** The whitening mode: 0, 1 or 2. */
    public int getWhiteningType() {
        return SPUtil.getInstance().getInt(key(KEY_WHITENING), 0);
    }

    public void setWhiteningType(int whiteningType) {
        SPUtil.getInstance().putInt(key(KEY_WHITENING), whiteningType);
    }

    /** The saved strength of a type, or its default when none was saved. */
    public float getStrength(EffectType type) {
        return SPUtil.getInstance().getFloat(key(KEY_STRENGTH + type.name()), type.getStrength());
    }

    public void setStrength(EffectType type, float strength) {
        SPUtil.getInstance().putFloat(key(KEY_STRENGTH + type.name()), strength);
    }
}
