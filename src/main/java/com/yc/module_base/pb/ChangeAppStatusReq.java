package com.yc.module_base.pb;

/**
 * Protobuf type {@code ChangeAppStatusReq}
 */
public  final class ChangeAppStatusReq extends
    com.google.protobuf.GeneratedMessageLite<
        ChangeAppStatusReq, ChangeAppStatusReq.Builder> implements
    // @@protoc_insertion_point(message_implements:ChangeAppStatusReq)
    ChangeAppStatusReqOrBuilder {
  private ChangeAppStatusReq() {
  }
  public static final int ISBACKEND_FIELD_NUMBER = 1;
  public boolean isBackend_;
  /**
   * <code>bool isBackend = 1;</code>
   * @return The isBackend.
   */
  @java.lang.Override
  public boolean getIsBackend() {
    return isBackend_;
  }
  /**
   * <code>bool isBackend = 1;</code>
   * @param value The isBackend to set.
   */
  private void setIsBackend(boolean value) {
    
    isBackend_ = value;
  }
  /**
   * <code>bool isBackend = 1;</code>
   */
  private void clearIsBackend() {

    isBackend_ = false;
  }

  public static com.yc.module_base.pb.ChangeAppStatusReq parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.ChangeAppStatusReq parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.ChangeAppStatusReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.ChangeAppStatusReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.ChangeAppStatusReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.ChangeAppStatusReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.ChangeAppStatusReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.ChangeAppStatusReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.yc.module_base.pb.ChangeAppStatusReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.yc.module_base.pb.ChangeAppStatusReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.yc.module_base.pb.ChangeAppStatusReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.ChangeAppStatusReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.yc.module_base.pb.ChangeAppStatusReq prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code ChangeAppStatusReq}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.yc.module_base.pb.ChangeAppStatusReq, Builder> implements
      // @@protoc_insertion_point(builder_implements:ChangeAppStatusReq)
      com.yc.module_base.pb.ChangeAppStatusReqOrBuilder {
    // Construct using com.yc.module_base.pb.ChangeAppStatusReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bool isBackend = 1;</code>
     * @return The isBackend.
     */
    @java.lang.Override
    public boolean getIsBackend() {
      return instance.getIsBackend();
    }
    /**
     * <code>bool isBackend = 1;</code>
     * @param value The isBackend to set.
     * @return This builder for chaining.
     */
    public Builder setIsBackend(boolean value) {
      copyOnWrite();
      instance.setIsBackend(value);
      return this;
    }
    /**
     * <code>bool isBackend = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsBackend() {
      copyOnWrite();
      instance.clearIsBackend();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:ChangeAppStatusReq)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.yc.module_base.pb.ChangeAppStatusReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "isBackend_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.yc.module_base.pb.ChangeAppStatusReq> parser = PARSER;
        if (parser == null) {
          synchronized (com.yc.module_base.pb.ChangeAppStatusReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.yc.module_base.pb.ChangeAppStatusReq>(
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


  // @@protoc_insertion_point(class_scope:ChangeAppStatusReq)
  private static final com.yc.module_base.pb.ChangeAppStatusReq DEFAULT_INSTANCE;
  static {
    ChangeAppStatusReq defaultInstance = new ChangeAppStatusReq();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ChangeAppStatusReq.class, defaultInstance);
  }

  public static com.yc.module_base.pb.ChangeAppStatusReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ChangeAppStatusReq> PARSER;

  public static com.google.protobuf.Parser<ChangeAppStatusReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

