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
 * 开启红包  response
 * </pre>
 */
public final class UnpackRedPackRes extends
        GeneratedMessageLite<UnpackRedPackRes, UnpackRedPackRes.Builder> implements
        UnpackRedPackResOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int UUID_FIELD_NUMBER = 2;
    public static final int COIN_FIELD_NUMBER = 3;
    public static final UnpackRedPackRes DEFAULT_INSTANCE;
    public static volatile Parser<UnpackRedPackRes> PARSER;
    public int code_;
    public String uuid_ = "";
    public int coin_;

    static {
        DEFAULT_INSTANCE = new UnpackRedPackRes();
        GeneratedMessageLite.registerDefaultInstance(UnpackRedPackRes.class, DEFAULT_INSTANCE);
    }

    public static UnpackRedPackRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UnpackRedPackRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UnpackRedPackRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UnpackRedPackRes parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UnpackRedPackRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UnpackRedPackRes parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UnpackRedPackRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UnpackRedPackRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UnpackRedPackRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UnpackRedPackRes parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UnpackRedPackRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UnpackRedPackRes parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UnpackRedPackRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UnpackRedPackRes parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UnpackRedPackRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearCode() {

        code_ = 0;
    }

    private void setCode(int value) {

        code_ = value;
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

    private void clearCoin() {

        coin_ = 0;
    }

    private void setCoin(int value) {

        coin_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                      Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UnpackRedPackRes();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"code_", "uuid_", "coin_",};
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004"
                                + "\u0002\u0208\u0003\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UnpackRedPackRes> parser = PARSER;
                if (parser == null) {
                    synchronized (UnpackRedPackRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UnpackRedPackRes>(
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
     * 返回码
     * </pre>
     * <p>
     * <code>int32 code = 1;</code>
     */
    @Override
    public int getCode() {
        return code_;
    }

    /**
     * <pre>
     * 红包uuid
     * </pre>
     * <p>
     * <code>string uuid = 2;</code>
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
     * <code>string uuid = 2;</code>
     */
    @Override
    public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(uuid_);
    }

    /**
     * <pre>
     * 解开红包获得的奖励
     * </pre>
     * <p>
     * <code>int32 coin = 3;</code>
     */
    @Override
    public int getCoin() {
        return coin_;
    }

    /**
     * <pre>
     * 开启红包  response
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<UnpackRedPackRes, Builder> implements
            UnpackRedPackResOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * 返回码
         * </pre>
         * <p>
         * <code>int32 code = 1;</code>
         */
        @Override
        public int getCode() {
            return instance.getCode();
        }

        /**
         * <pre>
         * 返回码
         * </pre>
         * <p>
         * <code>int32 code = 1;</code>
         */
        public Builder setCode(int value) {
            copyOnWrite();
            instance.setCode(value);
            return this;
        }

        /**
         * <pre>
         * 返回码
         * </pre>
         * <p>
         * <code>int32 code = 1;</code>
         */
        public Builder clearCode() {
            copyOnWrite();
            instance.clearCode();
            return this;
        }

        /**
         * <pre>
         * 红包uuid
         * </pre>
         * <p>
         * <code>string uuid = 2;</code>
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
         * <code>string uuid = 2;</code>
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
         * <code>string uuid = 2;</code>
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
         * <code>string uuid = 2;</code>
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
         * <code>string uuid = 2;</code>
         */
        public Builder setUuidBytes(ByteString value) {
            copyOnWrite();
            instance.setUuidBytes(value);
            return this;
        }

        /**
         * <pre>
         * 解开红包获得的奖励
         * </pre>
         * <p>
         * <code>int32 coin = 3;</code>
         */
        @Override
        public int getCoin() {
            return instance.getCoin();
        }

        /**
         * <pre>
         * 解开红包获得的奖励
         * </pre>
         * <p>
         * <code>int32 coin = 3;</code>
         */
        public Builder setCoin(int value) {
            copyOnWrite();
            instance.setCoin(value);
            return this;
        }

        /**
         * <pre>
         * 解开红包获得的奖励
         * </pre>
         * <p>
         * <code>int32 coin = 3;</code>
         */
        public Builder clearCoin() {
            copyOnWrite();
            instance.clearCoin();
            return this;
        }
    }

}
