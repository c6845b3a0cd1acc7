package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by the message and its Builder. An unset uuid reads as an empty string.
 */
public interface UnpackRedPackReqOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 红包uuid
     * </pre>
     * <p>
     * <code>string uuid = 1;</code>
     */
    String getUuid();

    /**
     * <pre>
     * 红包uuid
     * </pre>
     * <p>
     * <code>string uuid = 1;</code>
     */
    ByteString getUuidBytes();
}
