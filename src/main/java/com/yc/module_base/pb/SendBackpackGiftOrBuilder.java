package com.yc.module_base.pb;

public interface SendBackpackGiftOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SendBackpackGift)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 toId = 1;</code>
   * @return The toId.
   */
  long getToId();

  /**
   * <code>int64 giftId = 2;</code>
   * @return The giftId.
   */
  long getGiftId();

  /**
   * <code>int32 number = 3;</code>
   * @return The number.
   */
  int getNumber();
}
