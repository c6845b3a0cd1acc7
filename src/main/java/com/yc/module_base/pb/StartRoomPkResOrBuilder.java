/*
 * Shared read type for StartRoomPkRes and its Builder, adding no methods.
 */
package com.yc.module_base.pb;

public interface StartRoomPkResOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
