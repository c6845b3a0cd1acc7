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

public final class NotifyRedPackBroadcast extends GeneratedMessageLite<NotifyRedPackBroadcast, NotifyRedPackBroadcast.Builder> implements NotifyRedPackBroadcastOrBuilder {
    public static final NotifyRedPackBroadcast DEFAULT_INSTANCE;
    public static volatile Parser<NotifyRedPackBroadcast> PARSER;
    public static final int ROOMID_FIELD_NUMBER = 1;
    public static final int USER_FIELD_NUMBER = 2;
    public int bitField0_;
    public long roomId_;
    public UserTinyModel user_;

    public NotifyRedPackBroadcast() {
    }

    public NotifyRedPackBroadcast(int i) {
    }

    private void clearRoomId() {
        this.roomId_ = 0;
    }

    private void clearUser() {
        this.user_ = null;
        this.bitField0_ &= -2;
    }

    public static NotifyRedPackBroadcast getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeUser(UserTinyModel userTinyModel) {
        userTinyModel.getClass();
        UserTinyModel userTinyModel2 = this.user_;
        if (userTinyModel2 == null || userTinyModel2 == UserTinyModel.getDefaultInstance()) {
            this.user_ = userTinyModel;
        } else {
            this.user_ = UserTinyModel.newBuilder(this.user_).mergeFrom(userTinyModel).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NotifyRedPackBroadcast parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NotifyRedPackBroadcast parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<NotifyRedPackBroadcast> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRoomId(long value) {
        this.roomId_ = value;
    }

    private void setUser(UserTinyModel userTinyModel) {
        userTinyModel.getClass();
        this.user_ = userTinyModel;
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new NotifyRedPackBroadcast();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field layout consumed by the protobuf-lite runtime
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002ဉ\u0000", new Object[]{"bitField0_", "roomId_", "user_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (NotifyRedPackBroadcast.class) {
                    Parser parser2 = PARSER;
                    if (parser2 != null) {
                        return parser2;
                    }
                    Parser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = defaultInstanceBasedParser;
                    return defaultInstanceBasedParser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public long getRoomId() {
        return this.roomId_;
    }

    @Override
    public UserTinyModel getUser() {
        UserTinyModel userTinyModel = this.user_;
        return userTinyModel == null ? UserTinyModel.getDefaultInstance() : userTinyModel;
    }

    @Override
    public boolean hasUser() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        NotifyRedPackBroadcast notifyRedPackBroadcast = new NotifyRedPackBroadcast(0);
        DEFAULT_INSTANCE = notifyRedPackBroadcast;
        GeneratedMessageLite.registerDefaultInstance(NotifyRedPackBroadcast.class, notifyRedPackBroadcast);
    }

    public static Builder newBuilder(NotifyRedPackBroadcast notifyRedPackBroadcast) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(notifyRedPackBroadcast);
    }

    public static NotifyRedPackBroadcast parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NotifyRedPackBroadcast parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static NotifyRedPackBroadcast parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NotifyRedPackBroadcast parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static NotifyRedPackBroadcast parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static NotifyRedPackBroadcast parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static NotifyRedPackBroadcast parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NotifyRedPackBroadcast parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NotifyRedPackBroadcast parseFrom(CodedInputStream codedInputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NotifyRedPackBroadcast parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<NotifyRedPackBroadcast, Builder> implements NotifyRedPackBroadcastOrBuilder {
        public Builder clearRoomId() {
            copyOnWrite();
            ((NotifyRedPackBroadcast) this.instance).clearRoomId();
            return this;
        }

        public Builder clearUser() {
            copyOnWrite();
            ((NotifyRedPackBroadcast) this.instance).clearUser();
            return this;
        }

        @Override
        public long getRoomId() {
            return ((NotifyRedPackBroadcast) this.instance).getRoomId();
        }

        @Override
        public UserTinyModel getUser() {
            return ((NotifyRedPackBroadcast) this.instance).getUser();
        }

        @Override
        public boolean hasUser() {
            return ((NotifyRedPackBroadcast) this.instance).hasUser();
        }

        public Builder() {
            super(NotifyRedPackBroadcast.DEFAULT_INSTANCE);
        }

        public Builder mergeUser(UserTinyModel userTinyModel) {
            copyOnWrite();
            ((NotifyRedPackBroadcast) this.instance).mergeUser(userTinyModel);
            return this;
        }

        public Builder setRoomId(long value) {
            copyOnWrite();
            ((NotifyRedPackBroadcast) this.instance).setRoomId(value);
            return this;
        }

        public Builder setUser(com.yc.module_base.pb.UserTinyModel.Builder builder) {
            copyOnWrite();
            ((NotifyRedPackBroadcast) this.instance).setUser(builder.build());
            return this;
        }

        public Builder setUser(UserTinyModel userTinyModel) {
            copyOnWrite();
            ((NotifyRedPackBroadcast) this.instance).setUser(userTinyModel);
            return this;
        }
    }
}
