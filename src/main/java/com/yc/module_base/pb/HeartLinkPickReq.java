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

/**
 * Protobuf type {@code HeartLinkPickReq}
 */
public final class HeartLinkPickReq extends
        GeneratedMessageLite<
                HeartLinkPickReq, HeartLinkPickReq.Builder> implements
        HeartLinkPickReqOrBuilder {
    public HeartLinkPickReq() {
        gameId_ = "";
    }

    public static final int GAMEID_FIELD_NUMBER = 1;
    public String gameId_;
    /**
     * <code>string gameId = 1;</code>
     * @return The gameId.
     */
    @Override
    public String getGameId() {
        return gameId_;
    }
    /**
     * <code>string gameId = 1;</code>
     * @return The bytes for gameId.
     */
    @Override
    public ByteString
    getGameIdBytes() {
        return ByteString.copyFromUtf8(gameId_);
    }
    /**
     * <code>string gameId = 1;</code>
     * @param value The gameId to set.
     */
    private void setGameId(
            String value) {
        value.getClass();
        gameId_ = value;
    }
    /**
     * <code>string gameId = 1;</code>
     */
    private void clearGameId() {

        gameId_ = getDefaultInstance().getGameId();
    }
    /**
     * <code>string gameId = 1;</code>
     * @param value The bytes for gameId to set.
     */
    private void setGameIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        gameId_ = value.toStringUtf8();

    }

    public static final int HEARTID_FIELD_NUMBER = 2;
    public int heartId_;
    /**
     * <code>int32 heartId = 2;</code>
     * @return The heartId.
     */
    @Override
    public int getHeartId() {
        return heartId_;
    }
    /**
     * <code>int32 heartId = 2;</code>
     * @param value The heartId to set.
     */
    private void setHeartId(int value) {

        heartId_ = value;
    }
    /**
     * <code>int32 heartId = 2;</code>
     */
    private void clearHeartId() {

        heartId_ = 0;
    }

    public static HeartLinkPickReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HeartLinkPickReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HeartLinkPickReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HeartLinkPickReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HeartLinkPickReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "gameId_",
                        "heartId_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<HeartLinkPickReq> parser = PARSER;
                if (parser == null) {
                    synchronized (HeartLinkPickReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<HeartLinkPickReq>(
                                            DEFAULT_INSTANCE);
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


    public static final HeartLinkPickReq DEFAULT_INSTANCE;

    public static volatile Parser<HeartLinkPickReq> PARSER;

    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new HeartLinkPickReq();
        GeneratedMessageLite.registerDefaultInstance(
                HeartLinkPickReq.class, DEFAULT_INSTANCE);
    }

    public static HeartLinkPickReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HeartLinkPickReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HeartLinkPickReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HeartLinkPickReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HeartLinkPickReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HeartLinkPickReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HeartLinkPickReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HeartLinkPickReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HeartLinkPickReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HeartLinkPickReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HeartLinkPickReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Protobuf type {@code HeartLinkPickReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    HeartLinkPickReq, Builder> implements
            HeartLinkPickReqOrBuilder {
        // Construct using com.yc.module_base.pb.HeartLinkPickReq.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string gameId = 1;</code>
         * @return The gameId.
         */
        @Override
        public String getGameId() {
            return instance.getGameId();
        }
        /**
         * <code>string gameId = 1;</code>
         * @return The bytes for gameId.
         */
        @Override
        public ByteString
        getGameIdBytes() {
            return instance.getGameIdBytes();
        }
        /**
         * <code>string gameId = 1;</code>
         * @param value The gameId to set.
         * @return This builder for chaining.
         */
        public Builder setGameId(
                String value) {
            copyOnWrite();
            instance.setGameId(value);
            return this;
        }
        /**
         * <code>string gameId = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearGameId() {
            copyOnWrite();
            instance.clearGameId();
            return this;
        }
        /**
         * <code>string gameId = 1;</code>
         * @param value The bytes for gameId to set.
         * @return This builder for chaining.
         */
        public Builder setGameIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setGameIdBytes(value);
            return this;
        }

        /**
         * <code>int32 heartId = 2;</code>
         * @return The heartId.
         */
        @Override
        public int getHeartId() {
            return instance.getHeartId();
        }
        /**
         * <code>int32 heartId = 2;</code>
         * @param value The heartId to set.
         * @return This builder for chaining.
         */
        public Builder setHeartId(int value) {
            copyOnWrite();
            instance.setHeartId(value);
            return this;
        }
        /**
         * <code>int32 heartId = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearHeartId() {
            copyOnWrite();
            instance.clearHeartId();
            return this;
        }
    }

}
