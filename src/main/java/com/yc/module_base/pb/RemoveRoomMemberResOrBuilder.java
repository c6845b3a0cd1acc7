/*
 * Empty read view for the field-less response message and its builder.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RemoveRoomMemberResOrBuilder extends
        MessageLiteOrBuilder {
}
