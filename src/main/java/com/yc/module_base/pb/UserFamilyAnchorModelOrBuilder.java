package com.yc.module_base.pb;

/**
 * Read-only view implemented by both UserFamilyAnchorModel and its Builder, so code that only
 * reads can accept either. Unset fields read as 0 or "", never null, and each Bytes getter returns
 * the UTF-8 encoding of its string field.
 */
public interface UserFamilyAnchorModelOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * 用户id
   * </pre>
   *
   * <code>int64 userId = 1;</code>
   * @return The userId.
   */
  long getUserId();

  /**
   * <pre>
   * 靓号
   * </pre>
   *
   * <code>int64 prettyId = 2;</code>
   * @return The prettyId.
   */
  long getPrettyId();

  /**
   * <pre>
   *昵称
   * </pre>
   *
   * <code>string nickName = 3;</code>
   * @return The nickName.
   */
  String getNickName();
  /**
   * <pre>
   *昵称
   * </pre>
   *
   * <code>string nickName = 3;</code>
   * @return The bytes for nickName.
   */
  com.google.protobuf.ByteString
      getNickNameBytes();

  /**
   * <pre>
   *头像地址
   * </pre>
   *
   * <code>string headUrl = 4;</code>
   * @return The headUrl.
   */
  String getHeadUrl();
  /**
   * <pre>
   *头像地址
   * </pre>
   *
   * <code>string headUrl = 4;</code>
   * @return The bytes for headUrl.
   */
  com.google.protobuf.ByteString
      getHeadUrlBytes();

  /**
   * <pre>
   *等级
   * </pre>
   *
   * <code>int32 level = 5;</code>
   * @return The level.
   */
  int getLevel();

  /**
   * <pre>
   *vip等级
   * </pre>
   *
   * <code>int32 vipLevel = 6;</code>
   * @return The vipLevel.
   */
  int getVipLevel();

  /**
   * <pre>
   * 房间id
   * </pre>
   *
   * <code>int64 roomId = 7;</code>
   * @return The roomId.
   */
  long getRoomId();
}
