package com.yc.module_base.pb;

/**
 * Protobuf type {@code NotifyHeartLinkWitnessAttractBarrage}
 */
public  final class NotifyHeartLinkWitnessAttractBarrage extends
    com.google.protobuf.GeneratedMessageLite<
        NotifyHeartLinkWitnessAttractBarrage, NotifyHeartLinkWitnessAttractBarrage.Builder> implements
    // @@protoc_insertion_point(message_implements:NotifyHeartLinkWitnessAttractBarrage)
    NotifyHeartLinkWitnessAttractBarrageOrBuilder {
  private NotifyHeartLinkWitnessAttractBarrage() {
    gameId_ = "";
  }
  public int bitField0_;
  public static final int GAMEID_FIELD_NUMBER = 1;
  public java.lang.String gameId_;
  /**
   * <code>string gameId = 1;</code>
   * @return The gameId.
   */
  @java.lang.Override
  public java.lang.String getGameId() {
    return gameId_;
  }
  /**
   * <code>string gameId = 1;</code>
   * @return The bytes for gameId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGameIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(gameId_);
  }
  /**
   * <code>string gameId = 1;</code>
   * @param value The gameId to set.
   */
  private void setGameId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    gameId_ = value;
  }
  /**
   * <code>string gameId = 1;</code>
   */
  private void clearGameId() {

    gameId_ = getDefaultInstance().getGameId();
  }
  /**
   * <code>string gameId = 1;</code>
   * @param value The bytes for gameId to set.
   */
  private void setGameIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    gameId_ = value.toStringUtf8();

  }

  public static final int U1_FIELD_NUMBER = 2;
  public com.yc.module_base.pb.UserTinyModel u1_;
  /**
   * <code>.UserTinyModel u1 = 2;</code>
   */
  @java.lang.Override
  public boolean hasU1() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.UserTinyModel u1 = 2;</code>
   */
  @java.lang.Override
  public com.yc.module_base.pb.UserTinyModel getU1() {
    return u1_ == null ? com.yc.module_base.pb.UserTinyModel.getDefaultInstance() : u1_;
  }
  /**
   * <code>.UserTinyModel u1 = 2;</code>
   */
  private void setU1(com.yc.module_base.pb.UserTinyModel value) {
    value.getClass();
  u1_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.UserTinyModel u1 = 2;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeU1(com.yc.module_base.pb.UserTinyModel value) {
    value.getClass();
  if (u1_ != null &&
        u1_ != com.yc.module_base.pb.UserTinyModel.getDefaultInstance()) {
      u1_ =
        com.yc.module_base.pb.UserTinyModel.newBuilder(u1_).mergeFrom(value).buildPartial();
    } else {
      u1_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.UserTinyModel u1 = 2;</code>
   */
  private void clearU1() {  u1_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int U2_FIELD_NUMBER = 3;
  public com.yc.module_base.pb.UserTinyModel u2_;
  /**
   * <code>.UserTinyModel u2 = 3;</code>
   */
  @java.lang.Override
  public boolean hasU2() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.UserTinyModel u2 = 3;</code>
   */
  @java.lang.Override
  public com.yc.module_base.pb.UserTinyModel getU2() {
    return u2_ == null ? com.yc.module_base.pb.UserTinyModel.getDefaultInstance() : u2_;
  }
  /**
   * <code>.UserTinyModel u2 = 3;</code>
   */
  private void setU2(com.yc.module_base.pb.UserTinyModel value) {
    value.getClass();
  u2_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>.UserTinyModel u2 = 3;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeU2(com.yc.module_base.pb.UserTinyModel value) {
    value.getClass();
  if (u2_ != null &&
        u2_ != com.yc.module_base.pb.UserTinyModel.getDefaultInstance()) {
      u2_ =
        com.yc.module_base.pb.UserTinyModel.newBuilder(u2_).mergeFrom(value).buildPartial();
    } else {
      u2_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>.UserTinyModel u2 = 3;</code>
   */
  private void clearU2() {  u2_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static com.yc.module_base.pb.NotifyHeartLinkWitnessAttractBarrage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.NotifyHeartLinkWitnessAttractBarrage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyHeartLinkWitnessAttractBarrage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.NotifyHeartLinkWitnessAttractBarrage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyHeartLinkWitnessAttractBarrage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.NotifyHeartLinkWitnessAttractBarrage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyHeartLinkWitnessAttractBarrage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.NotifyHeartLinkWitnessAttractBarrage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.yc.module_base.pb.NotifyHeartLinkWitnessAttractBarrage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.yc.module_base.pb.NotifyHeartLinkWitnessAttractBarrage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyHeartLinkWitnessAttractBarrage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.NotifyHeartLinkWitnessAttractBarrage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.yc.module_base.pb.NotifyHeartLinkWitnessAttractBarrage prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code NotifyHeartLinkWitnessAttractBarrage}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.yc.module_base.pb.NotifyHeartLinkWitnessAttractBarrage, Builder> implements
      // @@protoc_insertion_point(builder_implements:NotifyHeartLinkWitnessAttractBarrage)
      com.yc.module_base.pb.NotifyHeartLinkWitnessAttractBarrageOrBuilder {
    // Construct using com.yc.module_base.pb.NotifyHeartLinkWitnessAttractBarrage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string gameId = 1;</code>
     * @return The gameId.
     */
    @java.lang.Override
    public java.lang.String getGameId() {
      return instance.getGameId();
    }
    /**
     * <code>string gameId = 1;</code>
     * @return The bytes for gameId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGameIdBytes() {
      return instance.getGameIdBytes();
    }
    /**
     * <code>string gameId = 1;</code>
     * @param value The gameId to set.
     * @return This builder for chaining.
     */
    public Builder setGameId(
        java.lang.String value) {
      copyOnWrite();
      instance.setGameId(value);
      return this;
    }
    /**
     * <code>string gameId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearGameId() {
      copyOnWrite();
      instance.clearGameId();
      return this;
    }
    /**
     * <code>string gameId = 1;</code>
     * @param value The bytes for gameId to set.
     * @return This builder for chaining.
     */
    public Builder setGameIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGameIdBytes(value);
      return this;
    }

    /**
     * <code>.UserTinyModel u1 = 2;</code>
     */
    @java.lang.Override
    public boolean hasU1() {
      return instance.hasU1();
    }
    /**
     * <code>.UserTinyModel u1 = 2;</code>
     */
    @java.lang.Override
    public com.yc.module_base.pb.UserTinyModel getU1() {
      return instance.getU1();
    }
    /**
     * <code>.UserTinyModel u1 = 2;</code>
     */
    public Builder setU1(com.yc.module_base.pb.UserTinyModel value) {
      copyOnWrite();
      instance.setU1(value);
      return this;
      }
    /**
     * <code>.UserTinyModel u1 = 2;</code>
     */
    public Builder setU1(
        com.yc.module_base.pb.UserTinyModel.Builder builderForValue) {
      copyOnWrite();
      instance.setU1(builderForValue.build());
      return this;
    }
    /**
     * <code>.UserTinyModel u1 = 2;</code>
     */
    public Builder mergeU1(com.yc.module_base.pb.UserTinyModel value) {
      copyOnWrite();
      instance.mergeU1(value);
      return this;
    }
    /**
     * <code>.UserTinyModel u1 = 2;</code>
     */
    public Builder clearU1() {  copyOnWrite();
      instance.clearU1();
      return this;
    }

    /**
     * <code>.UserTinyModel u2 = 3;</code>
     */
    @java.lang.Override
    public boolean hasU2() {
      return instance.hasU2();
    }
    /**
     * <code>.UserTinyModel u2 = 3;</code>
     */
    @java.lang.Override
    public com.yc.module_base.pb.UserTinyModel getU2() {
      return instance.getU2();
    }
    /**
     * <code>.UserTinyModel u2 = 3;</code>
     */
    public Builder setU2(com.yc.module_base.pb.UserTinyModel value) {
      copyOnWrite();
      instance.setU2(value);
      return this;
      }
    /**
     * <code>.UserTinyModel u2 = 3;</code>
     */
    public Builder setU2(
        com.yc.module_base.pb.UserTinyModel.Builder builderForValue) {
      copyOnWrite();
      instance.setU2(builderForValue.build());
      return this;
    }
    /**
     * <code>.UserTinyModel u2 = 3;</code>
     */
    public Builder mergeU2(com.yc.module_base.pb.UserTinyModel value) {
      copyOnWrite();
      instance.mergeU2(value);
      return this;
    }
    /**
     * <code>.UserTinyModel u2 = 3;</code>
     */
    public Builder clearU2() {  copyOnWrite();
      instance.clearU2();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:NotifyHeartLinkWitnessAttractBarrage)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.yc.module_base.pb.NotifyHeartLinkWitnessAttractBarrage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "gameId_",
            "u1_",
            "u2_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u1009" +
              "\u0000\u0003\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.yc.module_base.pb.NotifyHeartLinkWitnessAttractBarrage> parser = PARSER;
        if (parser == null) {
          synchronized (com.yc.module_base.pb.NotifyHeartLinkWitnessAttractBarrage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.yc.module_base.pb.NotifyHeartLinkWitnessAttractBarrage>(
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


  // @@protoc_insertion_point(class_scope:NotifyHeartLinkWitnessAttractBarrage)
  private static final com.yc.module_base.pb.NotifyHeartLinkWitnessAttractBarrage DEFAULT_INSTANCE;
  static {
    NotifyHeartLinkWitnessAttractBarrage defaultInstance = new NotifyHeartLinkWitnessAttractBarrage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      NotifyHeartLinkWitnessAttractBarrage.class, defaultInstance);
  }

  public static com.yc.module_base.pb.NotifyHeartLinkWitnessAttractBarrage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<NotifyHeartLinkWitnessAttractBarrage> PARSER;

  public static com.google.protobuf.Parser<NotifyHeartLinkWitnessAttractBarrage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

