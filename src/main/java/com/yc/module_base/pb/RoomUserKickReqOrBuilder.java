package com.yc.module_base.pb;

public interface RoomUserKickReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RoomUserKickReq)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 userId = 1;</code>
   * @return The userId.
   */
  long getUserId();
}
