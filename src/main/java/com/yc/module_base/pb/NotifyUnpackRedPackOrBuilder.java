package com.yc.module_base.pb;

public interface NotifyUnpackRedPackOrBuilder extends
    // @@protoc_insertion_point(interface_extends:NotifyUnpackRedPack)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int32 coin = 1;</code>
   * @return The coin.
   */
  int getCoin();

  /**
   * <code>.UserTinyModel user = 2;</code>
   * @return Whether the user field is set.
   */
  boolean hasUser();
  /**
   * <code>.UserTinyModel user = 2;</code>
   * @return The user.
   */
  com.yc.module_base.pb.UserTinyModel getUser();

  /**
   * <code>string notes = 3;</code>
   * @return The notes.
   */
  java.lang.String getNotes();
  /**
   * <code>string notes = 3;</code>
   * @return The bytes for notes.
   */
  com.google.protobuf.ByteString
      getNotesBytes();
}
