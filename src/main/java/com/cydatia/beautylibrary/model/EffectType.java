package com.cydatia.beautylibrary.model;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Set;

/**
 * The beauty effects the panel offers. Each carries the effect SDK's type code, a description
 * (for the 3D parts, the part name the face mesh uses) and its default strength (0..1), which a
 * reset restores.
 *
 * The basic whitening, smoothing and reddening share their SDK code with their mode variants:
 * the mode (setBeautyMode) picks which variant the strength applies to.
 */
public enum EffectType {
    /** Whitening, as the whitening mode currently chosen applies it; in no panel group. */
    TYPE_BASIC(101, "whiten", 0f, OptionsType.NONE),
    /** Whitening (modes 0 and 2 follow EffectInfoDataHelper's whitening type). */
    TYPE_BASIC_1(101, "whiten1", 0f, OptionsType.BASIC),
    TYPE_BASIC_2(102, "redden", 0f, OptionsType.BASIC),
    /** Smoothing; at zero the smoothing parameter 0 is cleared too. */
    TYPE_BASIC_3(103, "smooth", 0f, OptionsType.BASIC),
    TYPE_BASIC_4(104, "dehighlight", 0f, OptionsType.BASIC),
    /** Smoothing in mode 1. */
    TYPE_BASIC_5(103, "smooth1", 0f, OptionsType.BASIC),
    /** Smoothing in mode 2. */
    TYPE_BASIC_6(103, "smooth2", 0f, OptionsType.BASIC),

    /** 3D micro-reshape parts, applied through Beauty3dHelper on the face mesh (code 801). */
    TYPE_3D_HEAD(801, "head", 0f, OptionsType.WZH_3D),
    TYPE_3D_FACE(801, "face", 0f, OptionsType.WZH_3D),
    TYPE_3D_EYE(801, "eye", 0f, OptionsType.WZH_3D),
    TYPE_3D_NOSE(801, "nose", 0f, OptionsType.WZH_3D),
    TYPE_3D_MOUTH(801, "mouth", 0f, OptionsType.WZH_3D);

    /** The groups the panel's title row shows; BeautyOptionsItem.type holds one of these. */
    public static final class OptionsType {
        public static final int NONE = -1;
        public static final int BASIC = 0;
        public static final int WZH_3D = 1;

        private OptionsType() {
        }
    }

    /** The 3D micro-reshape types. */
    public static final Set<EffectType> wzh3d = EnumSet.of(TYPE_3D_HEAD, TYPE_3D_FACE, TYPE_3D_EYE,
            TYPE_3D_NOSE, TYPE_3D_MOUTH);

    /** Kotlin callers reach the static helpers as EffectType.Companion. */
    public static final Helpers Companion = new Helpers();

    private final int code;
    private final String desc;
    private final float strength;
    private final int optionsType;

    EffectType(int code, String desc, float strength, int optionsType) {
        this.code = code;
        this.desc = desc;
        this.strength = strength;
        this.optionsType = optionsType;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** Default strength, 0..1. */
    public float getStrength() {
        return strength;
    }

    public int getOptionsType() {
        return optionsType;
    }

    public static Set<EffectType> getWzh3d() {
        return wzh3d;
    }

    /** The types of one options group with their default strengths. */
    public static EnumMap<EffectType, Float> getStrengthMap(int optionsType) {
        EnumMap<EffectType, Float> map = new EnumMap<>(EffectType.class);
        for (EffectType type : values()) {
            if (type.optionsType == optionsType) {
                map.put(type, type.strength);
            }
        }
        return map;
    }

    public static final class Helpers {
        private Helpers() {
        }

        public Set<EffectType> getWzh3d() {
            return wzh3d;
        }

        public EnumMap<EffectType, Float> getStrengthMap(int optionsType) {
            return EffectType.getStrengthMap(optionsType);
        }
    }
}
