/*
 * Read view shared by LeaveRoomReq and its Builder; it is empty because the message has no fields.
 */
package com.yc.module_base.pb;

public interface LeaveRoomReqOrBuilder extends
        // @@protoc_insertion_point(interface_extends:LeaveRoomReq)
        com.google.protobuf.MessageLiteOrBuilder {
}
