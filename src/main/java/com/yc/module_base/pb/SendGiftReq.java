package com.yc.module_base.pb;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.nio.ByteBuffer;

/**
 * Protobuf type {@code SendGiftReq}
 */
public  final class SendGiftReq extends
        GeneratedMessageLite<SendGiftReq, SendGiftReq.Builder> implements
        SendGiftReqOrBuilder {
    public SendGiftReq() {
        giftType_ = 0;
    }
    public static final int TOID_FIELD_NUMBER = 1;
    public long toId_;
    /**
     * <code>int64 toId = 1;</code>
     */
    public long getToId() {
        return toId_;
    }
    /**
     * <code>int64 toId = 1;</code>
     */
    private void setToId(long value) {

        toId_ = value;
    }
    /**
     * <code>int64 toId = 1;</code>
     */
    private void clearToId() {

        toId_ = 0L;
    }

    public static final int GIFTID_FIELD_NUMBER = 2;
    public long giftId_;
    /**
     * <code>int64 giftId = 2;</code>
     */
    public long getGiftId() {
        return giftId_;
    }
    /**
     * <code>int64 giftId = 2;</code>
     */
    private void setGiftId(long value) {

        giftId_ = value;
    }
    /**
     * <code>int64 giftId = 2;</code>
     */
    private void clearGiftId() {

        giftId_ = 0L;
    }

    public static final int NUMBER_FIELD_NUMBER = 3;
    public int number_;
    /**
     * <code>int32 number = 3;</code>
     */
    public int getNumber() {
        return number_;
    }
    /**
     * <code>int32 number = 3;</code>
     */
    private void setNumber(int value) {

        number_ = value;
    }
    /**
     * <code>int32 number = 3;</code>
     */
    private void clearNumber() {

        number_ = 0;
    }

    public static final int GIFTTYPE_FIELD_NUMBER = 4;
    public int giftType_;
    /**
     * <code>.GIFT_TYPE giftType = 4;</code>
     */
    public int getGiftTypeValue() {
        return giftType_;
    }
    /**
     * <code>.GIFT_TYPE giftType = 4;</code>
     */

    public GIFT_TYPE getGiftType() {
        GIFT_TYPE result = GIFT_TYPE.forNumber(giftType_);
        return result == null ? GIFT_TYPE.UNRECOGNIZED : result;
    }
    /**
     * <code>.GIFT_TYPE giftType = 4;</code>
     */
    private void setGiftTypeValue(int value) {
        giftType_ = value;
    }
    /**
     * <code>.GIFT_TYPE giftType = 4;</code>
     */
    private void setGiftType(GIFT_TYPE value) {
        giftType_ = value.getNumber();

    }
    /**
     * <code>.GIFT_TYPE giftType = 4;</code>
     */
    private void clearGiftType() {

        giftType_ = 0;
    }

    public static SendGiftReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SendGiftReq parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendGiftReq parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SendGiftReq parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendGiftReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SendGiftReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendGiftReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SendGiftReq parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SendGiftReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SendGiftReq parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SendGiftReq parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SendGiftReq parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }



    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SendGiftReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SendGiftReq}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SendGiftReq, Builder> implements
            SendGiftReqOrBuilder {
        // Construct using SendGiftReq.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>int64 toId = 1;</code>
         */
        @Override
        public long getToId() {
            return instance.getToId();
        }
        /**
         * <code>int64 toId = 1;</code>
         */
        public Builder setToId(long value) {
            copyOnWrite();
            instance.setToId(value);
            return this;
        }
        /**
         * <code>int64 toId = 1;</code>
         */
        public Builder clearToId() {
            copyOnWrite();
            instance.clearToId();
            return this;
        }

        /**
         * <code>int64 giftId = 2;</code>
         */
        @Override
        public long getGiftId() {
            return instance.getGiftId();
        }
        /**
         * <code>int64 giftId = 2;</code>
         */
        public Builder setGiftId(long value) {
            copyOnWrite();
            instance.setGiftId(value);
            return this;
        }
        /**
         * <code>int64 giftId = 2;</code>
         */
        public Builder clearGiftId() {
            copyOnWrite();
            instance.clearGiftId();
            return this;
        }

        /**
         * <code>int32 number = 3;</code>
         */
        @Override
        public int getNumber() {
            return instance.getNumber();
        }
        /**
         * <code>int32 number = 3;</code>
         */
        public Builder setNumber(int value) {
            copyOnWrite();
            instance.setNumber(value);
            return this;
        }
        /**
         * <code>int32 number = 3;</code>
         */
        public Builder clearNumber() {
            copyOnWrite();
            instance.clearNumber();
            return this;
        }

        /**
         * <code>.GIFT_TYPE giftType = 4;</code>
         */
        @Override
        public int getGiftTypeValue() {
            return instance.getGiftTypeValue();
        }
        /**
         * <code>.GIFT_TYPE giftType = 4;</code>
         */
        public Builder setGiftTypeValue(int value) {
            copyOnWrite();
            instance.setGiftTypeValue(value);
            return this;
        }
        /**
         * <code>.GIFT_TYPE giftType = 4;</code>
         */
        @Override
        public GIFT_TYPE getGiftType() {
            return instance.getGiftType();
        }
        /**
         * <code>.GIFT_TYPE giftType = 4;</code>
         */
        public Builder setGiftType(GIFT_TYPE value) {
            copyOnWrite();
            instance.setGiftType(value);
            return this;
        }
        /**
         * <code>.GIFT_TYPE giftType = 4;</code>
         */
        public Builder clearGiftType() {
            copyOnWrite();
            instance.clearGiftType();
            return this;
        }
    }
    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SendGiftReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names and encoded field layout read by the lite runtime
                Object[] objects = new Object[] {"toId_", "giftId_", "number_", "giftType_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0002\u0002\u0002\u0003\u0004\u0004\f", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SendGiftReq> parser = PARSER;
                if (parser == null) {
                    synchronized (SendGiftReq.class) {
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


    public static final SendGiftReq DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SendGiftReq();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SendGiftReq.class, DEFAULT_INSTANCE);
    }

    public static SendGiftReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile com.google.protobuf.Parser<SendGiftReq> PARSER;

    public static com.google.protobuf.Parser<SendGiftReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
