package com.yc.module_base.pb;

/**
 * Protobuf type {@code NotifyRemoveRoomMember}
 */
public  final class NotifyRemoveRoomMember extends
    com.google.protobuf.GeneratedMessageLite<
        NotifyRemoveRoomMember, NotifyRemoveRoomMember.Builder> implements
    // @@protoc_insertion_point(message_implements:NotifyRemoveRoomMember)
    NotifyRemoveRoomMemberOrBuilder {
  private NotifyRemoveRoomMember() {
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

  public static final int ROLE_FIELD_NUMBER = 2;
  public int role_;
  /**
   * <code>.RoomRole role = 2;</code>
   * @return The enum numeric value on the wire for role.
   */
  @java.lang.Override
  public int getRoleValue() {
    return role_;
  }
  /**
   * <code>.RoomRole role = 2;</code>
   * @return The role.
   */
  @java.lang.Override
  public com.yc.module_base.pb.RoomRole getRole() {
    com.yc.module_base.pb.RoomRole result = com.yc.module_base.pb.RoomRole.forNumber(role_);
    return result == null ? com.yc.module_base.pb.RoomRole.UNRECOGNIZED : result;
  }
  /**
   * <code>.RoomRole role = 2;</code>
   * @param value The enum numeric value on the wire for role to set.
   */
  private void setRoleValue(int value) {
      role_ = value;
  }
  /**
   * <code>.RoomRole role = 2;</code>
   * @param value The role to set.
   */
  private void setRole(com.yc.module_base.pb.RoomRole value) {
    role_ = value.getNumber();

  }
  /**
   * <code>.RoomRole role = 2;</code>
   */
  private void clearRole() {

    role_ = 0;
  }

  public static com.yc.module_base.pb.NotifyRemoveRoomMember parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.NotifyRemoveRoomMember parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyRemoveRoomMember parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.NotifyRemoveRoomMember parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyRemoveRoomMember parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.NotifyRemoveRoomMember parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyRemoveRoomMember parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.NotifyRemoveRoomMember parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.yc.module_base.pb.NotifyRemoveRoomMember parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.yc.module_base.pb.NotifyRemoveRoomMember parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyRemoveRoomMember parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.NotifyRemoveRoomMember parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.yc.module_base.pb.NotifyRemoveRoomMember prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code NotifyRemoveRoomMember}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.yc.module_base.pb.NotifyRemoveRoomMember, Builder> implements
      // @@protoc_insertion_point(builder_implements:NotifyRemoveRoomMember)
      com.yc.module_base.pb.NotifyRemoveRoomMemberOrBuilder {
    // Construct using com.yc.module_base.pb.NotifyRemoveRoomMember.newBuilder()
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
     * <code>.RoomRole role = 2;</code>
     * @return The enum numeric value on the wire for role.
     */
    @java.lang.Override
    public int getRoleValue() {
      return instance.getRoleValue();
    }
    /**
     * <code>.RoomRole role = 2;</code>
     * @param value The role to set.
     * @return This builder for chaining.
     */
    public Builder setRoleValue(int value) {
      copyOnWrite();
      instance.setRoleValue(value);
      return this;
    }
    /**
     * <code>.RoomRole role = 2;</code>
     * @return The role.
     */
    @java.lang.Override
    public com.yc.module_base.pb.RoomRole getRole() {
      return instance.getRole();
    }
    /**
     * <code>.RoomRole role = 2;</code>
     * @param value The enum numeric value on the wire for role to set.
     * @return This builder for chaining.
     */
    public Builder setRole(com.yc.module_base.pb.RoomRole value) {
      copyOnWrite();
      instance.setRole(value);
      return this;
    }
    /**
     * <code>.RoomRole role = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRole() {
      copyOnWrite();
      instance.clearRole();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:NotifyRemoveRoomMember)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.yc.module_base.pb.NotifyRemoveRoomMember();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "user_",
            "role_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
              "\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.yc.module_base.pb.NotifyRemoveRoomMember> parser = PARSER;
        if (parser == null) {
          synchronized (com.yc.module_base.pb.NotifyRemoveRoomMember.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.yc.module_base.pb.NotifyRemoveRoomMember>(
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


  // @@protoc_insertion_point(class_scope:NotifyRemoveRoomMember)
  private static final com.yc.module_base.pb.NotifyRemoveRoomMember DEFAULT_INSTANCE;
  static {
    NotifyRemoveRoomMember defaultInstance = new NotifyRemoveRoomMember();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      NotifyRemoveRoomMember.class, defaultInstance);
  }

  public static com.yc.module_base.pb.NotifyRemoveRoomMember getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<NotifyRemoveRoomMember> PARSER;

  public static com.google.protobuf.Parser<NotifyRemoveRoomMember> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

