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

public final class LoadUserListReq extends GeneratedMessageLite<LoadUserListReq, LoadUserListReq.Builder> implements LoadUserListReqOrBuilder {
    public static final LoadUserListReq DEFAULT_INSTANCE = new LoadUserListReq(0);
    public static volatile Parser<LoadUserListReq> PARSER;
    public static final int USERID_FIELD_NUMBER = 1;
    public long userid_;
    public static final int PRIORITY_FIELD_NUMBER = 2;
    public long priority_;
    public LoadUserListReq() {
    }

    public LoadUserListReq(int ignored) {
    }

    private void clearUserid() {
        this.userid_ = 0L;
    }

    public long getUserid() {
        return this.userid_;
    }

    private void setUserid(long value) {
        this.userid_ = value;
    }

    public final void clearPriority() {
        this.priority_ = 0L;
    }

    public long getPriority() {
        return this.priority_;
    }

    public final void setPriority(long value) {
        this.priority_ = value;
    }

    public static LoadUserListReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LoadUserListReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static LoadUserListReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (LoadUserListReq)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoadUserListReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LoadUserListReq)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoadUserListReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (LoadUserListReq)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoadUserListReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LoadUserListReq)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoadUserListReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (LoadUserListReq)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoadUserListReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LoadUserListReq)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoadUserListReq parseFrom(InputStream input) throws IOException {
        return (LoadUserListReq)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoadUserListReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LoadUserListReq)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoadUserListReq parseDelimitedFrom(InputStream input) throws IOException {
        return (LoadUserListReq)parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LoadUserListReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LoadUserListReq)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoadUserListReq parseFrom(CodedInputStream input) throws IOException {
        return (LoadUserListReq)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoadUserListReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LoadUserListReq)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoadUserListReq.Builder newBuilder() {
        return (LoadUserListReq.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static LoadUserListReq.Builder newBuilder(LoadUserListReq prototype) {
        return (LoadUserListReq.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new LoadUserListReq();
            case NEW_BUILDER:
                return new LoadUserListReq.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"userid_", "priority_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(LoadUserListReq.class) {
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
        GeneratedMessageLite.registerDefaultInstance(LoadUserListReq.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LoadUserListReq, LoadUserListReq.Builder> implements LoadUserListReqOrBuilder {
        public Builder() {
            super(LoadUserListReq.DEFAULT_INSTANCE);
        }

        public long getUserid() {
            return ((LoadUserListReq)this.instance).getUserid();
        }

        public LoadUserListReq.Builder setUserid(long value) {
            this.copyOnWrite();
            ((LoadUserListReq)this.instance).setUserid(value);
            return this;
        }

        public LoadUserListReq.Builder clearUserid() {
            this.copyOnWrite();
            ((LoadUserListReq)this.instance).clearUserid();
            return this;
        }

        public long getPriority() {
            return ((LoadUserListReq)this.instance).getPriority();
        }

        public LoadUserListReq.Builder setPriority(long value) {
            this.copyOnWrite();
            ((LoadUserListReq)this.instance).setPriority(value);
            return this;
        }

        public LoadUserListReq.Builder clearPriority() {
            this.copyOnWrite();
            ((LoadUserListReq)this.instance).clearPriority();
            return this;
        }
    }
}
