package com.cydatia.beautylibrary.utils;

/**
 * Default beautify parameters per panel group. Every value starts at 0 (effect off); a display
 * clones these arrays so its own edits never change them.
 */
public final class Constants {
    /** Whiten, redden, smooth, dehighlight. */
    public static final float[] mNewBeautifyParamsTypeBase = {0f, 0f, 0f, 0f};
    /** Shrink face, enlarge eye, small face, narrow face, round eye. */
    public static final float[] mNewBeautifyParamsTypeProfessional = {0f, 0f, 0f, 0f, 0f};
    /** Head, face, eye, nose, mouth (3D micro-reshape). */
    public static final float[] mNewBeautifyParamsTypeMicro = {0f, 0f, 0f, 0f, 0f};
    /** Contrast, saturation, sharpen, clear. */
    public static final float[] mNewBeautifyParamsTypeAdjust = {0f, 0f, 0f, 0f};

    private Constants() {
    }
}
