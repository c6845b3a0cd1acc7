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

public final class NotifyFamilyAnchorUp extends GeneratedMessageLite<NotifyFamilyAnchorUp, NotifyFamilyAnchorUp.Builder> implements NotifyFamilyAnchorUpOrBuilder {
    public static final int ANCHOR_FIELD_NUMBER = 1;
    public static final NotifyFamilyAnchorUp DEFAULT_INSTANCE;
    public static volatile Parser<NotifyFamilyAnchorUp> PARSER;
    public int bitField0_;
    public UserFamilyAnchorModel anchor_;

    public NotifyFamilyAnchorUp() {
    }

    public NotifyFamilyAnchorUp(int i) {
    }

    private void clearAnchor() {
        this.anchor_ = null;
        this.bitField0_ &= -2;
    }

    public static NotifyFamilyAnchorUp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NotifyFamilyAnchorUp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NotifyFamilyAnchorUp parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyFamilyAnchorUp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    public UserFamilyAnchorModel getAnchor() {
        UserFamilyAnchorModel userFamilyAnchorModel = this.anchor_;
        return userFamilyAnchorModel == null ? UserFamilyAnchorModel.getDefaultInstance() : userFamilyAnchorModel;
    }

    @Override
    public boolean hasAnchor() {
        return (this.bitField0_ & 1) != 0;
    }

    public final void mergeAnchor(UserFamilyAnchorModel value) {
        value.getClass();
        UserFamilyAnchorModel userFamilyAnchorModel = this.anchor_;
        if (userFamilyAnchorModel == null || userFamilyAnchorModel == UserFamilyAnchorModel.getDefaultInstance()) {
            this.anchor_ = value;
        } else {
            this.anchor_ = UserFamilyAnchorModel.newBuilder(userFamilyAnchorModel).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public final void setAnchor(UserFamilyAnchorModel value) {
        value.getClass();
        this.anchor_ = value;
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder(NotifyFamilyAnchorUp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NotifyFamilyAnchorUp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyFamilyAnchorUp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyFamilyAnchorUp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyFamilyAnchorUp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyFamilyAnchorUp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyFamilyAnchorUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyFamilyAnchorUp parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyFamilyAnchorUp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyFamilyAnchorUp parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyFamilyAnchorUp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotifyFamilyAnchorUp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "anchor_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NotifyFamilyAnchorUp> parser = PARSER;
                if (parser == null) {
                    synchronized (NotifyFamilyAnchorUp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        NotifyFamilyAnchorUp notifyFamilyAnchorUp = new NotifyFamilyAnchorUp();
        DEFAULT_INSTANCE = notifyFamilyAnchorUp;
        GeneratedMessageLite.registerDefaultInstance(NotifyFamilyAnchorUp.class, notifyFamilyAnchorUp);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NotifyFamilyAnchorUp, Builder> implements NotifyFamilyAnchorUpOrBuilder {
        public Builder() {
            super(NotifyFamilyAnchorUp.DEFAULT_INSTANCE);
        }

        public Builder clearAnchor() {
            copyOnWrite();
            ((NotifyFamilyAnchorUp) this.instance).clearAnchor();
            return this;
        }

        @Override
        public UserFamilyAnchorModel getAnchor() {
            return ((NotifyFamilyAnchorUp) this.instance).getAnchor();
        }

        @Override
        public boolean hasAnchor() {
            return ((NotifyFamilyAnchorUp) this.instance).hasAnchor();
        }

        public Builder mergeAnchor(UserFamilyAnchorModel m) {
            copyOnWrite();
            ((NotifyFamilyAnchorUp) this.instance).mergeAnchor(m);
            return this;
        }

        public Builder setAnchor(UserFamilyAnchorModel m) {
            copyOnWrite();
            ((NotifyFamilyAnchorUp) this.instance).setAnchor(m);
            return this;
        }

        public Builder setAnchor(UserFamilyAnchorModel.Builder builderForValue) {
            copyOnWrite();
            ((NotifyFamilyAnchorUp) this.instance).setAnchor(builderForValue.build());
            return this;
        }
    }
}
