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
 * <pre>
 * Notification that the witness level changed
 * </pre>
 */
public final class NotifyHeartLinkWitnessLevelChanged extends
        GeneratedMessageLite<NotifyHeartLinkWitnessLevelChanged, NotifyHeartLinkWitnessLevelChanged.Builder> implements
        NotifyHeartLinkWitnessLevelChangedOrBuilder {
    public NotifyHeartLinkWitnessLevelChanged() {
        gameId_ = "";
    }

    public static final int GAMEID_FIELD_NUMBER = 1;
    public String gameId_;

    /**
     * <code>string gameId = 1;</code>
     *
     * @return The gameId.
     */
    @Override
    public String getGameId() {
        return gameId_;
    }

    /**
     * <code>string gameId = 1;</code>
     *
     * @return The bytes for gameId.
     */
    @Override
    public ByteString getGameIdBytes() {
        return ByteString.copyFromUtf8(gameId_);
    }

    /**
     * <code>string gameId = 1;</code>
     *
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
     *
     * @param value The bytes for gameId to set.
     */
    private void setGameIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        gameId_ = value.toStringUtf8();
    }

    public static final int LEVEL_FIELD_NUMBER = 2;
    public int level_;

    /**
     * <code>int32 level = 2;</code>
     *
     * @return The level.
     */
    @Override
    public int getLevel() {
        return level_;
    }

    /**
     * <code>int32 level = 2;</code>
     *
     * @param value The level to set.
     */
    private void setLevel(int value) {

        level_ = value;
    }

    /**
     * <code>int32 level = 2;</code>
     */
    private void clearLevel() {

        level_ = 0;
    }

    public static final int PROGRESS_FIELD_NUMBER = 3;
    public int progress_;

    /**
     * <code>int32 progress = 3;</code>
     *
     * @return The progress.
     */
    @Override
    public int getProgress() {
        return progress_;
    }

    /**
     * <code>int32 progress = 3;</code>
     *
     * @param value The progress to set.
     */
    private void setProgress(int value) {

        progress_ = value;
    }

    /**
     * <code>int32 progress = 3;</code>
     */
    private void clearProgress() {

        progress_ = 0;
    }

    public static final int SCORE_FIELD_NUMBER = 4;
    public long score_;

    /**
     * <pre>
     * Current score
     * </pre>
     *
     * <code>int64 score = 4;</code>
     *
     * @return The score.
     */
    @Override
    public long getScore() {
        return score_;
    }

    /**
     * <pre>
     * Current score
     * </pre>
     *
     * <code>int64 score = 4;</code>
     *
     * @param value The score to set.
     */
    private void setScore(long value) {

        score_ = value;
    }

    /**
     * <pre>
     * Current score
     * </pre>
     *
     * <code>int64 score = 4;</code>
     */
    private void clearScore() {

        score_ = 0L;
    }

    public static NotifyHeartLinkWitnessLevelChanged parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyHeartLinkWitnessLevelChanged parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyHeartLinkWitnessLevelChanged parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyHeartLinkWitnessLevelChanged parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyHeartLinkWitnessLevelChanged parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyHeartLinkWitnessLevelChanged parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyHeartLinkWitnessLevelChanged parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyHeartLinkWitnessLevelChanged parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyHeartLinkWitnessLevelChanged parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyHeartLinkWitnessLevelChanged parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyHeartLinkWitnessLevelChanged parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyHeartLinkWitnessLevelChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NotifyHeartLinkWitnessLevelChanged prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NotifyHeartLinkWitnessLevelChanged, Builder> implements
            NotifyHeartLinkWitnessLevelChangedOrBuilder {
        // Construct using com.yc.module_base.pb.NotifyHeartLinkWitnessLevelChanged.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string gameId = 1;</code>
         *
         * @return The gameId.
         */
        @Override
        public String getGameId() {
            return instance.getGameId();
        }

        /**
         * <code>string gameId = 1;</code>
         *
         * @return The bytes for gameId.
         */
        @Override
        public ByteString getGameIdBytes() {
            return instance.getGameIdBytes();
        }

        /**
         * <code>string gameId = 1;</code>
         *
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
         *
         * @return This builder for chaining.
         */
        public Builder clearGameId() {
            copyOnWrite();
            instance.clearGameId();
            return this;
        }

        /**
         * <code>string gameId = 1;</code>
         *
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
         * <code>int32 level = 2;</code>
         *
         * @return The level.
         */
        @Override
        public int getLevel() {
            return instance.getLevel();
        }

        /**
         * <code>int32 level = 2;</code>
         *
         * @param value The level to set.
         * @return This builder for chaining.
         */
        public Builder setLevel(int value) {
            copyOnWrite();
            instance.setLevel(value);
            return this;
        }

        /**
         * <code>int32 level = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLevel() {
            copyOnWrite();
            instance.clearLevel();
            return this;
        }


        /**
         * <code>int32 progress = 3;</code>
         *
         * @return The progress.
         */
        @Override
        public int getProgress() {
            return instance.getProgress();
        }

        /**
         * <code>int32 progress = 3;</code>
         *
         * @param value The progress to set.
         * @return This builder for chaining.
         */
        public Builder setProgress(int value) {
            copyOnWrite();
            instance.setProgress(value);
            return this;
        }

        /**
         * <code>int32 progress = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearProgress() {
            copyOnWrite();
            instance.clearProgress();
            return this;
        }


        /**
         * <pre>
         * Current score
         * </pre>
         *
         * <code>int64 score = 4;</code>
         *
         * @return The score.
         */
        @Override
        public long getScore() {
            return instance.getScore();
        }

        /**
         * <pre>
         * Current score
         * </pre>
         *
         * <code>int64 score = 4;</code>
         *
         * @param value The score to set.
         * @return This builder for chaining.
         */
        public Builder setScore(long value) {
            copyOnWrite();
            instance.setScore(value);
            return this;
        }

        /**
         * <pre>
         * Current score
         * </pre>
         *
         * <code>int64 score = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearScore() {
            copyOnWrite();
            instance.clearScore();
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
                return new NotifyHeartLinkWitnessLevelChanged();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "gameId_",
                        "level_",
                        "progress_",
                        "score_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0004\u0003\u0004\u0004\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<NotifyHeartLinkWitnessLevelChanged> parser = PARSER;
                if (parser == null) {
                    synchronized (NotifyHeartLinkWitnessLevelChanged.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    public static final NotifyHeartLinkWitnessLevelChanged DEFAULT_INSTANCE;

    static {
        NotifyHeartLinkWitnessLevelChanged defaultInstance = new NotifyHeartLinkWitnessLevelChanged();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                NotifyHeartLinkWitnessLevelChanged.class, defaultInstance);
    }

    public static NotifyHeartLinkWitnessLevelChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile Parser<NotifyHeartLinkWitnessLevelChanged> PARSER;

    public static Parser<NotifyHeartLinkWitnessLevelChanged> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
