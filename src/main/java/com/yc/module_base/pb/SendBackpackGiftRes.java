package com.yc.module_base.pb;

/**
 * Protobuf type {@code SendBackpackGiftRes}
 */
public  final class SendBackpackGiftRes extends
    com.google.protobuf.GeneratedMessageLite<
        SendBackpackGiftRes, SendBackpackGiftRes.Builder> implements
    // @@protoc_insertion_point(message_implements:SendBackpackGiftRes)
    SendBackpackGiftResOrBuilder {
  private SendBackpackGiftRes() {
  }
  public static final int GIFTID_FIELD_NUMBER = 1;
  public long giftId_;
  /**
   * <code>int64 giftId = 1;</code>
   * @return The giftId.
   */
  @java.lang.Override
  public long getGiftId() {
    return giftId_;
  }
  /**
   * <code>int64 giftId = 1;</code>
   * @param value The giftId to set.
   */
  private void setGiftId(long value) {
    
    giftId_ = value;
  }
  /**
   * <code>int64 giftId = 1;</code>
   */
  private void clearGiftId() {

    giftId_ = 0L;
  }

  public static final int REMAIN_FIELD_NUMBER = 2;
  public long remain_;
  /**
   * <code>int64 remain = 2;</code>
   * @return The remain.
   */
  @java.lang.Override
  public long getRemain() {
    return remain_;
  }
  /**
   * <code>int64 remain = 2;</code>
   * @param value The remain to set.
   */
  private void setRemain(long value) {
    
    remain_ = value;
  }
  /**
   * <code>int64 remain = 2;</code>
   */
  private void clearRemain() {

    remain_ = 0L;
  }

  public static com.yc.module_base.pb.SendBackpackGiftRes parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.SendBackpackGiftRes parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.SendBackpackGiftRes parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.SendBackpackGiftRes parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.SendBackpackGiftRes parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.SendBackpackGiftRes parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.SendBackpackGiftRes parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.SendBackpackGiftRes parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.yc.module_base.pb.SendBackpackGiftRes parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.yc.module_base.pb.SendBackpackGiftRes parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.yc.module_base.pb.SendBackpackGiftRes parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.SendBackpackGiftRes parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.yc.module_base.pb.SendBackpackGiftRes prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SendBackpackGiftRes}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.yc.module_base.pb.SendBackpackGiftRes, Builder> implements
      // @@protoc_insertion_point(builder_implements:SendBackpackGiftRes)
      com.yc.module_base.pb.SendBackpackGiftResOrBuilder {
    // Construct using com.yc.module_base.pb.SendBackpackGiftRes.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 giftId = 1;</code>
     * @return The giftId.
     */
    @java.lang.Override
    public long getGiftId() {
      return instance.getGiftId();
    }
    /**
     * <code>int64 giftId = 1;</code>
     * @param value The giftId to set.
     * @return This builder for chaining.
     */
    public Builder setGiftId(long value) {
      copyOnWrite();
      instance.setGiftId(value);
      return this;
    }
    /**
     * <code>int64 giftId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearGiftId() {
      copyOnWrite();
      instance.clearGiftId();
      return this;
    }

    /**
     * <code>int64 remain = 2;</code>
     * @return The remain.
     */
    @java.lang.Override
    public long getRemain() {
      return instance.getRemain();
    }
    /**
     * <code>int64 remain = 2;</code>
     * @param value The remain to set.
     * @return This builder for chaining.
     */
    public Builder setRemain(long value) {
      copyOnWrite();
      instance.setRemain(value);
      return this;
    }
    /**
     * <code>int64 remain = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRemain() {
      copyOnWrite();
      instance.clearRemain();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:SendBackpackGiftRes)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.yc.module_base.pb.SendBackpackGiftRes();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "giftId_",
            "remain_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002" +
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.yc.module_base.pb.SendBackpackGiftRes> parser = PARSER;
        if (parser == null) {
          synchronized (com.yc.module_base.pb.SendBackpackGiftRes.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.yc.module_base.pb.SendBackpackGiftRes>(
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


  // @@protoc_insertion_point(class_scope:SendBackpackGiftRes)
  private static final com.yc.module_base.pb.SendBackpackGiftRes DEFAULT_INSTANCE;
  static {
    SendBackpackGiftRes defaultInstance = new SendBackpackGiftRes();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SendBackpackGiftRes.class, defaultInstance);
  }

  public static com.yc.module_base.pb.SendBackpackGiftRes getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SendBackpackGiftRes> PARSER;

  public static com.google.protobuf.Parser<SendBackpackGiftRes> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

