package com.yc.module_base.pb;

public final class UserFamilyAnchorModel extends
    com.google.protobuf.GeneratedMessageLite<UserFamilyAnchorModel, UserFamilyAnchorModel.Builder> implements
    UserFamilyAnchorModelOrBuilder {
  public UserFamilyAnchorModel() {
    nickName_ = "";
    headUrl_ = "";
  }
  public static final int USERID_FIELD_NUMBER = 1;
  public long userId_;
  /**
   * <pre>
   * 用户id
   * </pre>
   *
   * <code>int64 userId = 1;</code>
   * @return The userId.
   */
  @Override
  public long getUserId() {
    return userId_;
  }
  /**
   * <pre>
   * 用户id
   * </pre>
   *
   * <code>int64 userId = 1;</code>
   * @param value The userId to set.
   */
  private void setUserId(long value) {
    
    userId_ = value;
  }
  /**
   * <pre>
   * 用户id
   * </pre>
   *
   * <code>int64 userId = 1;</code>
   */
  private void clearUserId() {
    
    userId_ = 0L;
  }

  public static final int PRETTYID_FIELD_NUMBER = 2;
  public long prettyId_;
  /**
   * <pre>
   * 靓号
   * </pre>
   *
   * <code>int64 prettyId = 2;</code>
   * @return The prettyId.
   */
  @Override
  public long getPrettyId() {
    return prettyId_;
  }
  /**
   * <pre>
   * 靓号
   * </pre>
   *
   * <code>int64 prettyId = 2;</code>
   * @param value The prettyId to set.
   */
  public final void setPrettyId(long value) {
    
    prettyId_ = value;
  }
  /**
   * <pre>
   * 靓号
   * </pre>
   *
   * <code>int64 prettyId = 2;</code>
   */
  public final void clearPrettyId() {
    
    prettyId_ = 0L;
  }

  public static final int NICKNAME_FIELD_NUMBER = 3;
  public String nickName_;
  /**
   * <pre>
   *昵称
   * </pre>
   *
   * <code>string nickName = 3;</code>
   * @return The nickName.
   */
  @Override
  public String getNickName() {
    return nickName_;
  }
  /**
   * <pre>
   *昵称
   * </pre>
   *
   * <code>string nickName = 3;</code>
   * @return The bytes for nickName.
   */
  @Override
  public com.google.protobuf.ByteString
      getNickNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(nickName_);
  }
  /**
   * <pre>
   *昵称
   * </pre>
   *
   * <code>string nickName = 3;</code>
   * @param value The nickName to set.
   */
  public final void setNickName(
      String value) {
    value.getClass();
  
    nickName_ = value;
  }
  /**
   * <pre>
   *昵称
   * </pre>
   *
   * <code>string nickName = 3;</code>
   */
  public final void clearNickName() {
    
    nickName_ = getDefaultInstance().getNickName();
  }
  /**
   * <pre>
   *昵称
   * </pre>
   *
   * <code>string nickName = 3;</code>
   * @param value The bytes for nickName to set.
   */
  public final void setNickNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    nickName_ = value.toStringUtf8();
    
  }

  public static final int HEADURL_FIELD_NUMBER = 4;
  public String headUrl_;
  /**
   * <pre>
   *头像地址
   * </pre>
   *
   * <code>string headUrl = 4;</code>
   * @return The headUrl.
   */
  @Override
  public String getHeadUrl() {
    return headUrl_;
  }
  /**
   * <pre>
   *头像地址
   * </pre>
   *
   * <code>string headUrl = 4;</code>
   * @return The bytes for headUrl.
   */
  @Override
  public com.google.protobuf.ByteString
      getHeadUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(headUrl_);
  }
  /**
   * <pre>
   *头像地址
   * </pre>
   *
   * <code>string headUrl = 4;</code>
   * @param value The headUrl to set.
   */
  public final void setHeadUrl(
      String value) {
    value.getClass();
  
    headUrl_ = value;
  }
  /**
   * <pre>
   *头像地址
   * </pre>
   *
   * <code>string headUrl = 4;</code>
   */
  public final void clearHeadUrl() {
    
    headUrl_ = getDefaultInstance().getHeadUrl();
  }
  /**
   * <pre>
   *头像地址
   * </pre>
   *
   * <code>string headUrl = 4;</code>
   * @param value The bytes for headUrl to set.
   */
  public final void setHeadUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    headUrl_ = value.toStringUtf8();
    
  }

  public static final int LEVEL_FIELD_NUMBER = 5;
  public int level_;
  /**
   * <pre>
   *等级
   * </pre>
   *
   * <code>int32 level = 5;</code>
   * @return The level.
   */
  @Override
  public int getLevel() {
    return level_;
  }
  /**
   * <pre>
   *等级
   * </pre>
   *
   * <code>int32 level = 5;</code>
   * @param value The level to set.
   */
  private void setLevel(int value) {
    
    level_ = value;
  }
  /**
   * <pre>
   *等级
   * </pre>
   *
   * <code>int32 level = 5;</code>
   */
  private void clearLevel() {
    
    level_ = 0;
  }

  public static final int VIPLEVEL_FIELD_NUMBER = 6;
  public int vipLevel_;
  /**
   * <pre>
   *vip等级
   * </pre>
   *
   * <code>int32 vipLevel = 6;</code>
   * @return The vipLevel.
   */
  @Override
  public int getVipLevel() {
    return vipLevel_;
  }
  /**
   * <pre>
   *vip等级
   * </pre>
   *
   * <code>int32 vipLevel = 6;</code>
   * @param value The vipLevel to set.
   */
  public final void setVipLevel(int value) {
    
    vipLevel_ = value;
  }
  /**
   * <pre>
   *vip等级
   * </pre>
   *
   * <code>int32 vipLevel = 6;</code>
   */
  public final void clearVipLevel() {
    
    vipLevel_ = 0;
  }

  public static final int ROOMID_FIELD_NUMBER = 7;
  public long roomId_;
  /**
   * <pre>
   * 房间id
   * </pre>
   *
   * <code>int64 roomId = 7;</code>
   * @return The roomId.
   */
  @Override
  public long getRoomId() {
    return roomId_;
  }
  /**
   * <pre>
   * 房间id
   * </pre>
   *
   * <code>int64 roomId = 7;</code>
   * @param value The roomId to set.
   */
  private void setRoomId(long value) {
    
    roomId_ = value;
  }
  /**
   * <pre>
   * 房间id
   * </pre>
   *
   * <code>int64 roomId = 7;</code>
   */
  private void clearRoomId() {
    
    roomId_ = 0L;
  }

  public static UserFamilyAnchorModel parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserFamilyAnchorModel parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserFamilyAnchorModel parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserFamilyAnchorModel parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserFamilyAnchorModel parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserFamilyAnchorModel parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserFamilyAnchorModel parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserFamilyAnchorModel parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserFamilyAnchorModel parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UserFamilyAnchorModel parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserFamilyAnchorModel parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserFamilyAnchorModel parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UserFamilyAnchorModel prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        UserFamilyAnchorModel, Builder> implements
      UserFamilyAnchorModelOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>int64 userId = 1;</code>
     * @return The userId.
     */
    @Override
    public long getUserId() {
      return instance.getUserId();
    }
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>int64 userId = 1;</code>
     * @param value The userId to set.
     * @return This builder for chaining.
     */
    public Builder setUserId(long value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>int64 userId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserId() {
      copyOnWrite();
      instance.clearUserId();
      return this;
    }

    /**
     * <pre>
     * 靓号
     * </pre>
     *
     * <code>int64 prettyId = 2;</code>
     * @return The prettyId.
     */
    @Override
    public long getPrettyId() {
      return instance.getPrettyId();
    }
    /**
     * <pre>
     * 靓号
     * </pre>
     *
     * <code>int64 prettyId = 2;</code>
     * @param value The prettyId to set.
     * @return This builder for chaining.
     */
    public Builder setPrettyId(long value) {
      copyOnWrite();
      instance.setPrettyId(value);
      return this;
    }
    /**
     * <pre>
     * 靓号
     * </pre>
     *
     * <code>int64 prettyId = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPrettyId() {
      copyOnWrite();
      instance.clearPrettyId();
      return this;
    }

    /**
     * <pre>
     *昵称
     * </pre>
     *
     * <code>string nickName = 3;</code>
     * @return The nickName.
     */
    @Override
    public String getNickName() {
      return instance.getNickName();
    }
    /**
     * <pre>
     *昵称
     * </pre>
     *
     * <code>string nickName = 3;</code>
     * @return The bytes for nickName.
     */
    @Override
    public com.google.protobuf.ByteString
        getNickNameBytes() {
      return instance.getNickNameBytes();
    }
    /**
     * <pre>
     *昵称
     * </pre>
     *
     * <code>string nickName = 3;</code>
     * @param value The nickName to set.
     * @return This builder for chaining.
     */
    public Builder setNickName(
        String value) {
      copyOnWrite();
      instance.setNickName(value);
      return this;
    }
    /**
     * <pre>
     *昵称
     * </pre>
     *
     * <code>string nickName = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearNickName() {
      copyOnWrite();
      instance.clearNickName();
      return this;
    }
    /**
     * <pre>
     *昵称
     * </pre>
     *
     * <code>string nickName = 3;</code>
     * @param value The bytes for nickName to set.
     * @return This builder for chaining.
     */
    public Builder setNickNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNickNameBytes(value);
      return this;
    }

    /**
     * <pre>
     *头像地址
     * </pre>
     *
     * <code>string headUrl = 4;</code>
     * @return The headUrl.
     */
    @Override
    public String getHeadUrl() {
      return instance.getHeadUrl();
    }
    /**
     * <pre>
     *头像地址
     * </pre>
     *
     * <code>string headUrl = 4;</code>
     * @return The bytes for headUrl.
     */
    @Override
    public com.google.protobuf.ByteString
        getHeadUrlBytes() {
      return instance.getHeadUrlBytes();
    }
    /**
     * <pre>
     *头像地址
     * </pre>
     *
     * <code>string headUrl = 4;</code>
     * @param value The headUrl to set.
     * @return This builder for chaining.
     */
    public Builder setHeadUrl(
        String value) {
      copyOnWrite();
      instance.setHeadUrl(value);
      return this;
    }
    /**
     * <pre>
     *头像地址
     * </pre>
     *
     * <code>string headUrl = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearHeadUrl() {
      copyOnWrite();
      instance.clearHeadUrl();
      return this;
    }
    /**
     * <pre>
     *头像地址
     * </pre>
     *
     * <code>string headUrl = 4;</code>
     * @param value The bytes for headUrl to set.
     * @return This builder for chaining.
     */
    public Builder setHeadUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setHeadUrlBytes(value);
      return this;
    }

    /**
     * <pre>
     *等级
     * </pre>
     *
     * <code>int32 level = 5;</code>
     * @return The level.
     */
    @Override
    public int getLevel() {
      return instance.getLevel();
    }
    /**
     * <pre>
     *等级
     * </pre>
     *
     * <code>int32 level = 5;</code>
     * @param value The level to set.
     * @return This builder for chaining.
     */
    public Builder setLevel(int value) {
      copyOnWrite();
      instance.setLevel(value);
      return this;
    }
    /**
     * <pre>
     *等级
     * </pre>
     *
     * <code>int32 level = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearLevel() {
      copyOnWrite();
      instance.clearLevel();
      return this;
    }

    /**
     * <pre>
     *vip等级
     * </pre>
     *
     * <code>int32 vipLevel = 6;</code>
     * @return The vipLevel.
     */
    @Override
    public int getVipLevel() {
      return instance.getVipLevel();
    }
    /**
     * <pre>
     *vip等级
     * </pre>
     *
     * <code>int32 vipLevel = 6;</code>
     * @param value The vipLevel to set.
     * @return This builder for chaining.
     */
    public Builder setVipLevel(int value) {
      copyOnWrite();
      instance.setVipLevel(value);
      return this;
    }
    /**
     * <pre>
     *vip等级
     * </pre>
     *
     * <code>int32 vipLevel = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearVipLevel() {
      copyOnWrite();
      instance.clearVipLevel();
      return this;
    }

    /**
     * <pre>
     * 房间id
     * </pre>
     *
     * <code>int64 roomId = 7;</code>
     * @return The roomId.
     */
    @Override
    public long getRoomId() {
      return instance.getRoomId();
    }
    /**
     * <pre>
     * 房间id
     * </pre>
     *
     * <code>int64 roomId = 7;</code>
     * @param value The roomId to set.
     * @return This builder for chaining.
     */
    public Builder setRoomId(long value) {
      copyOnWrite();
      instance.setRoomId(value);
      return this;
    }
    /**
     * <pre>
     * 房间id
     * </pre>
     *
     * <code>int64 roomId = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearRoomId() {
      copyOnWrite();
      instance.clearRoomId();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UserFamilyAnchorModel();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "userId_",
            "prettyId_",
            "nickName_",
            "headUrl_",
            "level_",
            "vipLevel_",
            "roomId_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0002\u0002\u0002" +
              "\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0004\u0007\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<UserFamilyAnchorModel> parser = PARSER;
        if (parser == null) {
          synchronized (UserFamilyAnchorModel.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UserFamilyAnchorModel>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  public static final UserFamilyAnchorModel DEFAULT_INSTANCE;
  static {
    UserFamilyAnchorModel defaultInstance = new UserFamilyAnchorModel();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UserFamilyAnchorModel.class, defaultInstance);
  }

  public static UserFamilyAnchorModel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static volatile com.google.protobuf.Parser<UserFamilyAnchorModel> PARSER;

  public static com.google.protobuf.Parser<UserFamilyAnchorModel> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
