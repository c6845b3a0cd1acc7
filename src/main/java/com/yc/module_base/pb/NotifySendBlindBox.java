package com.yc.module_base.pb;

import com.google.protobuf.GeneratedMessageLite;

public final class NotifySendBlindBox extends GeneratedMessageLite<NotifySendBlindBox, NotifySendBlindBox.Builder> implements NotifySendBlindBoxOrBuilder { public NotifySendBlindBox() { } public int bitField0_; public static final int BT_FIELD_NUMBER = 1; public int bt_; public final void clearBt() { bt_ = 0; } public int getBtValue() { return bt_; } public BLIND_BOX_TYPE getBt() { BLIND_BOX_TYPE result = BLIND_BOX_TYPE.forNumber(bt_); return result == null ? BLIND_BOX_TYPE.UNRECOGNIZED : result; } public final void setBtValue(int value) { bt_ = value; } public final void setBt(BLIND_BOX_TYPE value) { bt_ = value.getNumber(); } public static final int GIFTID_FIELD_NUMBER = 2; public int giftId_; private void clearGiftId() { giftId_ = 0; } public int getGiftId() { return giftId_; } private void setGiftId(int value) { giftId_ = value; } public static final int GIFTTYPE_FIELD_NUMBER = 3; public int giftType_; public final void clearGiftType() { giftType_ = 0; } public int getGiftTypeValue() { return giftType_; } public GIFT_TYPE getGiftType() { GIFT_TYPE result = GIFT_TYPE.forNumber(giftType_); return result == null ? GIFT_TYPE.UNRECOGNIZED : result; } public final void setGiftTypeValue(int value) { giftType_ = value; } public final void setGiftType(GIFT_TYPE value) { giftType_ = value.getNumber(); } public static final int USER_FIELD_NUMBER = 4; public UserTinyModel user_; public boolean hasUser() { return ((bitField0_ & 0x00000001) != 0); }
  public UserTinyModel getUser() { return user_ == null ? UserTinyModel.getDefaultInstance() : user_; } private void setUser(UserTinyModel value) { value.getClass(); user_ = value; bitField0_ |= 0x00000001; }
  @SuppressWarnings("unused") private void mergeUser(UserTinyModel value) { value.getClass(); if (user_ != null && user_ != UserTinyModel.getDefaultInstance()) { user_ = UserTinyModel.newBuilder(user_).mergeFrom(value).buildPartial(); } else { user_ = value; } bitField0_ |= 0x00000001; }
  private void clearUser() { user_ = null; bitField0_ = (bitField0_ & ~0x00000001); } public static final int TOUSER_FIELD_NUMBER = 5; public UserTinyModel toUser_; public boolean hasToUser() { return ((bitField0_ & 0x00000002) != 0); }
  public UserTinyModel getToUser() { return toUser_ == null ? UserTinyModel.getDefaultInstance() : toUser_; } private void setToUser(UserTinyModel value) { value.getClass(); toUser_ = value; bitField0_ |= 0x00000002; }
  @SuppressWarnings("unused") private void mergeToUser(UserTinyModel value) { value.getClass(); if (toUser_ != null && toUser_ != UserTinyModel.getDefaultInstance()) { toUser_ = UserTinyModel.newBuilder(toUser_).mergeFrom(value).buildPartial(); } else { toUser_ = value; } bitField0_ |= 0x00000002; }
  private void clearToUser() { toUser_ = null; bitField0_ = (bitField0_ & ~0x00000002); } public static NotifySendBlindBox parseFrom( java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException { return com.google.protobuf.GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, data); } public static NotifySendBlindBox parseFrom( java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException { return com.google.protobuf.GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, data, extensionRegistry); } public static NotifySendBlindBox parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException { return com.google.protobuf.GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, data); } public static NotifySendBlindBox parseFrom( com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException { return com.google.protobuf.GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, data, extensionRegistry); } public static NotifySendBlindBox parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException { return com.google.protobuf.GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, data); } public static NotifySendBlindBox parseFrom( byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException { return com.google.protobuf.GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, data, extensionRegistry); } public static NotifySendBlindBox parseFrom(java.io.InputStream input) throws java.io.IOException { return com.google.protobuf.GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, input); } public static NotifySendBlindBox parseFrom( java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException { return com.google.protobuf.GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, input, extensionRegistry); } public static NotifySendBlindBox parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException { return parseDelimitedFrom(DEFAULT_INSTANCE, input); } public static NotifySendBlindBox parseDelimitedFrom( java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException { return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry); } public static NotifySendBlindBox parseFrom( com.google.protobuf.CodedInputStream input) throws java.io.IOException { return com.google.protobuf.GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, input); } public static NotifySendBlindBox parseFrom( com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException { return com.google.protobuf.GeneratedMessageLite.parseFrom( DEFAULT_INSTANCE, input, extensionRegistry); } public static Builder newBuilder() { return (Builder) DEFAULT_INSTANCE.createBuilder(); } public static Builder newBuilder(com.yc.module_base.pb.NotifySendBlindBox prototype) { return (Builder) DEFAULT_INSTANCE.createBuilder(prototype); } /** * Protobuf type {@code NotifySendBlindBox} */ public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder< com.yc.module_base.pb.NotifySendBlindBox, Builder> implements com.yc.module_base.pb.NotifySendBlindBoxOrBuilder {
    // Construct using com.yc.module_base.pb.NotifySendBlindBox.newBuilder()
    public Builder() { super(DEFAULT_INSTANCE); }
    @java.lang.Override
    public int getBtValue() {
      return instance.getBtValue();
    }
    public Builder setBtValue(int value) {
      copyOnWrite();
      instance.setBtValue(value);
      return this;
    }
    @java.lang.Override
    public BLIND_BOX_TYPE getBt() {
      return instance.getBt();
    }
    public Builder setBt(BLIND_BOX_TYPE value) {copyOnWrite();
      instance.setBt(value);
      return this;
    }
    public Builder clearBt() { copyOnWrite();
      instance.clearBt();
      return this;
    }

    /**
     * <pre>
     *礼物id
     * </pre>
     *
     * <code>int32 giftId = 2;</code>
     */
    @java.lang.Override
    public int getGiftId() {
      return instance.getGiftId();
    }
    /**
     * <pre>
     *礼物id
     * </pre>
     *
     * <code>int32 giftId = 2;</code>
     */
    public Builder setGiftId(int value) {
      copyOnWrite();
      instance.setGiftId(value);
      return this;
    }
    /**
     * <pre>
     *礼物id
     * </pre>
     *
     * <code>int32 giftId = 2;</code>
     */
    public Builder clearGiftId() { copyOnWrite();
      instance.clearGiftId();
      return this;
    }

    @java.lang.Override
    public int getGiftTypeValue() {
      return instance.getGiftTypeValue();
    }
    public Builder setGiftTypeValue(int value) {
      copyOnWrite();
      instance.setGiftTypeValue(value);
      return this;
    }
    @java.lang.Override
    public GIFT_TYPE getGiftType() {
      return instance.getGiftType();
    }
    public Builder setGiftType(GIFT_TYPE value) {copyOnWrite();
      instance.setGiftType(value);
      return this;
    }
    public Builder clearGiftType() { copyOnWrite();
      instance.clearGiftType();
      return this;
    }

    /**
     * <pre>
     *发送者信息
     * </pre>
     *
     * <code>.UserTinyModel user = 4;</code>
     */
    @java.lang.Override
    public boolean hasUser() {
      return instance.hasUser();
    }
    /**
     * <pre>
     *发送者信息
     * </pre>
     *
     * <code>.UserTinyModel user = 4;</code>
     */
    @java.lang.Override
    public UserTinyModel getUser() {
      return instance.getUser();
    }
    /**
     * <pre>
     *发送者信息
     * </pre>
     *
     * <code>.UserTinyModel user = 4;</code>
     */
    public Builder setUser(UserTinyModel value) {
      copyOnWrite();
      instance.setUser(value);
      return this;
      }
    /**
     * <pre>
     *发送者信息
     * </pre>
     *
     * <code>.UserTinyModel user = 4;</code>
     */
    public Builder setUser(
        UserTinyModel.Builder builderForValue) {
      copyOnWrite();
      instance.setUser(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *发送者信息
     * </pre>
     *
     * <code>.UserTinyModel user = 4;</code>
     */
    public Builder mergeUser(UserTinyModel value) {
      copyOnWrite();
      instance.mergeUser(value);
      return this;
    }
    /**
     * <pre>
     *发送者信息
     * </pre>
     *
     * <code>.UserTinyModel user = 4;</code>
     */
    public Builder clearUser() { copyOnWrite();
      instance.clearUser();
      return this;
    }

    /**
     * <pre>
     *被发送者信息
     * </pre>
     *
     * <code>.UserTinyModel toUser = 5;</code>
     */
    @java.lang.Override
    public boolean hasToUser() {
      return instance.hasToUser();
    }
    /**
     * <pre>
     *被发送者信息
     * </pre>
     *
     * <code>.UserTinyModel toUser = 5;</code>
     */
    @java.lang.Override
    public UserTinyModel getToUser() {
      return instance.getToUser();
    }
    /**
     * <pre>
     *被发送者信息
     * </pre>
     *
     * <code>.UserTinyModel toUser = 5;</code>
     */
    public Builder setToUser(UserTinyModel value) {
      copyOnWrite();
      instance.setToUser(value);
      return this;
      }
    /**
     * <pre>
     *被发送者信息
     * </pre>
     *
     * <code>.UserTinyModel toUser = 5;</code>
     */
    public Builder setToUser(
        UserTinyModel.Builder builderForValue) {
      copyOnWrite();
      instance.setToUser(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *被发送者信息
     * </pre>
     *
     * <code>.UserTinyModel toUser = 5;</code>
     */
    public Builder mergeToUser(UserTinyModel value) {
      copyOnWrite();
      instance.mergeToUser(value);
      return this;
    }
    /**
     * <pre>
     *被发送者信息
     * </pre>
     *
     * <code>.UserTinyModel toUser = 5;</code>
     */
    public Builder clearToUser() { copyOnWrite();
      instance.clearToUser();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.yc.module_base.pb.NotifySendBlindBox();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "bt_",
            "giftId_",
            "giftType_",
            "user_",
            "toUser_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\u0004\u0003" +
              "\f\u0004\u1009\u0000\u0005\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.yc.module_base.pb.NotifySendBlindBox> parser = PARSER;
        if (parser == null) {
          synchronized (com.yc.module_base.pb.NotifySendBlindBox.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.yc.module_base.pb.NotifySendBlindBox>(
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


  public static final com.yc.module_base.pb.NotifySendBlindBox DEFAULT_INSTANCE;
  static {
    NotifySendBlindBox defaultInstance = new NotifySendBlindBox();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      NotifySendBlindBox.class, defaultInstance);
  }

  public static com.yc.module_base.pb.NotifySendBlindBox getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static volatile com.google.protobuf.Parser<NotifySendBlindBox> PARSER;

  public static com.google.protobuf.Parser<NotifySendBlindBox> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
