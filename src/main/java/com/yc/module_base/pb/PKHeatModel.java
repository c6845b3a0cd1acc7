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

public final class PKHeatModel extends GeneratedMessageLite<PKHeatModel, PKHeatModel.Builder> implements PKHeatModelOrBuilder {
    public static final int HEAT_FIELD_NUMBER = 2;
    public static final PKHeatModel DEFAULT_INSTANCE;
    public static volatile Parser<PKHeatModel> PARSER;
    public static final int ROOMID_FIELD_NUMBER = 1;
    public long heat_;
    public long roomId_;

    public static final class Builder extends GeneratedMessageLite.Builder<PKHeatModel, Builder> implements PKHeatModelOrBuilder {
        public Builder() {
            super(PKHeatModel.DEFAULT_INSTANCE);
        }

        @Override
        public long getRoomId() {
            return ((PKHeatModel) this.instance).getRoomId();
        }

        public Builder setRoomId(long value) {
            copyOnWrite();
            ((PKHeatModel) this.instance).setRoomId(value);
            return this;
        }

        public Builder clearRoomId() {
            copyOnWrite();
            ((PKHeatModel) this.instance).clearRoomId();
            return this;
        }

        @Override
        public long getHeat() {
            return ((PKHeatModel) this.instance).getHeat();
        }

        public Builder setHeat(long value) {
            copyOnWrite();
            ((PKHeatModel) this.instance).setHeat(value);
            return this;
        }

        public Builder clearHeat() {
            copyOnWrite();
            ((PKHeatModel) this.instance).clearHeat();
            return this;
        }
    }

    public PKHeatModel() {
    }

    // The argument is not used; this constructor behaves like the no-arg one.
    public PKHeatModel(int ignored) {
    }

    @Override
    public long getRoomId() {
        return this.roomId_;
    }

    private void setRoomId(long value) {
        this.roomId_ = value;
    }

    private void clearRoomId() {
        this.roomId_ = 0;
    }

    @Override
    public long getHeat() {
        return this.heat_;
    }

    private void setHeat(long value) {
        this.heat_ = value;
    }

    private void clearHeat() {
        this.heat_ = 0;
    }

    public static PKHeatModel parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PKHeatModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PKHeatModel parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PKHeatModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PKHeatModel parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PKHeatModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PKHeatModel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PKHeatModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PKHeatModel parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PKHeatModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PKHeatModel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PKHeatModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PKHeatModel parseFrom(InputStream input) throws IOException {
        return (PKHeatModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PKHeatModel parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PKHeatModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PKHeatModel parseDelimitedFrom(InputStream input) throws IOException {
        return (PKHeatModel) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PKHeatModel parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PKHeatModel) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PKHeatModel parseFrom(CodedInputStream input) throws IOException {
        return (PKHeatModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PKHeatModel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PKHeatModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PKHeatModel prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PKHeatModel();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002", new Object[]{"roomId_", "heat_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PKHeatModel> parser = PARSER;
                if (parser == null) {
                    synchronized (PKHeatModel.class) {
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
        PKHeatModel defaultInstance = new PKHeatModel();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PKHeatModel.class, defaultInstance);
    }

    public static PKHeatModel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PKHeatModel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
