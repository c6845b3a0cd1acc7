package com.yc.module_base.pb;

public interface NotifyHeartLinkWitnessAttractBarrageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:NotifyHeartLinkWitnessAttractBarrage)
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

  /**
   * <code>.UserTinyModel u1 = 2;</code>
   * @return Whether the u1 field is set.
   */
  boolean hasU1();
  /**
   * <code>.UserTinyModel u1 = 2;</code>
   * @return The u1.
   */
  com.yc.module_base.pb.UserTinyModel getU1();

  /**
   * <code>.UserTinyModel u2 = 3;</code>
   * @return Whether the u2 field is set.
   */
  boolean hasU2();
  /**
   * <code>.UserTinyModel u2 = 3;</code>
   * @return The u2.
   */
  com.yc.module_base.pb.UserTinyModel getU2();
}
