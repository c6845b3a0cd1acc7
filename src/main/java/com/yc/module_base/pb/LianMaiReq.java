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

public final class LianMaiReq extends GeneratedMessageLite<LianMaiReq, LianMaiReq.Builder> implements LianMaiReqOrBuilder {
    public static final LianMaiReq DEFAULT_INSTANCE = new LianMaiReq(0);
    public static volatile Parser<LianMaiReq> PARSER;
    public static final int UID_FIELD_NUMBER = 1;
    public long uid_;
    public static final int ISANCHOR_FIELD_NUMBER = 2;
    public boolean isAnchor_;
    public LianMaiReq() {
    }

    public LianMaiReq(int ignored) {
    }

    private void clearUid() {
        this.uid_ = 0L;
    }

    public long getUid() {
        return this.uid_;
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    public final void clearIsAnchor() {
        this.isAnchor_ = false;
    }

    public boolean getIsAnchor() {
        return this.isAnchor_;
    }

    public final void setIsAnchor(boolean value) {
        this.isAnchor_ = value;
    }

    public static LianMaiReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LianMaiReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static LianMaiReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LianMaiReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LianMaiReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LianMaiReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LianMaiReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LianMaiReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LianMaiReq parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LianMaiReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LianMaiReq parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LianMaiReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LianMaiReq parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LianMaiReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LianMaiReq.Builder newBuilder() {
        return (LianMaiReq.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static LianMaiReq.Builder newBuilder(LianMaiReq prototype) {
        return (LianMaiReq.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new LianMaiReq();
            case NEW_BUILDER:
                return new LianMaiReq.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"uid_", "isAnchor_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(LianMaiReq.class) {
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
        GeneratedMessageLite.registerDefaultInstance(LianMaiReq.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LianMaiReq, LianMaiReq.Builder> implements LianMaiReqOrBuilder {
        public Builder() {
            super(LianMaiReq.DEFAULT_INSTANCE);
        }

        public long getUid() {
            return ((LianMaiReq)this.instance).getUid();
        }

        public LianMaiReq.Builder setUid(long value) {
            this.copyOnWrite();
            ((LianMaiReq)this.instance).setUid(value);
            return this;
        }

        public LianMaiReq.Builder clearUid() {
            this.copyOnWrite();
            ((LianMaiReq)this.instance).clearUid();
            return this;
        }

        public boolean getIsAnchor() {
            return ((LianMaiReq)this.instance).getIsAnchor();
        }

        public LianMaiReq.Builder setIsAnchor(boolean value) {
            this.copyOnWrite();
            ((LianMaiReq)this.instance).setIsAnchor(value);
            return this;
        }

        public LianMaiReq.Builder clearIsAnchor() {
            this.copyOnWrite();
            ((LianMaiReq)this.instance).clearIsAnchor();
            return this;
        }
    }
}
