package com.yc.module_base.pb;

public interface AtUserOrBuilder extends
    // @@protoc_insertion_point(interface_extends:AtUser)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 userId = 1;</code>
   * @return The userId.
   */
  long getUserId();

  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();
}
