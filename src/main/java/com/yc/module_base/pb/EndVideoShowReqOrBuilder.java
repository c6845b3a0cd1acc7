/*
 * Common read interface of EndVideoShowReq and its Builder, with no field accessors.
 */
package com.yc.module_base.pb;

public interface EndVideoShowReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:EndVideoShowReq)
    com.google.protobuf.MessageLiteOrBuilder {
}
