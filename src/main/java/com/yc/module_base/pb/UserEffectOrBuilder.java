package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side shared by UserEffect and its Builder. getEtValue returns the raw wire number, while
 * getEt maps numbers EffectType does not know to UNRECOGNIZED. Unset strings read as empty.
 */
public interface UserEffectOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>EffectType et = 1;</code>
     */
    int getEtValue();

    /**
     * <code>EffectType et = 1;</code>
     */
    com.yc.module_base.pb.EffectType getEt();

    /**
     * <code>string img = 2;</code>
     *
     * @return The img.
     */
    String getImg();

    /**
     * <code>string img = 2;</code>
     *
     * @return The bytes for img.
     */
    ByteString
    getImgBytes();

    /**
     * <code>string gif = 3;</code>
     *
     * @return The gif.
     */
    String getGif();

    /**
     * <code>string gif = 3;</code>
     *
     * @return The bytes for gif.
     */
    ByteString
    getGifBytes();

    /**
     * <code>int32 effectId = 4;</code>
     *
     * @return The effectId.
     */
    int getEffectId();
}
