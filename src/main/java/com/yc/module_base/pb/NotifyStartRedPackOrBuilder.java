package com.yc.module_base.pb;

public interface NotifyStartRedPackOrBuilder extends
    // @@protoc_insertion_point(interface_extends:NotifyStartRedPack)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int32 coin = 1;</code>
   * @return The coin.
   */
  int getCoin();

  /**
   * <code>.RedPackModel m = 2;</code>
   * @return Whether the m field is set.
   */
  boolean hasM();
  /**
   * <code>.RedPackModel m = 2;</code>
   * @return The m.
   */
  com.yc.module_base.pb.RedPackModel getM();

  /**
   * <code>bool isOpened = 3;</code>
   * @return The isOpened.
   */
  boolean getIsOpened();
}
