package com.yc.module_base.pb;

/**
 * Protobuf type {@code RecCenterReq}
 */
public  final class RecCenterReq extends
    com.google.protobuf.GeneratedMessageLite<
        RecCenterReq, RecCenterReq.Builder> implements
    // @@protoc_insertion_point(message_implements:RecCenterReq)
    RecCenterReqOrBuilder {
  private RecCenterReq() {
  }
  public static final int RT_FIELD_NUMBER = 1;
  public int rt_;
  /**
   * <code>.REC_CENTER_TYPE rt = 1;</code>
   * @return The enum numeric value on the wire for rt.
   */
  @java.lang.Override
  public int getRtValue() {
    return rt_;
  }
  /**
   * <code>.REC_CENTER_TYPE rt = 1;</code>
   * @return The rt.
   */
  @java.lang.Override
  public com.yc.module_base.pb.REC_CENTER_TYPE getRt() {
    com.yc.module_base.pb.REC_CENTER_TYPE result = com.yc.module_base.pb.REC_CENTER_TYPE.forNumber(rt_);
    return result == null ? com.yc.module_base.pb.REC_CENTER_TYPE.UNRECOGNIZED : result;
  }
  /**
   * <code>.REC_CENTER_TYPE rt = 1;</code>
   * @param value The enum numeric value on the wire for rt to set.
   */
  private void setRtValue(int value) {
      rt_ = value;
  }
  /**
   * <code>.REC_CENTER_TYPE rt = 1;</code>
   * @param value The rt to set.
   */
  private void setRt(com.yc.module_base.pb.REC_CENTER_TYPE value) {
    rt_ = value.getNumber();

  }
  /**
   * <code>.REC_CENTER_TYPE rt = 1;</code>
   */
  private void clearRt() {

    rt_ = 0;
  }

  public static com.yc.module_base.pb.RecCenterReq parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.RecCenterReq parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.RecCenterReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.RecCenterReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.RecCenterReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.RecCenterReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.RecCenterReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.RecCenterReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.yc.module_base.pb.RecCenterReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.yc.module_base.pb.RecCenterReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.yc.module_base.pb.RecCenterReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.RecCenterReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.yc.module_base.pb.RecCenterReq prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code RecCenterReq}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.yc.module_base.pb.RecCenterReq, Builder> implements
      // @@protoc_insertion_point(builder_implements:RecCenterReq)
      com.yc.module_base.pb.RecCenterReqOrBuilder {
    // Construct using com.yc.module_base.pb.RecCenterReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.REC_CENTER_TYPE rt = 1;</code>
     * @return The enum numeric value on the wire for rt.
     */
    @java.lang.Override
    public int getRtValue() {
      return instance.getRtValue();
    }
    /**
     * <code>.REC_CENTER_TYPE rt = 1;</code>
     * @param value The rt to set.
     * @return This builder for chaining.
     */
    public Builder setRtValue(int value) {
      copyOnWrite();
      instance.setRtValue(value);
      return this;
    }
    /**
     * <code>.REC_CENTER_TYPE rt = 1;</code>
     * @return The rt.
     */
    @java.lang.Override
    public com.yc.module_base.pb.REC_CENTER_TYPE getRt() {
      return instance.getRt();
    }
    /**
     * <code>.REC_CENTER_TYPE rt = 1;</code>
     * @param value The enum numeric value on the wire for rt to set.
     * @return This builder for chaining.
     */
    public Builder setRt(com.yc.module_base.pb.REC_CENTER_TYPE value) {
      copyOnWrite();
      instance.setRt(value);
      return this;
    }
    /**
     * <code>.REC_CENTER_TYPE rt = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearRt() {
      copyOnWrite();
      instance.clearRt();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:RecCenterReq)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.yc.module_base.pb.RecCenterReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "rt_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.yc.module_base.pb.RecCenterReq> parser = PARSER;
        if (parser == null) {
          synchronized (com.yc.module_base.pb.RecCenterReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.yc.module_base.pb.RecCenterReq>(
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


  // @@protoc_insertion_point(class_scope:RecCenterReq)
  private static final com.yc.module_base.pb.RecCenterReq DEFAULT_INSTANCE;
  static {
    RecCenterReq defaultInstance = new RecCenterReq();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      RecCenterReq.class, defaultInstance);
  }

  public static com.yc.module_base.pb.RecCenterReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RecCenterReq> PARSER;

  public static com.google.protobuf.Parser<RecCenterReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

