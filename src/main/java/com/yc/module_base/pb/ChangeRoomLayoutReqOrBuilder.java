package com.yc.module_base.pb;

public interface ChangeRoomLayoutReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ChangeRoomLayoutReq)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.RoomLayoutMode mode = 1;</code>
   * @return The enum numeric value on the wire for mode.
   */
  int getModeValue();
  /**
   * <code>.RoomLayoutMode mode = 1;</code>
   * @return The mode.
   */
  com.yc.module_base.pb.RoomLayoutMode getMode();
}
