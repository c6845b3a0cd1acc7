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

public final class NotifySetRoomMember extends
        GeneratedMessageLite<NotifySetRoomMember, NotifySetRoomMember.Builder> implements
        NotifySetRoomMemberOrBuilder {
  public NotifySetRoomMember() {}
  public int bitField0_;
  public static final int USER_FIELD_NUMBER = 1;
  public UserTinyModel user_;
  @Override
  public boolean hasUser() {
    return ((bitField0_ & 1) != 0);
  }
  @Override
  public UserTinyModel getUser() {
    return user_ == null ? UserTinyModel.getDefaultInstance() : user_;
  }
  private void setUser(UserTinyModel value) {
    value.getClass();
  user_ = value;
    bitField0_ |= 1;
    }
  private void mergeUser(UserTinyModel value) {
    value.getClass();
  if (user_ != null &&
        user_ != UserTinyModel.getDefaultInstance()) {
      user_ =
        UserTinyModel.newBuilder(user_).mergeFrom(value).buildPartial();
    } else {
      user_ = value;
    }
    bitField0_ |= 1;
  }
  private void clearUser() {  user_ = null;
    bitField0_ = (bitField0_ & ~1);
  }

  public static final int ROLE_FIELD_NUMBER = 2;
  public int role_;
  /**
   * <code>.RoomRole role = 2;</code>
   * @return The enum numeric value on the wire for role.
   */
  @Override
  public int getRoleValue() {
    return role_;
  }
  /**
   * <code>.RoomRole role = 2;</code>
   * @return The role.
   */
  @Override
  public RoomRole getRole() {
    RoomRole result = RoomRole.forNumber(role_);
    return result == null ? RoomRole.UNRECOGNIZED : result;
  }
  /**
   * <code>.RoomRole role = 2;</code>
   * @param value The enum numeric value on the wire for role to set.
   */
  private void setRoleValue(int value) {
      role_ = value;
  }
  /**
   * <code>.RoomRole role = 2;</code>
   * @param value The role to set.
   */
  private void setRole(RoomRole value) {
    role_ = value.getNumber();
      
  }
  /**
   * <code>.RoomRole role = 2;</code>
   */
  private void clearRole() {
    role_ = 0;
  }

  public static NotifySetRoomMember parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static NotifySetRoomMember parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NotifySetRoomMember parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static NotifySetRoomMember parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NotifySetRoomMember parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static NotifySetRoomMember parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NotifySetRoomMember parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static NotifySetRoomMember parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static NotifySetRoomMember parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static NotifySetRoomMember parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static NotifySetRoomMember parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static NotifySetRoomMember parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(NotifySetRoomMember prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   *通知设置成员房间权限
   * </pre>
   *
   * Protobuf type {@code NotifySetRoomMember}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        NotifySetRoomMember, Builder> implements
      // @@protoc_insertion_point(builder_implements:NotifySetRoomMember)
      NotifySetRoomMemberOrBuilder {
    // Construct using com.yc.module_base.pb.NotifySetRoomMember.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.UserTinyModel user = 1;</code>
     */
    @Override
    public boolean hasUser() {
      return instance.hasUser();
    }
    /**
     * <code>.UserTinyModel user = 1;</code>
     */
    @Override
    public UserTinyModel getUser() {
      return instance.getUser();
    }
    /**
     * <code>.UserTinyModel user = 1;</code>
     */
    public Builder setUser(UserTinyModel value) {
      copyOnWrite();
      instance.setUser(value);
      return this;
      }
    /**
     * <code>.UserTinyModel user = 1;</code>
     */
    public Builder setUser(
        UserTinyModel.Builder builderForValue) {
      copyOnWrite();
      instance.setUser(builderForValue.build());
      return this;
    }
    /**
     * <code>.UserTinyModel user = 1;</code>
     */
    public Builder mergeUser(UserTinyModel value) {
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
     * <code>.RoomRole role = 2;</code>
     * @return The enum numeric value on the wire for role.
     */
    @Override
    public int getRoleValue() {
      return instance.getRoleValue();
    }
    /**
     * <code>.RoomRole role = 2;</code>
     * @param value The enum numeric value on the wire for role to set.
     * @return This builder for chaining.
     */
    public Builder setRoleValue(int value) {
      copyOnWrite();
      instance.setRoleValue(value);
      return this;
    }
    /**
     * <code>.RoomRole role = 2;</code>
     * @return The role.
     */
    @Override
    public RoomRole getRole() {
      return instance.getRole();
    }
    /**
     * <code>.RoomRole role = 2;</code>
     * @param value The enum numeric value on the wire for role to set.
     * @return This builder for chaining.
     */
    public Builder setRole(RoomRole value) {
      copyOnWrite();
      instance.setRole(value);
      return this;
    }
    /**
     * <code>.RoomRole role = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRole() {
      copyOnWrite();
      instance.clearRole();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:NotifySetRoomMember)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new NotifySetRoomMember();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "user_",
            "role_",
          };
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000" +
              "\u0001\u1009\u0000\u0002\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<NotifySetRoomMember> parser = PARSER;
        if (parser == null) {
          synchronized (NotifySetRoomMember.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<NotifySetRoomMember>(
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
    {
      throw new UnsupportedOperationException();
    }
  }


  // @@protoc_insertion_point(class_scope:NotifySetRoomMember)
  public static final NotifySetRoomMember DEFAULT_INSTANCE;
  static {
    NotifySetRoomMember defaultInstance = new NotifySetRoomMember();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      NotifySetRoomMember.class, defaultInstance);
  }

  public static NotifySetRoomMember getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static volatile Parser<NotifySetRoomMember> PARSER;

  public static Parser<NotifySetRoomMember> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
