/*
 * Checks for a hardware HEVC decoder by walking the regular codec list and skipping encoders. It
 * returns true for the first codec whose name contains "hevc" and that isSWCodec does not class as
 * software.
 */
package com.yc.baselibrary.utils

import android.media.MediaCodecInfo
import android.media.MediaCodecList

object MediaEncode {
    fun isH265HWDecoderSupport(): Boolean {

        val mMediaCodecInfos = MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos
        for (info in mMediaCodecInfos) {
            if (info.isEncoder) {
                continue
            }
            if (info.name.contains("hevc") && !isSWCodec(info.name)) {
                return true
            }
        }
        return false
    }

    fun isSWCodec(codecName: String): Boolean {
        // Google software codecs and any codec without the "OMX." prefix count as software.
        if (codecName.startsWith("OMX.google.")) {
            return true
        }
        return !codecName.startsWith("OMX.")
    }
}
