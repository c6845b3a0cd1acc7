package com.yc.module_base.pb;

public interface HeartLinkDrawLuckyCandyReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:HeartLinkDrawLuckyCandyReq)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string gameId = 1;</code>
   * @return The gameId.
   */
  java.lang.String getGameId();
  /**
   * <code>string gameId = 1;</code>
   * @return The bytes for gameId.
   */
  com.google.protobuf.ByteString
      getGameIdBytes();
}
