package com.yc.module_base.pb;

/**
 * Protobuf type {@code RoomAssetModel}
 */
public  final class RoomAssetModel extends
    com.google.protobuf.GeneratedMessageLite<
        RoomAssetModel, RoomAssetModel.Builder> implements
    // @@protoc_insertion_point(message_implements:RoomAssetModel)
    RoomAssetModelOrBuilder {
  private RoomAssetModel() {
  }
  public static final int RT_FIELD_NUMBER = 1;
  public int rt_;
  /**
   * <code>.ROOM_ASSET_TYPE rt = 1;</code>
   * @return The enum numeric value on the wire for rt.
   */
  @java.lang.Override
  public int getRtValue() {
    return rt_;
  }
  /**
   * <code>.ROOM_ASSET_TYPE rt = 1;</code>
   * @return The rt.
   */
  @java.lang.Override
  public com.yc.module_base.pb.ROOM_ASSET_TYPE getRt() {
    com.yc.module_base.pb.ROOM_ASSET_TYPE result = com.yc.module_base.pb.ROOM_ASSET_TYPE.forNumber(rt_);
    return result == null ? com.yc.module_base.pb.ROOM_ASSET_TYPE.UNRECOGNIZED : result;
  }
  /**
   * <code>.ROOM_ASSET_TYPE rt = 1;</code>
   * @param value The enum numeric value on the wire for rt to set.
   */
  private void setRtValue(int value) {
      rt_ = value;
  }
  /**
   * <code>.ROOM_ASSET_TYPE rt = 1;</code>
   * @param value The rt to set.
   */
  private void setRt(com.yc.module_base.pb.ROOM_ASSET_TYPE value) {
    rt_ = value.getNumber();

  }
  /**
   * <code>.ROOM_ASSET_TYPE rt = 1;</code>
   */
  private void clearRt() {

    rt_ = 0;
  }

  public static final int VALUE_FIELD_NUMBER = 2;
  public long value_;
  /**
   * <code>int64 value = 2;</code>
   * @return The value.
   */
  @java.lang.Override
  public long getValue() {
    return value_;
  }
  /**
   * <code>int64 value = 2;</code>
   * @param value The value to set.
   */
  private void setValue(long value) {
    
    value_ = value;
  }
  /**
   * <code>int64 value = 2;</code>
   */
  private void clearValue() {

    value_ = 0L;
  }

  public static com.yc.module_base.pb.RoomAssetModel parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.RoomAssetModel parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.RoomAssetModel parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.RoomAssetModel parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.RoomAssetModel parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.RoomAssetModel parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.RoomAssetModel parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.RoomAssetModel parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.yc.module_base.pb.RoomAssetModel parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.yc.module_base.pb.RoomAssetModel parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.yc.module_base.pb.RoomAssetModel parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.RoomAssetModel parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.yc.module_base.pb.RoomAssetModel prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code RoomAssetModel}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.yc.module_base.pb.RoomAssetModel, Builder> implements
      // @@protoc_insertion_point(builder_implements:RoomAssetModel)
      com.yc.module_base.pb.RoomAssetModelOrBuilder {
    // Construct using com.yc.module_base.pb.RoomAssetModel.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.ROOM_ASSET_TYPE rt = 1;</code>
     * @return The enum numeric value on the wire for rt.
     */
    @java.lang.Override
    public int getRtValue() {
      return instance.getRtValue();
    }
    /**
     * <code>.ROOM_ASSET_TYPE rt = 1;</code>
     * @param value The rt to set.
     * @return This builder for chaining.
     */
    public Builder setRtValue(int value) {
      copyOnWrite();
      instance.setRtValue(value);
      return this;
    }
    /**
     * <code>.ROOM_ASSET_TYPE rt = 1;</code>
     * @return The rt.
     */
    @java.lang.Override
    public com.yc.module_base.pb.ROOM_ASSET_TYPE getRt() {
      return instance.getRt();
    }
    /**
     * <code>.ROOM_ASSET_TYPE rt = 1;</code>
     * @param value The enum numeric value on the wire for rt to set.
     * @return This builder for chaining.
     */
    public Builder setRt(com.yc.module_base.pb.ROOM_ASSET_TYPE value) {
      copyOnWrite();
      instance.setRt(value);
      return this;
    }
    /**
     * <code>.ROOM_ASSET_TYPE rt = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearRt() {
      copyOnWrite();
      instance.clearRt();
      return this;
    }

    /**
     * <code>int64 value = 2;</code>
     * @return The value.
     */
    @java.lang.Override
    public long getValue() {
      return instance.getValue();
    }
    /**
     * <code>int64 value = 2;</code>
     * @param value The value to set.
     * @return This builder for chaining.
     */
    public Builder setValue(long value) {
      copyOnWrite();
      instance.setValue(value);
      return this;
    }
    /**
     * <code>int64 value = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearValue() {
      copyOnWrite();
      instance.clearValue();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:RoomAssetModel)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.yc.module_base.pb.RoomAssetModel();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "rt_",
            "value_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0002" +
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.yc.module_base.pb.RoomAssetModel> parser = PARSER;
        if (parser == null) {
          synchronized (com.yc.module_base.pb.RoomAssetModel.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.yc.module_base.pb.RoomAssetModel>(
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


  // @@protoc_insertion_point(class_scope:RoomAssetModel)
  private static final com.yc.module_base.pb.RoomAssetModel DEFAULT_INSTANCE;
  static {
    RoomAssetModel defaultInstance = new RoomAssetModel();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      RoomAssetModel.class, defaultInstance);
  }

  public static com.yc.module_base.pb.RoomAssetModel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RoomAssetModel> PARSER;

  public static com.google.protobuf.Parser<RoomAssetModel> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

