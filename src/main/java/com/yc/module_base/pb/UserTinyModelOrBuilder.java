package com.yc.module_base.pb;

public interface UserTinyModelOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.yc.module_base.pb.UserTinyModel)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 userId = 1;</code>
   * @return The userId.
   */
  long getUserId();

  /**
   * <code>int64 prettyId = 2;</code>
   * @return The prettyId.
   */
  long getPrettyId();

  /**
   * <code>string nickName = 3;</code>
   * @return The nickName.
   */
  java.lang.String getNickName();
  /**
   * <code>string nickName = 3;</code>
   * @return The bytes for nickName.
   */
  com.google.protobuf.ByteString
      getNickNameBytes();

  /**
   * <code>string headUrl = 4;</code>
   * @return The headUrl.
   */
  java.lang.String getHeadUrl();
  /**
   * <code>string headUrl = 4;</code>
   * @return The bytes for headUrl.
   */
  com.google.protobuf.ByteString
      getHeadUrlBytes();

  /**
   * <code>int32 level = 5;</code>
   * @return The level.
   */
  int getLevel();

  /**
   * <code>int32 vipLevel = 6;</code>
   * @return The vipLevel.
   */
  int getVipLevel();

  /**
   * <code>string chatImg = 7;</code>
   * @return The chatImg.
   */
  java.lang.String getChatImg();
  /**
   * <code>string chatImg = 7;</code>
   * @return The bytes for chatImg.
   */
  com.google.protobuf.ByteString
      getChatImgBytes();

  /**
   * <code>string headImg = 8;</code>
   * @return The headImg.
   */
  java.lang.String getHeadImg();
  /**
   * <code>string headImg = 8;</code>
   * @return The bytes for headImg.
   */
  com.google.protobuf.ByteString
      getHeadImgBytes();

  /**
   * <code>.com.yc.module_base.pb.UserRole identify = 9;</code>
   * @return The enum numeric value on the wire for identify.
   */
  int getIdentifyValue();
  /**
   * <code>.com.yc.module_base.pb.UserRole identify = 9;</code>
   * @return The identify.
   */
  com.yc.module_base.pb.UserRole getIdentify();

  /**
   * <code>.com.yc.module_base.pb.RoomRole role = 10;</code>
   * @return The enum numeric value on the wire for role.
   */
  int getRoleValue();
  /**
   * <code>.com.yc.module_base.pb.RoomRole role = 10;</code>
   * @return The role.
   */
  com.yc.module_base.pb.RoomRole getRole();

  /**
   * <code>repeated .com.yc.module_base.pb.UserEffect effect = 11;</code>
   */
  java.util.List<com.yc.module_base.pb.UserEffect> 
      getEffectList();
  /**
   * <code>repeated .com.yc.module_base.pb.UserEffect effect = 11;</code>
   */
  com.yc.module_base.pb.UserEffect getEffect(int index);
  /**
   * <code>repeated .com.yc.module_base.pb.UserEffect effect = 11;</code>
   */
  int getEffectCount();

  /**
   * <code>bool isMystery = 12;</code>
   * @return The isMystery.
   */
  boolean getIsMystery();

  /**
   * <code>int32 nobleLevel = 13;</code>
   * @return The nobleLevel.
   */
  int getNobleLevel();
}
