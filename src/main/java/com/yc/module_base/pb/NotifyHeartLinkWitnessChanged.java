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
 * Notification that the witness changed
 * </pre>
 */
public final class NotifyHeartLinkWitnessChanged extends
        GeneratedMessageLite<NotifyHeartLinkWitnessChanged, NotifyHeartLinkWitnessChanged.Builder> implements
        NotifyHeartLinkWitnessChangedOrBuilder {
    public NotifyHeartLinkWitnessChanged() {
        gameId_ = "";
    }

    public int bitField0_;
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

    public static final int WITNESS_FIELD_NUMBER = 2;
    public UserTinyModel witness_;

    /**
     * <pre>
     * Witness user
     * </pre>
     *
     * <code>optional UserTinyModel witness = 2;</code>
     *
     * @return Whether the witness field is set.
     */
    @Override
    public boolean hasWitness() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * Witness user
     * </pre>
     *
     * <code>optional UserTinyModel witness = 2;</code>
     *
     * @return The witness.
     */
    @Override
    public UserTinyModel getWitness() {
        return witness_ == null ? UserTinyModel.getDefaultInstance() : witness_;
    }

    /**
     * <pre>
     * Witness user
     * </pre>
     *
     * <code>optional UserTinyModel witness = 2;</code>
     */
    private void setWitness(UserTinyModel value) {
        value.getClass();
        witness_ = value;
        bitField0_ |= 0x00000001;
    }

    /**
     * <pre>
     * Witness user
     * </pre>
     *
     * <code>optional UserTinyModel witness = 2;</code>
     */
    private void clearWitness() {
        witness_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    /**
     * <pre>
     * Witness user
     * </pre>
     *
     * <code>optional UserTinyModel witness = 2;</code>
     */
    private void mergeWitness(UserTinyModel value) {
        value.getClass();
        if (witness_ != null &&
                witness_ != UserTinyModel.getDefaultInstance()) {
            witness_ =
                    UserTinyModel.newBuilder(witness_).mergeFrom(value).buildPartial();
        } else {
            witness_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    public static NotifyHeartLinkWitnessChanged parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyHeartLinkWitnessChanged parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyHeartLinkWitnessChanged parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyHeartLinkWitnessChanged parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyHeartLinkWitnessChanged parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyHeartLinkWitnessChanged parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyHeartLinkWitnessChanged parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyHeartLinkWitnessChanged parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyHeartLinkWitnessChanged parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyHeartLinkWitnessChanged parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyHeartLinkWitnessChanged parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyHeartLinkWitnessChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NotifyHeartLinkWitnessChanged prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NotifyHeartLinkWitnessChanged, Builder> implements
            NotifyHeartLinkWitnessChangedOrBuilder {
        // Construct using com.yc.module_base.pb.NotifyHeartLinkWitnessChanged.newBuilder()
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
         * <pre>
         * Witness user
         * </pre>
         *
         * <code>optional UserTinyModel witness = 2;</code>
         *
         * @return Whether the witness field is set.
         */
        @Override
        public boolean hasWitness() {
            return instance.hasWitness();
        }

        /**
         * <pre>
         * Witness user
         * </pre>
         *
         * <code>optional UserTinyModel witness = 2;</code>
         *
         * @return The witness.
         */
        @Override
        public UserTinyModel getWitness() {
            return instance.getWitness();
        }

        /**
         * <pre>
         * Witness user
         * </pre>
         *
         * <code>optional UserTinyModel witness = 2;</code>
         */
        public Builder setWitness(UserTinyModel value) {
            copyOnWrite();
            instance.setWitness(value);
            return this;
        }

        /**
         * <pre>
         * Witness user
         * </pre>
         *
         * <code>optional UserTinyModel witness = 2;</code>
         */
        public Builder setWitness(
                UserTinyModel.Builder builderForValue) {
            copyOnWrite();
            instance.setWitness(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * Witness user
         * </pre>
         *
         * <code>optional UserTinyModel witness = 2;</code>
         */
        public Builder mergeWitness(UserTinyModel value) {
            copyOnWrite();
            instance.mergeWitness(value);
            return this;
        }

        /**
         * <pre>
         * Witness user
         * </pre>
         *
         * <code>optional UserTinyModel witness = 2;</code>
         */
        public Builder clearWitness() {
            copyOnWrite();
            instance.clearWitness();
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
                return new NotifyHeartLinkWitnessChanged();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "gameId_",
                        "witness_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<NotifyHeartLinkWitnessChanged> parser = PARSER;
                if (parser == null) {
                    synchronized (NotifyHeartLinkWitnessChanged.class) {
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


    public static final NotifyHeartLinkWitnessChanged DEFAULT_INSTANCE;

    static {
        NotifyHeartLinkWitnessChanged defaultInstance = new NotifyHeartLinkWitnessChanged();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                NotifyHeartLinkWitnessChanged.class, defaultInstance);
    }

    public static NotifyHeartLinkWitnessChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile Parser<NotifyHeartLinkWitnessChanged> PARSER;

    public static Parser<NotifyHeartLinkWitnessChanged> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
