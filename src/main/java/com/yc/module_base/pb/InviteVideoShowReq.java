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

public final class InviteVideoShowReq extends
        GeneratedMessageLite<InviteVideoShowReq, InviteVideoShowReq.Builder> implements
        InviteVideoShowReqOrBuilder {
    public InviteVideoShowReq() {
    }

    public static final int TARGET_FIELD_NUMBER = 1;
    public long target_;

    @Override
    public long getTarget() {
        return target_;
    }

    private void setTarget(long value) {

        target_ = value;
    }


    private void clearTarget() {

        target_ = 0L;
    }

    public static InviteVideoShowReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static InviteVideoShowReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InviteVideoShowReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static InviteVideoShowReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InviteVideoShowReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static InviteVideoShowReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InviteVideoShowReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InviteVideoShowReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InviteVideoShowReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static InviteVideoShowReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InviteVideoShowReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static InviteVideoShowReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(InviteVideoShowReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    InviteVideoShowReq, Builder> implements
            InviteVideoShowReqOrBuilder {
        // Construct using com.yc.module_base.pb.InviteVideoShowReq.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getTarget() {
            return instance.getTarget();
        }

        /**
         * <code>int64 target = 1;</code>
         */
        public Builder setTarget(long value) {
            copyOnWrite();
            instance.setTarget(value);
            return this;
        }

        /**
         * <code>int64 target = 1;</code>
         */
        public Builder clearTarget() {
            copyOnWrite();
            instance.clearTarget();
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
                return new InviteVideoShowReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {"target_"};
                // Encoded field layout: a single int64 field with number 1
                String info = "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (InviteVideoShowReq.class) {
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


    public static final InviteVideoShowReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new InviteVideoShowReq();
        GeneratedMessageLite.registerDefaultInstance(InviteVideoShowReq.class, DEFAULT_INSTANCE);
    }

    public static InviteVideoShowReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile Parser<InviteVideoShowReq> PARSER;

    public static Parser<InviteVideoShowReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
