package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder; getText and getTextBytes expose the same
 * field, the latter as UTF-8 bytes.
 */
public interface ShotPlatBarrageResOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ShotPlatBarrageRes)
    MessageLiteOrBuilder {

  /**
   * <pre>
   * 文本内容
   * </pre>
   *
   * <code>string text = 1;</code>
   * @return The text.
   */
  String getText();
  /**
   * <pre>
   * 文本内容
   * </pre>
   *
   * <code>string text = 1;</code>
   * @return The bytes for text.
   */
  ByteString
      getTextBytes();

  /**
   * <pre>
   * 用户余额
   * </pre>
   *
   * <code>int64 balance = 2;</code>
   * @return The balance.
   */
  long getBalance();
}
