package com.yc.module_base.pb;

/**
 * Protobuf type {@code ChangeMicOrderReq}
 */
public  final class ChangeMicOrderReq extends
    com.google.protobuf.GeneratedMessageLite<
        ChangeMicOrderReq, ChangeMicOrderReq.Builder> implements
    // @@protoc_insertion_point(message_implements:ChangeMicOrderReq)
    ChangeMicOrderReqOrBuilder {
  private ChangeMicOrderReq() {
  }
  public static final int MICORDER_FIELD_NUMBER = 1;
  public int micOrder_;
  /**
   * <code>int32 micOrder = 1;</code>
   * @return The micOrder.
   */
  @java.lang.Override
  public int getMicOrder() {
    return micOrder_;
  }
  /**
   * <code>int32 micOrder = 1;</code>
   * @param value The micOrder to set.
   */
  private void setMicOrder(int value) {
    
    micOrder_ = value;
  }
  /**
   * <code>int32 micOrder = 1;</code>
   */
  private void clearMicOrder() {

    micOrder_ = 0;
  }

  public static com.yc.module_base.pb.ChangeMicOrderReq parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.ChangeMicOrderReq parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.ChangeMicOrderReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.ChangeMicOrderReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.ChangeMicOrderReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.ChangeMicOrderReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.ChangeMicOrderReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.ChangeMicOrderReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.yc.module_base.pb.ChangeMicOrderReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.yc.module_base.pb.ChangeMicOrderReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.yc.module_base.pb.ChangeMicOrderReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.ChangeMicOrderReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.yc.module_base.pb.ChangeMicOrderReq prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code ChangeMicOrderReq}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.yc.module_base.pb.ChangeMicOrderReq, Builder> implements
      // @@protoc_insertion_point(builder_implements:ChangeMicOrderReq)
      com.yc.module_base.pb.ChangeMicOrderReqOrBuilder {
    // Construct using com.yc.module_base.pb.ChangeMicOrderReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 micOrder = 1;</code>
     * @return The micOrder.
     */
    @java.lang.Override
    public int getMicOrder() {
      return instance.getMicOrder();
    }
    /**
     * <code>int32 micOrder = 1;</code>
     * @param value The micOrder to set.
     * @return This builder for chaining.
     */
    public Builder setMicOrder(int value) {
      copyOnWrite();
      instance.setMicOrder(value);
      return this;
    }
    /**
     * <code>int32 micOrder = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearMicOrder() {
      copyOnWrite();
      instance.clearMicOrder();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:ChangeMicOrderReq)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.yc.module_base.pb.ChangeMicOrderReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "micOrder_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.yc.module_base.pb.ChangeMicOrderReq> parser = PARSER;
        if (parser == null) {
          synchronized (com.yc.module_base.pb.ChangeMicOrderReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.yc.module_base.pb.ChangeMicOrderReq>(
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


  // @@protoc_insertion_point(class_scope:ChangeMicOrderReq)
  private static final com.yc.module_base.pb.ChangeMicOrderReq DEFAULT_INSTANCE;
  static {
    ChangeMicOrderReq defaultInstance = new ChangeMicOrderReq();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ChangeMicOrderReq.class, defaultInstance);
  }

  public static com.yc.module_base.pb.ChangeMicOrderReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ChangeMicOrderReq> PARSER;

  public static com.google.protobuf.Parser<ChangeMicOrderReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

