package com.yc.module_base.pb;

public interface AddRoomsPKTimeReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:AddRoomsPKTimeReq)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int32 duration = 1;</code>
   * @return The duration.
   */
  int getDuration();
}
