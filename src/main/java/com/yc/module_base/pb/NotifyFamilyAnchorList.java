package com.yc.module_base.pb;

/**
 * Protobuf type {@code NotifyFamilyAnchorList}
 */
public  final class NotifyFamilyAnchorList extends
    com.google.protobuf.GeneratedMessageLite<
        NotifyFamilyAnchorList, NotifyFamilyAnchorList.Builder> implements
    // @@protoc_insertion_point(message_implements:NotifyFamilyAnchorList)
    NotifyFamilyAnchorListOrBuilder {
  private NotifyFamilyAnchorList() {
    familyName_ = "";
    anchor_ = emptyProtobufList();
  }
  public static final int FAMILYNAME_FIELD_NUMBER = 1;
  public java.lang.String familyName_;
  /**
   * <code>string familyName = 1;</code>
   * @return The familyName.
   */
  @java.lang.Override
  public java.lang.String getFamilyName() {
    return familyName_;
  }
  /**
   * <code>string familyName = 1;</code>
   * @return The bytes for familyName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFamilyNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(familyName_);
  }
  /**
   * <code>string familyName = 1;</code>
   * @param value The familyName to set.
   */
  private void setFamilyName(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    familyName_ = value;
  }
  /**
   * <code>string familyName = 1;</code>
   */
  private void clearFamilyName() {

    familyName_ = getDefaultInstance().getFamilyName();
  }
  /**
   * <code>string familyName = 1;</code>
   * @param value The bytes for familyName to set.
   */
  private void setFamilyNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    familyName_ = value.toStringUtf8();

  }

  public static final int ANCHOR_FIELD_NUMBER = 2;
  public com.google.protobuf.Internal.ProtobufList<com.yc.module_base.pb.UserFamilyAnchorModel> anchor_;
  /**
   * <code>repeated .UserFamilyAnchorModel anchor = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.yc.module_base.pb.UserFamilyAnchorModel> getAnchorList() {
    return anchor_;
  }
  /**
   * <code>repeated .UserFamilyAnchorModel anchor = 2;</code>
   */
  public java.util.List<? extends com.yc.module_base.pb.UserFamilyAnchorModelOrBuilder> 
      getAnchorOrBuilderList() {
    return anchor_;
  }
  /**
   * <code>repeated .UserFamilyAnchorModel anchor = 2;</code>
   */
  @java.lang.Override
  public int getAnchorCount() {
    return anchor_.size();
  }
  /**
   * <code>repeated .UserFamilyAnchorModel anchor = 2;</code>
   */
  @java.lang.Override
  public com.yc.module_base.pb.UserFamilyAnchorModel getAnchor(int index) {
    return anchor_.get(index);
  }
  /**
   * <code>repeated .UserFamilyAnchorModel anchor = 2;</code>
   */
  public com.yc.module_base.pb.UserFamilyAnchorModelOrBuilder getAnchorOrBuilder(
      int index) {
    return anchor_.get(index);
  }
  private void ensureAnchorIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.yc.module_base.pb.UserFamilyAnchorModel> tmp = anchor_;
    if (!tmp.isModifiable()) {
      anchor_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .UserFamilyAnchorModel anchor = 2;</code>
   */
  private void setAnchor(
      int index, com.yc.module_base.pb.UserFamilyAnchorModel value) {
    value.getClass();
  ensureAnchorIsMutable();
    anchor_.set(index, value);
  }
  /**
   * <code>repeated .UserFamilyAnchorModel anchor = 2;</code>
   */
  private void addAnchor(com.yc.module_base.pb.UserFamilyAnchorModel value) {
    value.getClass();
  ensureAnchorIsMutable();
    anchor_.add(value);
  }
  /**
   * <code>repeated .UserFamilyAnchorModel anchor = 2;</code>
   */
  private void addAnchor(
      int index, com.yc.module_base.pb.UserFamilyAnchorModel value) {
    value.getClass();
  ensureAnchorIsMutable();
    anchor_.add(index, value);
  }
  /**
   * <code>repeated .UserFamilyAnchorModel anchor = 2;</code>
   */
  private void addAllAnchor(
      java.lang.Iterable<? extends com.yc.module_base.pb.UserFamilyAnchorModel> values) {
    ensureAnchorIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, anchor_);
  }
  /**
   * <code>repeated .UserFamilyAnchorModel anchor = 2;</code>
   */
  private void clearAnchor() {
    anchor_ = emptyProtobufList();
  }
  /**
   * <code>repeated .UserFamilyAnchorModel anchor = 2;</code>
   */
  private void removeAnchor(int index) {
    ensureAnchorIsMutable();
    anchor_.remove(index);
  }

  public static com.yc.module_base.pb.NotifyFamilyAnchorList parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.NotifyFamilyAnchorList parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyFamilyAnchorList parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.NotifyFamilyAnchorList parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyFamilyAnchorList parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.NotifyFamilyAnchorList parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyFamilyAnchorList parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.NotifyFamilyAnchorList parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.yc.module_base.pb.NotifyFamilyAnchorList parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.yc.module_base.pb.NotifyFamilyAnchorList parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyFamilyAnchorList parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.NotifyFamilyAnchorList parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.yc.module_base.pb.NotifyFamilyAnchorList prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code NotifyFamilyAnchorList}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.yc.module_base.pb.NotifyFamilyAnchorList, Builder> implements
      // @@protoc_insertion_point(builder_implements:NotifyFamilyAnchorList)
      com.yc.module_base.pb.NotifyFamilyAnchorListOrBuilder {
    // Construct using com.yc.module_base.pb.NotifyFamilyAnchorList.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string familyName = 1;</code>
     * @return The familyName.
     */
    @java.lang.Override
    public java.lang.String getFamilyName() {
      return instance.getFamilyName();
    }
    /**
     * <code>string familyName = 1;</code>
     * @return The bytes for familyName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFamilyNameBytes() {
      return instance.getFamilyNameBytes();
    }
    /**
     * <code>string familyName = 1;</code>
     * @param value The familyName to set.
     * @return This builder for chaining.
     */
    public Builder setFamilyName(
        java.lang.String value) {
      copyOnWrite();
      instance.setFamilyName(value);
      return this;
    }
    /**
     * <code>string familyName = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearFamilyName() {
      copyOnWrite();
      instance.clearFamilyName();
      return this;
    }
    /**
     * <code>string familyName = 1;</code>
     * @param value The bytes for familyName to set.
     * @return This builder for chaining.
     */
    public Builder setFamilyNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFamilyNameBytes(value);
      return this;
    }

    /**
     * <code>repeated .UserFamilyAnchorModel anchor = 2;</code>
     */
    @java.lang.Override
    public java.util.List<com.yc.module_base.pb.UserFamilyAnchorModel> getAnchorList() {
      return java.util.Collections.unmodifiableList(
          instance.getAnchorList());
    }
    /**
     * <code>repeated .UserFamilyAnchorModel anchor = 2;</code>
     */
    @java.lang.Override
    public int getAnchorCount() {
      return instance.getAnchorCount();
    }/**
     * <code>repeated .UserFamilyAnchorModel anchor = 2;</code>
     */
    @java.lang.Override
    public com.yc.module_base.pb.UserFamilyAnchorModel getAnchor(int index) {
      return instance.getAnchor(index);
    }
    /**
     * <code>repeated .UserFamilyAnchorModel anchor = 2;</code>
     */
    public Builder setAnchor(
        int index, com.yc.module_base.pb.UserFamilyAnchorModel value) {
      copyOnWrite();
      instance.setAnchor(index, value);
      return this;
    }
    /**
     * <code>repeated .UserFamilyAnchorModel anchor = 2;</code>
     */
    public Builder setAnchor(
        int index, com.yc.module_base.pb.UserFamilyAnchorModel.Builder builderForValue) {
      copyOnWrite();
      instance.setAnchor(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .UserFamilyAnchorModel anchor = 2;</code>
     */
    public Builder addAnchor(com.yc.module_base.pb.UserFamilyAnchorModel value) {
      copyOnWrite();
      instance.addAnchor(value);
      return this;
    }
    /**
     * <code>repeated .UserFamilyAnchorModel anchor = 2;</code>
     */
    public Builder addAnchor(
        int index, com.yc.module_base.pb.UserFamilyAnchorModel value) {
      copyOnWrite();
      instance.addAnchor(index, value);
      return this;
    }
    /**
     * <code>repeated .UserFamilyAnchorModel anchor = 2;</code>
     */
    public Builder addAnchor(
        com.yc.module_base.pb.UserFamilyAnchorModel.Builder builderForValue) {
      copyOnWrite();
      instance.addAnchor(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .UserFamilyAnchorModel anchor = 2;</code>
     */
    public Builder addAnchor(
        int index, com.yc.module_base.pb.UserFamilyAnchorModel.Builder builderForValue) {
      copyOnWrite();
      instance.addAnchor(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .UserFamilyAnchorModel anchor = 2;</code>
     */
    public Builder addAllAnchor(
        java.lang.Iterable<? extends com.yc.module_base.pb.UserFamilyAnchorModel> values) {
      copyOnWrite();
      instance.addAllAnchor(values);
      return this;
    }
    /**
     * <code>repeated .UserFamilyAnchorModel anchor = 2;</code>
     */
    public Builder clearAnchor() {
      copyOnWrite();
      instance.clearAnchor();
      return this;
    }
    /**
     * <code>repeated .UserFamilyAnchorModel anchor = 2;</code>
     */
    public Builder removeAnchor(int index) {
      copyOnWrite();
      instance.removeAnchor(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:NotifyFamilyAnchorList)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.yc.module_base.pb.NotifyFamilyAnchorList();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "familyName_",
            "anchor_",
            com.yc.module_base.pb.UserFamilyAnchorModel.class,
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b" +
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.yc.module_base.pb.NotifyFamilyAnchorList> parser = PARSER;
        if (parser == null) {
          synchronized (com.yc.module_base.pb.NotifyFamilyAnchorList.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.yc.module_base.pb.NotifyFamilyAnchorList>(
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


  // @@protoc_insertion_point(class_scope:NotifyFamilyAnchorList)
  private static final com.yc.module_base.pb.NotifyFamilyAnchorList DEFAULT_INSTANCE;
  static {
    NotifyFamilyAnchorList defaultInstance = new NotifyFamilyAnchorList();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      NotifyFamilyAnchorList.class, defaultInstance);
  }

  public static com.yc.module_base.pb.NotifyFamilyAnchorList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<NotifyFamilyAnchorList> PARSER;

  public static com.google.protobuf.Parser<NotifyFamilyAnchorList> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

