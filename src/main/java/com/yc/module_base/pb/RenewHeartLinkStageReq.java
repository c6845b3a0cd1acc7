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

public final class RenewHeartLinkStageReq extends
        GeneratedMessageLite<RenewHeartLinkStageReq, RenewHeartLinkStageReq.Builder> implements
        RenewHeartLinkStageReqOrBuilder {
    public RenewHeartLinkStageReq() {
    }

    public static final int GAMEID_FIELD_NUMBER = 1;
    public String gameId_ = "";

    public String getGameId() {
        return gameId_;
    }

    public ByteString getGameIdBytes() {
        return ByteString.copyFromUtf8(gameId_);
    }

    private void setGameId(String value) {
        value.getClass();
        gameId_ = value;
    }

    private void clearGameId() {
        gameId_ = getDefaultInstance().gameId_;
    }

    private void setGameIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);

        gameId_ = value.toStringUtf8();
    }

    public static RenewHeartLinkStageReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RenewHeartLinkStageReq parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static RenewHeartLinkStageReq parseFrom(CodedInputStream input,
                                                   ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RenewHeartLinkStageReq parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RenewHeartLinkStageReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RenewHeartLinkStageReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RenewHeartLinkStageReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RenewHeartLinkStageReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RenewHeartLinkStageReq parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RenewHeartLinkStageReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RenewHeartLinkStageReq parseFrom(InputStream input,
                                                   ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RenewHeartLinkStageReq parseDelimitedFrom(InputStream input,
                                                            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RenewHeartLinkStageReq.Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RenewHeartLinkStageReq.Builder newBuilder(RenewHeartLinkStageReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RenewHeartLinkStageReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "gameId_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RenewHeartLinkStageReq> parser = PARSER;
                if (parser == null) {
                    synchronized (RenewHeartLinkStageReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RenewHeartLinkStageReq>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final RenewHeartLinkStageReq DEFAULT_INSTANCE;

    static {
        RenewHeartLinkStageReq defaultInstance = new RenewHeartLinkStageReq();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                RenewHeartLinkStageReq.class, defaultInstance);
    }

    public static RenewHeartLinkStageReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile Parser<RenewHeartLinkStageReq> PARSER;
    public static Parser<RenewHeartLinkStageReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RenewHeartLinkStageReq, Builder> implements
            RenewHeartLinkStageReqOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getGameId() {
            return instance.getGameId();
        }

        @Override
        public ByteString getGameIdBytes() {
            return instance.getGameIdBytes();
        }

        public RenewHeartLinkStageReq.Builder setGameId(String value) {
            copyOnWrite();
            instance.setGameId(value);
            return this;
        }

        public RenewHeartLinkStageReq.Builder clearGameId() {
            copyOnWrite();
            instance.clearGameId();
            return this;
        }

        public RenewHeartLinkStageReq.Builder setGameIdBytes(ByteString value) {
            copyOnWrite();
            instance.setGameIdBytes(value);
            return this;
        }
    }
}
