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

public final class InviteMicRes extends
        GeneratedMessageLite<InviteMicRes, InviteMicRes.Builder> implements
        InviteMicResOrBuilder {
    public InviteMicRes() {
    }

    public static final int INVITEE_FIELD_NUMBER = 2;
    public long invitee_;

    /**
     * <code>int64 invitee = 2;</code>
     */
    @Override
    public long getInvitee() {
        return invitee_;
    }

    /**
     * <code>int64 invitee = 2;</code>
     */
    private void setInvitee(long value) {

        invitee_ = value;
    }

    /**
     * <code>int64 invitee = 2;</code>
     */
    private void clearInvitee() {

        invitee_ = 0L;
    }

    public static InviteMicRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static InviteMicRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InviteMicRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static InviteMicRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InviteMicRes parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static InviteMicRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InviteMicRes parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InviteMicRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InviteMicRes parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static InviteMicRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InviteMicRes parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static InviteMicRes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(InviteMicRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    InviteMicRes, Builder> implements
            InviteMicResOrBuilder {
        // Construct using com.yc.module_base.pb.InviteMicRes.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int64 invitee = 2;</code>
         */
        @Override
        public long getInvitee() {
            return instance.getInvitee();
        }

        /**
         * <code>int64 invitee = 2;</code>
         */
        public Builder setInvitee(long value) {
            copyOnWrite();
            instance.setInvitee(value);
            return this;
        }

        /**
         * <code>int64 invitee = 2;</code>
         */
        public Builder clearInvitee() {
            copyOnWrite();
            instance.clearInvitee();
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
                return new InviteMicRes();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {"invitee_"};
                // Encoded field layout: a single int64 field with number 2
                String info = "\0\u0001\0\0\u0002\u0002\u0001\0\0\0\u0002\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (InviteMicRes.class) {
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


    public static final InviteMicRes DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new InviteMicRes();
        GeneratedMessageLite.registerDefaultInstance(InviteMicRes.class, DEFAULT_INSTANCE);
    }

    public static InviteMicRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile Parser<InviteMicRes> PARSER;

    public static Parser<InviteMicRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
