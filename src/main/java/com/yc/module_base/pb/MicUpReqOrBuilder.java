package com.yc.module_base.pb;

public interface MicUpReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:MicUpReq)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 operatorId = 1;</code>
   * @return The operatorId.
   */
  long getOperatorId();

  /**
   * <code>int32 micOrder = 2;</code>
   * @return The micOrder.
   */
  int getMicOrder();
}
