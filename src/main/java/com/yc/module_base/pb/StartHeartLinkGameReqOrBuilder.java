/*
 * Common read view for StartHeartLinkGameReq and its Builder; neither declares any fields.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface StartHeartLinkGameReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:StartHeartLinkGameReq)
    MessageLiteOrBuilder {
}
