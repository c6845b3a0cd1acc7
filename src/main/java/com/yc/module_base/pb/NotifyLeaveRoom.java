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

public final class NotifyLeaveRoom extends GeneratedMessageLite<NotifyLeaveRoom, NotifyLeaveRoom.Builder> implements NotifyLeaveRoomOrBuilder {
    public static final NotifyLeaveRoom DEFAULT_INSTANCE;
    public static final int ONLINE_FIELD_NUMBER = 2;
    public static volatile Parser<NotifyLeaveRoom> PARSER = null;
    public static final int USER_FIELD_NUMBER = 1;
    public int bitField0_;
    public int online_;
    public UserTinyModel user_;

    public NotifyLeaveRoom() {
    }

    static {
        NotifyLeaveRoom notifyLeaveRoom = new NotifyLeaveRoom();
        DEFAULT_INSTANCE = notifyLeaveRoom;
        GeneratedMessageLite.registerDefaultInstance(NotifyLeaveRoom.class, notifyLeaveRoom);
    }

    @Override // com.yc.module_base.pb.NotifyLeaveRoomOrBuilder
    public boolean hasUser() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.yc.module_base.pb.NotifyLeaveRoomOrBuilder
    public UserTinyModel getUser() {
        UserTinyModel userTinyModel = this.user_;
        return userTinyModel == null ? UserTinyModel.getDefaultInstance() : userTinyModel;
    }

    private void setUser(UserTinyModel value) {
        value.getClass();
        this.user_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeUser(UserTinyModel value) {
        value.getClass();
        UserTinyModel userTinyModel = this.user_;
        if (userTinyModel == null || userTinyModel == UserTinyModel.getDefaultInstance()) {
            this.user_ = value;
        } else {
            this.user_ = UserTinyModel.newBuilder(this.user_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearUser() {
        this.user_ = null;
        this.bitField0_ &= -2;
    }

    public int getOnline() {
        return this.online_;
    }

    private void setOnline(int value) {
        this.online_ = value;
    }

    private void clearOnline() {
        this.online_ = 0;
    }

    public static NotifyLeaveRoom getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NotifyLeaveRoom, Builder> implements NotifyLeaveRoomOrBuilder {
        public Builder() {
            super(NotifyLeaveRoom.DEFAULT_INSTANCE);
        }

        @Override // com.yc.module_base.pb.NotifyLeaveRoomOrBuilder
        public boolean hasUser() {
            return ((NotifyLeaveRoom) this.instance).hasUser();
        }

        @Override // com.yc.module_base.pb.NotifyLeaveRoomOrBuilder
        public UserTinyModel getUser() {
            return ((NotifyLeaveRoom) this.instance).getUser();
        }

        public Builder setUser(UserTinyModel value) {
            copyOnWrite();
            ((NotifyLeaveRoom) this.instance).setUser(value);
            return this;
        }

        public Builder setUser(UserTinyModel.Builder builderForValue) {
            copyOnWrite();
            ((NotifyLeaveRoom) this.instance).setUser(builderForValue.build());
            return this;
        }

        public Builder mergeUser(UserTinyModel value) {
            copyOnWrite();
            ((NotifyLeaveRoom) this.instance).mergeUser(value);
            return this;
        }

        public Builder clearUser() {
            copyOnWrite();
            ((NotifyLeaveRoom) this.instance).clearUser();
            return this;
        }

        @Override // com.yc.module_base.pb.NotifyLeaveRoomOrBuilder
        public int getOnline() {
            return ((NotifyLeaveRoom) this.instance).getOnline();
        }

        public Builder setOnline(int value) {
            copyOnWrite();
            ((NotifyLeaveRoom) this.instance).setOnline(value);
            return this;
        }

        public Builder clearOnline() {
            copyOnWrite();
            ((NotifyLeaveRoom) this.instance).clearOnline();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotifyLeaveRoom();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "user_", "online_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NotifyLeaveRoom> parser = PARSER;
                if (parser == null) {
                    synchronized (NotifyLeaveRoom.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static NotifyLeaveRoom parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NotifyLeaveRoom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyLeaveRoom parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NotifyLeaveRoom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyLeaveRoom parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NotifyLeaveRoom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyLeaveRoom parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NotifyLeaveRoom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyLeaveRoom parseFrom(InputStream input) throws IOException {
        return (NotifyLeaveRoom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyLeaveRoom parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotifyLeaveRoom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyLeaveRoom parseDelimitedFrom(InputStream input) throws IOException {
        return (NotifyLeaveRoom) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyLeaveRoom parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotifyLeaveRoom) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyLeaveRoom parseFrom(CodedInputStream input) throws IOException {
        return (NotifyLeaveRoom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyLeaveRoom parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotifyLeaveRoom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyLeaveRoom parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (NotifyLeaveRoom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyLeaveRoom parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NotifyLeaveRoom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NotifyLeaveRoom prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<NotifyLeaveRoom> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
