/*
 * Shared read view of the empty request message and its builder.
 */
package com.yc.module_base.pb;

public interface RoomAssetReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RoomAssetReq)
    com.google.protobuf.MessageLiteOrBuilder {
}
