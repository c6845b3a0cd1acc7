package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Accessors shared by NotifyRedPackReturn and its Builder; unset uuid reads as empty, unset coin
 * as 0.
 */
public interface NotifyRedPackReturnOrBuilder extends
        // @@protoc_insertion_point(interface_extends:NotifyRedPackReturn)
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

    /**
     * <code>int32 coin = 2;</code>
     * @return The coin.
     */
    int getCoin();
}
