package com.yc.module_base.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ChangeRoomPwdReq extends GeneratedMessageLite<ChangeRoomPwdReq, ChangeRoomPwdReq.Builder> implements ChangeRoomPwdReqOrBuilder{
    public static final int PWD_FIELD_NUMBER = 1;
    public static final ChangeRoomPwdReq DEFAULT_INSTANCE;
    public static volatile Parser<ChangeRoomPwdReq> PARSER;
    public String pwd_;
    public ChangeRoomPwdReq(){
        pwd_ = "";
    }

    public final void clearPwd() {
        pwd_ = DEFAULT_INSTANCE.pwd_;
    }

    public final void setPwd(String value) {
        if (value != null) {
            pwd_ = value;
        }else{
            throw new NullPointerException();
        }
    }

    public static ChangeRoomPwdReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static ChangeRoomPwdReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ChangeRoomPwdReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ChangeRoomPwdReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new ChangeRoomPwdReq();
        GeneratedMessageLite.registerDefaultInstance(ChangeRoomPwdReq.class, DEFAULT_INSTANCE);
    }

    @Override
    public String getPwd() {
        return this.pwd_;
    }

    @Override
    public ByteString getPwdBytes() {
        return ByteString.copyFromUtf8(this.pwd_);
    }

    public final void setPwdBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.pwd_ = value.toStringUtf8();
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChangeRoomPwdReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"pwd_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (ChangeRoomPwdReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ChangeRoomPwdReq.Builder newBuilder(ChangeRoomPwdReq prototype) {
        return (ChangeRoomPwdReq.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChangeRoomPwdReq, Builder> implements ChangeRoomPwdReqOrBuilder {
        public Builder() {
            super(ChangeRoomPwdReq.DEFAULT_INSTANCE);
        }

        @Override
        public String getPwd() {
            return ((ChangeRoomPwdReq)instance).getPwd();
        }

        @Override
        public ByteString getPwdBytes() {
            return ((ChangeRoomPwdReq)instance).getPwdBytes();
        }

        public Builder setPwd(String value) {
            copyOnWrite();
            ((ChangeRoomPwdReq)instance).setPwd(value);
            return this;
        }

        public Builder setPwdBytes(ByteString value) {
            copyOnWrite();
            ((ChangeRoomPwdReq)instance).setPwdBytes(value);
            return this;
        }

        public Builder clearPwd() {
            copyOnWrite();
            ((ChangeRoomPwdReq)instance).clearPwd();
            return this;
        }
    }

    public static ChangeRoomPwdReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ChangeRoomPwdReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChangeRoomPwdReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChangeRoomPwdReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ChangeRoomPwdReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChangeRoomPwdReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ChangeRoomPwdReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChangeRoomPwdReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ChangeRoomPwdReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChangeRoomPwdReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ChangeRoomPwdReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }


}
