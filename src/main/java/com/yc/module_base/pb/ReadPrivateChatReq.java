package com.yc.module_base.pb;

/**
 * Protobuf type {@code ReadPrivateChatReq}
 */
public  final class ReadPrivateChatReq extends
    com.google.protobuf.GeneratedMessageLite<
        ReadPrivateChatReq, ReadPrivateChatReq.Builder> implements
    // @@protoc_insertion_point(message_implements:ReadPrivateChatReq)
    ReadPrivateChatReqOrBuilder {
  private ReadPrivateChatReq() {
  }
  public static final int MSGHEAD_FIELD_NUMBER = 1;
  public int msgHead_;
  /**
   * <code>int32 msgHead = 1;</code>
   * @return The msgHead.
   */
  @java.lang.Override
  public int getMsgHead() {
    return msgHead_;
  }
  /**
   * <code>int32 msgHead = 1;</code>
   * @param value The msgHead to set.
   */
  private void setMsgHead(int value) {
    
    msgHead_ = value;
  }
  /**
   * <code>int32 msgHead = 1;</code>
   */
  private void clearMsgHead() {

    msgHead_ = 0;
  }

  public static final int TIME_FIELD_NUMBER = 2;
  public long time_;
  /**
   * <code>int64 time = 2;</code>
   * @return The time.
   */
  @java.lang.Override
  public long getTime() {
    return time_;
  }
  /**
   * <code>int64 time = 2;</code>
   * @param value The time to set.
   */
  private void setTime(long value) {
    
    time_ = value;
  }
  /**
   * <code>int64 time = 2;</code>
   */
  private void clearTime() {

    time_ = 0L;
  }

  public static final int SEQID_FIELD_NUMBER = 3;
  public long seqId_;
  /**
   * <code>int64 seqId = 3;</code>
   * @return The seqId.
   */
  @java.lang.Override
  public long getSeqId() {
    return seqId_;
  }
  /**
   * <code>int64 seqId = 3;</code>
   * @param value The seqId to set.
   */
  private void setSeqId(long value) {
    
    seqId_ = value;
  }
  /**
   * <code>int64 seqId = 3;</code>
   */
  private void clearSeqId() {

    seqId_ = 0L;
  }

  public static final int USERID_FIELD_NUMBER = 4;
  public long userId_;
  /**
   * <code>int64 userId = 4;</code>
   * @return The userId.
   */
  @java.lang.Override
  public long getUserId() {
    return userId_;
  }
  /**
   * <code>int64 userId = 4;</code>
   * @param value The userId to set.
   */
  private void setUserId(long value) {
    
    userId_ = value;
  }
  /**
   * <code>int64 userId = 4;</code>
   */
  private void clearUserId() {

    userId_ = 0L;
  }

  public static com.yc.module_base.pb.ReadPrivateChatReq parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.ReadPrivateChatReq parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.ReadPrivateChatReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.ReadPrivateChatReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.ReadPrivateChatReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.ReadPrivateChatReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.ReadPrivateChatReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.ReadPrivateChatReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.yc.module_base.pb.ReadPrivateChatReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.yc.module_base.pb.ReadPrivateChatReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.yc.module_base.pb.ReadPrivateChatReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.ReadPrivateChatReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.yc.module_base.pb.ReadPrivateChatReq prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code ReadPrivateChatReq}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.yc.module_base.pb.ReadPrivateChatReq, Builder> implements
      // @@protoc_insertion_point(builder_implements:ReadPrivateChatReq)
      com.yc.module_base.pb.ReadPrivateChatReqOrBuilder {
    // Construct using com.yc.module_base.pb.ReadPrivateChatReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 msgHead = 1;</code>
     * @return The msgHead.
     */
    @java.lang.Override
    public int getMsgHead() {
      return instance.getMsgHead();
    }
    /**
     * <code>int32 msgHead = 1;</code>
     * @param value The msgHead to set.
     * @return This builder for chaining.
     */
    public Builder setMsgHead(int value) {
      copyOnWrite();
      instance.setMsgHead(value);
      return this;
    }
    /**
     * <code>int32 msgHead = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearMsgHead() {
      copyOnWrite();
      instance.clearMsgHead();
      return this;
    }

    /**
     * <code>int64 time = 2;</code>
     * @return The time.
     */
    @java.lang.Override
    public long getTime() {
      return instance.getTime();
    }
    /**
     * <code>int64 time = 2;</code>
     * @param value The time to set.
     * @return This builder for chaining.
     */
    public Builder setTime(long value) {
      copyOnWrite();
      instance.setTime(value);
      return this;
    }
    /**
     * <code>int64 time = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearTime() {
      copyOnWrite();
      instance.clearTime();
      return this;
    }

    /**
     * <code>int64 seqId = 3;</code>
     * @return The seqId.
     */
    @java.lang.Override
    public long getSeqId() {
      return instance.getSeqId();
    }
    /**
     * <code>int64 seqId = 3;</code>
     * @param value The seqId to set.
     * @return This builder for chaining.
     */
    public Builder setSeqId(long value) {
      copyOnWrite();
      instance.setSeqId(value);
      return this;
    }
    /**
     * <code>int64 seqId = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSeqId() {
      copyOnWrite();
      instance.clearSeqId();
      return this;
    }

    /**
     * <code>int64 userId = 4;</code>
     * @return The userId.
     */
    @java.lang.Override
    public long getUserId() {
      return instance.getUserId();
    }
    /**
     * <code>int64 userId = 4;</code>
     * @param value The userId to set.
     * @return This builder for chaining.
     */
    public Builder setUserId(long value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }
    /**
     * <code>int64 userId = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserId() {
      copyOnWrite();
      instance.clearUserId();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:ReadPrivateChatReq)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.yc.module_base.pb.ReadPrivateChatReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "msgHead_",
            "time_",
            "seqId_",
            "userId_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0002" +
              "\u0003\u0002\u0004\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.yc.module_base.pb.ReadPrivateChatReq> parser = PARSER;
        if (parser == null) {
          synchronized (com.yc.module_base.pb.ReadPrivateChatReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.yc.module_base.pb.ReadPrivateChatReq>(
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


  // @@protoc_insertion_point(class_scope:ReadPrivateChatReq)
  private static final com.yc.module_base.pb.ReadPrivateChatReq DEFAULT_INSTANCE;
  static {
    ReadPrivateChatReq defaultInstance = new ReadPrivateChatReq();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ReadPrivateChatReq.class, defaultInstance);
  }

  public static com.yc.module_base.pb.ReadPrivateChatReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ReadPrivateChatReq> PARSER;

  public static com.google.protobuf.Parser<ReadPrivateChatReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

