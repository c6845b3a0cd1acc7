package com.yc.module_base.pb;

/**
 * Protobuf type {@code NotifyHeartLinkMatchWin}
 */
public  final class NotifyHeartLinkMatchWin extends
    com.google.protobuf.GeneratedMessageLite<
        NotifyHeartLinkMatchWin, NotifyHeartLinkMatchWin.Builder> implements
    // @@protoc_insertion_point(message_implements:NotifyHeartLinkMatchWin)
    NotifyHeartLinkMatchWinOrBuilder {
  private NotifyHeartLinkMatchWin() {
    conf_ = emptyLongList();
  }
  public int bitField0_;
  public static final int GAME_FIELD_NUMBER = 1;
  public com.yc.module_base.pb.HeartLinkGameModel game_;
  /**
   * <code>.HeartLinkGameModel game = 1;</code>
   */
  @java.lang.Override
  public boolean hasGame() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.HeartLinkGameModel game = 1;</code>
   */
  @java.lang.Override
  public com.yc.module_base.pb.HeartLinkGameModel getGame() {
    return game_ == null ? com.yc.module_base.pb.HeartLinkGameModel.getDefaultInstance() : game_;
  }
  /**
   * <code>.HeartLinkGameModel game = 1;</code>
   */
  private void setGame(com.yc.module_base.pb.HeartLinkGameModel value) {
    value.getClass();
  game_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.HeartLinkGameModel game = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeGame(com.yc.module_base.pb.HeartLinkGameModel value) {
    value.getClass();
  if (game_ != null &&
        game_ != com.yc.module_base.pb.HeartLinkGameModel.getDefaultInstance()) {
      game_ =
        com.yc.module_base.pb.HeartLinkGameModel.newBuilder(game_).mergeFrom(value).buildPartial();
    } else {
      game_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.HeartLinkGameModel game = 1;</code>
   */
  private void clearGame() {  game_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int CONF_FIELD_NUMBER = 2;
  public com.google.protobuf.Internal.LongList conf_;
  /**
   * <code>repeated int64 conf = 2;</code>
   * @return A list containing the conf.
   */
  @java.lang.Override
  public java.util.List<java.lang.Long>
      getConfList() {
    return conf_;
  }
  /**
   * <code>repeated int64 conf = 2;</code>
   * @return The count of conf.
   */
  @java.lang.Override
  public int getConfCount() {
    return conf_.size();
  }
  /**
   * <code>repeated int64 conf = 2;</code>
   * @param index The index of the element to return.
   * @return The conf at the given index.
   */
  @java.lang.Override
  public long getConf(int index) {
    return conf_.getLong(index);
  }
  private int confMemoizedSerializedSize = -1;
  private void ensureConfIsMutable() {
    com.google.protobuf.Internal.LongList tmp = conf_;
    if (!tmp.isModifiable()) {
      conf_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated int64 conf = 2;</code>
   * @param index The index to set the value at.
   * @param value The conf to set.
   */
  private void setConf(
      int index, long value) {
    ensureConfIsMutable();
    conf_.setLong(index, value);
  }
  /**
   * <code>repeated int64 conf = 2;</code>
   * @param value The conf to add.
   */
  private void addConf(long value) {
    ensureConfIsMutable();
    conf_.addLong(value);
  }
  /**
   * <code>repeated int64 conf = 2;</code>
   * @param values The conf to add.
   */
  private void addAllConf(
      java.lang.Iterable<? extends java.lang.Long> values) {
    ensureConfIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, conf_);
  }
  /**
   * <code>repeated int64 conf = 2;</code>
   */
  private void clearConf() {
    conf_ = emptyLongList();
  }

  public static final int LEVEL_FIELD_NUMBER = 3;
  public int level_;
  /**
   * <code>int32 level = 3;</code>
   * @return The level.
   */
  @java.lang.Override
  public int getLevel() {
    return level_;
  }
  /**
   * <code>int32 level = 3;</code>
   * @param value The level to set.
   */
  private void setLevel(int value) {
    
    level_ = value;
  }
  /**
   * <code>int32 level = 3;</code>
   */
  private void clearLevel() {

    level_ = 0;
  }

  public static final int PROGRESS_FIELD_NUMBER = 4;
  public int progress_;
  /**
   * <code>int32 progress = 4;</code>
   * @return The progress.
   */
  @java.lang.Override
  public int getProgress() {
    return progress_;
  }
  /**
   * <code>int32 progress = 4;</code>
   * @param value The progress to set.
   */
  private void setProgress(int value) {
    
    progress_ = value;
  }
  /**
   * <code>int32 progress = 4;</code>
   */
  private void clearProgress() {

    progress_ = 0;
  }

  public static final int SCORE_FIELD_NUMBER = 5;
  public long score_;
  /**
   * <code>int64 score = 5;</code>
   * @return The score.
   */
  @java.lang.Override
  public long getScore() {
    return score_;
  }
  /**
   * <code>int64 score = 5;</code>
   * @param value The score to set.
   */
  private void setScore(long value) {
    
    score_ = value;
  }
  /**
   * <code>int64 score = 5;</code>
   */
  private void clearScore() {

    score_ = 0L;
  }

  public static com.yc.module_base.pb.NotifyHeartLinkMatchWin parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.NotifyHeartLinkMatchWin parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyHeartLinkMatchWin parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.NotifyHeartLinkMatchWin parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyHeartLinkMatchWin parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.NotifyHeartLinkMatchWin parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyHeartLinkMatchWin parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.NotifyHeartLinkMatchWin parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.yc.module_base.pb.NotifyHeartLinkMatchWin parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.yc.module_base.pb.NotifyHeartLinkMatchWin parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyHeartLinkMatchWin parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.NotifyHeartLinkMatchWin parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.yc.module_base.pb.NotifyHeartLinkMatchWin prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code NotifyHeartLinkMatchWin}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.yc.module_base.pb.NotifyHeartLinkMatchWin, Builder> implements
      // @@protoc_insertion_point(builder_implements:NotifyHeartLinkMatchWin)
      com.yc.module_base.pb.NotifyHeartLinkMatchWinOrBuilder {
    // Construct using com.yc.module_base.pb.NotifyHeartLinkMatchWin.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.HeartLinkGameModel game = 1;</code>
     */
    @java.lang.Override
    public boolean hasGame() {
      return instance.hasGame();
    }
    /**
     * <code>.HeartLinkGameModel game = 1;</code>
     */
    @java.lang.Override
    public com.yc.module_base.pb.HeartLinkGameModel getGame() {
      return instance.getGame();
    }
    /**
     * <code>.HeartLinkGameModel game = 1;</code>
     */
    public Builder setGame(com.yc.module_base.pb.HeartLinkGameModel value) {
      copyOnWrite();
      instance.setGame(value);
      return this;
      }
    /**
     * <code>.HeartLinkGameModel game = 1;</code>
     */
    public Builder setGame(
        com.yc.module_base.pb.HeartLinkGameModel.Builder builderForValue) {
      copyOnWrite();
      instance.setGame(builderForValue.build());
      return this;
    }
    /**
     * <code>.HeartLinkGameModel game = 1;</code>
     */
    public Builder mergeGame(com.yc.module_base.pb.HeartLinkGameModel value) {
      copyOnWrite();
      instance.mergeGame(value);
      return this;
    }
    /**
     * <code>.HeartLinkGameModel game = 1;</code>
     */
    public Builder clearGame() {  copyOnWrite();
      instance.clearGame();
      return this;
    }

    /**
     * <code>repeated int64 conf = 2;</code>
     * @return A list containing the conf.
     */
    @java.lang.Override
    public java.util.List<java.lang.Long>
        getConfList() {
      return java.util.Collections.unmodifiableList(
          instance.getConfList());
    }
    /**
     * <code>repeated int64 conf = 2;</code>
     * @return The count of conf.
     */
    @java.lang.Override
    public int getConfCount() {
      return instance.getConfCount();
    }
    /**
     * <code>repeated int64 conf = 2;</code>
     * @param index The index of the element to return.
     * @return The conf at the given index.
     */
    @java.lang.Override
    public long getConf(int index) {
      return instance.getConf(index);
    }
    /**
     * <code>repeated int64 conf = 2;</code>
     * @param value The conf to set.
     * @return This builder for chaining.
     */
    public Builder setConf(
        int index, long value) {
      copyOnWrite();
      instance.setConf(index, value);
      return this;
    }
    /**
     * <code>repeated int64 conf = 2;</code>
     * @param value The conf to add.
     * @return This builder for chaining.
     */
    public Builder addConf(long value) {
      copyOnWrite();
      instance.addConf(value);
      return this;
    }
    /**
     * <code>repeated int64 conf = 2;</code>
     * @param values The conf to add.
     * @return This builder for chaining.
     */
    public Builder addAllConf(
        java.lang.Iterable<? extends java.lang.Long> values) {
      copyOnWrite();
      instance.addAllConf(values);
      return this;
    }
    /**
     * <code>repeated int64 conf = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearConf() {
      copyOnWrite();
      instance.clearConf();
      return this;
    }

    /**
     * <code>int32 level = 3;</code>
     * @return The level.
     */
    @java.lang.Override
    public int getLevel() {
      return instance.getLevel();
    }
    /**
     * <code>int32 level = 3;</code>
     * @param value The level to set.
     * @return This builder for chaining.
     */
    public Builder setLevel(int value) {
      copyOnWrite();
      instance.setLevel(value);
      return this;
    }
    /**
     * <code>int32 level = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearLevel() {
      copyOnWrite();
      instance.clearLevel();
      return this;
    }

    /**
     * <code>int32 progress = 4;</code>
     * @return The progress.
     */
    @java.lang.Override
    public int getProgress() {
      return instance.getProgress();
    }
    /**
     * <code>int32 progress = 4;</code>
     * @param value The progress to set.
     * @return This builder for chaining.
     */
    public Builder setProgress(int value) {
      copyOnWrite();
      instance.setProgress(value);
      return this;
    }
    /**
     * <code>int32 progress = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearProgress() {
      copyOnWrite();
      instance.clearProgress();
      return this;
    }

    /**
     * <code>int64 score = 5;</code>
     * @return The score.
     */
    @java.lang.Override
    public long getScore() {
      return instance.getScore();
    }
    /**
     * <code>int64 score = 5;</code>
     * @param value The score to set.
     * @return This builder for chaining.
     */
    public Builder setScore(long value) {
      copyOnWrite();
      instance.setScore(value);
      return this;
    }
    /**
     * <code>int64 score = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearScore() {
      copyOnWrite();
      instance.clearScore();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:NotifyHeartLinkMatchWin)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.yc.module_base.pb.NotifyHeartLinkMatchWin();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "game_",
            "conf_",
            "level_",
            "progress_",
            "score_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1009\u0000\u0002" +
              "%\u0003\u0004\u0004\u0004\u0005\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.yc.module_base.pb.NotifyHeartLinkMatchWin> parser = PARSER;
        if (parser == null) {
          synchronized (com.yc.module_base.pb.NotifyHeartLinkMatchWin.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.yc.module_base.pb.NotifyHeartLinkMatchWin>(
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


  // @@protoc_insertion_point(class_scope:NotifyHeartLinkMatchWin)
  private static final com.yc.module_base.pb.NotifyHeartLinkMatchWin DEFAULT_INSTANCE;
  static {
    NotifyHeartLinkMatchWin defaultInstance = new NotifyHeartLinkMatchWin();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      NotifyHeartLinkMatchWin.class, defaultInstance);
  }

  public static com.yc.module_base.pb.NotifyHeartLinkMatchWin getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<NotifyHeartLinkMatchWin> PARSER;

  public static com.google.protobuf.Parser<NotifyHeartLinkMatchWin> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

