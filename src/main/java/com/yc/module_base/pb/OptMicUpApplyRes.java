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

public final class OptMicUpApplyRes extends GeneratedMessageLite<OptMicUpApplyRes, OptMicUpApplyRes.Builder> implements OptMicUpApplyResOrBuilder {
    public static final int ACCEPT_FIELD_NUMBER = 2;
    public static final OptMicUpApplyRes DEFAULT_INSTANCE;
    public static volatile Parser<OptMicUpApplyRes> PARSER;
    public static final int TARGET_FIELD_NUMBER = 1;
    public boolean accept_;
    public long target_;

    public static final class Builder extends GeneratedMessageLite.Builder<OptMicUpApplyRes, Builder> implements OptMicUpApplyResOrBuilder {
        public Builder() {
            super(OptMicUpApplyRes.DEFAULT_INSTANCE);
        }

        @Override
        public boolean getAccept() {
            return ((OptMicUpApplyRes) this.instance).getAccept();
        }

        public Builder setAccept(boolean value) {
            copyOnWrite();
            ((OptMicUpApplyRes) this.instance).setAccept(value);
            return this;
        }

        public Builder clearAccept() {
            copyOnWrite();
            ((OptMicUpApplyRes) this.instance).clearAccept();
            return this;
        }

        @Override
        public long getTarget() {
            return ((OptMicUpApplyRes) this.instance).getTarget();
        }

        public Builder setTarget(long value) {
            copyOnWrite();
            ((OptMicUpApplyRes) this.instance).setTarget(value);
            return this;
        }

        public Builder clearTarget() {
            copyOnWrite();
            ((OptMicUpApplyRes) this.instance).clearTarget();
            return this;
        }
    }

    public OptMicUpApplyRes() {
    }

    // The argument is not used; this constructor behaves like the no-arg one.
    public OptMicUpApplyRes(int ignored) {
    }

    @Override
    public boolean getAccept() {
        return this.accept_;
    }

    private void setAccept(boolean value) {
        this.accept_ = value;
    }

    private void clearAccept() {
        this.accept_ = false;
    }

    @Override
    public long getTarget() {
        return this.target_;
    }

    private void setTarget(long value) {
        this.target_ = value;
    }

    private void clearTarget() {
        this.target_ = 0;
    }

    public static OptMicUpApplyRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (OptMicUpApplyRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OptMicUpApplyRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (OptMicUpApplyRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OptMicUpApplyRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (OptMicUpApplyRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OptMicUpApplyRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (OptMicUpApplyRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OptMicUpApplyRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (OptMicUpApplyRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OptMicUpApplyRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (OptMicUpApplyRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OptMicUpApplyRes parseFrom(InputStream input) throws IOException {
        return (OptMicUpApplyRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OptMicUpApplyRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (OptMicUpApplyRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OptMicUpApplyRes parseDelimitedFrom(InputStream input) throws IOException {
        return (OptMicUpApplyRes) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OptMicUpApplyRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (OptMicUpApplyRes) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OptMicUpApplyRes parseFrom(CodedInputStream input) throws IOException {
        return (OptMicUpApplyRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OptMicUpApplyRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (OptMicUpApplyRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(OptMicUpApplyRes prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OptMicUpApplyRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0007", new Object[]{"target_", "accept_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OptMicUpApplyRes> parser = PARSER;
                if (parser == null) {
                    synchronized (OptMicUpApplyRes.class) {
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
        OptMicUpApplyRes defaultInstance = new OptMicUpApplyRes();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OptMicUpApplyRes.class, defaultInstance);
    }

    public static OptMicUpApplyRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<OptMicUpApplyRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
