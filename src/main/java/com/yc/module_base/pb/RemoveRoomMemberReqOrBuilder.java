/*
 * Getters for user id and role, implemented by both message and builder.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RemoveRoomMemberReqOrBuilder extends
        MessageLiteOrBuilder {

    long getUserId();

    int getRoleValue();

    RoomRole getRole();
}
