package com.yc.module_base.pb;

/**
 * Protobuf type {@code SendBackpackGift}
 */
public  final class SendBackpackGift extends
    com.google.protobuf.GeneratedMessageLite<
        SendBackpackGift, SendBackpackGift.Builder> implements
    // @@protoc_insertion_point(message_implements:SendBackpackGift)
    SendBackpackGiftOrBuilder {
  private SendBackpackGift() {
  }
  public static final int TOID_FIELD_NUMBER = 1;
  public long toId_;
  /**
   * <code>int64 toId = 1;</code>
   * @return The toId.
   */
  @java.lang.Override
  public long getToId() {
    return toId_;
  }
  /**
   * <code>int64 toId = 1;</code>
   * @param value The toId to set.
   */
  private void setToId(long value) {
    
    toId_ = value;
  }
  /**
   * <code>int64 toId = 1;</code>
   */
  private void clearToId() {

    toId_ = 0L;
  }

  public static final int GIFTID_FIELD_NUMBER = 2;
  public long giftId_;
  /**
   * <code>int64 giftId = 2;</code>
   * @return The giftId.
   */
  @java.lang.Override
  public long getGiftId() {
    return giftId_;
  }
  /**
   * <code>int64 giftId = 2;</code>
   * @param value The giftId to set.
   */
  private void setGiftId(long value) {
    
    giftId_ = value;
  }
  /**
   * <code>int64 giftId = 2;</code>
   */
  private void clearGiftId() {

    giftId_ = 0L;
  }

  public static final int NUMBER_FIELD_NUMBER = 3;
  public int number_;
  /**
   * <code>int32 number = 3;</code>
   * @return The number.
   */
  @java.lang.Override
  public int getNumber() {
    return number_;
  }
  /**
   * <code>int32 number = 3;</code>
   * @param value The number to set.
   */
  private void setNumber(int value) {
    
    number_ = value;
  }
  /**
   * <code>int32 number = 3;</code>
   */
  private void clearNumber() {

    number_ = 0;
  }

  public static com.yc.module_base.pb.SendBackpackGift parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.SendBackpackGift parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.SendBackpackGift parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.SendBackpackGift parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.SendBackpackGift parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.SendBackpackGift parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.SendBackpackGift parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.SendBackpackGift parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.yc.module_base.pb.SendBackpackGift parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.yc.module_base.pb.SendBackpackGift parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.yc.module_base.pb.SendBackpackGift parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.SendBackpackGift parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.yc.module_base.pb.SendBackpackGift prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SendBackpackGift}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.yc.module_base.pb.SendBackpackGift, Builder> implements
      // @@protoc_insertion_point(builder_implements:SendBackpackGift)
      com.yc.module_base.pb.SendBackpackGiftOrBuilder {
    // Construct using com.yc.module_base.pb.SendBackpackGift.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 toId = 1;</code>
     * @return The toId.
     */
    @java.lang.Override
    public long getToId() {
      return instance.getToId();
    }
    /**
     * <code>int64 toId = 1;</code>
     * @param value The toId to set.
     * @return This builder for chaining.
     */
    public Builder setToId(long value) {
      copyOnWrite();
      instance.setToId(value);
      return this;
    }
    /**
     * <code>int64 toId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearToId() {
      copyOnWrite();
      instance.clearToId();
      return this;
    }

    /**
     * <code>int64 giftId = 2;</code>
     * @return The giftId.
     */
    @java.lang.Override
    public long getGiftId() {
      return instance.getGiftId();
    }
    /**
     * <code>int64 giftId = 2;</code>
     * @param value The giftId to set.
     * @return This builder for chaining.
     */
    public Builder setGiftId(long value) {
      copyOnWrite();
      instance.setGiftId(value);
      return this;
    }
    /**
     * <code>int64 giftId = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearGiftId() {
      copyOnWrite();
      instance.clearGiftId();
      return this;
    }

    /**
     * <code>int32 number = 3;</code>
     * @return The number.
     */
    @java.lang.Override
    public int getNumber() {
      return instance.getNumber();
    }
    /**
     * <code>int32 number = 3;</code>
     * @param value The number to set.
     * @return This builder for chaining.
     */
    public Builder setNumber(int value) {
      copyOnWrite();
      instance.setNumber(value);
      return this;
    }
    /**
     * <code>int32 number = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearNumber() {
      copyOnWrite();
      instance.clearNumber();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:SendBackpackGift)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.yc.module_base.pb.SendBackpackGift();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "toId_",
            "giftId_",
            "number_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0002" +
              "\u0003\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.yc.module_base.pb.SendBackpackGift> parser = PARSER;
        if (parser == null) {
          synchronized (com.yc.module_base.pb.SendBackpackGift.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.yc.module_base.pb.SendBackpackGift>(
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


  // @@protoc_insertion_point(class_scope:SendBackpackGift)
  private static final com.yc.module_base.pb.SendBackpackGift DEFAULT_INSTANCE;
  static {
    SendBackpackGift defaultInstance = new SendBackpackGift();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SendBackpackGift.class, defaultInstance);
  }

  public static com.yc.module_base.pb.SendBackpackGift getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SendBackpackGift> PARSER;

  public static com.google.protobuf.Parser<SendBackpackGift> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

