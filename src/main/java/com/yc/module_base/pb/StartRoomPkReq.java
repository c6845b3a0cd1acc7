package com.yc.module_base.pb;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

/**
 * Protobuf type {@code StartRoomPkReq}
 */
public final class StartRoomPkReq extends
        com.google.protobuf.GeneratedMessageLite<
                StartRoomPkReq, StartRoomPkReq.Builder> implements
        StartRoomPkReqOrBuilder {
  public StartRoomPkReq() {
  }

  public static final int SECONDS_FIELD_NUMBER = 1;
  public int seconds_;

  /**
   * <code>int32 seconds = 1;</code>
   */
  @Override
  public int getSeconds() {
    return seconds_;
  }

  /**
   * <code>int32 seconds = 1;</code>
   */
  public final void setSeconds(int value) {

    seconds_ = value;
  }

  /**
   * <code>int32 seconds = 1;</code>
   */
  public final void clearSeconds() {

    seconds_ = 0;
  }

  public static StartRoomPkReq parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }

  public static StartRoomPkReq parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static StartRoomPkReq parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }

  public static StartRoomPkReq parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static StartRoomPkReq parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }

  public static StartRoomPkReq parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static StartRoomPkReq parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static StartRoomPkReq parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static StartRoomPkReq parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }

  public static StartRoomPkReq parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static StartRoomPkReq parseFrom(ByteBuffer data)
          throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }

  public static StartRoomPkReq parseFrom(ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(StartRoomPkReq prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code StartRoomPkReq}
   */
  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  StartRoomPkReq, Builder> implements
          StartRoomPkReqOrBuilder {
    // Construct using StartRoomPkReq.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 seconds = 1;</code>
     */
    @Override

    public int getSeconds() {
      return instance.getSeconds();
    }

    /**
     * <code>int32 seconds = 1;</code>
     */
    public Builder setSeconds(int value) {
      copyOnWrite();
      instance.setSeconds(value);
      return this;
    }

    /**
     * <code>int32 seconds = 1;</code>
     */
    public Builder clearSeconds() {
      copyOnWrite();
      instance.clearSeconds();
      return this;
    }

  }

  @Override

  public final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new StartRoomPkReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
                "seconds_",
        };
        String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000"
                        + "\u0001\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<StartRoomPkReq> parser = PARSER;
        if (parser == null) {
          synchronized (StartRoomPkReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<StartRoomPkReq>(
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


  public static final StartRoomPkReq DEFAULT_INSTANCE;

  static {
    StartRoomPkReq defaultInstance = new StartRoomPkReq();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            StartRoomPkReq.class, defaultInstance);
  }

  public static StartRoomPkReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static volatile com.google.protobuf.Parser<StartRoomPkReq> PARSER;

  public static com.google.protobuf.Parser<StartRoomPkReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
