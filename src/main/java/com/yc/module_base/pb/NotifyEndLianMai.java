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
 * Protobuf type {@code NotifyEndLianMai}
 */
public final class NotifyEndLianMai extends
        GeneratedMessageLite<NotifyEndLianMai,
                NotifyEndLianMai.Builder> implements
        NotifyEndLianMaiOrBuilder {
    public NotifyEndLianMai() {
    }

    public NotifyEndLianMai(int i) {
    }

    public static final int TARGET_FIELD_NUMBER = 1;
    public long target_;

    /**
     * <code>int64 target = 1;</code>
     * @return The target.
     */
    @Override
    public long getTarget() {
        return target_;
    }

    /**
     * <code>int64 target = 1;</code>
     */
    private void clearTarget() {

        target_ = 0L;
    }

    /**
     * <code>int64 target = 1;</code>
     * @param value The target to set.
     */
    private void setTarget(long value) {

        target_ = value;
    }

    public static NotifyEndLianMai parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NotifyEndLianMai parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyEndLianMai parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NotifyEndLianMai parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyEndLianMai parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NotifyEndLianMai parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyEndLianMai parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NotifyEndLianMai parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyEndLianMai parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyEndLianMai parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyEndLianMai parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NotifyEndLianMai parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NotifyEndLianMai prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code NotifyEndLianMai}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NotifyEndLianMai, Builder> implements
            NotifyEndLianMaiOrBuilder {
        // Construct using com.yc.module_base.pb.NotifyEndLianMai.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int64 target = 1;</code>
         * @return The target.
         */
        @Override
        public long getTarget() {
            return instance.getTarget();
        }

        /**
         * <code>int64 target = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearTarget() {
            copyOnWrite();
            instance.clearTarget();
            return this;
        }

        /**
         * <code>int64 target = 1;</code>
         * @param value The target to set.
         * @return This builder for chaining.
         */
        public Builder setTarget(long value) {
            copyOnWrite();
            instance.setTarget(value);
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
                return new NotifyEndLianMai();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "target_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<NotifyEndLianMai> parser = PARSER;
                if (parser == null) {
                    synchronized (NotifyEndLianMai.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<NotifyEndLianMai>(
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

    public static final NotifyEndLianMai DEFAULT_INSTANCE;

    static {
        NotifyEndLianMai defaultInstance = new NotifyEndLianMai();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                NotifyEndLianMai.class, defaultInstance);
    }

    public static NotifyEndLianMai getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile Parser<NotifyEndLianMai> PARSER;

    public static Parser<NotifyEndLianMai> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
