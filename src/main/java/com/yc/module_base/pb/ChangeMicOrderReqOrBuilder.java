package com.yc.module_base.pb;

public interface ChangeMicOrderReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ChangeMicOrderReq)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int32 micOrder = 1;</code>
   * @return The micOrder.
   */
  int getMicOrder();
}
