package com.yc.module_base.pb;

public interface SendRoomsPKReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SendRoomsPKReq)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 targetRoom = 1;</code>
   * @return The targetRoom.
   */
  long getTargetRoom();

  /**
   * <code>int32 pkDuration = 2;</code>
   * @return The pkDuration.
   */
  int getPkDuration();
}
