package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * No has-methods exist, so an unset string reads the same as an empty one; Bytes getters return
 * its UTF-8 form.
 */
public interface NotifyAccountBanOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string expiredAt = 1;</code>
     */
    String getExpiredAt();

    /**
     * <code>string expiredAt = 1;</code>
     */
    ByteString
    getExpiredAtBytes();

    /**
     * <code>string reason = 2;</code>
     */
    String getReason();

    /**
     * <code>string reason = 2;</code>
     */
    ByteString
    getReasonBytes();
}
