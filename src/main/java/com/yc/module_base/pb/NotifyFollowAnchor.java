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

public final class NotifyFollowAnchor extends GeneratedMessageLite<NotifyFollowAnchor, NotifyFollowAnchor.Builder> implements NotifyFollowAnchorOrBuilder {
    public static final NotifyFollowAnchor DEFAULT_INSTANCE;
    public static volatile Parser<NotifyFollowAnchor> PARSER;
    public static final int USER_FIELD_NUMBER = 1;
    public int bitField0_;
    public UserTinyModel user_;

    public NotifyFollowAnchor() {
    }

    public NotifyFollowAnchor(int i) {
    }

    private void clearUser() {
        this.user_ = null;
        this.bitField0_ &= -2;
    }

    public static NotifyFollowAnchor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeUser(UserTinyModel value) {
        value.getClass();
        UserTinyModel userTinyModel = this.user_;
        if (userTinyModel == null || userTinyModel == UserTinyModel.getDefaultInstance()) {
            this.user_ = value;
        } else {
            this.user_ = UserTinyModel.newBuilder(userTinyModel).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Parser<NotifyFollowAnchor> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static NotifyFollowAnchor parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyFollowAnchor parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setUser(UserTinyModel value) {
        value.getClass();
        this.user_ = value;
        this.bitField0_ |= 1;
    }

    @Override // com.yc.module_base.pb.NotifyFollowAnchorOrBuilder
    public UserTinyModel getUser() {
        UserTinyModel userTinyModel = this.user_;
        return userTinyModel == null ? UserTinyModel.getDefaultInstance() : userTinyModel;
    }

    @Override // com.yc.module_base.pb.NotifyFollowAnchorOrBuilder
    public boolean hasUser() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotifyFollowAnchor();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "user_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NotifyFollowAnchor> parser = PARSER;
                if (parser == null) {
                    synchronized (NotifyFollowAnchor.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<NotifyFollowAnchor, Builder> implements NotifyFollowAnchorOrBuilder {
        public Builder() {
            super(NotifyFollowAnchor.DEFAULT_INSTANCE);
        }

        public Builder clearUser() {
            copyOnWrite();
            ((NotifyFollowAnchor) this.instance).clearUser();
            return this;
        }

        @Override // com.yc.module_base.pb.NotifyFollowAnchorOrBuilder
        public UserTinyModel getUser() {
            return ((NotifyFollowAnchor) this.instance).getUser();
        }

        @Override // com.yc.module_base.pb.NotifyFollowAnchorOrBuilder
        public boolean hasUser() {
            return ((NotifyFollowAnchor) this.instance).hasUser();
        }

        public Builder mergeUser(UserTinyModel value) {
            copyOnWrite();
            ((NotifyFollowAnchor) this.instance).mergeUser(value);
            return this;
        }

        public Builder setUser(UserTinyModel value) {
            copyOnWrite();
            ((NotifyFollowAnchor) this.instance).setUser(value);
            return this;
        }

        public Builder setUser(UserTinyModel.Builder builderForValue) {
            copyOnWrite();
            ((NotifyFollowAnchor) this.instance).setUser(builderForValue.build());
            return this;
        }
    }

    static {
        NotifyFollowAnchor defaultInstance = new NotifyFollowAnchor();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NotifyFollowAnchor.class, defaultInstance);
    }

    public static NotifyFollowAnchor parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyFollowAnchor parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyFollowAnchor parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyFollowAnchor parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyFollowAnchor parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyFollowAnchor parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyFollowAnchor parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyFollowAnchor parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyFollowAnchor parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyFollowAnchor parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(NotifyFollowAnchor prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
