package com.yc.module_base.pb;

/**
 * <pre>
 * ---- socket envelope and auth (websocket/WebSocketClient, WebSocketManager)
 * </pre>
 *
 * Protobuf type {@code BusinessRes}
 */
public  final class BusinessRes extends
    com.google.protobuf.GeneratedMessageLite<
        BusinessRes, BusinessRes.Builder> implements
    // @@protoc_insertion_point(message_implements:BusinessRes)
    BusinessResOrBuilder {
  private BusinessRes() {
    body_ = com.google.protobuf.ByteString.EMPTY;
  }
  public static final int CODE_FIELD_NUMBER = 1;
  public int code_;
  /**
   * <code>int32 code = 1;</code>
   * @return The code.
   */
  @java.lang.Override
  public int getCode() {
    return code_;
  }
  /**
   * <code>int32 code = 1;</code>
   * @param value The code to set.
   */
  private void setCode(int value) {
    
    code_ = value;
  }
  /**
   * <code>int32 code = 1;</code>
   */
  private void clearCode() {

    code_ = 0;
  }

  public static final int MSGID_FIELD_NUMBER = 2;
  public int msgId_;
  /**
   * <code>int32 msgId = 2;</code>
   * @return The msgId.
   */
  @java.lang.Override
  public int getMsgId() {
    return msgId_;
  }
  /**
   * <code>int32 msgId = 2;</code>
   * @param value The msgId to set.
   */
  private void setMsgId(int value) {
    
    msgId_ = value;
  }
  /**
   * <code>int32 msgId = 2;</code>
   */
  private void clearMsgId() {

    msgId_ = 0;
  }

  public static final int BODY_FIELD_NUMBER = 3;
  public com.google.protobuf.ByteString body_;
  /**
   * <code>bytes body = 3;</code>
   * @return The body.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getBody() {
    return body_;
  }
  /**
   * <code>bytes body = 3;</code>
   * @param value The body to set.
   */
  private void setBody(com.google.protobuf.ByteString value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    body_ = value;
  }
  /**
   * <code>bytes body = 3;</code>
   */
  private void clearBody() {

    body_ = getDefaultInstance().getBody();
  }

  public static final int ACK_FIELD_NUMBER = 4;
  public int ack_;
  /**
   * <code>int32 ack = 4;</code>
   * @return The ack.
   */
  @java.lang.Override
  public int getAck() {
    return ack_;
  }
  /**
   * <code>int32 ack = 4;</code>
   * @param value The ack to set.
   */
  private void setAck(int value) {
    
    ack_ = value;
  }
  /**
   * <code>int32 ack = 4;</code>
   */
  private void clearAck() {

    ack_ = 0;
  }

  public static com.yc.module_base.pb.BusinessRes parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.BusinessRes parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.BusinessRes parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.BusinessRes parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.BusinessRes parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.BusinessRes parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.BusinessRes parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.BusinessRes parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.yc.module_base.pb.BusinessRes parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.yc.module_base.pb.BusinessRes parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.yc.module_base.pb.BusinessRes parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.BusinessRes parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.yc.module_base.pb.BusinessRes prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * ---- socket envelope and auth (websocket/WebSocketClient, WebSocketManager)
   * </pre>
   *
   * Protobuf type {@code BusinessRes}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.yc.module_base.pb.BusinessRes, Builder> implements
      // @@protoc_insertion_point(builder_implements:BusinessRes)
      com.yc.module_base.pb.BusinessResOrBuilder {
    // Construct using com.yc.module_base.pb.BusinessRes.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 code = 1;</code>
     * @return The code.
     */
    @java.lang.Override
    public int getCode() {
      return instance.getCode();
    }
    /**
     * <code>int32 code = 1;</code>
     * @param value The code to set.
     * @return This builder for chaining.
     */
    public Builder setCode(int value) {
      copyOnWrite();
      instance.setCode(value);
      return this;
    }
    /**
     * <code>int32 code = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCode() {
      copyOnWrite();
      instance.clearCode();
      return this;
    }

    /**
     * <code>int32 msgId = 2;</code>
     * @return The msgId.
     */
    @java.lang.Override
    public int getMsgId() {
      return instance.getMsgId();
    }
    /**
     * <code>int32 msgId = 2;</code>
     * @param value The msgId to set.
     * @return This builder for chaining.
     */
    public Builder setMsgId(int value) {
      copyOnWrite();
      instance.setMsgId(value);
      return this;
    }
    /**
     * <code>int32 msgId = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMsgId() {
      copyOnWrite();
      instance.clearMsgId();
      return this;
    }

    /**
     * <code>bytes body = 3;</code>
     * @return The body.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getBody() {
      return instance.getBody();
    }
    /**
     * <code>bytes body = 3;</code>
     * @param value The body to set.
     * @return This builder for chaining.
     */
    public Builder setBody(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBody(value);
      return this;
    }
    /**
     * <code>bytes body = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearBody() {
      copyOnWrite();
      instance.clearBody();
      return this;
    }

    /**
     * <code>int32 ack = 4;</code>
     * @return The ack.
     */
    @java.lang.Override
    public int getAck() {
      return instance.getAck();
    }
    /**
     * <code>int32 ack = 4;</code>
     * @param value The ack to set.
     * @return This builder for chaining.
     */
    public Builder setAck(int value) {
      copyOnWrite();
      instance.setAck(value);
      return this;
    }
    /**
     * <code>int32 ack = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearAck() {
      copyOnWrite();
      instance.clearAck();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:BusinessRes)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.yc.module_base.pb.BusinessRes();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "code_",
            "msgId_",
            "body_",
            "ack_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
              "\u0003\n\u0004\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.yc.module_base.pb.BusinessRes> parser = PARSER;
        if (parser == null) {
          synchronized (com.yc.module_base.pb.BusinessRes.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.yc.module_base.pb.BusinessRes>(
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


  // @@protoc_insertion_point(class_scope:BusinessRes)
  private static final com.yc.module_base.pb.BusinessRes DEFAULT_INSTANCE;
  static {
    BusinessRes defaultInstance = new BusinessRes();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      BusinessRes.class, defaultInstance);
  }

  public static com.yc.module_base.pb.BusinessRes getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BusinessRes> PARSER;

  public static com.google.protobuf.Parser<BusinessRes> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

