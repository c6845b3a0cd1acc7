/*
 * Shared read type for StartVideoShowReq and its Builder, adding no methods.
 */
package com.yc.module_base.pb;

public interface StartVideoShowReqOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
