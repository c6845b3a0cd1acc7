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

public final class ChatBanRes extends
        GeneratedMessageLite<ChatBanRes, ChatBanRes.Builder> implements
        ChatBanResOrBuilder {
    public ChatBanRes() {

    }

    public ChatBanRes(int i) {

    }

    public static final int TARGET_FIELD_NUMBER = 1;
    public long target_;
    /**
     * <pre>目标ID</pre>
     *
     * <code>int64 target = 1;</code>
     */
    public long getTarget() {
        return target_;
    }
    /**
     * <pre>目标ID</pre>
     *
     * <code>int64 target = 1;</code>
     */
    private void setTarget(long value) {

        target_ = value;
    }
    /**
     * <pre>目标ID</pre>
     *
     * <code>int64 target = 1;</code>
     */
    private void clearTarget() {

        target_ = 0L;
    }

    public static final int BAN_FIELD_NUMBER = 2;
    public boolean ban_;
    /**
     * <pre>禁言/解除禁言</pre>
     *
     * <code>bool ban = 2;</code>
     */
    public boolean getBan() {
        return ban_;
    }
    /**
     * <pre>禁言/解除禁言</pre>
     *
     * <code>bool ban = 2;</code>
     */
    private void setBan(boolean value) {

        ban_ = value;
    }
    /**
     * <pre>禁言/解除禁言</pre>
     *
     * <code>bool ban = 2;</code>
     */
    private void clearBan() {

        ban_ = false;
    }

    public static ChatBanRes parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ChatBanRes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatBanRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ChatBanRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatBanRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ChatBanRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatBanRes parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ChatBanRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatBanRes parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ChatBanRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatBanRes parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ChatBanRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ChatBanRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ChatBanRes, Builder> implements
            ChatBanResOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>目标ID</pre>
         *
         * <code>int64 target = 1;</code>
         */
        @Override
        public long getTarget() {
            return instance.getTarget();
        }
        /**
         * <pre>目标ID</pre>
         *
         * <code>int64 target = 1;</code>
         */
        public Builder setTarget(long value) {
            copyOnWrite();
            instance.setTarget(value);
            return this;
        }
        /**
         * <pre>目标ID</pre>
         *
         * <code>int64 target = 1;</code>
         */
        public Builder clearTarget() {
            copyOnWrite();
            instance.clearTarget();
            return this;
        }

        /**
         * <pre>禁言/解除禁言</pre>
         *
         * <code>bool ban = 2;</code>
         */
        @Override
        public boolean getBan() {
            return instance.getBan();
        }
        /**
         * <pre>禁言/解除禁言</pre>
         *
         * <code>bool ban = 2;</code>
         */
        public Builder setBan(boolean value) {
            copyOnWrite();
            instance.setBan(value);
            return this;
        }
        /**
         * <pre>禁言/解除禁言</pre>
         *
         * <code>bool ban = 2;</code>
         */
        public Builder clearBan() {
            copyOnWrite();
            instance.clearBan();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ChatBanRes();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field layout descriptor used by the lite runtime schema
                Object[] objects = new Object[] {"target_", "ban_"};
                String info = "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0002\u0002\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (ChatBanRes.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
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


    public static final ChatBanRes DEFAULT_INSTANCE;
    static {
        ChatBanRes defaultInstance = new ChatBanRes();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ChatBanRes.class, defaultInstance);
    }

    public static ChatBanRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile Parser<ChatBanRes> PARSER;

    public static Parser<ChatBanRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
