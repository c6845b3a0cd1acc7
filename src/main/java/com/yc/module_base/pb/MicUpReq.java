package com.yc.module_base.pb;

/**
 * Protobuf type {@code MicUpReq}
 */
public  final class MicUpReq extends
    com.google.protobuf.GeneratedMessageLite<
        MicUpReq, MicUpReq.Builder> implements
    // @@protoc_insertion_point(message_implements:MicUpReq)
    MicUpReqOrBuilder {
  private MicUpReq() {
  }
  public static final int OPERATORID_FIELD_NUMBER = 1;
  public long operatorId_;
  /**
   * <code>int64 operatorId = 1;</code>
   * @return The operatorId.
   */
  @java.lang.Override
  public long getOperatorId() {
    return operatorId_;
  }
  /**
   * <code>int64 operatorId = 1;</code>
   * @param value The operatorId to set.
   */
  private void setOperatorId(long value) {
    
    operatorId_ = value;
  }
  /**
   * <code>int64 operatorId = 1;</code>
   */
  private void clearOperatorId() {

    operatorId_ = 0L;
  }

  public static final int MICORDER_FIELD_NUMBER = 2;
  public int micOrder_;
  /**
   * <code>int32 micOrder = 2;</code>
   * @return The micOrder.
   */
  @java.lang.Override
  public int getMicOrder() {
    return micOrder_;
  }
  /**
   * <code>int32 micOrder = 2;</code>
   * @param value The micOrder to set.
   */
  private void setMicOrder(int value) {
    
    micOrder_ = value;
  }
  /**
   * <code>int32 micOrder = 2;</code>
   */
  private void clearMicOrder() {

    micOrder_ = 0;
  }

  public static com.yc.module_base.pb.MicUpReq parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.MicUpReq parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.MicUpReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.MicUpReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.MicUpReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.MicUpReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.MicUpReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.MicUpReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.yc.module_base.pb.MicUpReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.yc.module_base.pb.MicUpReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.yc.module_base.pb.MicUpReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.MicUpReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.yc.module_base.pb.MicUpReq prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code MicUpReq}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.yc.module_base.pb.MicUpReq, Builder> implements
      // @@protoc_insertion_point(builder_implements:MicUpReq)
      com.yc.module_base.pb.MicUpReqOrBuilder {
    // Construct using com.yc.module_base.pb.MicUpReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 operatorId = 1;</code>
     * @return The operatorId.
     */
    @java.lang.Override
    public long getOperatorId() {
      return instance.getOperatorId();
    }
    /**
     * <code>int64 operatorId = 1;</code>
     * @param value The operatorId to set.
     * @return This builder for chaining.
     */
    public Builder setOperatorId(long value) {
      copyOnWrite();
      instance.setOperatorId(value);
      return this;
    }
    /**
     * <code>int64 operatorId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearOperatorId() {
      copyOnWrite();
      instance.clearOperatorId();
      return this;
    }

    /**
     * <code>int32 micOrder = 2;</code>
     * @return The micOrder.
     */
    @java.lang.Override
    public int getMicOrder() {
      return instance.getMicOrder();
    }
    /**
     * <code>int32 micOrder = 2;</code>
     * @param value The micOrder to set.
     * @return This builder for chaining.
     */
    public Builder setMicOrder(int value) {
      copyOnWrite();
      instance.setMicOrder(value);
      return this;
    }
    /**
     * <code>int32 micOrder = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMicOrder() {
      copyOnWrite();
      instance.clearMicOrder();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:MicUpReq)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.yc.module_base.pb.MicUpReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "operatorId_",
            "micOrder_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004" +
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.yc.module_base.pb.MicUpReq> parser = PARSER;
        if (parser == null) {
          synchronized (com.yc.module_base.pb.MicUpReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.yc.module_base.pb.MicUpReq>(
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


  // @@protoc_insertion_point(class_scope:MicUpReq)
  private static final com.yc.module_base.pb.MicUpReq DEFAULT_INSTANCE;
  static {
    MicUpReq defaultInstance = new MicUpReq();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      MicUpReq.class, defaultInstance);
  }

  public static com.yc.module_base.pb.MicUpReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MicUpReq> PARSER;

  public static com.google.protobuf.Parser<MicUpReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

