package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Accessors shared by NotifyRedPackEnd and its Builder, so uuid reads the same from either.
 */
public interface NotifyRedPackEndOrBuilder extends
        // @@protoc_insertion_point(interface_extends:NotifyRedPackEnd)
        MessageLiteOrBuilder {

    /**
     * <code>string uuid = 1;</code>
     * @return The uuid.
     */
    String getUuid();
    /**
     * <code>string uuid = 1;</code>
     * @return The bytes for uuid.
     */
    ByteString
    getUuidBytes();
}
