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
 * Protobuf type {@code NotifyRoomUserKick}
 */
public final class NotifyRoomUserKick extends
  GeneratedMessageLite<NotifyRoomUserKick,
    NotifyRoomUserKick.Builder> implements
  // @@protoc_insertion_point(message_implements:NotifyRoomUserKick)
    NotifyRoomUserKickOrBuilder {
  public NotifyRoomUserKick() {
  }
  public int bitField0_;
  public static final int OPUSER_FIELD_NUMBER = 1;
  public UserTinyModel opUser_;
  /**
   * <code>.UserTinyModel opUser = 1;</code>
   */
  @Override
  public boolean hasOpUser() {
    return ((bitField0_ & 1) != 0);
  }
  /**
   * <code>.UserTinyModel opUser = 1;</code>
   */
  @Override
  public UserTinyModel getOpUser() {
    return opUser_ == null ? UserTinyModel.getDefaultInstance() : opUser_;
  }
  /**
   * <code>.UserTinyModel opUser = 1;</code>
   */
  private void setOpUser(UserTinyModel value) {
    value.getClass();
  opUser_ = value;
    bitField0_ |= 1;
  }
  /**
   * <code>.UserTinyModel opUser = 1;</code>
   */
  private void clearOpUser() {  opUser_ = null;
    bitField0_ = (bitField0_ & ~1);
  }
  /**
   * <code>.UserTinyModel opUser = 1;</code>
   */
  private void mergeOpUser(UserTinyModel value) {
    value.getClass();
  if (opUser_ != null &&
        opUser_ != UserTinyModel.getDefaultInstance()) {
      opUser_ =
        UserTinyModel.newBuilder(opUser_).mergeFrom(value).buildPartial();
    } else {
      opUser_ = value;
    }
    bitField0_ |= 1;
  }

  public static final int USER_FIELD_NUMBER = 2;
  public UserTinyModel user_;
  /**
   * <code>.UserTinyModel user = 2;</code>
   */
  @Override
  public boolean hasUser() {
    return ((bitField0_ & 2) != 0);
  }
  /**
   * <code>.UserTinyModel user = 2;</code>
   */
  @Override
  public UserTinyModel getUser() {
    return user_ == null ? UserTinyModel.getDefaultInstance() : user_;
  }
  /**
   * <code>.UserTinyModel user = 2;</code>
   */
  private void setUser(UserTinyModel value) {
    value.getClass();
  user_ = value;
    bitField0_ |= 2;
  }
  /**
   * <code>.UserTinyModel user = 2;</code>
   */
  private void clearUser() {  user_ = null;
    bitField0_ = (bitField0_ & ~2);
  }
  /**
   * <code>.UserTinyModel user = 2;</code>
   */
  private void mergeUser(UserTinyModel value) {
    value.getClass();
  if (user_ != null &&
        user_ != UserTinyModel.getDefaultInstance()) {
      user_ =
        UserTinyModel.newBuilder(user_).mergeFrom(value).buildPartial();
    } else {
      user_ = value;
    }
    bitField0_ |= 2;
  }

  public static NotifyRoomUserKick parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static NotifyRoomUserKick parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NotifyRoomUserKick parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static NotifyRoomUserKick parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NotifyRoomUserKick parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static NotifyRoomUserKick parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NotifyRoomUserKick parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static NotifyRoomUserKick parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static NotifyRoomUserKick parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static NotifyRoomUserKick parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static NotifyRoomUserKick parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static NotifyRoomUserKick parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(NotifyRoomUserKick prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code NotifyRoomUserKick}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        NotifyRoomUserKick, Builder> implements
      // @@protoc_insertion_point(builder_implements:NotifyRoomUserKick)
      NotifyRoomUserKickOrBuilder {
    // Construct using com.yc.module_base.pb.NotifyRoomUserKick.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.UserTinyModel opUser = 1;</code>
     */
    @Override
    public boolean hasOpUser() {
      return instance.hasOpUser();
    }
    /**
     * <code>.UserTinyModel opUser = 1;</code>
     */
    @Override
    public UserTinyModel getOpUser() {
      return instance.getOpUser();
    }
    /**
     * <code>.UserTinyModel opUser = 1;</code>
     */
    public Builder setOpUser(UserTinyModel value) {
      copyOnWrite();
      instance.setOpUser(value);
      return this;
      }
    /**
     * <code>.UserTinyModel opUser = 1;</code>
     */
    public Builder setOpUser(
        UserTinyModel.Builder builderForValue) {
      copyOnWrite();
      instance.setOpUser(builderForValue.build());
      return this;
    }
    /**
     * <code>.UserTinyModel opUser = 1;</code>
     */
    public Builder mergeOpUser(UserTinyModel value) {
      copyOnWrite();
      instance.mergeOpUser(value);
      return this;
    }
    /**
     * <code>.UserTinyModel opUser = 1;</code>
     */
    public Builder clearOpUser() {  copyOnWrite();
      instance.clearOpUser();
      return this;
    }

    /**
     * <code>.UserTinyModel user = 2;</code>
     */
    @Override
    public boolean hasUser() {
      return instance.hasUser();
    }
    /**
     * <code>.UserTinyModel user = 2;</code>
     */
    @Override
    public UserTinyModel getUser() {
      return instance.getUser();
    }
    /**
     * <code>.UserTinyModel user = 2;</code>
     */
    public Builder setUser(UserTinyModel value) {
      copyOnWrite();
      instance.setUser(value);
      return this;
      }
    /**
     * <code>.UserTinyModel user = 2;</code>
     */
    public Builder setUser(
        UserTinyModel.Builder builderForValue) {
      copyOnWrite();
      instance.setUser(builderForValue.build());
      return this;
    }
    /**
     * <code>.UserTinyModel user = 2;</code>
     */
    public Builder mergeUser(UserTinyModel value) {
      copyOnWrite();
      instance.mergeUser(value);
      return this;
    }
    /**
     * <code>.UserTinyModel user = 2;</code>
     */
    public Builder clearUser() {  copyOnWrite();
      instance.clearUser();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:NotifyRoomUserKick)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new NotifyRoomUserKick();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "opUser_",
            "user_",
          };
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000" +
              "\u0002\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<NotifyRoomUserKick> parser = PARSER;
        if (parser == null) {
          synchronized (NotifyRoomUserKick.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<NotifyRoomUserKick>(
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


  // @@protoc_insertion_point(class_scope:NotifyRoomUserKick)
  public static final NotifyRoomUserKick DEFAULT_INSTANCE;
  static {
    NotifyRoomUserKick defaultInstance = new NotifyRoomUserKick();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      NotifyRoomUserKick.class, defaultInstance);
  }

  public static NotifyRoomUserKick getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static volatile com.google.protobuf.Parser<NotifyRoomUserKick> PARSER;

  public static com.google.protobuf.Parser<NotifyRoomUserKick> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
