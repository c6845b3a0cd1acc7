/*
 * Read view shared by LeaveRoomReply and its Builder; it is empty because the message has no
 * fields.
 */
package com.yc.module_base.pb;

public interface LeaveRoomReplyOrBuilder extends
        // @@protoc_insertion_point(interface_extends:LeaveRoomReply)
        com.google.protobuf.MessageLiteOrBuilder {
}
