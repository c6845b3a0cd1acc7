package com.yc.module_base.pb;

public interface SendBackpackGiftResOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SendBackpackGiftRes)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 giftId = 1;</code>
   * @return The giftId.
   */
  long getGiftId();

  /**
   * <code>int64 remain = 2;</code>
   * @return The remain.
   */
  long getRemain();
}
