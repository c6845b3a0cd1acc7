package com.yc.module_base.pb;

public interface BusinessResOrBuilder extends
    // @@protoc_insertion_point(interface_extends:BusinessRes)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int32 code = 1;</code>
   * @return The code.
   */
  int getCode();

  /**
   * <code>int32 msgId = 2;</code>
   * @return The msgId.
   */
  int getMsgId();

  /**
   * <code>bytes body = 3;</code>
   * @return The body.
   */
  com.google.protobuf.ByteString getBody();

  /**
   * <code>int32 ack = 4;</code>
   * @return The ack.
   */
  int getAck();
}
