package com.yc.module_base.pb;

/**
 * Protobuf type {@code NotifyRoomsPKSend}
 */
public  final class NotifyRoomsPKSend extends
    com.google.protobuf.GeneratedMessageLite<
        NotifyRoomsPKSend, NotifyRoomsPKSend.Builder> implements
    // @@protoc_insertion_point(message_implements:NotifyRoomsPKSend)
    NotifyRoomsPKSendOrBuilder {
  private NotifyRoomsPKSend() {
  }
  public int bitField0_;
  public static final int ROOM_FIELD_NUMBER = 1;
  public com.yc.module_base.pb.RoomModel room_;
  /**
   * <code>.RoomModel room = 1;</code>
   */
  @java.lang.Override
  public boolean hasRoom() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.RoomModel room = 1;</code>
   */
  @java.lang.Override
  public com.yc.module_base.pb.RoomModel getRoom() {
    return room_ == null ? com.yc.module_base.pb.RoomModel.getDefaultInstance() : room_;
  }
  /**
   * <code>.RoomModel room = 1;</code>
   */
  private void setRoom(com.yc.module_base.pb.RoomModel value) {
    value.getClass();
  room_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.RoomModel room = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeRoom(com.yc.module_base.pb.RoomModel value) {
    value.getClass();
  if (room_ != null &&
        room_ != com.yc.module_base.pb.RoomModel.getDefaultInstance()) {
      room_ =
        com.yc.module_base.pb.RoomModel.newBuilder(room_).mergeFrom(value).buildPartial();
    } else {
      room_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.RoomModel room = 1;</code>
   */
  private void clearRoom() {  room_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int HOSTID_FIELD_NUMBER = 2;
  public long hostId_;
  /**
   * <code>int64 hostId = 2;</code>
   * @return The hostId.
   */
  @java.lang.Override
  public long getHostId() {
    return hostId_;
  }
  /**
   * <code>int64 hostId = 2;</code>
   * @param value The hostId to set.
   */
  private void setHostId(long value) {
    
    hostId_ = value;
  }
  /**
   * <code>int64 hostId = 2;</code>
   */
  private void clearHostId() {

    hostId_ = 0L;
  }

  public static com.yc.module_base.pb.NotifyRoomsPKSend parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.NotifyRoomsPKSend parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyRoomsPKSend parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.NotifyRoomsPKSend parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyRoomsPKSend parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.NotifyRoomsPKSend parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyRoomsPKSend parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.NotifyRoomsPKSend parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.yc.module_base.pb.NotifyRoomsPKSend parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.yc.module_base.pb.NotifyRoomsPKSend parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyRoomsPKSend parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.NotifyRoomsPKSend parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.yc.module_base.pb.NotifyRoomsPKSend prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code NotifyRoomsPKSend}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.yc.module_base.pb.NotifyRoomsPKSend, Builder> implements
      // @@protoc_insertion_point(builder_implements:NotifyRoomsPKSend)
      com.yc.module_base.pb.NotifyRoomsPKSendOrBuilder {
    // Construct using com.yc.module_base.pb.NotifyRoomsPKSend.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.RoomModel room = 1;</code>
     */
    @java.lang.Override
    public boolean hasRoom() {
      return instance.hasRoom();
    }
    /**
     * <code>.RoomModel room = 1;</code>
     */
    @java.lang.Override
    public com.yc.module_base.pb.RoomModel getRoom() {
      return instance.getRoom();
    }
    /**
     * <code>.RoomModel room = 1;</code>
     */
    public Builder setRoom(com.yc.module_base.pb.RoomModel value) {
      copyOnWrite();
      instance.setRoom(value);
      return this;
      }
    /**
     * <code>.RoomModel room = 1;</code>
     */
    public Builder setRoom(
        com.yc.module_base.pb.RoomModel.Builder builderForValue) {
      copyOnWrite();
      instance.setRoom(builderForValue.build());
      return this;
    }
    /**
     * <code>.RoomModel room = 1;</code>
     */
    public Builder mergeRoom(com.yc.module_base.pb.RoomModel value) {
      copyOnWrite();
      instance.mergeRoom(value);
      return this;
    }
    /**
     * <code>.RoomModel room = 1;</code>
     */
    public Builder clearRoom() {  copyOnWrite();
      instance.clearRoom();
      return this;
    }

    /**
     * <code>int64 hostId = 2;</code>
     * @return The hostId.
     */
    @java.lang.Override
    public long getHostId() {
      return instance.getHostId();
    }
    /**
     * <code>int64 hostId = 2;</code>
     * @param value The hostId to set.
     * @return This builder for chaining.
     */
    public Builder setHostId(long value) {
      copyOnWrite();
      instance.setHostId(value);
      return this;
    }
    /**
     * <code>int64 hostId = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearHostId() {
      copyOnWrite();
      instance.clearHostId();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:NotifyRoomsPKSend)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.yc.module_base.pb.NotifyRoomsPKSend();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "room_",
            "hostId_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
              "\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.yc.module_base.pb.NotifyRoomsPKSend> parser = PARSER;
        if (parser == null) {
          synchronized (com.yc.module_base.pb.NotifyRoomsPKSend.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.yc.module_base.pb.NotifyRoomsPKSend>(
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


  // @@protoc_insertion_point(class_scope:NotifyRoomsPKSend)
  private static final com.yc.module_base.pb.NotifyRoomsPKSend DEFAULT_INSTANCE;
  static {
    NotifyRoomsPKSend defaultInstance = new NotifyRoomsPKSend();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      NotifyRoomsPKSend.class, defaultInstance);
  }

  public static com.yc.module_base.pb.NotifyRoomsPKSend getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<NotifyRoomsPKSend> PARSER;

  public static com.google.protobuf.Parser<NotifyRoomsPKSend> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

