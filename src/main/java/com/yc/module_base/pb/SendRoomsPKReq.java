package com.yc.module_base.pb;

/**
 * Protobuf type {@code SendRoomsPKReq}
 */
public  final class SendRoomsPKReq extends
    com.google.protobuf.GeneratedMessageLite<
        SendRoomsPKReq, SendRoomsPKReq.Builder> implements
    // @@protoc_insertion_point(message_implements:SendRoomsPKReq)
    SendRoomsPKReqOrBuilder {
  private SendRoomsPKReq() {
  }
  public static final int TARGETROOM_FIELD_NUMBER = 1;
  public long targetRoom_;
  /**
   * <code>int64 targetRoom = 1;</code>
   * @return The targetRoom.
   */
  @java.lang.Override
  public long getTargetRoom() {
    return targetRoom_;
  }
  /**
   * <code>int64 targetRoom = 1;</code>
   * @param value The targetRoom to set.
   */
  private void setTargetRoom(long value) {
    
    targetRoom_ = value;
  }
  /**
   * <code>int64 targetRoom = 1;</code>
   */
  private void clearTargetRoom() {

    targetRoom_ = 0L;
  }

  public static final int PKDURATION_FIELD_NUMBER = 2;
  public int pkDuration_;
  /**
   * <code>int32 pkDuration = 2;</code>
   * @return The pkDuration.
   */
  @java.lang.Override
  public int getPkDuration() {
    return pkDuration_;
  }
  /**
   * <code>int32 pkDuration = 2;</code>
   * @param value The pkDuration to set.
   */
  private void setPkDuration(int value) {
    
    pkDuration_ = value;
  }
  /**
   * <code>int32 pkDuration = 2;</code>
   */
  private void clearPkDuration() {

    pkDuration_ = 0;
  }

  public static com.yc.module_base.pb.SendRoomsPKReq parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.SendRoomsPKReq parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.SendRoomsPKReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.SendRoomsPKReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.SendRoomsPKReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.SendRoomsPKReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.SendRoomsPKReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.SendRoomsPKReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.yc.module_base.pb.SendRoomsPKReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.yc.module_base.pb.SendRoomsPKReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.yc.module_base.pb.SendRoomsPKReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.SendRoomsPKReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.yc.module_base.pb.SendRoomsPKReq prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SendRoomsPKReq}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.yc.module_base.pb.SendRoomsPKReq, Builder> implements
      // @@protoc_insertion_point(builder_implements:SendRoomsPKReq)
      com.yc.module_base.pb.SendRoomsPKReqOrBuilder {
    // Construct using com.yc.module_base.pb.SendRoomsPKReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 targetRoom = 1;</code>
     * @return The targetRoom.
     */
    @java.lang.Override
    public long getTargetRoom() {
      return instance.getTargetRoom();
    }
    /**
     * <code>int64 targetRoom = 1;</code>
     * @param value The targetRoom to set.
     * @return This builder for chaining.
     */
    public Builder setTargetRoom(long value) {
      copyOnWrite();
      instance.setTargetRoom(value);
      return this;
    }
    /**
     * <code>int64 targetRoom = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTargetRoom() {
      copyOnWrite();
      instance.clearTargetRoom();
      return this;
    }

    /**
     * <code>int32 pkDuration = 2;</code>
     * @return The pkDuration.
     */
    @java.lang.Override
    public int getPkDuration() {
      return instance.getPkDuration();
    }
    /**
     * <code>int32 pkDuration = 2;</code>
     * @param value The pkDuration to set.
     * @return This builder for chaining.
     */
    public Builder setPkDuration(int value) {
      copyOnWrite();
      instance.setPkDuration(value);
      return this;
    }
    /**
     * <code>int32 pkDuration = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPkDuration() {
      copyOnWrite();
      instance.clearPkDuration();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:SendRoomsPKReq)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.yc.module_base.pb.SendRoomsPKReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "targetRoom_",
            "pkDuration_",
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
        com.google.protobuf.Parser<com.yc.module_base.pb.SendRoomsPKReq> parser = PARSER;
        if (parser == null) {
          synchronized (com.yc.module_base.pb.SendRoomsPKReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.yc.module_base.pb.SendRoomsPKReq>(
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


  // @@protoc_insertion_point(class_scope:SendRoomsPKReq)
  private static final com.yc.module_base.pb.SendRoomsPKReq DEFAULT_INSTANCE;
  static {
    SendRoomsPKReq defaultInstance = new SendRoomsPKReq();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SendRoomsPKReq.class, defaultInstance);
  }

  public static com.yc.module_base.pb.SendRoomsPKReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SendRoomsPKReq> PARSER;

  public static com.google.protobuf.Parser<SendRoomsPKReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

