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

public final class ChangeRoomBackgroundRes extends GeneratedMessageLite<ChangeRoomBackgroundRes, ChangeRoomBackgroundRes.Builder> implements ChangeRoomBackgroundResOrBuilder {
    public static final ChangeRoomBackgroundRes DEFAULT_INSTANCE = new ChangeRoomBackgroundRes();
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMG_FIELD_NUMBER = 2;
    public static volatile Parser<ChangeRoomBackgroundRes> PARSER;
    public int id_;
    public String img_ = "";

    private void clearId() { // 清除id
        this.id_ = 0;
    }

    public static ChangeRoomBackgroundRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ChangeRoomBackgroundRes parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChangeRoomBackgroundRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ChangeRoomBackgroundRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setId(int value) { // 设置Id
        this.id_ = value;
    }

    public final void clearImg() { // 清除Img
        this.img_ = getDefaultInstance().getImg();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChangeRoomBackgroundRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", new Object[]{"id_", "img_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChangeRoomBackgroundRes> parser = PARSER;
                if (parser == null) {
                    synchronized (ChangeRoomBackgroundRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    @Override
    public int getId() { // 获取Id
        return this.id_;
    }

    @Override
    public String getImg() { // 获取Img
        return this.img_;
    }

    @Override
    public ByteString getImgBytes() {
        return ByteString.copyFromUtf8(this.img_);
    }

    public final void setImg(String value) { // 设置img
        if (value != null) {
            this.img_ = value;
            return;
        }
        throw null;
    }

    public final void setImgBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.img_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ChangeRoomBackgroundRes.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder(ChangeRoomBackgroundRes prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ChangeRoomBackgroundRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChangeRoomBackgroundRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChangeRoomBackgroundRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChangeRoomBackgroundRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChangeRoomBackgroundRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChangeRoomBackgroundRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    // 静态方法parseFrom
    public static ChangeRoomBackgroundRes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChangeRoomBackgroundRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChangeRoomBackgroundRes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChangeRoomBackgroundRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public final static class Builder extends GeneratedMessageLite.Builder<ChangeRoomBackgroundRes, Builder> implements ChangeRoomBackgroundResOrBuilder {
        public Builder() {
            super(ChangeRoomBackgroundRes.DEFAULT_INSTANCE);
        }

        @Override
        public int getId() {
            return ((ChangeRoomBackgroundRes) instance).getId();
        }

        public Builder setId(int value) {
            copyOnWrite();
            ((ChangeRoomBackgroundRes) instance).setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            ((ChangeRoomBackgroundRes) instance).clearId();
            return this;
        }

        @Override
        public String getImg() {
            return ((ChangeRoomBackgroundRes) instance).getImg();
        }

        @Override
        public ByteString getImgBytes() {
            return ((ChangeRoomBackgroundRes) instance).getImgBytes();
        }

        public Builder setImg(String value) {
            copyOnWrite();
            ((ChangeRoomBackgroundRes) instance).setImg(value);
            return this;
        }

        public Builder setImgBytes(ByteString value) {
            copyOnWrite();
            ((ChangeRoomBackgroundRes) instance).setImgBytes(value);
            return this;
        }

        public Builder clearImg() {
            copyOnWrite();
            ((ChangeRoomBackgroundRes) instance).clearImg();
            return this;
        }
    }
}
