/*
 * Declares read-only accessors for a user message's fields, so code can read values without
 * knowing whether it holds a built message or a builder.
 */
package com.yc.module_base.pb;

import com.google.protobuf.ByteString;

public interface UserModelOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UserModel)
    com.google.protobuf.MessageLiteOrBuilder {

  long getUserId();

  String getHeadUrl();
  ByteString
      getHeadUrlBytes();

  long getPrettyId();

  /**
   * Value form gives the raw enum number; getGender maps it to Gender.
   */
  int getGenderValue();
  Gender getGender();

  int getLevel();

  int getVipLevel();

  int getNobleLevel();

  boolean getIsMystery();

  int getRoleValue();
  RoomRole getRole();

  boolean getSilence();

  /**
   * <pre>
   * 昵称
   * </pre>
   */
  String getNickName();
  /**
   * <pre>
   * 昵称
   * </pre>
   */
  ByteString
      getNickNameBytes();

  long getPriority();

  boolean getFollowed();

  int getIdentifyValue();
  UserRole getIdentify();

  long getCurExp();

  int getAnchorLevelValue();
  AnchorLevelType getAnchorLevel();

  long getCurMaxExp();

  /**
   * Repeated field: getEffect(index) reads one element of this list and getEffectCount gives its
   * size.
   */
  java.util.List<UserEffect> 
      getEffectList();
  UserEffect getEffect(int index);
  int getEffectCount();

  /**
   * <pre>
   * 年龄
   * </pre>
   */
  int getAge();
}
