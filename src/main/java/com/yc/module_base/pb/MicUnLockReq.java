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

public final class MicUnLockReq extends GeneratedMessageLite<MicUnLockReq, MicUnLockReq.Builder> implements MicUnLockReqOrBuilder {
    public static final MicUnLockReq DEFAULT_INSTANCE;
    public static final int MICORDER_FIELD_NUMBER = 1;
    public static volatile Parser<MicUnLockReq> PARSER = null;

    public int micOrder_;

    public MicUnLockReq() {
    }


    private void clearMicOrder() {
        micOrder_ = 0;
    }


    public static MicUnLockReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }


    public static MicUnLockReq parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MicUnLockReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<MicUnLockReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    private void setMicOrder(int value) {
        micOrder_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MicUnLockReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"micOrder_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MicUnLockReq> parser = PARSER;
                if (parser == null) {
                    synchronized (MicUnLockReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    static {
        MicUnLockReq micUnLockReq = new MicUnLockReq();
        DEFAULT_INSTANCE = micUnLockReq;
        GeneratedMessageLite.registerDefaultInstance(MicUnLockReq.class, micUnLockReq);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MicUnLockReq, Builder> implements MicUnLockReqOrBuilder {
        public Builder() {
            super(MicUnLockReq.DEFAULT_INSTANCE);
        }


        @Override
        public int getMicOrder() {
            return instance.getMicOrder();
        }


        public Builder setMicOrder(int value) {
            copyOnWrite();
            instance.setMicOrder(value);
            return this;
        }


        public Builder clearMicOrder() {
            copyOnWrite();
            instance.clearMicOrder();
            return this;
        }
    }

    @Override
    public int getMicOrder() {
        return micOrder_;
    }

    public static Builder newBuilder(MicUnLockReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MicUnLockReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MicUnLockReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MicUnLockReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MicUnLockReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MicUnLockReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MicUnLockReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MicUnLockReq parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MicUnLockReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MicUnLockReq parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MicUnLockReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
