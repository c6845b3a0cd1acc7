package com.yc.module_base.pb;

/**
 * <pre>
 * ---- replies and notifications read by the models
 * </pre>
 *
 * Protobuf type {@code UpdateRoomProfileRes}
 */
public  final class UpdateRoomProfileRes extends
    com.google.protobuf.GeneratedMessageLite<
        UpdateRoomProfileRes, UpdateRoomProfileRes.Builder> implements
    // @@protoc_insertion_point(message_implements:UpdateRoomProfileRes)
    UpdateRoomProfileResOrBuilder {
  private UpdateRoomProfileRes() {
    title_ = "";
    pcType_ = emptyIntList();
    notice_ = "";
    cover_ = "";
  }
  public static final int TITLE_FIELD_NUMBER = 1;
  public java.lang.String title_;
  /**
   * <code>string title = 1;</code>
   * @return The title.
   */
  @java.lang.Override
  public java.lang.String getTitle() {
    return title_;
  }
  /**
   * <code>string title = 1;</code>
   * @return The bytes for title.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(title_);
  }
  /**
   * <code>string title = 1;</code>
   * @param value The title to set.
   */
  private void setTitle(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    title_ = value;
  }
  /**
   * <code>string title = 1;</code>
   */
  private void clearTitle() {

    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <code>string title = 1;</code>
   * @param value The bytes for title to set.
   */
  private void setTitleBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();

  }

  public static final int PCTYPE_FIELD_NUMBER = 2;
  public com.google.protobuf.Internal.IntList pcType_;
  private static final com.google.protobuf.Internal.ListAdapter.Converter<
      java.lang.Integer, com.yc.module_base.pb.ProfileContentType> pcType_converter_ =
          new com.google.protobuf.Internal.ListAdapter.Converter<
              java.lang.Integer, com.yc.module_base.pb.ProfileContentType>() {
            @java.lang.Override
            public com.yc.module_base.pb.ProfileContentType convert(java.lang.Integer from) {
              com.yc.module_base.pb.ProfileContentType result = com.yc.module_base.pb.ProfileContentType.forNumber(from);
              return result == null ? com.yc.module_base.pb.ProfileContentType.UNRECOGNIZED : result;
            }
          };
  /**
   * <code>repeated .ProfileContentType pcType = 2;</code>
   * @return A list containing the pcType.
   */
  @java.lang.Override
  public java.util.List<com.yc.module_base.pb.ProfileContentType> getPcTypeList() {
    return new com.google.protobuf.Internal.ListAdapter<
        java.lang.Integer, com.yc.module_base.pb.ProfileContentType>(pcType_, pcType_converter_);
  }
  /**
   * <code>repeated .ProfileContentType pcType = 2;</code>
   * @return The count of pcType.
   */
  @java.lang.Override
  public int getPcTypeCount() {
    return pcType_.size();
  }
  /**
   * <code>repeated .ProfileContentType pcType = 2;</code>
   * @param index The index of the element to return.
   * @return The pcType at the given index.
   */
  @java.lang.Override
  public com.yc.module_base.pb.ProfileContentType getPcType(int index) {
    com.yc.module_base.pb.ProfileContentType result = com.yc.module_base.pb.ProfileContentType.forNumber(pcType_.getInt(index));
    return result == null ? com.yc.module_base.pb.ProfileContentType.UNRECOGNIZED : result;
  }
  /**
   * <code>repeated .ProfileContentType pcType = 2;</code>
   * @return A list containing the enum numeric values on the wire for pcType.
   */
  @java.lang.Override
  public java.util.List<java.lang.Integer>
  getPcTypeValueList() {
    return pcType_;
  }
  /**
   * <code>repeated .ProfileContentType pcType = 2;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of pcType at the given index.
   */
  @java.lang.Override
  public int getPcTypeValue(int index) {
    return pcType_.getInt(index);
  }
  private int pcTypeMemoizedSerializedSize;
  private void ensurePcTypeIsMutable() {
    com.google.protobuf.Internal.IntList tmp = pcType_;
    if (!tmp.isModifiable()) {
      pcType_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated .ProfileContentType pcType = 2;</code>
   * @param index The index to set the value at.
   * @param value The pcType to set.
   */
  private void setPcType(
      int index, com.yc.module_base.pb.ProfileContentType value) {
    value.getClass();
  ensurePcTypeIsMutable();
    pcType_.setInt(index, value.getNumber());
  }
  /**
   * <code>repeated .ProfileContentType pcType = 2;</code>
   * @param value The pcType to add.
   */
  private void addPcType(com.yc.module_base.pb.ProfileContentType value) {
    value.getClass();
  ensurePcTypeIsMutable();
    pcType_.addInt(value.getNumber());
  }
  /**
   * <code>repeated .ProfileContentType pcType = 2;</code>
   * @param values The pcType to add.
   */
  private void addAllPcType(
      java.lang.Iterable<? extends com.yc.module_base.pb.ProfileContentType> values) {
    ensurePcTypeIsMutable();
    for (com.yc.module_base.pb.ProfileContentType value : values) {
      pcType_.addInt(value.getNumber());
    }
  }
  /**
   * <code>repeated .ProfileContentType pcType = 2;</code>
   */
  private void clearPcType() {
    pcType_ = emptyIntList();
  }
  /**
   * <code>repeated .ProfileContentType pcType = 2;</code>
   * @param value The enum numeric value on the wire for pcType to set.
   */
  private void setPcTypeValue(
      int index, int value) {
    ensurePcTypeIsMutable();
    pcType_.setInt(index, value);
  }
  /**
   * <code>repeated .ProfileContentType pcType = 2;</code>
   * @param value The enum numeric value on the wire for pcType to add.
   */
  private void addPcTypeValue(int value) {
    ensurePcTypeIsMutable();
    pcType_.addInt(value);
  }
  /**
   * <code>repeated .ProfileContentType pcType = 2;</code>
   * @param values The enum numeric values on the wire for pcType to add.
   */
  private void addAllPcTypeValue(
      java.lang.Iterable<java.lang.Integer> values) {
    ensurePcTypeIsMutable();
    for (int value : values) {
      pcType_.addInt(value);
    }
  }

  public static final int THEMEID_FIELD_NUMBER = 3;
  public int themeId_;
  /**
   * <code>int32 themeId = 3;</code>
   * @return The themeId.
   */
  @java.lang.Override
  public int getThemeId() {
    return themeId_;
  }
  /**
   * <code>int32 themeId = 3;</code>
   * @param value The themeId to set.
   */
  private void setThemeId(int value) {
    
    themeId_ = value;
  }
  /**
   * <code>int32 themeId = 3;</code>
   */
  private void clearThemeId() {

    themeId_ = 0;
  }

  public static final int NOTICE_FIELD_NUMBER = 4;
  public java.lang.String notice_;
  /**
   * <code>string notice = 4;</code>
   * @return The notice.
   */
  @java.lang.Override
  public java.lang.String getNotice() {
    return notice_;
  }
  /**
   * <code>string notice = 4;</code>
   * @return The bytes for notice.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNoticeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(notice_);
  }
  /**
   * <code>string notice = 4;</code>
   * @param value The notice to set.
   */
  private void setNotice(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    notice_ = value;
  }
  /**
   * <code>string notice = 4;</code>
   */
  private void clearNotice() {

    notice_ = getDefaultInstance().getNotice();
  }
  /**
   * <code>string notice = 4;</code>
   * @param value The bytes for notice to set.
   */
  private void setNoticeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    notice_ = value.toStringUtf8();

  }

  public static final int COVER_FIELD_NUMBER = 5;
  public java.lang.String cover_;
  /**
   * <code>string cover = 5;</code>
   * @return The cover.
   */
  @java.lang.Override
  public java.lang.String getCover() {
    return cover_;
  }
  /**
   * <code>string cover = 5;</code>
   * @return The bytes for cover.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCoverBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(cover_);
  }
  /**
   * <code>string cover = 5;</code>
   * @param value The cover to set.
   */
  private void setCover(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    cover_ = value;
  }
  /**
   * <code>string cover = 5;</code>
   */
  private void clearCover() {

    cover_ = getDefaultInstance().getCover();
  }
  /**
   * <code>string cover = 5;</code>
   * @param value The bytes for cover to set.
   */
  private void setCoverBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    cover_ = value.toStringUtf8();

  }

  public static com.yc.module_base.pb.UpdateRoomProfileRes parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.UpdateRoomProfileRes parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.UpdateRoomProfileRes parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.UpdateRoomProfileRes parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.UpdateRoomProfileRes parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.UpdateRoomProfileRes parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.UpdateRoomProfileRes parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.UpdateRoomProfileRes parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.yc.module_base.pb.UpdateRoomProfileRes parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.yc.module_base.pb.UpdateRoomProfileRes parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.yc.module_base.pb.UpdateRoomProfileRes parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.UpdateRoomProfileRes parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.yc.module_base.pb.UpdateRoomProfileRes prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * ---- replies and notifications read by the models
   * </pre>
   *
   * Protobuf type {@code UpdateRoomProfileRes}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.yc.module_base.pb.UpdateRoomProfileRes, Builder> implements
      // @@protoc_insertion_point(builder_implements:UpdateRoomProfileRes)
      com.yc.module_base.pb.UpdateRoomProfileResOrBuilder {
    // Construct using com.yc.module_base.pb.UpdateRoomProfileRes.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string title = 1;</code>
     * @return The title.
     */
    @java.lang.Override
    public java.lang.String getTitle() {
      return instance.getTitle();
    }
    /**
     * <code>string title = 1;</code>
     * @return The bytes for title.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    /**
     * <code>string title = 1;</code>
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public Builder setTitle(
        java.lang.String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    /**
     * <code>string title = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /**
     * <code>string title = 1;</code>
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    /**
     * <code>repeated .ProfileContentType pcType = 2;</code>
     * @return A list containing the pcType.
     */
    @java.lang.Override
    public java.util.List<com.yc.module_base.pb.ProfileContentType> getPcTypeList() {
      return instance.getPcTypeList();
    }
    /**
     * <code>repeated .ProfileContentType pcType = 2;</code>
     * @return The count of pcType.
     */
    @java.lang.Override
    public int getPcTypeCount() {
      return instance.getPcTypeCount();
    }
    /**
     * <code>repeated .ProfileContentType pcType = 2;</code>
     * @param index The index of the element to return.
     * @return The pcType at the given index.
     */
    @java.lang.Override
    public com.yc.module_base.pb.ProfileContentType getPcType(int index) {
      return instance.getPcType(index);
    }
    /**
     * <code>repeated .ProfileContentType pcType = 2;</code>
     * @param index The index to set the value at.
     * @param value The pcType to set.
     * @return This builder for chaining.
     */
    public Builder setPcType(
        int index, com.yc.module_base.pb.ProfileContentType value) {
      copyOnWrite();
      instance.setPcType(index, value);
      return this;
    }
    /**
     * <code>repeated .ProfileContentType pcType = 2;</code>
     * @param value The pcType to add.
     * @return This builder for chaining.
     */
    public Builder addPcType(com.yc.module_base.pb.ProfileContentType value) {
      copyOnWrite();
      instance.addPcType(value);
      return this;
    }
    /**
     * <code>repeated .ProfileContentType pcType = 2;</code>
     * @param values The pcType to add.
     * @return This builder for chaining.
     */
    public Builder addAllPcType(
        java.lang.Iterable<? extends com.yc.module_base.pb.ProfileContentType> values) {
      copyOnWrite();
      instance.addAllPcType(values);  return this;
    }
    /**
     * <code>repeated .ProfileContentType pcType = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPcType() {
      copyOnWrite();
      instance.clearPcType();
      return this;
    }
    /**
     * <code>repeated .ProfileContentType pcType = 2;</code>
     * @return A list containing the enum numeric values on the wire for pcType.
     */
    @java.lang.Override
    public java.util.List<java.lang.Integer>
    getPcTypeValueList() {
      return java.util.Collections.unmodifiableList(
          instance.getPcTypeValueList());
    }
    /**
     * <code>repeated .ProfileContentType pcType = 2;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of pcType at the given index.
     */
    @java.lang.Override
    public int getPcTypeValue(int index) {
      return instance.getPcTypeValue(index);
    }
    /**
     * <code>repeated .ProfileContentType pcType = 2;</code>
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for pcType to set.
     * @return This builder for chaining.
     */
    public Builder setPcTypeValue(
        int index, int value) {
      copyOnWrite();
      instance.setPcTypeValue(index, value);
      return this;
    }
    /**
     * <code>repeated .ProfileContentType pcType = 2;</code>
     * @param value The enum numeric value on the wire for pcType to add.
     * @return This builder for chaining.
     */
    public Builder addPcTypeValue(int value) {
      copyOnWrite();
      instance.addPcTypeValue(value);
      return this;
    }
    /**
     * <code>repeated .ProfileContentType pcType = 2;</code>
     * @param values The enum numeric values on the wire for pcType to add.
     * @return This builder for chaining.
     */
    public Builder addAllPcTypeValue(
        java.lang.Iterable<java.lang.Integer> values) {
      copyOnWrite();
      instance.addAllPcTypeValue(values);
      return this;
    }

    /**
     * <code>int32 themeId = 3;</code>
     * @return The themeId.
     */
    @java.lang.Override
    public int getThemeId() {
      return instance.getThemeId();
    }
    /**
     * <code>int32 themeId = 3;</code>
     * @param value The themeId to set.
     * @return This builder for chaining.
     */
    public Builder setThemeId(int value) {
      copyOnWrite();
      instance.setThemeId(value);
      return this;
    }
    /**
     * <code>int32 themeId = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearThemeId() {
      copyOnWrite();
      instance.clearThemeId();
      return this;
    }

    /**
     * <code>string notice = 4;</code>
     * @return The notice.
     */
    @java.lang.Override
    public java.lang.String getNotice() {
      return instance.getNotice();
    }
    /**
     * <code>string notice = 4;</code>
     * @return The bytes for notice.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNoticeBytes() {
      return instance.getNoticeBytes();
    }
    /**
     * <code>string notice = 4;</code>
     * @param value The notice to set.
     * @return This builder for chaining.
     */
    public Builder setNotice(
        java.lang.String value) {
      copyOnWrite();
      instance.setNotice(value);
      return this;
    }
    /**
     * <code>string notice = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearNotice() {
      copyOnWrite();
      instance.clearNotice();
      return this;
    }
    /**
     * <code>string notice = 4;</code>
     * @param value The bytes for notice to set.
     * @return This builder for chaining.
     */
    public Builder setNoticeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNoticeBytes(value);
      return this;
    }

    /**
     * <code>string cover = 5;</code>
     * @return The cover.
     */
    @java.lang.Override
    public java.lang.String getCover() {
      return instance.getCover();
    }
    /**
     * <code>string cover = 5;</code>
     * @return The bytes for cover.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCoverBytes() {
      return instance.getCoverBytes();
    }
    /**
     * <code>string cover = 5;</code>
     * @param value The cover to set.
     * @return This builder for chaining.
     */
    public Builder setCover(
        java.lang.String value) {
      copyOnWrite();
      instance.setCover(value);
      return this;
    }
    /**
     * <code>string cover = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearCover() {
      copyOnWrite();
      instance.clearCover();
      return this;
    }
    /**
     * <code>string cover = 5;</code>
     * @param value The bytes for cover to set.
     * @return This builder for chaining.
     */
    public Builder setCoverBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCoverBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:UpdateRoomProfileRes)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.yc.module_base.pb.UpdateRoomProfileRes();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "title_",
            "pcType_",
            "themeId_",
            "notice_",
            "cover_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0208\u0002,\u0003" +
              "\u0004\u0004\u0208\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.yc.module_base.pb.UpdateRoomProfileRes> parser = PARSER;
        if (parser == null) {
          synchronized (com.yc.module_base.pb.UpdateRoomProfileRes.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.yc.module_base.pb.UpdateRoomProfileRes>(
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


  // @@protoc_insertion_point(class_scope:UpdateRoomProfileRes)
  private static final com.yc.module_base.pb.UpdateRoomProfileRes DEFAULT_INSTANCE;
  static {
    UpdateRoomProfileRes defaultInstance = new UpdateRoomProfileRes();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UpdateRoomProfileRes.class, defaultInstance);
  }

  public static com.yc.module_base.pb.UpdateRoomProfileRes getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UpdateRoomProfileRes> PARSER;

  public static com.google.protobuf.Parser<UpdateRoomProfileRes> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

