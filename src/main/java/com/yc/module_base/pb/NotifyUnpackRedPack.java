package com.yc.module_base.pb;

/**
 * Protobuf type {@code NotifyUnpackRedPack}
 */
public  final class NotifyUnpackRedPack extends
    com.google.protobuf.GeneratedMessageLite<
        NotifyUnpackRedPack, NotifyUnpackRedPack.Builder> implements
    // @@protoc_insertion_point(message_implements:NotifyUnpackRedPack)
    NotifyUnpackRedPackOrBuilder {
  private NotifyUnpackRedPack() {
    notes_ = "";
  }
  public int bitField0_;
  public static final int COIN_FIELD_NUMBER = 1;
  public int coin_;
  /**
   * <code>int32 coin = 1;</code>
   * @return The coin.
   */
  @java.lang.Override
  public int getCoin() {
    return coin_;
  }
  /**
   * <code>int32 coin = 1;</code>
   * @param value The coin to set.
   */
  private void setCoin(int value) {
    
    coin_ = value;
  }
  /**
   * <code>int32 coin = 1;</code>
   */
  private void clearCoin() {

    coin_ = 0;
  }

  public static final int USER_FIELD_NUMBER = 2;
  public com.yc.module_base.pb.UserTinyModel user_;
  /**
   * <code>.UserTinyModel user = 2;</code>
   */
  @java.lang.Override
  public boolean hasUser() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.UserTinyModel user = 2;</code>
   */
  @java.lang.Override
  public com.yc.module_base.pb.UserTinyModel getUser() {
    return user_ == null ? com.yc.module_base.pb.UserTinyModel.getDefaultInstance() : user_;
  }
  /**
   * <code>.UserTinyModel user = 2;</code>
   */
  private void setUser(com.yc.module_base.pb.UserTinyModel value) {
    value.getClass();
  user_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.UserTinyModel user = 2;</code>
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
   * <code>.UserTinyModel user = 2;</code>
   */
  private void clearUser() {  user_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int NOTES_FIELD_NUMBER = 3;
  public java.lang.String notes_;
  /**
   * <code>string notes = 3;</code>
   * @return The notes.
   */
  @java.lang.Override
  public java.lang.String getNotes() {
    return notes_;
  }
  /**
   * <code>string notes = 3;</code>
   * @return The bytes for notes.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNotesBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(notes_);
  }
  /**
   * <code>string notes = 3;</code>
   * @param value The notes to set.
   */
  private void setNotes(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    notes_ = value;
  }
  /**
   * <code>string notes = 3;</code>
   */
  private void clearNotes() {

    notes_ = getDefaultInstance().getNotes();
  }
  /**
   * <code>string notes = 3;</code>
   * @param value The bytes for notes to set.
   */
  private void setNotesBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    notes_ = value.toStringUtf8();

  }

  public static com.yc.module_base.pb.NotifyUnpackRedPack parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.NotifyUnpackRedPack parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyUnpackRedPack parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.NotifyUnpackRedPack parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyUnpackRedPack parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.NotifyUnpackRedPack parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyUnpackRedPack parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.NotifyUnpackRedPack parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.yc.module_base.pb.NotifyUnpackRedPack parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.yc.module_base.pb.NotifyUnpackRedPack parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyUnpackRedPack parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.NotifyUnpackRedPack parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.yc.module_base.pb.NotifyUnpackRedPack prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code NotifyUnpackRedPack}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.yc.module_base.pb.NotifyUnpackRedPack, Builder> implements
      // @@protoc_insertion_point(builder_implements:NotifyUnpackRedPack)
      com.yc.module_base.pb.NotifyUnpackRedPackOrBuilder {
    // Construct using com.yc.module_base.pb.NotifyUnpackRedPack.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 coin = 1;</code>
     * @return The coin.
     */
    @java.lang.Override
    public int getCoin() {
      return instance.getCoin();
    }
    /**
     * <code>int32 coin = 1;</code>
     * @param value The coin to set.
     * @return This builder for chaining.
     */
    public Builder setCoin(int value) {
      copyOnWrite();
      instance.setCoin(value);
      return this;
    }
    /**
     * <code>int32 coin = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCoin() {
      copyOnWrite();
      instance.clearCoin();
      return this;
    }

    /**
     * <code>.UserTinyModel user = 2;</code>
     */
    @java.lang.Override
    public boolean hasUser() {
      return instance.hasUser();
    }
    /**
     * <code>.UserTinyModel user = 2;</code>
     */
    @java.lang.Override
    public com.yc.module_base.pb.UserTinyModel getUser() {
      return instance.getUser();
    }
    /**
     * <code>.UserTinyModel user = 2;</code>
     */
    public Builder setUser(com.yc.module_base.pb.UserTinyModel value) {
      copyOnWrite();
      instance.setUser(value);
      return this;
      }
    /**
     * <code>.UserTinyModel user = 2;</code>
     */
    public Builder setUser(
        com.yc.module_base.pb.UserTinyModel.Builder builderForValue) {
      copyOnWrite();
      instance.setUser(builderForValue.build());
      return this;
    }
    /**
     * <code>.UserTinyModel user = 2;</code>
     */
    public Builder mergeUser(com.yc.module_base.pb.UserTinyModel value) {
      copyOnWrite();
      instance.mergeUser(value);
      return this;
    }
    /**
     * <code>.UserTinyModel user = 2;</code>
     */
    public Builder clearUser() {  copyOnWrite();
      instance.clearUser();
      return this;
    }

    /**
     * <code>string notes = 3;</code>
     * @return The notes.
     */
    @java.lang.Override
    public java.lang.String getNotes() {
      return instance.getNotes();
    }
    /**
     * <code>string notes = 3;</code>
     * @return The bytes for notes.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNotesBytes() {
      return instance.getNotesBytes();
    }
    /**
     * <code>string notes = 3;</code>
     * @param value The notes to set.
     * @return This builder for chaining.
     */
    public Builder setNotes(
        java.lang.String value) {
      copyOnWrite();
      instance.setNotes(value);
      return this;
    }
    /**
     * <code>string notes = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearNotes() {
      copyOnWrite();
      instance.clearNotes();
      return this;
    }
    /**
     * <code>string notes = 3;</code>
     * @param value The bytes for notes to set.
     * @return This builder for chaining.
     */
    public Builder setNotesBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNotesBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:NotifyUnpackRedPack)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.yc.module_base.pb.NotifyUnpackRedPack();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "coin_",
            "user_",
            "notes_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u1009" +
              "\u0000\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.yc.module_base.pb.NotifyUnpackRedPack> parser = PARSER;
        if (parser == null) {
          synchronized (com.yc.module_base.pb.NotifyUnpackRedPack.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.yc.module_base.pb.NotifyUnpackRedPack>(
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


  // @@protoc_insertion_point(class_scope:NotifyUnpackRedPack)
  private static final com.yc.module_base.pb.NotifyUnpackRedPack DEFAULT_INSTANCE;
  static {
    NotifyUnpackRedPack defaultInstance = new NotifyUnpackRedPack();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      NotifyUnpackRedPack.class, defaultInstance);
  }

  public static com.yc.module_base.pb.NotifyUnpackRedPack getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<NotifyUnpackRedPack> PARSER;

  public static com.google.protobuf.Parser<NotifyUnpackRedPack> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

