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

public final class ChatBanReq extends GeneratedMessageLite<ChatBanReq, ChatBanReq.Builder> implements ChatBanReqOrBuilder{

    /**缺省值为0,1整数类型字段
     * <code>int64 target = 1;</code>
     */
    public static final int TARGET_FIELD_NUMBER = 1;
    public long target_;
    public static final int BAN_FIELD_NUMBER = 2;
    public boolean ban_;
    public static final ChatBanReq DEFAULT_INSTANCE;

    public ChatBanReq() {
    }
    private void clearTarget() {

        target_ = 0L;
    }
    /**缺省值为0,1整数类型字段
     * <code>int64 target = 1;</code>
     * @param value The target to set.
     */
    private void setTarget(long value) {

        target_ = value;
    }
    public static volatile Parser<ChatBanReq> PARSER;

    public static ChatBanReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * 缺省值为0,布尔型字段
     * 
     * <code>bool ban = 2;</code>
     */
    @Override
    public boolean getBan() {
        return ban_;
    }
    /**
     * 缺省值为0,布尔型字段
     * 
     * <code>bool ban = 2;</code>
     */
    public final void setBan(boolean value) {

        ban_ = value;
    }
    /**
     * 缺省值为0,布尔型字段
     * 
     * <code>bool ban = 2;</code>
     */
    public final void clearBan() {

        ban_ = false;
    }

    public static ChatBanReq.Builder newBuilder() {
        return (ChatBanReq.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static ChatBanReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ChatBanReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ChatBanReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    static {
        DEFAULT_INSTANCE = new ChatBanReq();
        GeneratedMessageLite.registerDefaultInstance(ChatBanReq.class, DEFAULT_INSTANCE);
    }

    /**缺省值为0,1整数类型字段
     * <code>int64 target = 1;</code>
     * @return The target.
     */
    @Override
    public long getTarget() {
        return this.target_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChatBanReq();

            case NEW_BUILDER:
                return new Builder();

            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"target_", "ban_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0002\u0002\u0007", objects);
            }

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (ChatBanReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;

            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;

            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder(ChatBanReq prototype) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChatBanReq, Builder> implements ChatBanReqOrBuilder{
        public Builder() {
            super(ChatBanReq.DEFAULT_INSTANCE);
        }

        /**缺省值为0,1整数类型字段
         * <code>int64 target = 1;</code>
         * @return The target.
         */
        @Override
        public long getTarget() {
            return ((ChatBanReq)instance).getTarget();
        }

        /**缺省值为0,1整数类型字段
         * <code>int64 target = 1;</code>
         * @param value The target to set.
         * @return This builder for chaining.
         */
        public Builder setTarget(long value) {
            copyOnWrite();
            ((ChatBanReq)instance).setTarget(value);
            return this;
        }

        /**缺省值为0,1整数类型字段
         * <code>int64 target = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearTarget() {
            copyOnWrite();
            ((ChatBanReq)instance).clearTarget();
            return this;
        }

        /**
         * 缺省值为0,布尔型字段
         * 
         * <code>bool ban = 2;</code>
         */
        @Override
        public boolean getBan() {
            return ((ChatBanReq)instance).getBan();
        }
        /**
         * 缺省值为0,布尔型字段
         * 
         * <code>bool ban = 2;</code>
         */
        public Builder setBan(boolean value) {
            copyOnWrite();
            ((ChatBanReq)instance).setBan(value);
            return this;
        }
        /**
         * 缺省值为0,布尔型字段
         * 
         * <code>bool ban = 2;</code>
         */
        public Builder clearBan() {
            copyOnWrite();
            ((ChatBanReq)instance).clearBan();
            return this;
        }
    }

    public static ChatBanReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ChatBanReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatBanReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatBanReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ChatBanReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatBanReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ChatBanReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatBanReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ChatBanReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatBanReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ChatBanReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }




}
