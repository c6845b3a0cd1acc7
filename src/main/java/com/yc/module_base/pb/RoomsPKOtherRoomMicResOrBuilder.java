package com.yc.module_base.pb;

public interface RoomsPKOtherRoomMicResOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RoomsPKOtherRoomMicRes)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated .UserMicModel micHeat = 1;</code>
   */
  java.util.List<com.yc.module_base.pb.UserMicModel> 
      getMicHeatList();
  /**
   * <code>repeated .UserMicModel micHeat = 1;</code>
   */
  com.yc.module_base.pb.UserMicModel getMicHeat(int index);
  /**
   * <code>repeated .UserMicModel micHeat = 1;</code>
   */
  int getMicHeatCount();
}
