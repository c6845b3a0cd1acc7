package com.yc.module_base.pb;

public interface StartLiveReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:StartLiveReq)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 roomId = 1;</code>
   * @return The roomId.
   */
  long getRoomId();

  /**
   * <code>int32 mode = 2;</code>
   * @return The mode.
   */
  int getMode();
}
