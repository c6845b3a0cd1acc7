package com.yc.module_base.pb;

public interface NotifyHeartLinkMatchWinOrBuilder extends
    // @@protoc_insertion_point(interface_extends:NotifyHeartLinkMatchWin)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.HeartLinkGameModel game = 1;</code>
   * @return Whether the game field is set.
   */
  boolean hasGame();
  /**
   * <code>.HeartLinkGameModel game = 1;</code>
   * @return The game.
   */
  com.yc.module_base.pb.HeartLinkGameModel getGame();

  /**
   * <code>repeated int64 conf = 2;</code>
   * @return A list containing the conf.
   */
  java.util.List<java.lang.Long> getConfList();
  /**
   * <code>repeated int64 conf = 2;</code>
   * @return The count of conf.
   */
  int getConfCount();
  /**
   * <code>repeated int64 conf = 2;</code>
   * @param index The index of the element to return.
   * @return The conf at the given index.
   */
  long getConf(int index);

  /**
   * <code>int32 level = 3;</code>
   * @return The level.
   */
  int getLevel();

  /**
   * <code>int32 progress = 4;</code>
   * @return The progress.
   */
  int getProgress();

  /**
   * <code>int64 score = 5;</code>
   * @return The score.
   */
  long getScore();
}
