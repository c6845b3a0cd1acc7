package com.yc.module_base.pb;

public interface RoomAssetModelOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RoomAssetModel)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.ROOM_ASSET_TYPE rt = 1;</code>
   * @return The enum numeric value on the wire for rt.
   */
  int getRtValue();
  /**
   * <code>.ROOM_ASSET_TYPE rt = 1;</code>
   * @return The rt.
   */
  com.yc.module_base.pb.ROOM_ASSET_TYPE getRt();

  /**
   * <code>int64 value = 2;</code>
   * @return The value.
   */
  long getValue();
}
