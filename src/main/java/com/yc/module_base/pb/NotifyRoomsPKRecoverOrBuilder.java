package com.yc.module_base.pb;

public interface NotifyRoomsPKRecoverOrBuilder extends
    // @@protoc_insertion_point(interface_extends:NotifyRoomsPKRecover)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.RoomModel targetRoom = 1;</code>
   * @return Whether the targetRoom field is set.
   */
  boolean hasTargetRoom();
  /**
   * <code>.RoomModel targetRoom = 1;</code>
   * @return The targetRoom.
   */
  com.yc.module_base.pb.RoomModel getTargetRoom();

  /**
   * <code>.UserTinyModel targetHost = 2;</code>
   * @return Whether the targetHost field is set.
   */
  boolean hasTargetHost();
  /**
   * <code>.UserTinyModel targetHost = 2;</code>
   * @return The targetHost.
   */
  com.yc.module_base.pb.UserTinyModel getTargetHost();

  /**
   * <code>string srcToken = 3;</code>
   * @return The srcToken.
   */
  java.lang.String getSrcToken();
  /**
   * <code>string srcToken = 3;</code>
   * @return The bytes for srcToken.
   */
  com.google.protobuf.ByteString
      getSrcTokenBytes();

  /**
   * <code>string destToken = 4;</code>
   * @return The destToken.
   */
  java.lang.String getDestToken();
  /**
   * <code>string destToken = 4;</code>
   * @return The bytes for destToken.
   */
  com.google.protobuf.ByteString
      getDestTokenBytes();
}
