package com.yc.module_base.pb;

public interface RoomsPKOtherRoomMicReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RoomsPKOtherRoomMicReq)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 roomId = 1;</code>
   * @return The roomId.
   */
  long getRoomId();
}
