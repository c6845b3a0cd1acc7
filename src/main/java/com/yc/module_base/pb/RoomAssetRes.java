package com.yc.module_base.pb;

/**
 * Protobuf type {@code RoomAssetRes}
 */
public  final class RoomAssetRes extends
    com.google.protobuf.GeneratedMessageLite<
        RoomAssetRes, RoomAssetRes.Builder> implements
    // @@protoc_insertion_point(message_implements:RoomAssetRes)
    RoomAssetResOrBuilder {
  private RoomAssetRes() {
    asset_ = emptyProtobufList();
  }
  public static final int ASSET_FIELD_NUMBER = 1;
  public com.google.protobuf.Internal.ProtobufList<com.yc.module_base.pb.RoomAssetModel> asset_;
  /**
   * <code>repeated .RoomAssetModel asset = 1;</code>
   */
  @java.lang.Override
  public java.util.List<com.yc.module_base.pb.RoomAssetModel> getAssetList() {
    return asset_;
  }
  /**
   * <code>repeated .RoomAssetModel asset = 1;</code>
   */
  public java.util.List<? extends com.yc.module_base.pb.RoomAssetModelOrBuilder> 
      getAssetOrBuilderList() {
    return asset_;
  }
  /**
   * <code>repeated .RoomAssetModel asset = 1;</code>
   */
  @java.lang.Override
  public int getAssetCount() {
    return asset_.size();
  }
  /**
   * <code>repeated .RoomAssetModel asset = 1;</code>
   */
  @java.lang.Override
  public com.yc.module_base.pb.RoomAssetModel getAsset(int index) {
    return asset_.get(index);
  }
  /**
   * <code>repeated .RoomAssetModel asset = 1;</code>
   */
  public com.yc.module_base.pb.RoomAssetModelOrBuilder getAssetOrBuilder(
      int index) {
    return asset_.get(index);
  }
  private void ensureAssetIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.yc.module_base.pb.RoomAssetModel> tmp = asset_;
    if (!tmp.isModifiable()) {
      asset_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .RoomAssetModel asset = 1;</code>
   */
  private void setAsset(
      int index, com.yc.module_base.pb.RoomAssetModel value) {
    value.getClass();
  ensureAssetIsMutable();
    asset_.set(index, value);
  }
  /**
   * <code>repeated .RoomAssetModel asset = 1;</code>
   */
  private void addAsset(com.yc.module_base.pb.RoomAssetModel value) {
    value.getClass();
  ensureAssetIsMutable();
    asset_.add(value);
  }
  /**
   * <code>repeated .RoomAssetModel asset = 1;</code>
   */
  private void addAsset(
      int index, com.yc.module_base.pb.RoomAssetModel value) {
    value.getClass();
  ensureAssetIsMutable();
    asset_.add(index, value);
  }
  /**
   * <code>repeated .RoomAssetModel asset = 1;</code>
   */
  private void addAllAsset(
      java.lang.Iterable<? extends com.yc.module_base.pb.RoomAssetModel> values) {
    ensureAssetIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, asset_);
  }
  /**
   * <code>repeated .RoomAssetModel asset = 1;</code>
   */
  private void clearAsset() {
    asset_ = emptyProtobufList();
  }
  /**
   * <code>repeated .RoomAssetModel asset = 1;</code>
   */
  private void removeAsset(int index) {
    ensureAssetIsMutable();
    asset_.remove(index);
  }

  public static com.yc.module_base.pb.RoomAssetRes parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.RoomAssetRes parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.RoomAssetRes parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.RoomAssetRes parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.RoomAssetRes parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.RoomAssetRes parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.RoomAssetRes parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.RoomAssetRes parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.yc.module_base.pb.RoomAssetRes parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.yc.module_base.pb.RoomAssetRes parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.yc.module_base.pb.RoomAssetRes parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.RoomAssetRes parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.yc.module_base.pb.RoomAssetRes prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code RoomAssetRes}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.yc.module_base.pb.RoomAssetRes, Builder> implements
      // @@protoc_insertion_point(builder_implements:RoomAssetRes)
      com.yc.module_base.pb.RoomAssetResOrBuilder {
    // Construct using com.yc.module_base.pb.RoomAssetRes.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .RoomAssetModel asset = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.yc.module_base.pb.RoomAssetModel> getAssetList() {
      return java.util.Collections.unmodifiableList(
          instance.getAssetList());
    }
    /**
     * <code>repeated .RoomAssetModel asset = 1;</code>
     */
    @java.lang.Override
    public int getAssetCount() {
      return instance.getAssetCount();
    }/**
     * <code>repeated .RoomAssetModel asset = 1;</code>
     */
    @java.lang.Override
    public com.yc.module_base.pb.RoomAssetModel getAsset(int index) {
      return instance.getAsset(index);
    }
    /**
     * <code>repeated .RoomAssetModel asset = 1;</code>
     */
    public Builder setAsset(
        int index, com.yc.module_base.pb.RoomAssetModel value) {
      copyOnWrite();
      instance.setAsset(index, value);
      return this;
    }
    /**
     * <code>repeated .RoomAssetModel asset = 1;</code>
     */
    public Builder setAsset(
        int index, com.yc.module_base.pb.RoomAssetModel.Builder builderForValue) {
      copyOnWrite();
      instance.setAsset(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .RoomAssetModel asset = 1;</code>
     */
    public Builder addAsset(com.yc.module_base.pb.RoomAssetModel value) {
      copyOnWrite();
      instance.addAsset(value);
      return this;
    }
    /**
     * <code>repeated .RoomAssetModel asset = 1;</code>
     */
    public Builder addAsset(
        int index, com.yc.module_base.pb.RoomAssetModel value) {
      copyOnWrite();
      instance.addAsset(index, value);
      return this;
    }
    /**
     * <code>repeated .RoomAssetModel asset = 1;</code>
     */
    public Builder addAsset(
        com.yc.module_base.pb.RoomAssetModel.Builder builderForValue) {
      copyOnWrite();
      instance.addAsset(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .RoomAssetModel asset = 1;</code>
     */
    public Builder addAsset(
        int index, com.yc.module_base.pb.RoomAssetModel.Builder builderForValue) {
      copyOnWrite();
      instance.addAsset(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .RoomAssetModel asset = 1;</code>
     */
    public Builder addAllAsset(
        java.lang.Iterable<? extends com.yc.module_base.pb.RoomAssetModel> values) {
      copyOnWrite();
      instance.addAllAsset(values);
      return this;
    }
    /**
     * <code>repeated .RoomAssetModel asset = 1;</code>
     */
    public Builder clearAsset() {
      copyOnWrite();
      instance.clearAsset();
      return this;
    }
    /**
     * <code>repeated .RoomAssetModel asset = 1;</code>
     */
    public Builder removeAsset(int index) {
      copyOnWrite();
      instance.removeAsset(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:RoomAssetRes)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.yc.module_base.pb.RoomAssetRes();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "asset_",
            com.yc.module_base.pb.RoomAssetModel.class,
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
        com.google.protobuf.Parser<com.yc.module_base.pb.RoomAssetRes> parser = PARSER;
        if (parser == null) {
          synchronized (com.yc.module_base.pb.RoomAssetRes.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.yc.module_base.pb.RoomAssetRes>(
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


  // @@protoc_insertion_point(class_scope:RoomAssetRes)
  private static final com.yc.module_base.pb.RoomAssetRes DEFAULT_INSTANCE;
  static {
    RoomAssetRes defaultInstance = new RoomAssetRes();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      RoomAssetRes.class, defaultInstance);
  }

  public static com.yc.module_base.pb.RoomAssetRes getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RoomAssetRes> PARSER;

  public static com.google.protobuf.Parser<RoomAssetRes> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

