package com.yc.module_base.pb;

public interface AckRoomsPKReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:AckRoomsPKReq)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>bool accept = 1;</code>
   * @return The accept.
   */
  boolean getAccept();

  /**
   * <code>int64 srcHostId = 2;</code>
   * @return The srcHostId.
   */
  long getSrcHostId();

  /**
   * <code>int64 srcRoomId = 3;</code>
   * @return The srcRoomId.
   */
  long getSrcRoomId();
}
