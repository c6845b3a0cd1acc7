package com.yc.module_base.pb;

public interface NotifyRoomsPKSendOrBuilder extends
    // @@protoc_insertion_point(interface_extends:NotifyRoomsPKSend)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.RoomModel room = 1;</code>
   * @return Whether the room field is set.
   */
  boolean hasRoom();
  /**
   * <code>.RoomModel room = 1;</code>
   * @return The room.
   */
  com.yc.module_base.pb.RoomModel getRoom();

  /**
   * <code>int64 hostId = 2;</code>
   * @return The hostId.
   */
  long getHostId();
}
