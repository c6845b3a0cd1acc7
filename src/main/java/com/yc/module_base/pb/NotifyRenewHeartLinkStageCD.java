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

/**
 * 心动连线阶段更新通知
 */
public final class NotifyRenewHeartLinkStageCD extends GeneratedMessageLite<NotifyRenewHeartLinkStageCD, NotifyRenewHeartLinkStageCD.Builder>
        implements NotifyRenewHeartLinkStageCDOrBuilder {
    public NotifyRenewHeartLinkStageCD() {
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
        AbstractMessageLite.checkByteStringIsUtf8(value);
        gameId_ = value.toStringUtf8();
    }

    public static final int STAGE_FIELD_NUMBER = 2;
    public int stage_;
    /**
     * <code>HeartLinkStage stage = 2;</code>
     * @return The enum numeric value on the wire for stage.
     */
    @Override
    public int getStageValue() {
        return stage_;
    }
    /**
     * <code>HeartLinkStage stage = 2;</code>
     * @return The stage.
     */
    @Override
    public HeartLinkStage getStage() {
        HeartLinkStage result = HeartLinkStage.forNumber(stage_);
        return result == null ? HeartLinkStage.UNRECOGNIZED : result;
    }
    /**
     * <code>HeartLinkStage stage = 2;</code>
     * @param value The enum numeric value on the wire for stage to set.
     */
    private void setStageValue(int value) {
        stage_ = value;
    }
    /**
     * <code>HeartLinkStage stage = 2;</code>
     * @param value The stage to set.
     */
    private void setStage(HeartLinkStage value) {
        stage_ = value.getNumber();
    }
    /**
     * <code>HeartLinkStage stage = 2;</code>
     */
    private void clearStage() {
        stage_ = 0;
    }

    public static final int DURATION_FIELD_NUMBER = 3;
    public int duration_;
    /**
     * <pre>
     **阶段持续时间**
     * </pre>
     *
     * <code>int32 duration = 3;</code>
     * @return The duration.
     */
    @Override
    public int getDuration() {
        return duration_;
    }
    /**
     * <pre>
     **阶段持续时间**
     * </pre>
     *
     * <code>int32 duration = 3;</code>
     * @param value The duration to set.
     */
    private void setDuration(int value) {

        duration_ = value;
    }
    /**
     * <pre>
     **阶段持续时间**
     * </pre>
     *
     * <code>int32 duration = 3;</code>
     */
    private void clearDuration() {

        duration_ = 0;
    }

    public static NotifyRenewHeartLinkStageCD parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyRenewHeartLinkStageCD parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NotifyRenewHeartLinkStageCD parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NotifyRenewHeartLinkStageCD parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotifyRenewHeartLinkStageCD parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyRenewHeartLinkStageCD parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotifyRenewHeartLinkStageCD parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NotifyRenewHeartLinkStageCD parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotifyRenewHeartLinkStageCD parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NotifyRenewHeartLinkStageCD parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NotifyRenewHeartLinkStageCD parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NotifyRenewHeartLinkStageCD parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(NotifyRenewHeartLinkStageCD prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * 心动连线阶段更新通知
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NotifyRenewHeartLinkStageCD, Builder>
            implements
            NotifyRenewHeartLinkStageCDOrBuilder {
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
         * <code>HeartLinkStage stage = 2;</code>
         * @return The enum numeric value on the wire for stage.
         */
        @Override
        public int getStageValue() {
            return instance.getStageValue();
        }
        /**
         * <code>HeartLinkStage stage = 2;</code>
         * @param value The enum numeric value on the wire for stage to set.
         * @return This builder for chaining.
         */
        public Builder setStageValue(int value) {
            copyOnWrite();
            instance.setStageValue(value);
            return this;
        }
        /**
         * <code>HeartLinkStage stage = 2;</code>
         * @return The stage.
         */
        @Override
        public HeartLinkStage getStage() {
            return instance.getStage();
        }
        /**
         * <code>HeartLinkStage stage = 2;</code>
         * @param value The stage to set.
         * @return This builder for chaining.
         */
        public Builder setStage(HeartLinkStage value) {
            copyOnWrite();
            instance.setStage(value);
            return this;
        }
        /**
         * <code>HeartLinkStage stage = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearStage() {
            copyOnWrite();
            instance.clearStage();
            return this;
        }

        /**
         * <pre>
         **阶段持续时间**
         * </pre>
         *
         * <code>int32 duration = 3;</code>
         * @return The duration.
         */
        @Override
        public int getDuration() {
            return instance.getDuration();
        }
        /**
         * <pre>
         **阶段持续时间**
         * </pre>
         *
         * <code>int32 duration = 3;</code>
         * @param value The duration to set.
         * @return This builder for chaining.
         */
        public Builder setDuration(int value) {
            copyOnWrite();
            instance.setDuration(value);
            return this;
        }
        /**
         * <pre>
         **阶段持续时间**
         * </pre>
         *
         * <code>int32 duration = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearDuration() {
            copyOnWrite();
            instance.clearDuration();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NotifyRenewHeartLinkStageCD();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // field names are resolved reflectively by the message schema
                Object[] objects = new Object[] {
                        "gameId_",
                        "stage_",
                        "duration_",
                };
                String info =
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\f\u0003\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<NotifyRenewHeartLinkStageCD> parser = PARSER;
                if (parser == null) {
                    synchronized (NotifyRenewHeartLinkStageCD.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<NotifyRenewHeartLinkStageCD>(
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


    public static final NotifyRenewHeartLinkStageCD DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NotifyRenewHeartLinkStageCD();
        GeneratedMessageLite.registerDefaultInstance(
                NotifyRenewHeartLinkStageCD.class,
                DEFAULT_INSTANCE);
    }

    public static NotifyRenewHeartLinkStageCD getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile Parser<NotifyRenewHeartLinkStageCD> PARSER;

    public static Parser<NotifyRenewHeartLinkStageCD> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
