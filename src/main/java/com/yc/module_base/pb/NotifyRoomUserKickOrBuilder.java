package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by message and Builder. Getters return the default UserTinyModel when unset, so check
 * hasOpUser/hasUser.
 */
public interface NotifyRoomUserKickOrBuilder extends
    // @@protoc_insertion_point(interface_extends:NotifyRoomUserKick)
    MessageLiteOrBuilder {

  /**
   * <code>.UserTinyModel opUser = 1;</code>
   */
  boolean hasOpUser();
  /**
   * <code>.UserTinyModel opUser = 1;</code>
   */
  UserTinyModel getOpUser();

  /**
   * <code>.UserTinyModel user = 2;</code>
   */
  boolean hasUser();
  /**
   * <code>.UserTinyModel user = 2;</code>
   */
  UserTinyModel getUser();
}
