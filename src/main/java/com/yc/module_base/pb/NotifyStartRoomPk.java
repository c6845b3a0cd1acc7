package com.yc.module_base.pb;

/**
 * Protobuf type {@code NotifyStartRoomPk}
 */
public  final class NotifyStartRoomPk extends
    com.google.protobuf.GeneratedMessageLite<
        NotifyStartRoomPk, NotifyStartRoomPk.Builder> implements
    // @@protoc_insertion_point(message_implements:NotifyStartRoomPk)
    NotifyStartRoomPkOrBuilder {
  private NotifyStartRoomPk() {
    uuid_ = "";
  }
  public static final int LEFTTIME_FIELD_NUMBER = 1;
  public int leftTime_;
  /**
   * <code>int32 leftTime = 1;</code>
   * @return The leftTime.
   */
  @java.lang.Override
  public int getLeftTime() {
    return leftTime_;
  }
  /**
   * <code>int32 leftTime = 1;</code>
   * @param value The leftTime to set.
   */
  private void setLeftTime(int value) {
    
    leftTime_ = value;
  }
  /**
   * <code>int32 leftTime = 1;</code>
   */
  private void clearLeftTime() {

    leftTime_ = 0;
  }

  public static final int REDHEAT_FIELD_NUMBER = 2;
  public long redHeat_;
  /**
   * <code>int64 redHeat = 2;</code>
   * @return The redHeat.
   */
  @java.lang.Override
  public long getRedHeat() {
    return redHeat_;
  }
  /**
   * <code>int64 redHeat = 2;</code>
   * @param value The redHeat to set.
   */
  private void setRedHeat(long value) {
    
    redHeat_ = value;
  }
  /**
   * <code>int64 redHeat = 2;</code>
   */
  private void clearRedHeat() {

    redHeat_ = 0L;
  }

  public static final int BLUEHEAT_FIELD_NUMBER = 3;
  public long blueHeat_;
  /**
   * <code>int64 blueHeat = 3;</code>
   * @return The blueHeat.
   */
  @java.lang.Override
  public long getBlueHeat() {
    return blueHeat_;
  }
  /**
   * <code>int64 blueHeat = 3;</code>
   * @param value The blueHeat to set.
   */
  private void setBlueHeat(long value) {
    
    blueHeat_ = value;
  }
  /**
   * <code>int64 blueHeat = 3;</code>
   */
  private void clearBlueHeat() {

    blueHeat_ = 0L;
  }

  public static final int UUID_FIELD_NUMBER = 4;
  public java.lang.String uuid_;
  /**
   * <code>string uuid = 4;</code>
   * @return The uuid.
   */
  @java.lang.Override
  public java.lang.String getUuid() {
    return uuid_;
  }
  /**
   * <code>string uuid = 4;</code>
   * @return The bytes for uuid.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUuidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
  }
  /**
   * <code>string uuid = 4;</code>
   * @param value The uuid to set.
   */
  private void setUuid(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    uuid_ = value;
  }
  /**
   * <code>string uuid = 4;</code>
   */
  private void clearUuid() {

    uuid_ = getDefaultInstance().getUuid();
  }
  /**
   * <code>string uuid = 4;</code>
   * @param value The bytes for uuid to set.
   */
  private void setUuidBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    uuid_ = value.toStringUtf8();

  }

  public static com.yc.module_base.pb.NotifyStartRoomPk parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.NotifyStartRoomPk parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyStartRoomPk parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.NotifyStartRoomPk parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyStartRoomPk parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.NotifyStartRoomPk parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyStartRoomPk parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.NotifyStartRoomPk parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.yc.module_base.pb.NotifyStartRoomPk parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.yc.module_base.pb.NotifyStartRoomPk parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyStartRoomPk parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.NotifyStartRoomPk parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.yc.module_base.pb.NotifyStartRoomPk prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code NotifyStartRoomPk}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.yc.module_base.pb.NotifyStartRoomPk, Builder> implements
      // @@protoc_insertion_point(builder_implements:NotifyStartRoomPk)
      com.yc.module_base.pb.NotifyStartRoomPkOrBuilder {
    // Construct using com.yc.module_base.pb.NotifyStartRoomPk.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 leftTime = 1;</code>
     * @return The leftTime.
     */
    @java.lang.Override
    public int getLeftTime() {
      return instance.getLeftTime();
    }
    /**
     * <code>int32 leftTime = 1;</code>
     * @param value The leftTime to set.
     * @return This builder for chaining.
     */
    public Builder setLeftTime(int value) {
      copyOnWrite();
      instance.setLeftTime(value);
      return this;
    }
    /**
     * <code>int32 leftTime = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearLeftTime() {
      copyOnWrite();
      instance.clearLeftTime();
      return this;
    }

    /**
     * <code>int64 redHeat = 2;</code>
     * @return The redHeat.
     */
    @java.lang.Override
    public long getRedHeat() {
      return instance.getRedHeat();
    }
    /**
     * <code>int64 redHeat = 2;</code>
     * @param value The redHeat to set.
     * @return This builder for chaining.
     */
    public Builder setRedHeat(long value) {
      copyOnWrite();
      instance.setRedHeat(value);
      return this;
    }
    /**
     * <code>int64 redHeat = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRedHeat() {
      copyOnWrite();
      instance.clearRedHeat();
      return this;
    }

    /**
     * <code>int64 blueHeat = 3;</code>
     * @return The blueHeat.
     */
    @java.lang.Override
    public long getBlueHeat() {
      return instance.getBlueHeat();
    }
    /**
     * <code>int64 blueHeat = 3;</code>
     * @param value The blueHeat to set.
     * @return This builder for chaining.
     */
    public Builder setBlueHeat(long value) {
      copyOnWrite();
      instance.setBlueHeat(value);
      return this;
    }
    /**
     * <code>int64 blueHeat = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearBlueHeat() {
      copyOnWrite();
      instance.clearBlueHeat();
      return this;
    }

    /**
     * <code>string uuid = 4;</code>
     * @return The uuid.
     */
    @java.lang.Override
    public java.lang.String getUuid() {
      return instance.getUuid();
    }
    /**
     * <code>string uuid = 4;</code>
     * @return The bytes for uuid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUuidBytes() {
      return instance.getUuidBytes();
    }
    /**
     * <code>string uuid = 4;</code>
     * @param value The uuid to set.
     * @return This builder for chaining.
     */
    public Builder setUuid(
        java.lang.String value) {
      copyOnWrite();
      instance.setUuid(value);
      return this;
    }
    /**
     * <code>string uuid = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearUuid() {
      copyOnWrite();
      instance.clearUuid();
      return this;
    }
    /**
     * <code>string uuid = 4;</code>
     * @param value The bytes for uuid to set.
     * @return This builder for chaining.
     */
    public Builder setUuidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUuidBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:NotifyStartRoomPk)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.yc.module_base.pb.NotifyStartRoomPk();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "leftTime_",
            "redHeat_",
            "blueHeat_",
            "uuid_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0002" +
              "\u0003\u0002\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.yc.module_base.pb.NotifyStartRoomPk> parser = PARSER;
        if (parser == null) {
          synchronized (com.yc.module_base.pb.NotifyStartRoomPk.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.yc.module_base.pb.NotifyStartRoomPk>(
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


  // @@protoc_insertion_point(class_scope:NotifyStartRoomPk)
  private static final com.yc.module_base.pb.NotifyStartRoomPk DEFAULT_INSTANCE;
  static {
    NotifyStartRoomPk defaultInstance = new NotifyStartRoomPk();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      NotifyStartRoomPk.class, defaultInstance);
  }

  public static com.yc.module_base.pb.NotifyStartRoomPk getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<NotifyStartRoomPk> PARSER;

  public static com.google.protobuf.Parser<NotifyStartRoomPk> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

