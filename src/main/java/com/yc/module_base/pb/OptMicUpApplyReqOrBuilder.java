package com.yc.module_base.pb;

public interface OptMicUpApplyReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:OptMicUpApplyReq)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 target = 1;</code>
   * @return The target.
   */
  long getTarget();

  /**
   * <code>bool accept = 2;</code>
   * @return The accept.
   */
  boolean getAccept();
}
