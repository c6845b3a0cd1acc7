package com.yc.module_base.pb;

/**
 * Protobuf type {@code NotifyStartRedPack}
 */
public  final class NotifyStartRedPack extends
    com.google.protobuf.GeneratedMessageLite<
        NotifyStartRedPack, NotifyStartRedPack.Builder> implements
    // @@protoc_insertion_point(message_implements:NotifyStartRedPack)
    NotifyStartRedPackOrBuilder {
  private NotifyStartRedPack() {
  }
  public int bitField0_;
  public static final int COIN_FIELD_NUMBER = 1;
  public int coin_;
  /**
   * <code>int32 coin = 1;</code>
   * @return The coin.
   */
  @java.lang.Override
  public int getCoin() {
    return coin_;
  }
  /**
   * <code>int32 coin = 1;</code>
   * @param value The coin to set.
   */
  private void setCoin(int value) {
    
    coin_ = value;
  }
  /**
   * <code>int32 coin = 1;</code>
   */
  private void clearCoin() {

    coin_ = 0;
  }

  public static final int M_FIELD_NUMBER = 2;
  public com.yc.module_base.pb.RedPackModel m_;
  /**
   * <code>.RedPackModel m = 2;</code>
   */
  @java.lang.Override
  public boolean hasM() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.RedPackModel m = 2;</code>
   */
  @java.lang.Override
  public com.yc.module_base.pb.RedPackModel getM() {
    return m_ == null ? com.yc.module_base.pb.RedPackModel.getDefaultInstance() : m_;
  }
  /**
   * <code>.RedPackModel m = 2;</code>
   */
  private void setM(com.yc.module_base.pb.RedPackModel value) {
    value.getClass();
  m_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.RedPackModel m = 2;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeM(com.yc.module_base.pb.RedPackModel value) {
    value.getClass();
  if (m_ != null &&
        m_ != com.yc.module_base.pb.RedPackModel.getDefaultInstance()) {
      m_ =
        com.yc.module_base.pb.RedPackModel.newBuilder(m_).mergeFrom(value).buildPartial();
    } else {
      m_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.RedPackModel m = 2;</code>
   */
  private void clearM() {  m_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int ISOPENED_FIELD_NUMBER = 3;
  public boolean isOpened_;
  /**
   * <code>bool isOpened = 3;</code>
   * @return The isOpened.
   */
  @java.lang.Override
  public boolean getIsOpened() {
    return isOpened_;
  }
  /**
   * <code>bool isOpened = 3;</code>
   * @param value The isOpened to set.
   */
  private void setIsOpened(boolean value) {
    
    isOpened_ = value;
  }
  /**
   * <code>bool isOpened = 3;</code>
   */
  private void clearIsOpened() {

    isOpened_ = false;
  }

  public static com.yc.module_base.pb.NotifyStartRedPack parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.NotifyStartRedPack parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyStartRedPack parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.NotifyStartRedPack parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyStartRedPack parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.NotifyStartRedPack parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyStartRedPack parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.NotifyStartRedPack parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.yc.module_base.pb.NotifyStartRedPack parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.yc.module_base.pb.NotifyStartRedPack parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyStartRedPack parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.NotifyStartRedPack parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.yc.module_base.pb.NotifyStartRedPack prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code NotifyStartRedPack}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.yc.module_base.pb.NotifyStartRedPack, Builder> implements
      // @@protoc_insertion_point(builder_implements:NotifyStartRedPack)
      com.yc.module_base.pb.NotifyStartRedPackOrBuilder {
    // Construct using com.yc.module_base.pb.NotifyStartRedPack.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 coin = 1;</code>
     * @return The coin.
     */
    @java.lang.Override
    public int getCoin() {
      return instance.getCoin();
    }
    /**
     * <code>int32 coin = 1;</code>
     * @param value The coin to set.
     * @return This builder for chaining.
     */
    public Builder setCoin(int value) {
      copyOnWrite();
      instance.setCoin(value);
      return this;
    }
    /**
     * <code>int32 coin = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCoin() {
      copyOnWrite();
      instance.clearCoin();
      return this;
    }

    /**
     * <code>.RedPackModel m = 2;</code>
     */
    @java.lang.Override
    public boolean hasM() {
      return instance.hasM();
    }
    /**
     * <code>.RedPackModel m = 2;</code>
     */
    @java.lang.Override
    public com.yc.module_base.pb.RedPackModel getM() {
      return instance.getM();
    }
    /**
     * <code>.RedPackModel m = 2;</code>
     */
    public Builder setM(com.yc.module_base.pb.RedPackModel value) {
      copyOnWrite();
      instance.setM(value);
      return this;
      }
    /**
     * <code>.RedPackModel m = 2;</code>
     */
    public Builder setM(
        com.yc.module_base.pb.RedPackModel.Builder builderForValue) {
      copyOnWrite();
      instance.setM(builderForValue.build());
      return this;
    }
    /**
     * <code>.RedPackModel m = 2;</code>
     */
    public Builder mergeM(com.yc.module_base.pb.RedPackModel value) {
      copyOnWrite();
      instance.mergeM(value);
      return this;
    }
    /**
     * <code>.RedPackModel m = 2;</code>
     */
    public Builder clearM() {  copyOnWrite();
      instance.clearM();
      return this;
    }

    /**
     * <code>bool isOpened = 3;</code>
     * @return The isOpened.
     */
    @java.lang.Override
    public boolean getIsOpened() {
      return instance.getIsOpened();
    }
    /**
     * <code>bool isOpened = 3;</code>
     * @param value The isOpened to set.
     * @return This builder for chaining.
     */
    public Builder setIsOpened(boolean value) {
      copyOnWrite();
      instance.setIsOpened(value);
      return this;
    }
    /**
     * <code>bool isOpened = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsOpened() {
      copyOnWrite();
      instance.clearIsOpened();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:NotifyStartRedPack)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.yc.module_base.pb.NotifyStartRedPack();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "coin_",
            "m_",
            "isOpened_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u1009" +
              "\u0000\u0003\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.yc.module_base.pb.NotifyStartRedPack> parser = PARSER;
        if (parser == null) {
          synchronized (com.yc.module_base.pb.NotifyStartRedPack.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.yc.module_base.pb.NotifyStartRedPack>(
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


  // @@protoc_insertion_point(class_scope:NotifyStartRedPack)
  private static final com.yc.module_base.pb.NotifyStartRedPack DEFAULT_INSTANCE;
  static {
    NotifyStartRedPack defaultInstance = new NotifyStartRedPack();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      NotifyStartRedPack.class, defaultInstance);
  }

  public static com.yc.module_base.pb.NotifyStartRedPack getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<NotifyStartRedPack> PARSER;

  public static com.google.protobuf.Parser<NotifyStartRedPack> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

