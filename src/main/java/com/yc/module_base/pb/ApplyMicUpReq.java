package com.yc.module_base.pb;

/**
 * Protobuf type {@code ApplyMicUpReq}
 */
public  final class ApplyMicUpReq extends
    com.google.protobuf.GeneratedMessageLite<
        ApplyMicUpReq, ApplyMicUpReq.Builder> implements
    // @@protoc_insertion_point(message_implements:ApplyMicUpReq)
    ApplyMicUpReqOrBuilder {
  private ApplyMicUpReq() {
  }
  public static final int VIDEO_FIELD_NUMBER = 1;
  public boolean video_;
  /**
   * <code>bool video = 1;</code>
   * @return The video.
   */
  @java.lang.Override
  public boolean getVideo() {
    return video_;
  }
  /**
   * <code>bool video = 1;</code>
   * @param value The video to set.
   */
  private void setVideo(boolean value) {
    
    video_ = value;
  }
  /**
   * <code>bool video = 1;</code>
   */
  private void clearVideo() {

    video_ = false;
  }

  public static com.yc.module_base.pb.ApplyMicUpReq parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.ApplyMicUpReq parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.ApplyMicUpReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.ApplyMicUpReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.ApplyMicUpReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.yc.module_base.pb.ApplyMicUpReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.yc.module_base.pb.ApplyMicUpReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.ApplyMicUpReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.yc.module_base.pb.ApplyMicUpReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.yc.module_base.pb.ApplyMicUpReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.yc.module_base.pb.ApplyMicUpReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.yc.module_base.pb.ApplyMicUpReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.yc.module_base.pb.ApplyMicUpReq prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code ApplyMicUpReq}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.yc.module_base.pb.ApplyMicUpReq, Builder> implements
      // @@protoc_insertion_point(builder_implements:ApplyMicUpReq)
      com.yc.module_base.pb.ApplyMicUpReqOrBuilder {
    // Construct using com.yc.module_base.pb.ApplyMicUpReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bool video = 1;</code>
     * @return The video.
     */
    @java.lang.Override
    public boolean getVideo() {
      return instance.getVideo();
    }
    /**
     * <code>bool video = 1;</code>
     * @param value The video to set.
     * @return This builder for chaining.
     */
    public Builder setVideo(boolean value) {
      copyOnWrite();
      instance.setVideo(value);
      return this;
    }
    /**
     * <code>bool video = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearVideo() {
      copyOnWrite();
      instance.clearVideo();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:ApplyMicUpReq)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.yc.module_base.pb.ApplyMicUpReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "video_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.yc.module_base.pb.ApplyMicUpReq> parser = PARSER;
        if (parser == null) {
          synchronized (com.yc.module_base.pb.ApplyMicUpReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.yc.module_base.pb.ApplyMicUpReq>(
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


  // @@protoc_insertion_point(class_scope:ApplyMicUpReq)
  private static final com.yc.module_base.pb.ApplyMicUpReq DEFAULT_INSTANCE;
  static {
    ApplyMicUpReq defaultInstance = new ApplyMicUpReq();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ApplyMicUpReq.class, defaultInstance);
  }

  public static com.yc.module_base.pb.ApplyMicUpReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ApplyMicUpReq> PARSER;

  public static com.google.protobuf.Parser<ApplyMicUpReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

