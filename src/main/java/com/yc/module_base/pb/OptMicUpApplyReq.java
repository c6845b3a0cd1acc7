package com.yc.module_base.pb;

/**
 * Protobuf type {@code OptMicUpApplyReq}
 */
public  final class OptMicUpApplyReq extends
    com.google.protobuf.GeneratedMessageLite<
        OptMicUpApplyReq, OptMicUpApplyReq.Builder> implements
    // @@protoc_insertion_point(message_implements:OptMicUpApplyReq)
    OptMicUpApplyReqOrBuilder {
  private OptMicUpApplyReq() {
  }
  public static final int TARGET_FIELD_NUMBER = 1;
  public long target_;
  /**
   * <code>int64 target = 1;</code>
   * @return The target.
   */
  @java.lang.Override
  public long getTarget() {
    return target_;
  }
  /**
   * <code>int64 target = 1;</code>
   * @param value The target to set.
   */
  private void setTarget(long value) {
    
    target_ = value;
  }
  /**
   * <code>int64 target = 1;</code>
   */
  private void clearTarget() {

    target_ = 0L;
  }

  public static final int ACCEPT_FIELD_NUMBER = 2;
  public boolean accept_;
  /**
   * <code>bool accept = 2;</code>
   * @return The accept.
   */
  @java.lang.Override
  public boolean getAccept() {
    return accept_;
  }
  /**
   * <code>bool accept = 2;</code>
   * @param value The accept to set.
   */
  private void setAccept(boolean value) {
    
    accept_ = value;
  }
  /**
   * <code>bool accept = 2;</code>
   */
  private void clearAccept() {

    accept_ = false;
  }

  public static com.yc.module_base.pb.OptMicUpApplyReq parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.OptMicUpApplyReq parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.OptMicUpApplyReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.OptMicUpApplyReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.OptMicUpApplyReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.OptMicUpApplyReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.OptMicUpApplyReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.OptMicUpApplyReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.yc.module_base.pb.OptMicUpApplyReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.yc.module_base.pb.OptMicUpApplyReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.yc.module_base.pb.OptMicUpApplyReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.OptMicUpApplyReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.yc.module_base.pb.OptMicUpApplyReq prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code OptMicUpApplyReq}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.yc.module_base.pb.OptMicUpApplyReq, Builder> implements
      // @@protoc_insertion_point(builder_implements:OptMicUpApplyReq)
      com.yc.module_base.pb.OptMicUpApplyReqOrBuilder {
    // Construct using com.yc.module_base.pb.OptMicUpApplyReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 target = 1;</code>
     * @return The target.
     */
    @java.lang.Override
    public long getTarget() {
      return instance.getTarget();
    }
    /**
     * <code>int64 target = 1;</code>
     * @param value The target to set.
     * @return This builder for chaining.
     */
    public Builder setTarget(long value) {
      copyOnWrite();
      instance.setTarget(value);
      return this;
    }
    /**
     * <code>int64 target = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTarget() {
      copyOnWrite();
      instance.clearTarget();
      return this;
    }

    /**
     * <code>bool accept = 2;</code>
     * @return The accept.
     */
    @java.lang.Override
    public boolean getAccept() {
      return instance.getAccept();
    }
    /**
     * <code>bool accept = 2;</code>
     * @param value The accept to set.
     * @return This builder for chaining.
     */
    public Builder setAccept(boolean value) {
      copyOnWrite();
      instance.setAccept(value);
      return this;
    }
    /**
     * <code>bool accept = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAccept() {
      copyOnWrite();
      instance.clearAccept();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:OptMicUpApplyReq)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.yc.module_base.pb.OptMicUpApplyReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "target_",
            "accept_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0007" +
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.yc.module_base.pb.OptMicUpApplyReq> parser = PARSER;
        if (parser == null) {
          synchronized (com.yc.module_base.pb.OptMicUpApplyReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.yc.module_base.pb.OptMicUpApplyReq>(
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


  // @@protoc_insertion_point(class_scope:OptMicUpApplyReq)
  private static final com.yc.module_base.pb.OptMicUpApplyReq DEFAULT_INSTANCE;
  static {
    OptMicUpApplyReq defaultInstance = new OptMicUpApplyReq();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      OptMicUpApplyReq.class, defaultInstance);
  }

  public static com.yc.module_base.pb.OptMicUpApplyReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<OptMicUpApplyReq> PARSER;

  public static com.google.protobuf.Parser<OptMicUpApplyReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

