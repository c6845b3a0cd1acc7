package com.yc.module_base.pb;

import com.google.protobuf.GeneratedMessageLite;

public final class UserMicModel extends
    GeneratedMessageLite<UserMicModel, UserMicModel.Builder> implements
    // @@protoc_insertion_point(message_implements:UserMicModel)
    UserMicModelOrBuilder {
  public UserMicModel() {
  }
  public int bitField0_;
  public static final int BASE_FIELD_NUMBER = 1;
  public UserTinyModel base_;
  public static final int MICORDER_FIELD_NUMBER = 2;
  public int micOrder_;
  public static final int MUTE_FIELD_NUMBER = 3;
  public boolean mute_;
  public static final int BACKEND_FIELD_NUMBER = 4;
  public boolean backend_;
  public static final int HEAT_FIELD_NUMBER = 5;
  public long heat_;
  public static final int SILENCE_FIELD_NUMBER = 6;
  public boolean silence_;
  public static final int ISSHOWMIC_FIELD_NUMBER = 7;
  public boolean isShowMic_;
  public static final int VIDEOSILENCE_FIELD_NUMBER = 8;
  public boolean videoSilence_;
  /**
   * <code>.UserTinyModel base = 1;</code>
   */
  public boolean hasBase() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.UserTinyModel base = 1;</code>
   */
  public UserTinyModel getBase() {
    return base_ == null ? UserTinyModel.getDefaultInstance() : base_;
  }
  /**
   * <code>.UserTinyModel base = 1;</code>
   */
  public final void setBase(UserTinyModel value) {
    value.getClass();
  base_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.UserTinyModel base = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  public final void mergeBase(UserTinyModel value) {
    value.getClass();
  if (base_ != null &&
        base_ != UserTinyModel.getDefaultInstance()) {
      base_ =
        UserTinyModel.newBuilder(base_).mergeFrom(value).buildPartial();
    } else {
      base_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.UserTinyModel base = 1;</code>
   */
  public final void clearBase() {  base_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }
  /**
   * <pre>
   * 麦位序号
   * </pre>
   *
   * <code>int32 micOrder = 2;</code>
   */
  public int getMicOrder() {
    return micOrder_;
  }
  /**
   * <pre>
   * /麦位序号
   * </pre>
   *
   * <code>int32 micOrder = 2;</code>
   */
  private void setMicOrder(int value) {
    
    micOrder_ = value;
  }
  /**
   * <pre>
   * /麦位序号
   * </pre>
   *
   * <code>int32 micOrder = 2;</code>
   */
  private void clearMicOrder() {
    
    micOrder_ = 0;
  }
  /**
   * <pre>
   * 是否禁麦
   * </pre>
   *
   * <code>bool mute = 3;</code>
   */
  public boolean getMute() {
    return mute_;
  }
  /**
   * <pre>
   * /是否禁麦
   * </pre>
   *
   * <code>bool mute = 3;</code>
   */
  public final void setMute(boolean value) {
    
    mute_ = value;
  }
  /**
   * <pre>
   * /是否禁麦
   * </pre>
   *
   * <code>bool mute = 3;</code>
   */
  public final void clearMute() {
    
    mute_ = false;
  }
  /**
   * <code>bool backend = 4;</code>
   */
  public boolean getBackend() {
    return backend_;
  }
  /**
   * <code>bool backend = 4;</code>
   */
  public final void setBackend(boolean value) {
    
    backend_ = value;
  }
  /**
   * <code>bool backend = 4;</code>
   */
  public final void clearBackend() {
    
    backend_ = false;
  }
  /**
   * <pre>
   * 热度
   * </pre>
   *
   * <code>int64 heat = 5;</code>
   */
  public long getHeat() {
    return heat_;
  }
  /**
   * <pre>
   * /热度
   * </pre>
   *
   * <code>int64 heat = 5;</code>
   */
  private void setHeat(long value) {
    
    heat_ = value;
  }
  /**
   * <pre>
   * /热度
   * </pre>
   *
   * <code>int64 heat = 5;</code>
   */
  private void clearHeat() {
    
    heat_ = 0L;
  }
  /**
   * <pre>
   * 禁言
   * </pre>
   *
   * <code>bool silence = 6;</code>
   */
  public boolean getSilence() {
    return silence_;
  }
  /**
   * <pre>
   * /禁言
   * </pre>
   *
   * <code>bool silence = 6;</code>
   */
  private void setSilence(boolean value) {
    
    silence_ = value;
  }
  /**
   * <pre>
   * /禁言
   * </pre>
   *
   * <code>bool silence = 6;</code>
   */
  private void clearSilence() {
    
    silence_ = false;
  }
  /**
   * <pre>
   * 说话动画
   * </pre>
   *
   * <code>bool isShowMic = 7;</code>
   */
  public boolean getIsShowMic() {
    return isShowMic_;
  }
  /**
   * <pre>
   * /说话动画
   * </pre>
   *
   * <code>bool isShowMic = 7;</code>
   */
  public final void setIsShowMic(boolean value) {
    
    isShowMic_ = value;
  }
  /**
   * <pre>
   * /说话动画
   * </pre>
   *
   * <code>bool isShowMic = 7;</code>
   */
  public final void clearIsShowMic() {
    
    isShowMic_ = false;
  }
  /**
   * <pre>
   * /视频禁言
   * </pre>
   *
   * <code>bool videoSilence = 8;</code>
   */
  public boolean getVideoSilence() {
    return videoSilence_;
  }
  /**
   * <pre>
   * //视频禁言
   * </pre>
   *
   * <code>bool videoSilence = 8;</code>
   */
  public final void setVideoSilence(boolean value) {
    
    videoSilence_ = value;
  }
  /**
   * <pre>
   * //视频禁言
   * </pre>
   *
   * <code>bool videoSilence = 8;</code>
   */
  public final void clearVideoSilence() {
    
    videoSilence_ = false;
  }

  public static UserMicModel parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserMicModel parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserMicModel parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserMicModel parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserMicModel parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserMicModel parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserMicModel parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserMicModel parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UserMicModel parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static UserMicModel parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserMicModel parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserMicModel parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UserMicModel prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code UserMicModel}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        UserMicModel, Builder> implements
      // @@protoc_insertion_point(builder_implements:UserMicModel)
      UserMicModelOrBuilder {
    // Construct using UserMicModel.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
    /**
     * <code>.UserTinyModel base = 1;</code>
     */
    public boolean hasBase() {
      return instance.hasBase();
    }
    /**
     * <code>.UserTinyModel base = 1;</code>
     */
    public UserTinyModel getBase() {
      return instance.getBase();
    }
    /**
     * <code>.UserTinyModel base = 1;</code>
     */
    public Builder setBase(UserTinyModel value) {
      copyOnWrite();
      instance.setBase(value);
      return this;
      }
    /**
     * <code>.UserTinyModel base = 1;</code>
     */
    public Builder setBase(
        UserTinyModel.Builder builderForValue) {
      copyOnWrite();
      instance.setBase(builderForValue.build());
      return this;
    }
    /**
     * <code>.UserTinyModel base = 1;</code>
     */
    public Builder mergeBase(UserTinyModel value) {
      copyOnWrite();
      instance.mergeBase(value);
      return this;
    }
    /**
     * <code>.UserTinyModel base = 1;</code>
     */
    public Builder clearBase() {
      copyOnWrite();
      instance.clearBase();
      return this;
    }

    /**
     * <pre>
     * 麦位序号
     * </pre>
     *
     * <code>int32 micOrder = 2;</code>
     */
    public int getMicOrder() {
      return instance.getMicOrder();
    }
    /**
     * <pre>
     * /麦位序号
     * </pre>
     *
     * <code>int32 micOrder = 2;</code>
     */
    public Builder setMicOrder(int value) {
      copyOnWrite();
      instance.setMicOrder(value);
      return this;
    }
    /**
     * <pre>
     * /麦位序号
     * </pre>
     *
     * <code>int32 micOrder = 2;</code>
     */
    public Builder clearMicOrder() {
      copyOnWrite();
      instance.clearMicOrder();
      return this;
    }

    /**
     * <pre>
     * 是否禁麦
     * </pre>
     *
     * <code>bool mute = 3;</code>
     */
    public boolean getMute() {
      return instance.getMute();
    }
    /**
     * <pre>
     * /是否禁麦
     * </pre>
     *
     * <code>bool mute = 3;</code>
     */
    public Builder setMute(boolean value) {
      copyOnWrite();
      instance.setMute(value);
      return this;
    }
    /**
     * <pre>
     * /是否禁麦
     * </pre>
     *
     * <code>bool mute = 3;</code>
     */
    public Builder clearMute() {
      copyOnWrite();
      instance.clearMute();
      return this;
    }

    /**
     * <code>bool backend = 4;</code>
     */
    public boolean getBackend() {
      return instance.getBackend();
    }
    /**
     * <code>bool backend = 4;</code>
     */
    public Builder setBackend(boolean value) {
      copyOnWrite();
      instance.setBackend(value);
      return this;
    }
    /**
     * <code>bool backend = 4;</code>
     */
    public Builder clearBackend() {
      copyOnWrite();
      instance.clearBackend();
      return this;
    }

    /**
     * <pre>
     * 热度
     * </pre>
     *
     * <code>int64 heat = 5;</code>
     */
    public long getHeat() {
      return instance.getHeat();
    }
    /**
     * <pre>
     * /热度
     * </pre>
     *
     * <code>int64 heat = 5;</code>
     */
    public Builder setHeat(long value) {
      copyOnWrite();
      instance.setHeat(value);
      return this;
    }
    /**
     * <pre>
     * /热度
     * </pre>
     *
     * <code>int64 heat = 5;</code>
     */
    public Builder clearHeat() {
      copyOnWrite();
      instance.clearHeat();
      return this;
    }

    /**
     * <pre>
     * 禁言
     * </pre>
     *
     * <code>bool silence = 6;</code>
     */
    public boolean getSilence() {
      return instance.getSilence();
    }
    /**
     * <pre>
     * /禁言
     * </pre>
     *
     * <code>bool silence = 6;</code>
     */
    public Builder setSilence(boolean value) {
      copyOnWrite();
      instance.setSilence(value);
      return this;
    }
    /**
     * <pre>
     * /禁言
     * </pre>
     *
     * <code>bool silence = 6;</code>
     */
    public Builder clearSilence() {
      copyOnWrite();
      instance.clearSilence();
      return this;
    }

    /**
     * <pre>
     * 说话动画
     * </pre>
     *
     * <code>bool isShowMic = 7;</code>
     */
    public boolean getIsShowMic() {
      return instance.getIsShowMic();
    }
    /**
     * <pre>
     * /说话动画
     * </pre>
     *
     * <code>bool isShowMic = 7;</code>
     */
    public Builder setIsShowMic(boolean value) {
      copyOnWrite();
      instance.setIsShowMic(value);
      return this;
    }
    /**
     * <pre>
     * /说话动画
     * </pre>
     *
     * <code>bool isShowMic = 7;</code>
     */
    public Builder clearIsShowMic() {
      copyOnWrite();
      instance.clearIsShowMic();
      return this;
    }

    /**
     * <pre>
     * /视频禁言
     * </pre>
     *
     * <code>bool videoSilence = 8;</code>
     */
    public boolean getVideoSilence() {
      return instance.getVideoSilence();
    }
    /**
     * <pre>
     * //视频禁言
     * </pre>
     *
     * <code>bool videoSilence = 8;</code>
     */
    public Builder setVideoSilence(boolean value) {
      copyOnWrite();
      instance.setVideoSilence(value);
      return this;
    }
    /**
     * <pre>
     * //视频禁言
     * </pre>
     *
     * <code>bool videoSilence = 8;</code>
     */
    public Builder clearVideoSilence() {
      copyOnWrite();
      instance.clearVideoSilence();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:UserMicModel)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UserMicModel();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "base_",
            "micOrder_",
            "mute_",
            "backend_",
            "heat_",
            "silence_",
            "isShowMic_",
            "videoSilence_",
          };
          String info =
              "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0004" +
              "\u0003\u0007\u0004\u0007\u0005\u0002\u0006\u0007\u0007\u0007\b\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<UserMicModel> parser = PARSER;
        if (parser == null) {
          synchronized (UserMicModel.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UserMicModel>(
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


  // @@protoc_insertion_point(class_scope:UserMicModel)
  public static final UserMicModel DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new UserMicModel();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UserMicModel.class, DEFAULT_INSTANCE);
  }

  public static UserMicModel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static volatile com.google.protobuf.Parser<UserMicModel> PARSER;

  public static com.google.protobuf.Parser<UserMicModel> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
