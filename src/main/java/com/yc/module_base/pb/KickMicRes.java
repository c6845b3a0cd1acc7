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

public  final class KickMicRes extends
        com.google.protobuf.GeneratedMessageLite<
                KickMicRes, KickMicRes.Builder> implements
        // @@protoc_insertion_point(message_implements:KickMicRes)
        KickMicResOrBuilder {
    public KickMicRes() {
    }
    public static final int USERID_FIELD_NUMBER = 1;
    public long userid_;
    /**
     * <code>int64 userid = 1;</code>
     */

    @Override
    public long getUserid() {
        return userid_;
    }
    /**
     * <code>int64 userid = 1;</code>
     */
    private void setUserid(long value) {

        userid_ = value;
    }
    /**
     * <code>int64 userid = 1;</code>
     */
    private void clearUserid() {

        userid_ = 0L;
    }

    public static final int MICORDER_FIELD_NUMBER = 2;
    public int micOrder_;
    /**
     * <code>int32 micOrder = 2;</code>
     */

    @Override
    public int getMicOrder() {
        return micOrder_;
    }
    /**
     * <code>int32 micOrder = 2;</code>
     */
    private void setMicOrder(int value) {

        micOrder_ = value;
    }
    /**
     * <code>int32 micOrder = 2;</code>
     */
    private void clearMicOrder() {

        micOrder_ = 0;
    }

    public static KickMicRes parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static KickMicRes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KickMicRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static KickMicRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KickMicRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static KickMicRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KickMicRes parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static KickMicRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KickMicRes parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static KickMicRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KickMicRes parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static KickMicRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static KickMicRes.Builder newBuilder() {
        return (KickMicRes.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Creates a new builder, pre-merged with the given message.
     */
    public static KickMicRes.Builder newBuilder(KickMicRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype) ;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KickMicRes();
            case NEW_BUILDER:
                return  new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "userid_",
                        "micOrder_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<KickMicRes> parser = PARSER;
                if (parser == null) {
                    synchronized (KickMicRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<KickMicRes>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    // @@protoc_insertion_point(class_scope:KickMicRes)
    public static final KickMicRes DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new KickMicRes();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                KickMicRes.class, DEFAULT_INSTANCE);
    }

    public static KickMicRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile Parser<KickMicRes> PARSER;

    public static com.google.protobuf.Parser<KickMicRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf type {@code KickMicRes}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    KickMicRes, KickMicRes.Builder> implements
            // @@protoc_insertion_point(builder_implements:KickMicRes)
            KickMicResOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }



        /**
         * <code>int64 userid = 1;</code>
         */

        @Override
        public long getUserid() {
            return instance.getUserid();
        }
        /**
         * <code>int64 userid = 1;</code>
         */
        public Builder setUserid(long value) {
            copyOnWrite();
            instance.setUserid(value);
            return this;
        }
        /**
         * <code>int64 userid = 1;</code>
         */
        public Builder clearUserid() {
            copyOnWrite();
            instance.clearUserid();
            return this;
        }

        /**
         * <code>int32 micOrder = 2;</code>
         */

        @Override
        public int getMicOrder() {
            return instance.getMicOrder();
        }
        /**
         * <code>int32 micOrder = 2;</code>
         */
        public Builder setMicOrder(int value) {
            copyOnWrite();
            instance.setMicOrder(value);
            return this;
        }
        /**
         * <code>int32 micOrder = 2;</code>
         */
        public Builder clearMicOrder() {
            copyOnWrite();
            instance.clearMicOrder();
            return this;
        }

    }

}
