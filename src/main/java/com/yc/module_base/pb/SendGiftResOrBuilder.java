/*
 * Declares the balance getter that both SendGiftRes and its Builder implement.
 */
package com.yc.module_base.pb;

public interface SendGiftResOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 balance = 1;</code>
   */
  long getBalance();
}
