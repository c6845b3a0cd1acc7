package com.yc.module_base.pb;

public interface NotifyStartRoomPkOrBuilder extends
    // @@protoc_insertion_point(interface_extends:NotifyStartRoomPk)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int32 leftTime = 1;</code>
   * @return The leftTime.
   */
  int getLeftTime();

  /**
   * <code>int64 redHeat = 2;</code>
   * @return The redHeat.
   */
  long getRedHeat();

  /**
   * <code>int64 blueHeat = 3;</code>
   * @return The blueHeat.
   */
  long getBlueHeat();

  /**
   * <code>string uuid = 4;</code>
   * @return The uuid.
   */
  java.lang.String getUuid();
  /**
   * <code>string uuid = 4;</code>
   * @return The bytes for uuid.
   */
  com.google.protobuf.ByteString
      getUuidBytes();
}
