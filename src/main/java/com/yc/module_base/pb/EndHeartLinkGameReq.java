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

public final class EndHeartLinkGameReq extends GeneratedMessageLite<EndHeartLinkGameReq, EndHeartLinkGameReq.Builder> implements EndHeartLinkGameReqOrBuilder {
    public EndHeartLinkGameReq() {
    }

    public static final int GAMEID_FIELD_NUMBER = 1;
    public String gameId_ = "";

    /**
     * <pre>游戏ID</pre>
     *
     * <code>string gameId = 1;</code>
     */

    public String getGameId() {
        return gameId_;
    }

    /**
     * <pre>游戏ID</pre>
     *
     * <code>string gameId = 1;</code>
     */

    public ByteString
    getGameIdBytes() {
        return ByteString.copyFromUtf8(gameId_);
    }

    /**
     * <pre>游戏ID</pre>
     *
     * <code>string gameId = 1;</code>
     */
    public final void setGameId(
            String value) {
        value.getClass();

        gameId_ = value;
    }

    /**
     * <pre>游戏ID</pre>
     *
     * <code>string gameId = 1;</code>
     */
    public final void clearGameId() {

        gameId_ = getDefaultInstance().getGameId();
    }

    /**
     * <pre>游戏ID</pre>
     *
     * <code>string gameId = 1;</code>
     */
    public final void setGameIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        gameId_ = value.toStringUtf8();

    }

    public static EndHeartLinkGameReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EndHeartLinkGameReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EndHeartLinkGameReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EndHeartLinkGameReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EndHeartLinkGameReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EndHeartLinkGameReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EndHeartLinkGameReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static EndHeartLinkGameReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EndHeartLinkGameReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EndHeartLinkGameReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EndHeartLinkGameReq parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static EndHeartLinkGameReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EndHeartLinkGameReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>结束搜寻/心动连接</pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EndHeartLinkGameReq, Builder> implements
            EndHeartLinkGameReqOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>游戏ID</pre>
         *
         * <code>string gameId = 1;</code>
         */
        @Override

        public String getGameId() {
            return instance.getGameId();
        }

        /**
         * <pre>游戏ID</pre>
         *
         * <code>string gameId = 1;</code>
         */
        @Override

        public ByteString
        getGameIdBytes() {
            return instance.getGameIdBytes();
        }

        /**
         * <pre>游戏ID</pre>
         *
         * <code>string gameId = 1;</code>
         */
        public Builder setGameId(
                String value) {
            copyOnWrite();
            instance.setGameId(value);
            return this;
        }

        /**
         * <pre>游戏ID</pre>
         *
         * <code>string gameId = 1;</code>
         */
        public Builder clearGameId() {
            copyOnWrite();
            instance.clearGameId();
            return this;
        }

        /**
         * <pre>游戏ID</pre>
         *
         * <code>string gameId = 1;</code>
         */
        public Builder setGameIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setGameIdBytes(value);
            return this;
        }
    }


    @Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EndHeartLinkGameReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field layout descriptor used by the lite runtime schema
                Object[] objects = new Object[] {"gameId_"};
                String info = "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (EndHeartLinkGameReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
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


    public static final EndHeartLinkGameReq DEFAULT_INSTANCE;

    static {
        EndHeartLinkGameReq defaultInstance = new EndHeartLinkGameReq();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EndHeartLinkGameReq.class, defaultInstance);
    }

    public static EndHeartLinkGameReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile Parser<EndHeartLinkGameReq> PARSER;

    public static Parser<EndHeartLinkGameReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
