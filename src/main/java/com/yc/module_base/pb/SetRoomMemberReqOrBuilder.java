package com.yc.module_base.pb;

public interface SetRoomMemberReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SetRoomMemberReq)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 userId = 1;</code>
   * @return The userId.
   */
  long getUserId();

  /**
   * <code>.RoomRole role = 2;</code>
   * @return The enum numeric value on the wire for role.
   */
  int getRoleValue();
  /**
   * <code>.RoomRole role = 2;</code>
   * @return The role.
   */
  com.yc.module_base.pb.RoomRole getRole();
}
