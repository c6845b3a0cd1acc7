package com.yc.module_base.pb;

public interface ShotPlatBarrageReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ShotPlatBarrageReq)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string text = 1;</code>
   * @return The text.
   */
  java.lang.String getText();
  /**
   * <code>string text = 1;</code>
   * @return The bytes for text.
   */
  com.google.protobuf.ByteString
      getTextBytes();
}
