package com.yc.module_base.pb;

/**
 * Protobuf type {@code AuthReq}
 */
public  final class AuthReq extends
    com.google.protobuf.GeneratedMessageLite<
        AuthReq, AuthReq.Builder> implements
    // @@protoc_insertion_point(message_implements:AuthReq)
    AuthReqOrBuilder {
  private AuthReq() {
    token_ = "";
    deviceName_ = "";
    deviceNo_ = "";
  }
  public static final int UID_FIELD_NUMBER = 1;
  public long uid_;
  /**
   * <code>int64 uid = 1;</code>
   * @return The uid.
   */
  @java.lang.Override
  public long getUid() {
    return uid_;
  }
  /**
   * <code>int64 uid = 1;</code>
   * @param value The uid to set.
   */
  private void setUid(long value) {
    
    uid_ = value;
  }
  /**
   * <code>int64 uid = 1;</code>
   */
  private void clearUid() {

    uid_ = 0L;
  }

  public static final int TOKEN_FIELD_NUMBER = 2;
  public java.lang.String token_;
  /**
   * <code>string token = 2;</code>
   * @return The token.
   */
  @java.lang.Override
  public java.lang.String getToken() {
    return token_;
  }
  /**
   * <code>string token = 2;</code>
   * @return The bytes for token.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTokenBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(token_);
  }
  /**
   * <code>string token = 2;</code>
   * @param value The token to set.
   */
  private void setToken(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    token_ = value;
  }
  /**
   * <code>string token = 2;</code>
   */
  private void clearToken() {

    token_ = getDefaultInstance().getToken();
  }
  /**
   * <code>string token = 2;</code>
   * @param value The bytes for token to set.
   */
  private void setTokenBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    token_ = value.toStringUtf8();

  }

  public static final int DEVICETYPE_FIELD_NUMBER = 3;
  public int deviceType_;
  /**
   * <code>int32 deviceType = 3;</code>
   * @return The deviceType.
   */
  @java.lang.Override
  public int getDeviceType() {
    return deviceType_;
  }
  /**
   * <code>int32 deviceType = 3;</code>
   * @param value The deviceType to set.
   */
  private void setDeviceType(int value) {
    
    deviceType_ = value;
  }
  /**
   * <code>int32 deviceType = 3;</code>
   */
  private void clearDeviceType() {

    deviceType_ = 0;
  }

  public static final int DEVICENAME_FIELD_NUMBER = 4;
  public java.lang.String deviceName_;
  /**
   * <code>string deviceName = 4;</code>
   * @return The deviceName.
   */
  @java.lang.Override
  public java.lang.String getDeviceName() {
    return deviceName_;
  }
  /**
   * <code>string deviceName = 4;</code>
   * @return The bytes for deviceName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDeviceNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(deviceName_);
  }
  /**
   * <code>string deviceName = 4;</code>
   * @param value The deviceName to set.
   */
  private void setDeviceName(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    deviceName_ = value;
  }
  /**
   * <code>string deviceName = 4;</code>
   */
  private void clearDeviceName() {

    deviceName_ = getDefaultInstance().getDeviceName();
  }
  /**
   * <code>string deviceName = 4;</code>
   * @param value The bytes for deviceName to set.
   */
  private void setDeviceNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    deviceName_ = value.toStringUtf8();

  }

  public static final int DEVICENO_FIELD_NUMBER = 5;
  public java.lang.String deviceNo_;
  /**
   * <code>string deviceNo = 5;</code>
   * @return The deviceNo.
   */
  @java.lang.Override
  public java.lang.String getDeviceNo() {
    return deviceNo_;
  }
  /**
   * <code>string deviceNo = 5;</code>
   * @return The bytes for deviceNo.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDeviceNoBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(deviceNo_);
  }
  /**
   * <code>string deviceNo = 5;</code>
   * @param value The deviceNo to set.
   */
  private void setDeviceNo(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    deviceNo_ = value;
  }
  /**
   * <code>string deviceNo = 5;</code>
   */
  private void clearDeviceNo() {

    deviceNo_ = getDefaultInstance().getDeviceNo();
  }
  /**
   * <code>string deviceNo = 5;</code>
   * @param value The bytes for deviceNo to set.
   */
  private void setDeviceNoBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    deviceNo_ = value.toStringUtf8();

  }

  public static com.yc.module_base.pb.AuthReq parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.AuthReq parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.AuthReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.AuthReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.AuthReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.AuthReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.AuthReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.AuthReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.yc.module_base.pb.AuthReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.yc.module_base.pb.AuthReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.yc.module_base.pb.AuthReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.AuthReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.yc.module_base.pb.AuthReq prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code AuthReq}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.yc.module_base.pb.AuthReq, Builder> implements
      // @@protoc_insertion_point(builder_implements:AuthReq)
      com.yc.module_base.pb.AuthReqOrBuilder {
    // Construct using com.yc.module_base.pb.AuthReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 uid = 1;</code>
     * @return The uid.
     */
    @java.lang.Override
    public long getUid() {
      return instance.getUid();
    }
    /**
     * <code>int64 uid = 1;</code>
     * @param value The uid to set.
     * @return This builder for chaining.
     */
    public Builder setUid(long value) {
      copyOnWrite();
      instance.setUid(value);
      return this;
    }
    /**
     * <code>int64 uid = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUid() {
      copyOnWrite();
      instance.clearUid();
      return this;
    }

    /**
     * <code>string token = 2;</code>
     * @return The token.
     */
    @java.lang.Override
    public java.lang.String getToken() {
      return instance.getToken();
    }
    /**
     * <code>string token = 2;</code>
     * @return The bytes for token.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTokenBytes() {
      return instance.getTokenBytes();
    }
    /**
     * <code>string token = 2;</code>
     * @param value The token to set.
     * @return This builder for chaining.
     */
    public Builder setToken(
        java.lang.String value) {
      copyOnWrite();
      instance.setToken(value);
      return this;
    }
    /**
     * <code>string token = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearToken() {
      copyOnWrite();
      instance.clearToken();
      return this;
    }
    /**
     * <code>string token = 2;</code>
     * @param value The bytes for token to set.
     * @return This builder for chaining.
     */
    public Builder setTokenBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTokenBytes(value);
      return this;
    }

    /**
     * <code>int32 deviceType = 3;</code>
     * @return The deviceType.
     */
    @java.lang.Override
    public int getDeviceType() {
      return instance.getDeviceType();
    }
    /**
     * <code>int32 deviceType = 3;</code>
     * @param value The deviceType to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceType(int value) {
      copyOnWrite();
      instance.setDeviceType(value);
      return this;
    }
    /**
     * <code>int32 deviceType = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeviceType() {
      copyOnWrite();
      instance.clearDeviceType();
      return this;
    }

    /**
     * <code>string deviceName = 4;</code>
     * @return The deviceName.
     */
    @java.lang.Override
    public java.lang.String getDeviceName() {
      return instance.getDeviceName();
    }
    /**
     * <code>string deviceName = 4;</code>
     * @return The bytes for deviceName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDeviceNameBytes() {
      return instance.getDeviceNameBytes();
    }
    /**
     * <code>string deviceName = 4;</code>
     * @param value The deviceName to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceName(
        java.lang.String value) {
      copyOnWrite();
      instance.setDeviceName(value);
      return this;
    }
    /**
     * <code>string deviceName = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeviceName() {
      copyOnWrite();
      instance.clearDeviceName();
      return this;
    }
    /**
     * <code>string deviceName = 4;</code>
     * @param value The bytes for deviceName to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDeviceNameBytes(value);
      return this;
    }

    /**
     * <code>string deviceNo = 5;</code>
     * @return The deviceNo.
     */
    @java.lang.Override
    public java.lang.String getDeviceNo() {
      return instance.getDeviceNo();
    }
    /**
     * <code>string deviceNo = 5;</code>
     * @return The bytes for deviceNo.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDeviceNoBytes() {
      return instance.getDeviceNoBytes();
    }
    /**
     * <code>string deviceNo = 5;</code>
     * @param value The deviceNo to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceNo(
        java.lang.String value) {
      copyOnWrite();
      instance.setDeviceNo(value);
      return this;
    }
    /**
     * <code>string deviceNo = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeviceNo() {
      copyOnWrite();
      instance.clearDeviceNo();
      return this;
    }
    /**
     * <code>string deviceNo = 5;</code>
     * @param value The bytes for deviceNo to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceNoBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDeviceNoBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:AuthReq)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.yc.module_base.pb.AuthReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "uid_",
            "token_",
            "deviceType_",
            "deviceName_",
            "deviceNo_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0002\u0208" +
              "\u0003\u0004\u0004\u0208\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.yc.module_base.pb.AuthReq> parser = PARSER;
        if (parser == null) {
          synchronized (com.yc.module_base.pb.AuthReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.yc.module_base.pb.AuthReq>(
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


  // @@protoc_insertion_point(class_scope:AuthReq)
  private static final com.yc.module_base.pb.AuthReq DEFAULT_INSTANCE;
  static {
    AuthReq defaultInstance = new AuthReq();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AuthReq.class, defaultInstance);
  }

  public static com.yc.module_base.pb.AuthReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AuthReq> PARSER;

  public static com.google.protobuf.Parser<AuthReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

