package com.yc.module_base.pb;

/**
 * <pre>
 * ---- requests sent by SendSocket
 * </pre>
 *
 * Protobuf type {@code ChangeRoomLayoutReq}
 */
public  final class ChangeRoomLayoutReq extends
    com.google.protobuf.GeneratedMessageLite<
        ChangeRoomLayoutReq, ChangeRoomLayoutReq.Builder> implements
    // @@protoc_insertion_point(message_implements:ChangeRoomLayoutReq)
    ChangeRoomLayoutReqOrBuilder {
  private ChangeRoomLayoutReq() {
  }
  public static final int MODE_FIELD_NUMBER = 1;
  public int mode_;
  /**
   * <code>.RoomLayoutMode mode = 1;</code>
   * @return The enum numeric value on the wire for mode.
   */
  @java.lang.Override
  public int getModeValue() {
    return mode_;
  }
  /**
   * <code>.RoomLayoutMode mode = 1;</code>
   * @return The mode.
   */
  @java.lang.Override
  public com.yc.module_base.pb.RoomLayoutMode getMode() {
    com.yc.module_base.pb.RoomLayoutMode result = com.yc.module_base.pb.RoomLayoutMode.forNumber(mode_);
    return result == null ? com.yc.module_base.pb.RoomLayoutMode.UNRECOGNIZED : result;
  }
  /**
   * <code>.RoomLayoutMode mode = 1;</code>
   * @param value The enum numeric value on the wire for mode to set.
   */
  private void setModeValue(int value) {
      mode_ = value;
  }
  /**
   * <code>.RoomLayoutMode mode = 1;</code>
   * @param value The mode to set.
   */
  private void setMode(com.yc.module_base.pb.RoomLayoutMode value) {
    mode_ = value.getNumber();

  }
  /**
   * <code>.RoomLayoutMode mode = 1;</code>
   */
  private void clearMode() {

    mode_ = 0;
  }

  public static com.yc.module_base.pb.ChangeRoomLayoutReq parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.ChangeRoomLayoutReq parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.ChangeRoomLayoutReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.ChangeRoomLayoutReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.ChangeRoomLayoutReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.ChangeRoomLayoutReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.ChangeRoomLayoutReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.ChangeRoomLayoutReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.yc.module_base.pb.ChangeRoomLayoutReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.yc.module_base.pb.ChangeRoomLayoutReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.yc.module_base.pb.ChangeRoomLayoutReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.ChangeRoomLayoutReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.yc.module_base.pb.ChangeRoomLayoutReq prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * ---- requests sent by SendSocket
   * </pre>
   *
   * Protobuf type {@code ChangeRoomLayoutReq}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.yc.module_base.pb.ChangeRoomLayoutReq, Builder> implements
      // @@protoc_insertion_point(builder_implements:ChangeRoomLayoutReq)
      com.yc.module_base.pb.ChangeRoomLayoutReqOrBuilder {
    // Construct using com.yc.module_base.pb.ChangeRoomLayoutReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.RoomLayoutMode mode = 1;</code>
     * @return The enum numeric value on the wire for mode.
     */
    @java.lang.Override
    public int getModeValue() {
      return instance.getModeValue();
    }
    /**
     * <code>.RoomLayoutMode mode = 1;</code>
     * @param value The mode to set.
     * @return This builder for chaining.
     */
    public Builder setModeValue(int value) {
      copyOnWrite();
      instance.setModeValue(value);
      return this;
    }
    /**
     * <code>.RoomLayoutMode mode = 1;</code>
     * @return The mode.
     */
    @java.lang.Override
    public com.yc.module_base.pb.RoomLayoutMode getMode() {
      return instance.getMode();
    }
    /**
     * <code>.RoomLayoutMode mode = 1;</code>
     * @param value The enum numeric value on the wire for mode to set.
     * @return This builder for chaining.
     */
    public Builder setMode(com.yc.module_base.pb.RoomLayoutMode value) {
      copyOnWrite();
      instance.setMode(value);
      return this;
    }
    /**
     * <code>.RoomLayoutMode mode = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearMode() {
      copyOnWrite();
      instance.clearMode();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:ChangeRoomLayoutReq)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.yc.module_base.pb.ChangeRoomLayoutReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "mode_",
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
        com.google.protobuf.Parser<com.yc.module_base.pb.ChangeRoomLayoutReq> parser = PARSER;
        if (parser == null) {
          synchronized (com.yc.module_base.pb.ChangeRoomLayoutReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.yc.module_base.pb.ChangeRoomLayoutReq>(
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


  // @@protoc_insertion_point(class_scope:ChangeRoomLayoutReq)
  private static final com.yc.module_base.pb.ChangeRoomLayoutReq DEFAULT_INSTANCE;
  static {
    ChangeRoomLayoutReq defaultInstance = new ChangeRoomLayoutReq();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ChangeRoomLayoutReq.class, defaultInstance);
  }

  public static com.yc.module_base.pb.ChangeRoomLayoutReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ChangeRoomLayoutReq> PARSER;

  public static com.google.protobuf.Parser<ChangeRoomLayoutReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

