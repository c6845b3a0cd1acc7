package com.yc.module_base.pb;

/**
 * Protobuf type {@code HeartLinkCell}
 */
public  final class HeartLinkCell extends
    com.google.protobuf.GeneratedMessageLite<
        HeartLinkCell, HeartLinkCell.Builder> implements
    // @@protoc_insertion_point(message_implements:HeartLinkCell)
    HeartLinkCellOrBuilder {
  private HeartLinkCell() {
  }
  public int bitField0_;
  public static final int USER_FIELD_NUMBER = 1;
  public com.yc.module_base.pb.UserTinyModel user_;
  /**
   * <code>.UserTinyModel user = 1;</code>
   */
  @java.lang.Override
  public boolean hasUser() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.UserTinyModel user = 1;</code>
   */
  @java.lang.Override
  public com.yc.module_base.pb.UserTinyModel getUser() {
    return user_ == null ? com.yc.module_base.pb.UserTinyModel.getDefaultInstance() : user_;
  }
  /**
   * <code>.UserTinyModel user = 1;</code>
   */
  private void setUser(com.yc.module_base.pb.UserTinyModel value) {
    value.getClass();
  user_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.UserTinyModel user = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeUser(com.yc.module_base.pb.UserTinyModel value) {
    value.getClass();
  if (user_ != null &&
        user_ != com.yc.module_base.pb.UserTinyModel.getDefaultInstance()) {
      user_ =
        com.yc.module_base.pb.UserTinyModel.newBuilder(user_).mergeFrom(value).buildPartial();
    } else {
      user_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.UserTinyModel user = 1;</code>
   */
  private void clearUser() {  user_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int HEARTID_FIELD_NUMBER = 2;
  public int heartId_;
  /**
   * <code>int32 heartId = 2;</code>
   * @return The heartId.
   */
  @java.lang.Override
  public int getHeartId() {
    return heartId_;
  }
  /**
   * <code>int32 heartId = 2;</code>
   * @param value The heartId to set.
   */
  private void setHeartId(int value) {
    
    heartId_ = value;
  }
  /**
   * <code>int32 heartId = 2;</code>
   */
  private void clearHeartId() {

    heartId_ = 0;
  }

  public static final int SCORE_FIELD_NUMBER = 3;
  public int score_;
  /**
   * <code>int32 score = 3;</code>
   * @return The score.
   */
  @java.lang.Override
  public int getScore() {
    return score_;
  }
  /**
   * <code>int32 score = 3;</code>
   * @param value The score to set.
   */
  private void setScore(int value) {
    
    score_ = value;
  }
  /**
   * <code>int32 score = 3;</code>
   */
  private void clearScore() {

    score_ = 0;
  }

  public static final int GROUPID_FIELD_NUMBER = 4;
  public int groupId_;
  /**
   * <code>int32 groupId = 4;</code>
   * @return The groupId.
   */
  @java.lang.Override
  public int getGroupId() {
    return groupId_;
  }
  /**
   * <code>int32 groupId = 4;</code>
   * @param value The groupId to set.
   */
  private void setGroupId(int value) {
    
    groupId_ = value;
  }
  /**
   * <code>int32 groupId = 4;</code>
   */
  private void clearGroupId() {

    groupId_ = 0;
  }

  public static final int DIRECT_FIELD_NUMBER = 5;
  public int direct_;
  /**
   * <code>int32 direct = 5;</code>
   * @return The direct.
   */
  @java.lang.Override
  public int getDirect() {
    return direct_;
  }
  /**
   * <code>int32 direct = 5;</code>
   * @param value The direct to set.
   */
  private void setDirect(int value) {
    
    direct_ = value;
  }
  /**
   * <code>int32 direct = 5;</code>
   */
  private void clearDirect() {

    direct_ = 0;
  }

  public static final int PICKID_FIELD_NUMBER = 6;
  public int pickId_;
  /**
   * <code>int32 pickId = 6;</code>
   * @return The pickId.
   */
  @java.lang.Override
  public int getPickId() {
    return pickId_;
  }
  /**
   * <code>int32 pickId = 6;</code>
   * @param value The pickId to set.
   */
  private void setPickId(int value) {
    
    pickId_ = value;
  }
  /**
   * <code>int32 pickId = 6;</code>
   */
  private void clearPickId() {

    pickId_ = 0;
  }

  public static final int RANK_FIELD_NUMBER = 7;
  public int rank_;
  /**
   * <code>int32 rank = 7;</code>
   * @return The rank.
   */
  @java.lang.Override
  public int getRank() {
    return rank_;
  }
  /**
   * <code>int32 rank = 7;</code>
   * @param value The rank to set.
   */
  private void setRank(int value) {
    
    rank_ = value;
  }
  /**
   * <code>int32 rank = 7;</code>
   */
  private void clearRank() {

    rank_ = 0;
  }

  public static com.yc.module_base.pb.HeartLinkCell parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.HeartLinkCell parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.HeartLinkCell parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.HeartLinkCell parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.HeartLinkCell parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.HeartLinkCell parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.HeartLinkCell parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.HeartLinkCell parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.yc.module_base.pb.HeartLinkCell parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.yc.module_base.pb.HeartLinkCell parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.yc.module_base.pb.HeartLinkCell parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.HeartLinkCell parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.yc.module_base.pb.HeartLinkCell prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code HeartLinkCell}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.yc.module_base.pb.HeartLinkCell, Builder> implements
      // @@protoc_insertion_point(builder_implements:HeartLinkCell)
      com.yc.module_base.pb.HeartLinkCellOrBuilder {
    // Construct using com.yc.module_base.pb.HeartLinkCell.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.UserTinyModel user = 1;</code>
     */
    @java.lang.Override
    public boolean hasUser() {
      return instance.hasUser();
    }
    /**
     * <code>.UserTinyModel user = 1;</code>
     */
    @java.lang.Override
    public com.yc.module_base.pb.UserTinyModel getUser() {
      return instance.getUser();
    }
    /**
     * <code>.UserTinyModel user = 1;</code>
     */
    public Builder setUser(com.yc.module_base.pb.UserTinyModel value) {
      copyOnWrite();
      instance.setUser(value);
      return this;
      }
    /**
     * <code>.UserTinyModel user = 1;</code>
     */
    public Builder setUser(
        com.yc.module_base.pb.UserTinyModel.Builder builderForValue) {
      copyOnWrite();
      instance.setUser(builderForValue.build());
      return this;
    }
    /**
     * <code>.UserTinyModel user = 1;</code>
     */
    public Builder mergeUser(com.yc.module_base.pb.UserTinyModel value) {
      copyOnWrite();
      instance.mergeUser(value);
      return this;
    }
    /**
     * <code>.UserTinyModel user = 1;</code>
     */
    public Builder clearUser() {  copyOnWrite();
      instance.clearUser();
      return this;
    }

    /**
     * <code>int32 heartId = 2;</code>
     * @return The heartId.
     */
    @java.lang.Override
    public int getHeartId() {
      return instance.getHeartId();
    }
    /**
     * <code>int32 heartId = 2;</code>
     * @param value The heartId to set.
     * @return This builder for chaining.
     */
    public Builder setHeartId(int value) {
      copyOnWrite();
      instance.setHeartId(value);
      return this;
    }
    /**
     * <code>int32 heartId = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearHeartId() {
      copyOnWrite();
      instance.clearHeartId();
      return this;
    }

    /**
     * <code>int32 score = 3;</code>
     * @return The score.
     */
    @java.lang.Override
    public int getScore() {
      return instance.getScore();
    }
    /**
     * <code>int32 score = 3;</code>
     * @param value The score to set.
     * @return This builder for chaining.
     */
    public Builder setScore(int value) {
      copyOnWrite();
      instance.setScore(value);
      return this;
    }
    /**
     * <code>int32 score = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearScore() {
      copyOnWrite();
      instance.clearScore();
      return this;
    }

    /**
     * <code>int32 groupId = 4;</code>
     * @return The groupId.
     */
    @java.lang.Override
    public int getGroupId() {
      return instance.getGroupId();
    }
    /**
     * <code>int32 groupId = 4;</code>
     * @param value The groupId to set.
     * @return This builder for chaining.
     */
    public Builder setGroupId(int value) {
      copyOnWrite();
      instance.setGroupId(value);
      return this;
    }
    /**
     * <code>int32 groupId = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearGroupId() {
      copyOnWrite();
      instance.clearGroupId();
      return this;
    }

    /**
     * <code>int32 direct = 5;</code>
     * @return The direct.
     */
    @java.lang.Override
    public int getDirect() {
      return instance.getDirect();
    }
    /**
     * <code>int32 direct = 5;</code>
     * @param value The direct to set.
     * @return This builder for chaining.
     */
    public Builder setDirect(int value) {
      copyOnWrite();
      instance.setDirect(value);
      return this;
    }
    /**
     * <code>int32 direct = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearDirect() {
      copyOnWrite();
      instance.clearDirect();
      return this;
    }

    /**
     * <code>int32 pickId = 6;</code>
     * @return The pickId.
     */
    @java.lang.Override
    public int getPickId() {
      return instance.getPickId();
    }
    /**
     * <code>int32 pickId = 6;</code>
     * @param value The pickId to set.
     * @return This builder for chaining.
     */
    public Builder setPickId(int value) {
      copyOnWrite();
      instance.setPickId(value);
      return this;
    }
    /**
     * <code>int32 pickId = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearPickId() {
      copyOnWrite();
      instance.clearPickId();
      return this;
    }

    /**
     * <code>int32 rank = 7;</code>
     * @return The rank.
     */
    @java.lang.Override
    public int getRank() {
      return instance.getRank();
    }
    /**
     * <code>int32 rank = 7;</code>
     * @param value The rank to set.
     * @return This builder for chaining.
     */
    public Builder setRank(int value) {
      copyOnWrite();
      instance.setRank(value);
      return this;
    }
    /**
     * <code>int32 rank = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearRank() {
      copyOnWrite();
      instance.clearRank();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:HeartLinkCell)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.yc.module_base.pb.HeartLinkCell();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "user_",
            "heartId_",
            "score_",
            "groupId_",
            "direct_",
            "pickId_",
            "rank_",
          };
          java.lang.String info =
              "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
              "\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.yc.module_base.pb.HeartLinkCell> parser = PARSER;
        if (parser == null) {
          synchronized (com.yc.module_base.pb.HeartLinkCell.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.yc.module_base.pb.HeartLinkCell>(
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


  // @@protoc_insertion_point(class_scope:HeartLinkCell)
  private static final com.yc.module_base.pb.HeartLinkCell DEFAULT_INSTANCE;
  static {
    HeartLinkCell defaultInstance = new HeartLinkCell();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      HeartLinkCell.class, defaultInstance);
  }

  public static com.yc.module_base.pb.HeartLinkCell getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<HeartLinkCell> PARSER;

  public static com.google.protobuf.Parser<HeartLinkCell> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

