package com.yc.module_base.pb;

public interface ChangeAppStatusReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ChangeAppStatusReq)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>bool isBackend = 1;</code>
   * @return The isBackend.
   */
  boolean getIsBackend();
}
