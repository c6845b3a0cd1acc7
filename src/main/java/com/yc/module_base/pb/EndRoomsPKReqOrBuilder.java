package com.yc.module_base.pb;

public interface EndRoomsPKReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:EndRoomsPKReq)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 roomId = 1;</code>
   * @return The roomId.
   */
  long getRoomId();
}
