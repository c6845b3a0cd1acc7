package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by message and Builder. getUser never returns null, so use hasUser for
 * presence; getRole maps unknown numbers to UNRECOGNIZED.
 */
public interface NotifySetRoomMemberOrBuilder extends
    // @@protoc_insertion_point(interface_extends:NotifySetRoomMember)
    MessageLiteOrBuilder {

  /**
   * <code>.UserTinyModel user = 1;</code>
   */
  boolean hasUser();
  /**
   * <code>.UserTinyModel user = 1;</code>
   */
  UserTinyModel getUser();

  /**
   * <code>.RoomRole role = 2;</code>
   * @return The enum numeric value on the wire for role.
   */
  int getRoleValue();
  /**
   * <code>.RoomRole role = 2;</code>
   * @return The role.
   */
  RoomRole getRole();
}
