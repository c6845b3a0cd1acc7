/*
 * Declares no accessors; only the methods inherited from MessageLiteOrBuilder are available.
 */
package com.yc.module_base.pb;

public interface RejectVideoShowReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RejectVideoShowReq)
    com.google.protobuf.MessageLiteOrBuilder {
}
