package com.yc.module_base.pb;

/**
 * Read view shared by message and Builder; getGiftTypeValue keeps numbers GIFT_TYPE doesn't
 * define.
 */
public interface SendGiftReqOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 toId = 1;</code>
   */
  long getToId();

  /**
   * <code>int64 giftId = 2;</code>
   */
  long getGiftId();

  /**
   * <code>int32 number = 3;</code>
   */
  int getNumber();

  /**
   * <code>.GIFT_TYPE giftType = 4;</code>
   */
  int getGiftTypeValue();
  /**
   * <code>.GIFT_TYPE giftType = 4;</code>
   */
  GIFT_TYPE getGiftType();
}
