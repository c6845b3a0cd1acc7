package com.yc.module_base.pb;

/**
 * Protobuf type {@code RoomsPKOtherRoomMicRes}
 */
public  final class RoomsPKOtherRoomMicRes extends
    com.google.protobuf.GeneratedMessageLite<
        RoomsPKOtherRoomMicRes, RoomsPKOtherRoomMicRes.Builder> implements
    // @@protoc_insertion_point(message_implements:RoomsPKOtherRoomMicRes)
    RoomsPKOtherRoomMicResOrBuilder {
  private RoomsPKOtherRoomMicRes() {
    micHeat_ = emptyProtobufList();
  }
  public static final int MICHEAT_FIELD_NUMBER = 1;
  public com.google.protobuf.Internal.ProtobufList<com.yc.module_base.pb.UserMicModel> micHeat_;
  /**
   * <code>repeated .UserMicModel micHeat = 1;</code>
   */
  @java.lang.Override
  public java.util.List<com.yc.module_base.pb.UserMicModel> getMicHeatList() {
    return micHeat_;
  }
  /**
   * <code>repeated .UserMicModel micHeat = 1;</code>
   */
  public java.util.List<? extends com.yc.module_base.pb.UserMicModelOrBuilder> 
      getMicHeatOrBuilderList() {
    return micHeat_;
  }
  /**
   * <code>repeated .UserMicModel micHeat = 1;</code>
   */
  @java.lang.Override
  public int getMicHeatCount() {
    return micHeat_.size();
  }
  /**
   * <code>repeated .UserMicModel micHeat = 1;</code>
   */
  @java.lang.Override
  public com.yc.module_base.pb.UserMicModel getMicHeat(int index) {
    return micHeat_.get(index);
  }
  /**
   * <code>repeated .UserMicModel micHeat = 1;</code>
   */
  public com.yc.module_base.pb.UserMicModelOrBuilder getMicHeatOrBuilder(
      int index) {
    return micHeat_.get(index);
  }
  private void ensureMicHeatIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.yc.module_base.pb.UserMicModel> tmp = micHeat_;
    if (!tmp.isModifiable()) {
      micHeat_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .UserMicModel micHeat = 1;</code>
   */
  private void setMicHeat(
      int index, com.yc.module_base.pb.UserMicModel value) {
    value.getClass();
  ensureMicHeatIsMutable();
    micHeat_.set(index, value);
  }
  /**
   * <code>repeated .UserMicModel micHeat = 1;</code>
   */
  private void addMicHeat(com.yc.module_base.pb.UserMicModel value) {
    value.getClass();
  ensureMicHeatIsMutable();
    micHeat_.add(value);
  }
  /**
   * <code>repeated .UserMicModel micHeat = 1;</code>
   */
  private void addMicHeat(
      int index, com.yc.module_base.pb.UserMicModel value) {
    value.getClass();
  ensureMicHeatIsMutable();
    micHeat_.add(index, value);
  }
  /**
   * <code>repeated .UserMicModel micHeat = 1;</code>
   */
  private void addAllMicHeat(
      java.lang.Iterable<? extends com.yc.module_base.pb.UserMicModel> values) {
    ensureMicHeatIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, micHeat_);
  }
  /**
   * <code>repeated .UserMicModel micHeat = 1;</code>
   */
  private void clearMicHeat() {
    micHeat_ = emptyProtobufList();
  }
  /**
   * <code>repeated .UserMicModel micHeat = 1;</code>
   */
  private void removeMicHeat(int index) {
    ensureMicHeatIsMutable();
    micHeat_.remove(index);
  }

  public static com.yc.module_base.pb.RoomsPKOtherRoomMicRes parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.RoomsPKOtherRoomMicRes parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.RoomsPKOtherRoomMicRes parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.RoomsPKOtherRoomMicRes parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.RoomsPKOtherRoomMicRes parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.RoomsPKOtherRoomMicRes parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.RoomsPKOtherRoomMicRes parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.RoomsPKOtherRoomMicRes parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.yc.module_base.pb.RoomsPKOtherRoomMicRes parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.yc.module_base.pb.RoomsPKOtherRoomMicRes parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.yc.module_base.pb.RoomsPKOtherRoomMicRes parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.RoomsPKOtherRoomMicRes parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.yc.module_base.pb.RoomsPKOtherRoomMicRes prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code RoomsPKOtherRoomMicRes}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.yc.module_base.pb.RoomsPKOtherRoomMicRes, Builder> implements
      // @@protoc_insertion_point(builder_implements:RoomsPKOtherRoomMicRes)
      com.yc.module_base.pb.RoomsPKOtherRoomMicResOrBuilder {
    // Construct using com.yc.module_base.pb.RoomsPKOtherRoomMicRes.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .UserMicModel micHeat = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.yc.module_base.pb.UserMicModel> getMicHeatList() {
      return java.util.Collections.unmodifiableList(
          instance.getMicHeatList());
    }
    /**
     * <code>repeated .UserMicModel micHeat = 1;</code>
     */
    @java.lang.Override
    public int getMicHeatCount() {
      return instance.getMicHeatCount();
    }/**
     * <code>repeated .UserMicModel micHeat = 1;</code>
     */
    @java.lang.Override
    public com.yc.module_base.pb.UserMicModel getMicHeat(int index) {
      return instance.getMicHeat(index);
    }
    /**
     * <code>repeated .UserMicModel micHeat = 1;</code>
     */
    public Builder setMicHeat(
        int index, com.yc.module_base.pb.UserMicModel value) {
      copyOnWrite();
      instance.setMicHeat(index, value);
      return this;
    }
    /**
     * <code>repeated .UserMicModel micHeat = 1;</code>
     */
    public Builder setMicHeat(
        int index, com.yc.module_base.pb.UserMicModel.Builder builderForValue) {
      copyOnWrite();
      instance.setMicHeat(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .UserMicModel micHeat = 1;</code>
     */
    public Builder addMicHeat(com.yc.module_base.pb.UserMicModel value) {
      copyOnWrite();
      instance.addMicHeat(value);
      return this;
    }
    /**
     * <code>repeated .UserMicModel micHeat = 1;</code>
     */
    public Builder addMicHeat(
        int index, com.yc.module_base.pb.UserMicModel value) {
      copyOnWrite();
      instance.addMicHeat(index, value);
      return this;
    }
    /**
     * <code>repeated .UserMicModel micHeat = 1;</code>
     */
    public Builder addMicHeat(
        com.yc.module_base.pb.UserMicModel.Builder builderForValue) {
      copyOnWrite();
      instance.addMicHeat(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .UserMicModel micHeat = 1;</code>
     */
    public Builder addMicHeat(
        int index, com.yc.module_base.pb.UserMicModel.Builder builderForValue) {
      copyOnWrite();
      instance.addMicHeat(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .UserMicModel micHeat = 1;</code>
     */
    public Builder addAllMicHeat(
        java.lang.Iterable<? extends com.yc.module_base.pb.UserMicModel> values) {
      copyOnWrite();
      instance.addAllMicHeat(values);
      return this;
    }
    /**
     * <code>repeated .UserMicModel micHeat = 1;</code>
     */
    public Builder clearMicHeat() {
      copyOnWrite();
      instance.clearMicHeat();
      return this;
    }
    /**
     * <code>repeated .UserMicModel micHeat = 1;</code>
     */
    public Builder removeMicHeat(int index) {
      copyOnWrite();
      instance.removeMicHeat(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:RoomsPKOtherRoomMicRes)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.yc.module_base.pb.RoomsPKOtherRoomMicRes();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "micHeat_",
            com.yc.module_base.pb.UserMicModel.class,
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.yc.module_base.pb.RoomsPKOtherRoomMicRes> parser = PARSER;
        if (parser == null) {
          synchronized (com.yc.module_base.pb.RoomsPKOtherRoomMicRes.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.yc.module_base.pb.RoomsPKOtherRoomMicRes>(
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


  // @@protoc_insertion_point(class_scope:RoomsPKOtherRoomMicRes)
  private static final com.yc.module_base.pb.RoomsPKOtherRoomMicRes DEFAULT_INSTANCE;
  static {
    RoomsPKOtherRoomMicRes defaultInstance = new RoomsPKOtherRoomMicRes();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      RoomsPKOtherRoomMicRes.class, defaultInstance);
  }

  public static com.yc.module_base.pb.RoomsPKOtherRoomMicRes getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RoomsPKOtherRoomMicRes> PARSER;

  public static com.google.protobuf.Parser<RoomsPKOtherRoomMicRes> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

