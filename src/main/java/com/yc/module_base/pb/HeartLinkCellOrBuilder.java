package com.yc.module_base.pb;

public interface HeartLinkCellOrBuilder extends
    // @@protoc_insertion_point(interface_extends:HeartLinkCell)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.UserTinyModel user = 1;</code>
   * @return Whether the user field is set.
   */
  boolean hasUser();
  /**
   * <code>.UserTinyModel user = 1;</code>
   * @return The user.
   */
  com.yc.module_base.pb.UserTinyModel getUser();

  /**
   * <code>int32 heartId = 2;</code>
   * @return The heartId.
   */
  int getHeartId();

  /**
   * <code>int32 score = 3;</code>
   * @return The score.
   */
  int getScore();

  /**
   * <code>int32 groupId = 4;</code>
   * @return The groupId.
   */
  int getGroupId();

  /**
   * <code>int32 direct = 5;</code>
   * @return The direct.
   */
  int getDirect();

  /**
   * <code>int32 pickId = 6;</code>
   * @return The pickId.
   */
  int getPickId();

  /**
   * <code>int32 rank = 7;</code>
   * @return The rank.
   */
  int getRank();
}
