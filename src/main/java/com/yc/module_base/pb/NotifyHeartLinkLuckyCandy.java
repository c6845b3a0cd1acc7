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

public final class NotifyHeartLinkLuckyCandy extends GeneratedMessageLite<NotifyHeartLinkLuckyCandy, NotifyHeartLinkLuckyCandy.Builder> implements NotifyHeartLinkLuckyCandyOrBuilder {
    public static final NotifyHeartLinkLuckyCandy DEFAULT_INSTANCE;
    public static final int GAMEID_FIELD_NUMBER = 1;
    public static volatile Parser<NotifyHeartLinkLuckyCandy> PARSER;
    public String gameId_ = "";

    public NotifyHeartLinkLuckyCandy() {
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<NotifyHeartLinkLuckyCandy, Builder> implements NotifyHeartLinkLuckyCandyOrBuilder {
        public Builder() {
            super(NotifyHeartLinkLuckyCandy.DEFAULT_INSTANCE);
        }

        @Override
        public String getGameId() {
            return ((NotifyHeartLinkLuckyCandy) this.instance).getGameId();
        }

        @Override
        public ByteString getGameIdBytes() {
            return ((NotifyHeartLinkLuckyCandy) this.instance).getGameIdBytes();
        }

        public Builder setGameId(String value) {
            copyOnWrite();
            ((NotifyHeartLinkLuckyCandy) this.instance).setGameId(value);
            return this;
        }

        public Builder setGameIdBytes(ByteString value) {
            copyOnWrite();
            ((NotifyHeartLinkLuckyCandy) this.instance).setGameIdBytes(value);
            return this;
        }

        public Builder clearGameId() {
            copyOnWrite();
            ((NotifyHeartLinkLuckyCandy) this.instance).clearGameId();
            return this;
        }
    }

    @Override
    public String getGameId() {
        return this.gameId_;
    }

    @Override
    public ByteString getGameIdBytes() {
        return ByteString.copyFromUtf8(this.gameId_);
    }

    private void setGameId(String value) {
        if (value != null) {
            this.gameId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setGameIdBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.gameId_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearGameId() {
        this.gameId_ = getDefaultInstance().getGameId();
    }

    public static NotifyHeartLinkLuckyCandy parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyHeartLinkLuckyCandy parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyHeartLinkLuckyCandy parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyHeartLinkLuckyCandy parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyHeartLinkLuckyCandy parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyHeartLinkLuckyCandy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyHeartLinkLuckyCandy parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyHeartLinkLuckyCandy parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyHeartLinkLuckyCandy parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyHeartLinkLuckyCandy parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyHeartLinkLuckyCandy parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyHeartLinkLuckyCandy parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NotifyHeartLinkLuckyCandy prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotifyHeartLinkLuckyCandy();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"gameId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NotifyHeartLinkLuckyCandy> parser = PARSER;
                if (parser == null) {
                    synchronized (NotifyHeartLinkLuckyCandy.class) {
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
        NotifyHeartLinkLuckyCandy notifyHeartLinkLuckyCandy = new NotifyHeartLinkLuckyCandy();
        DEFAULT_INSTANCE = notifyHeartLinkLuckyCandy;
        GeneratedMessageLite.registerDefaultInstance(NotifyHeartLinkLuckyCandy.class, notifyHeartLinkLuckyCandy);
    }

    public static NotifyHeartLinkLuckyCandy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NotifyHeartLinkLuckyCandy> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
