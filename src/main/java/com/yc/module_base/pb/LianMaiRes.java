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

public final class LianMaiRes extends GeneratedMessageLite<LianMaiRes, LianMaiRes.Builder> implements LianMaiResOrBuilder {
    public static final LianMaiRes DEFAULT_INSTANCE = new LianMaiRes(0);
    public static volatile Parser<LianMaiRes> PARSER;
    public static final int CODE_FIELD_NUMBER = 1;
    public int code_;
    public LianMaiRes() {
    }

    public LianMaiRes(int ignored) {
    }

    private void clearCode() {
        this.code_ = 0;
    }

    public int getCode() {
        return this.code_;
    }

    private void setCode(int value) {
        this.code_ = value;
    }

    public static LianMaiRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LianMaiRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static LianMaiRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (LianMaiRes)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LianMaiRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LianMaiRes)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LianMaiRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (LianMaiRes)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LianMaiRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LianMaiRes)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LianMaiRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (LianMaiRes)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LianMaiRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LianMaiRes)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LianMaiRes parseFrom(InputStream input) throws IOException {
        return (LianMaiRes)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LianMaiRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LianMaiRes)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LianMaiRes parseDelimitedFrom(InputStream input) throws IOException {
        return (LianMaiRes)parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LianMaiRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LianMaiRes)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LianMaiRes parseFrom(CodedInputStream input) throws IOException {
        return (LianMaiRes)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LianMaiRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LianMaiRes)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LianMaiRes.Builder newBuilder() {
        return (LianMaiRes.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static LianMaiRes.Builder newBuilder(LianMaiRes prototype) {
        return (LianMaiRes.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new LianMaiRes();
            case NEW_BUILDER:
                return new LianMaiRes.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"code_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(LianMaiRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(LianMaiRes.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LianMaiRes, LianMaiRes.Builder> implements LianMaiResOrBuilder {
        public Builder() {
            super(LianMaiRes.DEFAULT_INSTANCE);
        }

        public int getCode() {
            return ((LianMaiRes)this.instance).getCode();
        }

        public LianMaiRes.Builder setCode(int value) {
            this.copyOnWrite();
            ((LianMaiRes)this.instance).setCode(value);
            return this;
        }

        public LianMaiRes.Builder clearCode() {
            this.copyOnWrite();
            ((LianMaiRes)this.instance).clearCode();
            return this;
        }
    }
}
