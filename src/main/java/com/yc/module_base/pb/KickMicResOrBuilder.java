package com.yc.module_base.pb;

/**
 * Read view shared by KickMicRes and its Builder; unset fields read as zero.
 */
public interface KickMicResOrBuilder extends
        // @@protoc_insertion_point(interface_extends:KickMicRes)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 userid = 1;</code>
     */
    long getUserid();

    /**
     * <code>int32 micOrder = 2;</code>
     */
    int getMicOrder();
}
