/*
 * Adds no accessors to MessageLiteOrBuilder, so only its inherited methods apply.
 */
package com.yc.module_base.pb;

public interface RefreshUserListReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RefreshUserListReq)
    com.google.protobuf.MessageLiteOrBuilder {
}
