package com.yc.module_base.pb;

/**
 * Protobuf type {@code UserPKHeatModel}
 */
public  final class UserPKHeatModel extends
    com.google.protobuf.GeneratedMessageLite<
        UserPKHeatModel, UserPKHeatModel.Builder> implements
    // @@protoc_insertion_point(message_implements:UserPKHeatModel)
    UserPKHeatModelOrBuilder {
  private UserPKHeatModel() {
  }
  public int bitField0_;
  public static final int USER_FIELD_NUMBER = 1;
  public com.yc.module_base.pb.UserTinyModel user_;
  /**
   * <code>.UserTinyModel user = 1;</code>
   */
  @java.lang.Override
  public boolean hasUser() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.UserTinyModel user = 1;</code>
   */
  @java.lang.Override
  public com.yc.module_base.pb.UserTinyModel getUser() {
    return user_ == null ? com.yc.module_base.pb.UserTinyModel.getDefaultInstance() : user_;
  }
  /**
   * <code>.UserTinyModel user = 1;</code>
   */
  private void setUser(com.yc.module_base.pb.UserTinyModel value) {
    value.getClass();
  user_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.UserTinyModel user = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeUser(com.yc.module_base.pb.UserTinyModel value) {
    value.getClass();
  if (user_ != null &&
        user_ != com.yc.module_base.pb.UserTinyModel.getDefaultInstance()) {
      user_ =
        com.yc.module_base.pb.UserTinyModel.newBuilder(user_).mergeFrom(value).buildPartial();
    } else {
      user_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.UserTinyModel user = 1;</code>
   */
  private void clearUser() {  user_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int HEAT_FIELD_NUMBER = 2;
  public long heat_;
  /**
   * <code>int64 heat = 2;</code>
   * @return The heat.
   */
  @java.lang.Override
  public long getHeat() {
    return heat_;
  }
  /**
   * <code>int64 heat = 2;</code>
   * @param value The heat to set.
   */
  private void setHeat(long value) {
    
    heat_ = value;
  }
  /**
   * <code>int64 heat = 2;</code>
   */
  private void clearHeat() {

    heat_ = 0L;
  }

  public static com.yc.module_base.pb.UserPKHeatModel parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.UserPKHeatModel parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.UserPKHeatModel parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.UserPKHeatModel parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.UserPKHeatModel parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.UserPKHeatModel parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.UserPKHeatModel parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.UserPKHeatModel parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.yc.module_base.pb.UserPKHeatModel parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.yc.module_base.pb.UserPKHeatModel parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.yc.module_base.pb.UserPKHeatModel parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.UserPKHeatModel parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.yc.module_base.pb.UserPKHeatModel prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code UserPKHeatModel}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.yc.module_base.pb.UserPKHeatModel, Builder> implements
      // @@protoc_insertion_point(builder_implements:UserPKHeatModel)
      com.yc.module_base.pb.UserPKHeatModelOrBuilder {
    // Construct using com.yc.module_base.pb.UserPKHeatModel.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.UserTinyModel user = 1;</code>
     */
    @java.lang.Override
    public boolean hasUser() {
      return instance.hasUser();
    }
    /**
     * <code>.UserTinyModel user = 1;</code>
     */
    @java.lang.Override
    public com.yc.module_base.pb.UserTinyModel getUser() {
      return instance.getUser();
    }
    /**
     * <code>.UserTinyModel user = 1;</code>
     */
    public Builder setUser(com.yc.module_base.pb.UserTinyModel value) {
      copyOnWrite();
      instance.setUser(value);
      return this;
      }
    /**
     * <code>.UserTinyModel user = 1;</code>
     */
    public Builder setUser(
        com.yc.module_base.pb.UserTinyModel.Builder builderForValue) {
      copyOnWrite();
      instance.setUser(builderForValue.build());
      return this;
    }
    /**
     * <code>.UserTinyModel user = 1;</code>
     */
    public Builder mergeUser(com.yc.module_base.pb.UserTinyModel value) {
      copyOnWrite();
      instance.mergeUser(value);
      return this;
    }
    /**
     * <code>.UserTinyModel user = 1;</code>
     */
    public Builder clearUser() {  copyOnWrite();
      instance.clearUser();
      return this;
    }

    /**
     * <code>int64 heat = 2;</code>
     * @return The heat.
     */
    @java.lang.Override
    public long getHeat() {
      return instance.getHeat();
    }
    /**
     * <code>int64 heat = 2;</code>
     * @param value The heat to set.
     * @return This builder for chaining.
     */
    public Builder setHeat(long value) {
      copyOnWrite();
      instance.setHeat(value);
      return this;
    }
    /**
     * <code>int64 heat = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearHeat() {
      copyOnWrite();
      instance.clearHeat();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:UserPKHeatModel)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.yc.module_base.pb.UserPKHeatModel();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "user_",
            "heat_",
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
        com.google.protobuf.Parser<com.yc.module_base.pb.UserPKHeatModel> parser = PARSER;
        if (parser == null) {
          synchronized (com.yc.module_base.pb.UserPKHeatModel.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.yc.module_base.pb.UserPKHeatModel>(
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


  // @@protoc_insertion_point(class_scope:UserPKHeatModel)
  private static final com.yc.module_base.pb.UserPKHeatModel DEFAULT_INSTANCE;
  static {
    UserPKHeatModel defaultInstance = new UserPKHeatModel();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UserPKHeatModel.class, defaultInstance);
  }

  public static com.yc.module_base.pb.UserPKHeatModel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UserPKHeatModel> PARSER;

  public static com.google.protobuf.Parser<UserPKHeatModel> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

