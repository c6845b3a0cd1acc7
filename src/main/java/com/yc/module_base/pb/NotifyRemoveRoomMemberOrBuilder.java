package com.yc.module_base.pb;

public interface NotifyRemoveRoomMemberOrBuilder extends
    // @@protoc_insertion_point(interface_extends:NotifyRemoveRoomMember)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.UserTinyModel user = 1;</code>
   * @return Whether the user field is set.
   */
  boolean hasUser();
  /**
   * <code>.UserTinyModel user = 1;</code>
   * @return The user.
   */
  com.yc.module_base.pb.UserTinyModel getUser();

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
