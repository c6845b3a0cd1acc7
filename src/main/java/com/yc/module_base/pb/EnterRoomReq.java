package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * 进入房间
 */
public final class EnterRoomReq extends
        GeneratedMessageLite<EnterRoomReq, EnterRoomReq.Builder> implements
        // @@protoc_insertion_point(message_implements:EnterRoomReq)
        EnterRoomReqOrBuilder {
  public EnterRoomReq() {
    pwd_ = "";
  }
  public static final int ROOMID_FIELD_NUMBER = 1;
  public long roomId_;

  public static final int PWD_FIELD_NUMBER = 2;
  public String pwd_;

  public static final int RECONNECTED_FIELD_NUMBER = 3;
  public boolean reConnected_;

  /**
   * <pre>
   * 房间id
   * </pre>
   *
   * <code>int64 roomId = 1;</code>
   */
  @Override
  public long getRoomId() {
    return roomId_;
  }

  /**
   * <pre>
   * 密码
   * </pre>
   *
   * <code>string pwd = 2;</code>
   */
  @Override
  public String getPwd() {
    return pwd_;
  }

  /**
   * <pre>
   * 密码
   * </pre>
   *
   * <code>string pwd = 2;</code>
   */
  @Override
  public ByteString getPwdBytes() {
    return ByteString.copyFromUtf8(pwd_);
  }

  /**
   * <pre>
   * 是否重连
   * </pre>
   *
   * <code>bool reConnected = 3;</code>
   */
  @Override
  public boolean getReConnected() {
    return reConnected_;
  }

  public static EnterRoomReq parseFrom(final ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EnterRoomReq parseFrom(final ByteBuffer data,
                                       final ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EnterRoomReq parseFrom(final ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EnterRoomReq parseFrom(final ByteString data,
                                       final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EnterRoomReq parseFrom(final byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EnterRoomReq parseFrom(final byte[] data,
                                       final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EnterRoomReq parseFrom(final InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EnterRoomReq parseFrom(final InputStream input,
                                       final ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EnterRoomReq parseDelimitedFrom(final InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EnterRoomReq parseDelimitedFrom(final InputStream input,
                                                final ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EnterRoomReq parseFrom(final CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EnterRoomReq parseFrom(final CodedInputStream input,
                                       final ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(final EnterRoomReq prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Parser<EnterRoomReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final EnterRoomReq DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new EnterRoomReq();
    GeneratedMessageLite.registerDefaultInstance(EnterRoomReq.class, DEFAULT_INSTANCE);
  }

  public static EnterRoomReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void clearRoomId() {

    roomId_ = 0L;
  }

  private void setRoomId(final long value) {

    roomId_ = value;
  }

  private void clearPwd() {

    pwd_ = getDefaultInstance().getPwd();
  }

  private void setPwd(final String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    pwd_ = value;
  }

  private void setPwdBytes(final com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);

    pwd_ = value.toStringUtf8();
  }

  public final void clearReConnected() {

    reConnected_ = false;
  }

  public final void setReConnected(final boolean value) {

    reConnected_ = value;
  }

  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(final MethodToInvoke method, final Object arg0,
                                    final Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EnterRoomReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        final Object[] objects = new Object[]{
                "roomId_",
                "pwd_",
                "reConnected_",
        };
        final String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002" +
                        "\u0208\u0003\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EnterRoomReq> parser = PARSER;
        if (parser == null) {
          synchronized (EnterRoomReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<EnterRoomReq>(DEFAULT_INSTANCE);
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
  public static volatile Parser<EnterRoomReq> PARSER;
  public static final class Builder extends
          GeneratedMessageLite.Builder<EnterRoomReq, Builder> implements
          // @@protoc_insertion_point(builder_implements:EnterRoomReq)
          EnterRoomReqOrBuilder {
    // Construct using EnterRoomReq.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     * 房间id
     * </pre>
     *
     * <code>int64 roomId = 1;</code>
     */
    @Override
    public long getRoomId() {
      return instance.getRoomId();
    }

    /**
     * <pre>
     * 房间id
     * </pre>
     *
     * <code>int64 roomId = 1;</code>
     */
    public Builder setRoomId(final long value) {
      copyOnWrite();
      instance.setRoomId(value);
      return this;
    }

    /**
     * <pre>
     * 房间id
     * </pre>
     *
     * <code>int64 roomId = 1;</code>
     */
    public Builder clearRoomId() {
      copyOnWrite();
      instance.clearRoomId();
      return this;
    }

    /**
     * <pre>
     * 密码
     * </pre>
     *
     * <code>string pwd = 2;</code>
     */
    @Override
    public String getPwd() {
      return instance.getPwd();
    }

    /**
     * <pre>
     * 密码
     * </pre>
     *
     * <code>string pwd = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getPwdBytes() {
      return instance.getPwdBytes();
    }

    /**
     * <pre>
     * 密码
     * </pre>
     *
     * <code>string pwd = 2;</code>
     */
    public Builder setPwd(
            final String value) {
      copyOnWrite();
      instance.setPwd(value);
      return this;
    }

    /**
     * <pre>
     * 密码
     * </pre>
     *
     * <code>string pwd = 2;</code>
     */
    public Builder clearPwd() {
      copyOnWrite();
      instance.clearPwd();
      return this;
    }

    /**
     * <pre>
     * 密码
     * </pre>
     *
     * <code>string pwd = 2;</code>
     */
    public Builder setPwdBytes(
            final com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPwdBytes(value);
      return this;
    }

    /**
     * <pre>
     * 是否重连
     * </pre>
     *
     * <code>bool reConnected = 3;</code>
     */
    @Override
    public boolean getReConnected() {
      return instance.getReConnected();
    }

    /**
     * <pre>
     * 是否重连
     * </pre>
     *
     * <code>bool reConnected = 3;</code>
     */
    public Builder setReConnected(final boolean value) {
      copyOnWrite();
      instance.setReConnected(value);
      return this;
    }

    /**
     * <pre>
     * 是否重连
     * </pre>
     *
     * <code>bool reConnected = 3;</code>
     */
    public Builder clearReConnected() {
      copyOnWrite();
      instance.clearReConnected();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:EnterRoomReq)
  }

}
