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

public final class RemoveRoomMemberReq extends
        GeneratedMessageLite<RemoveRoomMemberReq, RemoveRoomMemberReq.Builder> implements
        RemoveRoomMemberReqOrBuilder {
    public RemoveRoomMemberReq() {
    }

    public static final int USERID_FIELD_NUMBER = 1;
    public long userId_;

    public long getUserId() {
        return userId_;
    }

    private void setUserId(long value) {
        userId_ = value;
    }

    private void clearUserId() {
        userId_ = 0L;
    }

    public static final int ROLE_FIELD_NUMBER = 2;
    public int role_;

    public int getRoleValue() {
        return role_;
    }

    private void setRoleValue(int value) {
        role_ = value;
    }

    public RoomRole getRole() {
        RoomRole result = RoomRole.forNumber(role_);
        return result == null ? RoomRole.UNRECOGNIZED : result;
    }

    private void setRole(RoomRole value) {
        role_ = value.getNumber();
    }

    private void clearRole() {
        role_ = 0;
    }

    public static RemoveRoomMemberReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoveRoomMemberReq parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static RemoveRoomMemberReq parseFrom(CodedInputStream input,
                                                ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RemoveRoomMemberReq parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RemoveRoomMemberReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RemoveRoomMemberReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemoveRoomMemberReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoveRoomMemberReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemoveRoomMemberReq parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoveRoomMemberReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemoveRoomMemberReq parseFrom(InputStream input,
                                                ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RemoveRoomMemberReq parseDelimitedFrom(InputStream input,
                                                         ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RemoveRoomMemberReq.Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RemoveRoomMemberReq.Builder newBuilder(RemoveRoomMemberReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RemoveRoomMemberReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "userId_",
                        "role_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002" +
                                "\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RemoveRoomMemberReq> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoveRoomMemberReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RemoveRoomMemberReq>(DEFAULT_INSTANCE);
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

    public static final RemoveRoomMemberReq DEFAULT_INSTANCE;

    static {
        RemoveRoomMemberReq defaultInstance = new RemoveRoomMemberReq();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                RemoveRoomMemberReq.class, defaultInstance);
    }

    public static RemoveRoomMemberReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile Parser<RemoveRoomMemberReq> PARSER;
    public static Parser<RemoveRoomMemberReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RemoveRoomMemberReq, Builder> implements
            RemoveRoomMemberReqOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getUserId() {
            return instance.getUserId();
        }

        public RemoveRoomMemberReq.Builder setUserId(long value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }

        public RemoveRoomMemberReq.Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }

        @Override
        public int getRoleValue() {
            return instance.getRoleValue();
        }

        public RemoveRoomMemberReq.Builder setRoleValue(int value) {
            copyOnWrite();
            instance.setRoleValue(value);
            return this;
        }

        @Override
        public RoomRole getRole() {
            return instance.getRole();
        }

        public RemoveRoomMemberReq.Builder setRole(RoomRole value) {
            copyOnWrite();
            instance.setRole(value);
            return this;
        }

        public RemoveRoomMemberReq.Builder clearRole() {
            copyOnWrite();
            instance.clearRole();
            return this;
        }
    }
}
