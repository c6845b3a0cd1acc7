package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by NotifyRoomPkHeat and its Builder. getSideValue keeps unknown wire
 * numbers, while getSide maps them to PKSideType.UNRECOGNIZED.
 */
public interface NotifyRoomPkHeatOrBuilder extends
    // @@protoc_insertion_point(interface_extends:NotifyRoomPkHeat)
    MessageLiteOrBuilder {

  /**
   * <code>.PKSideType side = 1;</code>
   * @return The enum numeric value on the wire for side.
   */
  int getSideValue();
  /**
   * <code>.PKSideType side = 1;</code>
   * @return The side.
   */
  PKSideType getSide();

  /**
   * <code>int64 heat = 2;</code>
   * @return The heat.
   */
  long getHeat();

  /**
   * <code>string uuid = 3;</code>
   * @return The uuid.
   */
  String getUuid();
  /**
   * <code>string uuid = 3;</code>
   * @return The bytes for uuid.
   */
  ByteString
      getUuidBytes();
}
