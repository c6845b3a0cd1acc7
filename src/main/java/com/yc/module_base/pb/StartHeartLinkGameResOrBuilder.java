/*
 * Common read view for StartHeartLinkGameRes and its Builder; neither declares any fields.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface StartHeartLinkGameResOrBuilder extends
    // @@protoc_insertion_point(interface_extends:StartHeartLinkGameRes)
    MessageLiteOrBuilder {
}
