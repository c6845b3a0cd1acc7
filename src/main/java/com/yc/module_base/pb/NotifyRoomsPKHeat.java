package com.yc.module_base.pb;

/**
 * Protobuf type {@code NotifyRoomsPKHeat}
 */
public  final class NotifyRoomsPKHeat extends
    com.google.protobuf.GeneratedMessageLite<
        NotifyRoomsPKHeat, NotifyRoomsPKHeat.Builder> implements
    // @@protoc_insertion_point(message_implements:NotifyRoomsPKHeat)
    NotifyRoomsPKHeatOrBuilder {
  private NotifyRoomsPKHeat() {
  }
  public int bitField0_;
  public static final int SOURCEHEAT_FIELD_NUMBER = 1;
  public com.yc.module_base.pb.PKHeatModel sourceHeat_;
  /**
   * <code>.PKHeatModel sourceHeat = 1;</code>
   */
  @java.lang.Override
  public boolean hasSourceHeat() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.PKHeatModel sourceHeat = 1;</code>
   */
  @java.lang.Override
  public com.yc.module_base.pb.PKHeatModel getSourceHeat() {
    return sourceHeat_ == null ? com.yc.module_base.pb.PKHeatModel.getDefaultInstance() : sourceHeat_;
  }
  /**
   * <code>.PKHeatModel sourceHeat = 1;</code>
   */
  private void setSourceHeat(com.yc.module_base.pb.PKHeatModel value) {
    value.getClass();
  sourceHeat_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.PKHeatModel sourceHeat = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeSourceHeat(com.yc.module_base.pb.PKHeatModel value) {
    value.getClass();
  if (sourceHeat_ != null &&
        sourceHeat_ != com.yc.module_base.pb.PKHeatModel.getDefaultInstance()) {
      sourceHeat_ =
        com.yc.module_base.pb.PKHeatModel.newBuilder(sourceHeat_).mergeFrom(value).buildPartial();
    } else {
      sourceHeat_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.PKHeatModel sourceHeat = 1;</code>
   */
  private void clearSourceHeat() {  sourceHeat_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int TARGETHEAT_FIELD_NUMBER = 2;
  public com.yc.module_base.pb.PKHeatModel targetHeat_;
  /**
   * <code>.PKHeatModel targetHeat = 2;</code>
   */
  @java.lang.Override
  public boolean hasTargetHeat() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.PKHeatModel targetHeat = 2;</code>
   */
  @java.lang.Override
  public com.yc.module_base.pb.PKHeatModel getTargetHeat() {
    return targetHeat_ == null ? com.yc.module_base.pb.PKHeatModel.getDefaultInstance() : targetHeat_;
  }
  /**
   * <code>.PKHeatModel targetHeat = 2;</code>
   */
  private void setTargetHeat(com.yc.module_base.pb.PKHeatModel value) {
    value.getClass();
  targetHeat_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>.PKHeatModel targetHeat = 2;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeTargetHeat(com.yc.module_base.pb.PKHeatModel value) {
    value.getClass();
  if (targetHeat_ != null &&
        targetHeat_ != com.yc.module_base.pb.PKHeatModel.getDefaultInstance()) {
      targetHeat_ =
        com.yc.module_base.pb.PKHeatModel.newBuilder(targetHeat_).mergeFrom(value).buildPartial();
    } else {
      targetHeat_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>.PKHeatModel targetHeat = 2;</code>
   */
  private void clearTargetHeat() {  targetHeat_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static com.yc.module_base.pb.NotifyRoomsPKHeat parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.NotifyRoomsPKHeat parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyRoomsPKHeat parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.NotifyRoomsPKHeat parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyRoomsPKHeat parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.NotifyRoomsPKHeat parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyRoomsPKHeat parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.NotifyRoomsPKHeat parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.yc.module_base.pb.NotifyRoomsPKHeat parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.yc.module_base.pb.NotifyRoomsPKHeat parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyRoomsPKHeat parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.NotifyRoomsPKHeat parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.yc.module_base.pb.NotifyRoomsPKHeat prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code NotifyRoomsPKHeat}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.yc.module_base.pb.NotifyRoomsPKHeat, Builder> implements
      // @@protoc_insertion_point(builder_implements:NotifyRoomsPKHeat)
      com.yc.module_base.pb.NotifyRoomsPKHeatOrBuilder {
    // Construct using com.yc.module_base.pb.NotifyRoomsPKHeat.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.PKHeatModel sourceHeat = 1;</code>
     */
    @java.lang.Override
    public boolean hasSourceHeat() {
      return instance.hasSourceHeat();
    }
    /**
     * <code>.PKHeatModel sourceHeat = 1;</code>
     */
    @java.lang.Override
    public com.yc.module_base.pb.PKHeatModel getSourceHeat() {
      return instance.getSourceHeat();
    }
    /**
     * <code>.PKHeatModel sourceHeat = 1;</code>
     */
    public Builder setSourceHeat(com.yc.module_base.pb.PKHeatModel value) {
      copyOnWrite();
      instance.setSourceHeat(value);
      return this;
      }
    /**
     * <code>.PKHeatModel sourceHeat = 1;</code>
     */
    public Builder setSourceHeat(
        com.yc.module_base.pb.PKHeatModel.Builder builderForValue) {
      copyOnWrite();
      instance.setSourceHeat(builderForValue.build());
      return this;
    }
    /**
     * <code>.PKHeatModel sourceHeat = 1;</code>
     */
    public Builder mergeSourceHeat(com.yc.module_base.pb.PKHeatModel value) {
      copyOnWrite();
      instance.mergeSourceHeat(value);
      return this;
    }
    /**
     * <code>.PKHeatModel sourceHeat = 1;</code>
     */
    public Builder clearSourceHeat() {  copyOnWrite();
      instance.clearSourceHeat();
      return this;
    }

    /**
     * <code>.PKHeatModel targetHeat = 2;</code>
     */
    @java.lang.Override
    public boolean hasTargetHeat() {
      return instance.hasTargetHeat();
    }
    /**
     * <code>.PKHeatModel targetHeat = 2;</code>
     */
    @java.lang.Override
    public com.yc.module_base.pb.PKHeatModel getTargetHeat() {
      return instance.getTargetHeat();
    }
    /**
     * <code>.PKHeatModel targetHeat = 2;</code>
     */
    public Builder setTargetHeat(com.yc.module_base.pb.PKHeatModel value) {
      copyOnWrite();
      instance.setTargetHeat(value);
      return this;
      }
    /**
     * <code>.PKHeatModel targetHeat = 2;</code>
     */
    public Builder setTargetHeat(
        com.yc.module_base.pb.PKHeatModel.Builder builderForValue) {
      copyOnWrite();
      instance.setTargetHeat(builderForValue.build());
      return this;
    }
    /**
     * <code>.PKHeatModel targetHeat = 2;</code>
     */
    public Builder mergeTargetHeat(com.yc.module_base.pb.PKHeatModel value) {
      copyOnWrite();
      instance.mergeTargetHeat(value);
      return this;
    }
    /**
     * <code>.PKHeatModel targetHeat = 2;</code>
     */
    public Builder clearTargetHeat() {  copyOnWrite();
      instance.clearTargetHeat();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:NotifyRoomsPKHeat)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.yc.module_base.pb.NotifyRoomsPKHeat();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "sourceHeat_",
            "targetHeat_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
              "\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.yc.module_base.pb.NotifyRoomsPKHeat> parser = PARSER;
        if (parser == null) {
          synchronized (com.yc.module_base.pb.NotifyRoomsPKHeat.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.yc.module_base.pb.NotifyRoomsPKHeat>(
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


  // @@protoc_insertion_point(class_scope:NotifyRoomsPKHeat)
  private static final com.yc.module_base.pb.NotifyRoomsPKHeat DEFAULT_INSTANCE;
  static {
    NotifyRoomsPKHeat defaultInstance = new NotifyRoomsPKHeat();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      NotifyRoomsPKHeat.class, defaultInstance);
  }

  public static com.yc.module_base.pb.NotifyRoomsPKHeat getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<NotifyRoomsPKHeat> PARSER;

  public static com.google.protobuf.Parser<NotifyRoomsPKHeat> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

