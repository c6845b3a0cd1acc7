package com.yc.module_base.pb;

/**
 * Each repeated field exposes a list, a count and an indexed getter; an unset list reads as empty.
 */
public interface EnterRoomReplyOrBuilder extends
     com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * 用户
   * </pre>
   */
  boolean hasUser();
  /**
   * <pre>
   * 用户
   * </pre>
   */
  UserModel getUser();

  /**
   * <pre>
   * 房间
   * </pre>
   */
  boolean hasRoom();
  /**
   * <pre>
   * 房间
   * </pre>
   */
  RoomModel getRoom();

  /**
   * <pre>
   * 麦
   * </pre>
   */
  java.util.List<UserMicModel>
      getMicListList();
  /**
   * <pre>
   * 麦
   * </pre>
   */
  UserMicModel getMicList(int index);
  /**
   * <pre>
   * 麦
   * </pre>
   */
  int getMicListCount();

  java.util.List<UserTinyModel>
      getApplyUserList();
  /**
   * The index must lie in 0 to count minus 1.
   */
  UserTinyModel getApplyUser(int index);
  int getApplyUserCount();

  /**
   * <pre>
   * 视频麦
   * </pre>
   */
  java.util.List<UserMicModel>
      getVideoMicListList();
  /**
   * <pre>
   * 视频麦
   * </pre>
   */
  UserMicModel getVideoMicList(int index);
  /**
   * <pre>
   * 视频麦
   * </pre>
   */
  int getVideoMicListCount();

  /**
   * <pre>
   * 上视频麦的等待列表
   * </pre>
   */
  java.util.List<UserTinyModel>
      getVideoApplyUserList();
  /**
   * <pre>
   * 上视频麦的等待列表
   * </pre>
   */
  UserTinyModel getVideoApplyUser(int index);
  /**
   * <pre>
   * 上视频麦的等待列表
   * </pre>
   */
  int getVideoApplyUserCount();

  /**
   * <pre>
   * 余额
   * </pre>
   */
  long getCoin();

  long getOtayonii();

  /**
   * <pre>
   * 是否开播
   * </pre>
   */
  boolean getLive();

  boolean getIsJump();

  /**
   * The list form boxes each value as Integer; the indexed getter returns the primitive int.
   */
  java.util.List<Integer> getMicLockedListList();
  int getMicLockedListCount();
  int getMicLockedList(int index);
}
