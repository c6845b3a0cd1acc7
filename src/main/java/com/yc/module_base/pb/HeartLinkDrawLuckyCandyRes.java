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
 * Protobuf type {@code HeartLinkDrawLuckyCandyRes}
 */
public final class HeartLinkDrawLuckyCandyRes extends
        GeneratedMessageLite<
                HeartLinkDrawLuckyCandyRes, HeartLinkDrawLuckyCandyRes.Builder> implements
        HeartLinkDrawLuckyCandyResOrBuilder {

    public HeartLinkDrawLuckyCandyRes() {
    }

    public static final int VALUE_FIELD_NUMBER = 1;
    public long value_;
    /**
     * <code>int64 value = 1;</code>
     *
     * @return The value.
     */
    @Override
    public long getValue() {
        return value_;
    }

    public final void clearValue() {

        value_ = 0L;
    }

    /**
     * <code>int64 value = 1;</code>
     *
     * @param value The value to set.
     */
    public final void setValue(long value) {

        value_ = value;
    }

    public static final int TOTAL_FIELD_NUMBER = 2;
    public long total_;
    /**
     * <code>int64 total = 2;</code>
     *
     * @return The total.
     */
    @Override
    public long getTotal() {
        return total_;
    }

    public final void clearTotal() {

        total_ = 0L;
    }

    /**
     * <code>int64 total = 2;</code>
     *
     * @param value The total to set.
     */
    public final void setTotal(long value) {

        total_ = value;
    }

    public static HeartLinkDrawLuckyCandyRes parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HeartLinkDrawLuckyCandyRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HeartLinkDrawLuckyCandyRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HeartLinkDrawLuckyCandyRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HeartLinkDrawLuckyCandyRes();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "value_",
                        "total_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<HeartLinkDrawLuckyCandyRes> parser = PARSER;
                if (parser == null) {
                    synchronized (HeartLinkDrawLuckyCandyRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<HeartLinkDrawLuckyCandyRes>(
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


    public static final HeartLinkDrawLuckyCandyRes DEFAULT_INSTANCE;

    public static volatile Parser<HeartLinkDrawLuckyCandyRes> PARSER;

    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new HeartLinkDrawLuckyCandyRes();
        GeneratedMessageLite.registerDefaultInstance(
                HeartLinkDrawLuckyCandyRes.class, DEFAULT_INSTANCE);
    }

    public static HeartLinkDrawLuckyCandyRes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HeartLinkDrawLuckyCandyRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HeartLinkDrawLuckyCandyRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HeartLinkDrawLuckyCandyRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HeartLinkDrawLuckyCandyRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HeartLinkDrawLuckyCandyRes parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HeartLinkDrawLuckyCandyRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HeartLinkDrawLuckyCandyRes parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HeartLinkDrawLuckyCandyRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HeartLinkDrawLuckyCandyRes parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HeartLinkDrawLuckyCandyRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Protobuf type {@code HeartLinkDrawLuckyCandyRes}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    HeartLinkDrawLuckyCandyRes, Builder> implements
            HeartLinkDrawLuckyCandyResOrBuilder {
        // Construct using com.yc.module_base.pb.HeartLinkDrawLuckyCandyRes.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int64 value = 1;</code>
         *
         * @return The value.
         */
        @Override
        public long getValue() {
            return instance.getValue();
        }

        /**
         * <code>int64 value = 1;</code>
         *
         * @param value The value to set.
         * @return This builder for chaining.
         */
        public Builder setValue(long value) {
            copyOnWrite();
            instance.setValue(value);
            return this;
        }

        /**
         * <code>int64 value = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearValue() {
            copyOnWrite();
            instance.clearValue();
            return this;
        }

        /**
         * <code>int64 total = 2;</code>
         *
         * @return The total.
         */
        @Override
        public long getTotal() {
            return instance.getTotal();
        }

        /**
         * <code>int64 total = 2;</code>
         *
         * @param value The total to set.
         * @return This builder for chaining.
         */
        public Builder setTotal(long value) {
            copyOnWrite();
            instance.setTotal(value);
            return this;
        }

        /**
         * <code>int64 total = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTotal() {
            copyOnWrite();
            instance.clearTotal();
            return this;
        }
    }

}
