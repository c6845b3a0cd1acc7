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

public final class NotifyOptMicUpApply extends GeneratedMessageLite<NotifyOptMicUpApply, NotifyOptMicUpApply.Builder> implements NotifyOptMicUpApplyOrBuilder {
    public static final int ACCEPT_FIELD_NUMBER = 3;
    public static final NotifyOptMicUpApply DEFAULT_INSTANCE;
    public static volatile Parser<NotifyOptMicUpApply> PARSER = null;
    public static final int TARGET_FIELD_NUMBER = 2;
    public static final int USER_FIELD_NUMBER = 1;
    public boolean accept_;
    public int bitField0_;
    public UserTinyModel target_;
    public UserTinyModel user_;

    public static final class Builder extends GeneratedMessageLite.Builder<NotifyOptMicUpApply, Builder> implements NotifyOptMicUpApplyOrBuilder {
        public Builder() {
            super(NotifyOptMicUpApply.DEFAULT_INSTANCE);
        }

        public boolean hasUser() {
            return ((NotifyOptMicUpApply) this.instance).hasUser();
        }

        public UserTinyModel getUser() {
            return ((NotifyOptMicUpApply) this.instance).getUser();
        }

        public Builder setUser(UserTinyModel value) {
            copyOnWrite();
            ((NotifyOptMicUpApply) this.instance).setUser(value);
            return this;
        }

        public Builder setUser(UserTinyModel.Builder builderForValue) {
            copyOnWrite();
            ((NotifyOptMicUpApply) this.instance).setUser(builderForValue.build());
            return this;
        }

        public Builder mergeUser(UserTinyModel value) {
            copyOnWrite();
            ((NotifyOptMicUpApply) this.instance).mergeUser(value);
            return this;
        }

        public Builder clearUser() {
            copyOnWrite();
            ((NotifyOptMicUpApply) this.instance).clearUser();
            return this;
        }

        public boolean hasTarget() {
            return ((NotifyOptMicUpApply) this.instance).hasTarget();
        }

        public UserTinyModel getTarget() {
            return ((NotifyOptMicUpApply) this.instance).getTarget();
        }

        public Builder setTarget(UserTinyModel value) {
            copyOnWrite();
            ((NotifyOptMicUpApply) this.instance).setTarget(value);
            return this;
        }

        public Builder setTarget(UserTinyModel.Builder builderForValue) {
            copyOnWrite();
            ((NotifyOptMicUpApply) this.instance).setTarget(builderForValue.build());
            return this;
        }

        public Builder mergeTarget(UserTinyModel value) {
            copyOnWrite();
            ((NotifyOptMicUpApply) this.instance).mergeTarget(value);
            return this;
        }

        public Builder clearTarget() {
            copyOnWrite();
            ((NotifyOptMicUpApply) this.instance).clearTarget();
            return this;
        }

        public boolean getAccept() {
            return ((NotifyOptMicUpApply) this.instance).getAccept();
        }

        public Builder setAccept(boolean value) {
            copyOnWrite();
            ((NotifyOptMicUpApply) this.instance).setAccept(value);
            return this;
        }

        public Builder clearAccept() {
            copyOnWrite();
            ((NotifyOptMicUpApply) this.instance).clearAccept();
            return this;
        }
    }

    public NotifyOptMicUpApply() {
    }

    public NotifyOptMicUpApply(int i) {
    }

    public boolean hasUser() {
        return (this.bitField0_ & 1) != 0;
    }

    public UserTinyModel getUser() {
        return this.user_ == null ? UserTinyModel.getDefaultInstance() : this.user_;
    }

    private void setUser(UserTinyModel value) {
        value.getClass();
        this.user_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeUser(UserTinyModel value) {
        value.getClass();
        if (this.user_ == null || this.user_ == UserTinyModel.getDefaultInstance()) {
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

    public boolean hasTarget() {
        return (this.bitField0_ & 2) != 0;
    }

    public UserTinyModel getTarget() {
        return this.target_ == null ? UserTinyModel.getDefaultInstance() : this.target_;
    }

    public final void setTarget(UserTinyModel value) {
        value.getClass();
        this.target_ = value;
        this.bitField0_ |= 2;
    }

    public final void mergeTarget(UserTinyModel value) {
        value.getClass();
        if (this.target_ == null || this.target_ == UserTinyModel.getDefaultInstance()) {
            this.target_ = value;
        } else {
            this.target_ = UserTinyModel.newBuilder(this.target_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearTarget() {
        this.target_ = null;
        this.bitField0_ &= -3;
    }

    public boolean getAccept() {
        return this.accept_;
    }

    private void setAccept(boolean value) {
        this.accept_ = value;
    }

    private void clearAccept() {
        this.accept_ = false;
    }

    public static NotifyOptMicUpApply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NotifyOptMicUpApply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static NotifyOptMicUpApply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (NotifyOptMicUpApply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyOptMicUpApply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NotifyOptMicUpApply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyOptMicUpApply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NotifyOptMicUpApply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyOptMicUpApply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NotifyOptMicUpApply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyOptMicUpApply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NotifyOptMicUpApply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyOptMicUpApply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NotifyOptMicUpApply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyOptMicUpApply parseFrom(InputStream input) throws IOException {
        return (NotifyOptMicUpApply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyOptMicUpApply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotifyOptMicUpApply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyOptMicUpApply parseDelimitedFrom(InputStream input) throws IOException {
        return (NotifyOptMicUpApply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyOptMicUpApply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotifyOptMicUpApply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyOptMicUpApply parseFrom(CodedInputStream input) throws IOException {
        return (NotifyOptMicUpApply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyOptMicUpApply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotifyOptMicUpApply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NotifyOptMicUpApply prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotifyOptMicUpApply();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u0007", new Object[]{"bitField0_", "user_", "target_", "accept_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NotifyOptMicUpApply> parser = PARSER;
                if (parser == null) {
                    synchronized (NotifyOptMicUpApply.class) {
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
        NotifyOptMicUpApply defaultInstance = new NotifyOptMicUpApply();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NotifyOptMicUpApply.class, defaultInstance);
    }
}
