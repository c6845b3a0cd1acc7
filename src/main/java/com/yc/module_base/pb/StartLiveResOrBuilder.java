package com.yc.module_base.pb;

/**
 * Shared by StartLiveRes and its Builder. getUser and getRoom return the default instance, never
 * null, when unset, so test hasUser or hasRoom; both int64 getters read 0 when unset.
 */
public interface StartLiveResOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.UserModel user = 1;</code>
   */
  boolean hasUser();
  /**
   * <code>.UserModel user = 1;</code>
   */
  UserModel getUser();

  /**
   * <code>.RoomModel room = 2;</code>
   */
  boolean hasRoom();
  /**
   * <code>.RoomModel room = 2;</code>
   */
  RoomModel getRoom();

  /**
   * <code>int64 otayonii = 3;</code>
   */
  long getOtayonii();

  /**
   * <code>int64 coin = 4;</code>
   */
  long getCoin();

  /**
   * <code>repeated .UserMicModel videoMicList = 5;</code>
   */
  java.util.List<UserMicModel>
      getVideoMicListList();
  /**
   * <code>repeated .UserMicModel videoMicList = 5;</code>
   */
  UserMicModel getVideoMicList(int index);
  /**
   * <code>repeated .UserMicModel videoMicList = 5;</code>
   */
  int getVideoMicListCount();
}
