package com.yc.module_base.pb;

/**
 * Protobuf type {@code NotifyRecCenter}
 */
public  final class NotifyRecCenter extends
    com.google.protobuf.GeneratedMessageLite<
        NotifyRecCenter, NotifyRecCenter.Builder> implements
    // @@protoc_insertion_point(message_implements:NotifyRecCenter)
    NotifyRecCenterOrBuilder {
  private NotifyRecCenter() {
    value_ = emptyIntList();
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

  public static final int MICORDER_FIELD_NUMBER = 2;
  public int micOrder_;
  /**
   * <code>int32 micOrder = 2;</code>
   * @return The micOrder.
   */
  @java.lang.Override
  public int getMicOrder() {
    return micOrder_;
  }
  /**
   * <code>int32 micOrder = 2;</code>
   * @param value The micOrder to set.
   */
  private void setMicOrder(int value) {
    
    micOrder_ = value;
  }
  /**
   * <code>int32 micOrder = 2;</code>
   */
  private void clearMicOrder() {

    micOrder_ = 0;
  }

  public static final int RT_FIELD_NUMBER = 3;
  public int rt_;
  /**
   * <code>.REC_CENTER_TYPE rt = 3;</code>
   * @return The enum numeric value on the wire for rt.
   */
  @java.lang.Override
  public int getRtValue() {
    return rt_;
  }
  /**
   * <code>.REC_CENTER_TYPE rt = 3;</code>
   * @return The rt.
   */
  @java.lang.Override
  public com.yc.module_base.pb.REC_CENTER_TYPE getRt() {
    com.yc.module_base.pb.REC_CENTER_TYPE result = com.yc.module_base.pb.REC_CENTER_TYPE.forNumber(rt_);
    return result == null ? com.yc.module_base.pb.REC_CENTER_TYPE.UNRECOGNIZED : result;
  }
  /**
   * <code>.REC_CENTER_TYPE rt = 3;</code>
   * @param value The enum numeric value on the wire for rt to set.
   */
  private void setRtValue(int value) {
      rt_ = value;
  }
  /**
   * <code>.REC_CENTER_TYPE rt = 3;</code>
   * @param value The rt to set.
   */
  private void setRt(com.yc.module_base.pb.REC_CENTER_TYPE value) {
    rt_ = value.getNumber();

  }
  /**
   * <code>.REC_CENTER_TYPE rt = 3;</code>
   */
  private void clearRt() {

    rt_ = 0;
  }

  public static final int VALUE_FIELD_NUMBER = 4;
  public com.google.protobuf.Internal.IntList value_;
  /**
   * <code>repeated int32 value = 4;</code>
   * @return A list containing the value.
   */
  @java.lang.Override
  public java.util.List<java.lang.Integer>
      getValueList() {
    return value_;
  }
  /**
   * <code>repeated int32 value = 4;</code>
   * @return The count of value.
   */
  @java.lang.Override
  public int getValueCount() {
    return value_.size();
  }
  /**
   * <code>repeated int32 value = 4;</code>
   * @param index The index of the element to return.
   * @return The value at the given index.
   */
  @java.lang.Override
  public int getValue(int index) {
    return value_.getInt(index);
  }
  private int valueMemoizedSerializedSize = -1;
  private void ensureValueIsMutable() {
    com.google.protobuf.Internal.IntList tmp = value_;
    if (!tmp.isModifiable()) {
      value_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated int32 value = 4;</code>
   * @param index The index to set the value at.
   * @param value The value to set.
   */
  private void setValue(
      int index, int value) {
    ensureValueIsMutable();
    value_.setInt(index, value);
  }
  /**
   * <code>repeated int32 value = 4;</code>
   * @param value The value to add.
   */
  private void addValue(int value) {
    ensureValueIsMutable();
    value_.addInt(value);
  }
  /**
   * <code>repeated int32 value = 4;</code>
   * @param values The value to add.
   */
  private void addAllValue(
      java.lang.Iterable<? extends java.lang.Integer> values) {
    ensureValueIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, value_);
  }
  /**
   * <code>repeated int32 value = 4;</code>
   */
  private void clearValue() {
    value_ = emptyIntList();
  }

  public static com.yc.module_base.pb.NotifyRecCenter parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.NotifyRecCenter parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyRecCenter parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.NotifyRecCenter parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyRecCenter parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.NotifyRecCenter parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyRecCenter parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.NotifyRecCenter parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.yc.module_base.pb.NotifyRecCenter parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.yc.module_base.pb.NotifyRecCenter parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.yc.module_base.pb.NotifyRecCenter parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.NotifyRecCenter parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.yc.module_base.pb.NotifyRecCenter prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code NotifyRecCenter}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.yc.module_base.pb.NotifyRecCenter, Builder> implements
      // @@protoc_insertion_point(builder_implements:NotifyRecCenter)
      com.yc.module_base.pb.NotifyRecCenterOrBuilder {
    // Construct using com.yc.module_base.pb.NotifyRecCenter.newBuilder()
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
     * <code>int32 micOrder = 2;</code>
     * @return The micOrder.
     */
    @java.lang.Override
    public int getMicOrder() {
      return instance.getMicOrder();
    }
    /**
     * <code>int32 micOrder = 2;</code>
     * @param value The micOrder to set.
     * @return This builder for chaining.
     */
    public Builder setMicOrder(int value) {
      copyOnWrite();
      instance.setMicOrder(value);
      return this;
    }
    /**
     * <code>int32 micOrder = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMicOrder() {
      copyOnWrite();
      instance.clearMicOrder();
      return this;
    }

    /**
     * <code>.REC_CENTER_TYPE rt = 3;</code>
     * @return The enum numeric value on the wire for rt.
     */
    @java.lang.Override
    public int getRtValue() {
      return instance.getRtValue();
    }
    /**
     * <code>.REC_CENTER_TYPE rt = 3;</code>
     * @param value The rt to set.
     * @return This builder for chaining.
     */
    public Builder setRtValue(int value) {
      copyOnWrite();
      instance.setRtValue(value);
      return this;
    }
    /**
     * <code>.REC_CENTER_TYPE rt = 3;</code>
     * @return The rt.
     */
    @java.lang.Override
    public com.yc.module_base.pb.REC_CENTER_TYPE getRt() {
      return instance.getRt();
    }
    /**
     * <code>.REC_CENTER_TYPE rt = 3;</code>
     * @param value The enum numeric value on the wire for rt to set.
     * @return This builder for chaining.
     */
    public Builder setRt(com.yc.module_base.pb.REC_CENTER_TYPE value) {
      copyOnWrite();
      instance.setRt(value);
      return this;
    }
    /**
     * <code>.REC_CENTER_TYPE rt = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearRt() {
      copyOnWrite();
      instance.clearRt();
      return this;
    }

    /**
     * <code>repeated int32 value = 4;</code>
     * @return A list containing the value.
     */
    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getValueList() {
      return java.util.Collections.unmodifiableList(
          instance.getValueList());
    }
    /**
     * <code>repeated int32 value = 4;</code>
     * @return The count of value.
     */
    @java.lang.Override
    public int getValueCount() {
      return instance.getValueCount();
    }
    /**
     * <code>repeated int32 value = 4;</code>
     * @param index The index of the element to return.
     * @return The value at the given index.
     */
    @java.lang.Override
    public int getValue(int index) {
      return instance.getValue(index);
    }
    /**
     * <code>repeated int32 value = 4;</code>
     * @param value The value to set.
     * @return This builder for chaining.
     */
    public Builder setValue(
        int index, int value) {
      copyOnWrite();
      instance.setValue(index, value);
      return this;
    }
    /**
     * <code>repeated int32 value = 4;</code>
     * @param value The value to add.
     * @return This builder for chaining.
     */
    public Builder addValue(int value) {
      copyOnWrite();
      instance.addValue(value);
      return this;
    }
    /**
     * <code>repeated int32 value = 4;</code>
     * @param values The value to add.
     * @return This builder for chaining.
     */
    public Builder addAllValue(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      copyOnWrite();
      instance.addAllValue(values);
      return this;
    }
    /**
     * <code>repeated int32 value = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearValue() {
      copyOnWrite();
      instance.clearValue();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:NotifyRecCenter)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.yc.module_base.pb.NotifyRecCenter();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "user_",
            "micOrder_",
            "rt_",
            "value_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1009\u0000\u0002" +
              "\u0004\u0003\f\u0004\'";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.yc.module_base.pb.NotifyRecCenter> parser = PARSER;
        if (parser == null) {
          synchronized (com.yc.module_base.pb.NotifyRecCenter.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.yc.module_base.pb.NotifyRecCenter>(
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


  // @@protoc_insertion_point(class_scope:NotifyRecCenter)
  private static final com.yc.module_base.pb.NotifyRecCenter DEFAULT_INSTANCE;
  static {
    NotifyRecCenter defaultInstance = new NotifyRecCenter();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      NotifyRecCenter.class, defaultInstance);
  }

  public static com.yc.module_base.pb.NotifyRecCenter getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<NotifyRecCenter> PARSER;

  public static com.google.protobuf.Parser<NotifyRecCenter> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

