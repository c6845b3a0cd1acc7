package com.yc.module_base.pb;

/**
 * Protobuf type {@code SetMicSilenceReq}
 */
public  final class SetMicSilenceReq extends
    com.google.protobuf.GeneratedMessageLite<
        SetMicSilenceReq, SetMicSilenceReq.Builder> implements
    // @@protoc_insertion_point(message_implements:SetMicSilenceReq)
    SetMicSilenceReqOrBuilder {
  private SetMicSilenceReq() {
  }
  public static final int SILENCE_FIELD_NUMBER = 1;
  public boolean silence_;
  /**
   * <code>bool silence = 1;</code>
   * @return The silence.
   */
  @java.lang.Override
  public boolean getSilence() {
    return silence_;
  }
  /**
   * <code>bool silence = 1;</code>
   * @param value The silence to set.
   */
  private void setSilence(boolean value) {
    
    silence_ = value;
  }
  /**
   * <code>bool silence = 1;</code>
   */
  private void clearSilence() {

    silence_ = false;
  }

  public static final int VIDEO_FIELD_NUMBER = 2;
  public boolean video_;
  /**
   * <code>bool video = 2;</code>
   * @return The video.
   */
  @java.lang.Override
  public boolean getVideo() {
    return video_;
  }
  /**
   * <code>bool video = 2;</code>
   * @param value The video to set.
   */
  private void setVideo(boolean value) {
    
    video_ = value;
  }
  /**
   * <code>bool video = 2;</code>
   */
  private void clearVideo() {

    video_ = false;
  }

  public static final int SETVIDEO_FIELD_NUMBER = 3;
  public boolean setVideo_;
  /**
   * <code>bool setVideo = 3;</code>
   * @return The setVideo.
   */
  @java.lang.Override
  public boolean getSetVideo() {
    return setVideo_;
  }
  /**
   * <code>bool setVideo = 3;</code>
   * @param value The setVideo to set.
   */
  private void setSetVideo(boolean value) {
    
    setVideo_ = value;
  }
  /**
   * <code>bool setVideo = 3;</code>
   */
  private void clearSetVideo() {

    setVideo_ = false;
  }

  public static com.yc.module_base.pb.SetMicSilenceReq parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.SetMicSilenceReq parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.SetMicSilenceReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.SetMicSilenceReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.SetMicSilenceReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.SetMicSilenceReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.SetMicSilenceReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.SetMicSilenceReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.yc.module_base.pb.SetMicSilenceReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.yc.module_base.pb.SetMicSilenceReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.yc.module_base.pb.SetMicSilenceReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.SetMicSilenceReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.yc.module_base.pb.SetMicSilenceReq prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SetMicSilenceReq}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.yc.module_base.pb.SetMicSilenceReq, Builder> implements
      // @@protoc_insertion_point(builder_implements:SetMicSilenceReq)
      com.yc.module_base.pb.SetMicSilenceReqOrBuilder {
    // Construct using com.yc.module_base.pb.SetMicSilenceReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bool silence = 1;</code>
     * @return The silence.
     */
    @java.lang.Override
    public boolean getSilence() {
      return instance.getSilence();
    }
    /**
     * <code>bool silence = 1;</code>
     * @param value The silence to set.
     * @return This builder for chaining.
     */
    public Builder setSilence(boolean value) {
      copyOnWrite();
      instance.setSilence(value);
      return this;
    }
    /**
     * <code>bool silence = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSilence() {
      copyOnWrite();
      instance.clearSilence();
      return this;
    }

    /**
     * <code>bool video = 2;</code>
     * @return The video.
     */
    @java.lang.Override
    public boolean getVideo() {
      return instance.getVideo();
    }
    /**
     * <code>bool video = 2;</code>
     * @param value The video to set.
     * @return This builder for chaining.
     */
    public Builder setVideo(boolean value) {
      copyOnWrite();
      instance.setVideo(value);
      return this;
    }
    /**
     * <code>bool video = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearVideo() {
      copyOnWrite();
      instance.clearVideo();
      return this;
    }

    /**
     * <code>bool setVideo = 3;</code>
     * @return The setVideo.
     */
    @java.lang.Override
    public boolean getSetVideo() {
      return instance.getSetVideo();
    }
    /**
     * <code>bool setVideo = 3;</code>
     * @param value The setVideo to set.
     * @return This builder for chaining.
     */
    public Builder setSetVideo(boolean value) {
      copyOnWrite();
      instance.setSetVideo(value);
      return this;
    }
    /**
     * <code>bool setVideo = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSetVideo() {
      copyOnWrite();
      instance.clearSetVideo();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:SetMicSilenceReq)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.yc.module_base.pb.SetMicSilenceReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "silence_",
            "video_",
            "setVideo_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0007" +
              "\u0003\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.yc.module_base.pb.SetMicSilenceReq> parser = PARSER;
        if (parser == null) {
          synchronized (com.yc.module_base.pb.SetMicSilenceReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.yc.module_base.pb.SetMicSilenceReq>(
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


  // @@protoc_insertion_point(class_scope:SetMicSilenceReq)
  private static final com.yc.module_base.pb.SetMicSilenceReq DEFAULT_INSTANCE;
  static {
    SetMicSilenceReq defaultInstance = new SetMicSilenceReq();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SetMicSilenceReq.class, defaultInstance);
  }

  public static com.yc.module_base.pb.SetMicSilenceReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SetMicSilenceReq> PARSER;

  public static com.google.protobuf.Parser<SetMicSilenceReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

