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
 * <pre>
 * 开启红包  request
 * </pre>
 */
public final class UnpackRedPackReq extends
        GeneratedMessageLite<UnpackRedPackReq, UnpackRedPackReq.Builder> implements
        UnpackRedPackReqOrBuilder {
    public static final UnpackRedPackReq DEFAULT_INSTANCE;
    public static final int UUID_FIELD_NUMBER = 1;
    public static volatile Parser<UnpackRedPackReq> PARSER;
    public String uuid_ = "";

    static {
        DEFAULT_INSTANCE = new UnpackRedPackReq();
        GeneratedMessageLite.registerDefaultInstance(UnpackRedPackReq.class, DEFAULT_INSTANCE);
    }

    public static UnpackRedPackReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UnpackRedPackReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UnpackRedPackReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UnpackRedPackReq parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UnpackRedPackReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UnpackRedPackReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UnpackRedPackReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UnpackRedPackReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UnpackRedPackReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UnpackRedPackReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UnpackRedPackReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UnpackRedPackReq parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UnpackRedPackReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UnpackRedPackReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UnpackRedPackReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearUuid() {
        uuid_ = getDefaultInstance().getUuid();
    }

    private void setUuid(String value) {
        value.getClass();
        uuid_ = value;
    }

    private void setUuidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        uuid_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                      Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UnpackRedPackReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"uuid_",};
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UnpackRedPackReq> parser = PARSER;
                if (parser == null) {
                    synchronized (UnpackRedPackReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UnpackRedPackReq>(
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

    /**
     * <pre>
     * 红包uuid
     * </pre>
     * <p>
     * <code>string uuid = 1;</code>
     */
    @Override
    public String getUuid() {
        return uuid_;
    }

    /**
     * <pre>
     * 红包uuid
     * </pre>
     * <p>
     * <code>string uuid = 1;</code>
     */
    @Override
    public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(uuid_);
    }

    /**
     * <pre>
     * 开启红包  request
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<UnpackRedPackReq, Builder> implements
            UnpackRedPackReqOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * 红包uuid
         * </pre>
         * <p>
         * <code>string uuid = 1;</code>
         */
        @Override
        public String getUuid() {
            return instance.getUuid();
        }

        /**
         * <pre>
         * 红包uuid
         * </pre>
         * <p>
         * <code>string uuid = 1;</code>
         */
        @Override
        public ByteString getUuidBytes() {
            return instance.getUuidBytes();
        }

        /**
         * <pre>
         * 红包uuid
         * </pre>
         * <p>
         * <code>string uuid = 1;</code>
         */
        public Builder setUuid(String value) {
            copyOnWrite();
            instance.setUuid(value);
            return this;
        }

        /**
         * <pre>
         * 红包uuid
         * </pre>
         * <p>
         * <code>string uuid = 1;</code>
         */
        public Builder clearUuid() {
            copyOnWrite();
            instance.clearUuid();
            return this;
        }

        /**
         * <pre>
         * 红包uuid
         * </pre>
         * <p>
         * <code>string uuid = 1;</code>
         */
        public Builder setUuidBytes(ByteString value) {
            copyOnWrite();
            instance.setUuidBytes(value);
            return this;
        }
    }

}
