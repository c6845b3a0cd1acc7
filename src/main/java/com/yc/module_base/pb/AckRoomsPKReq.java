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

public final class AckRoomsPKReq extends
        GeneratedMessageLite<AckRoomsPKReq, AckRoomsPKReq.Builder> implements
        AckRoomsPKReqOrBuilder {
    public AckRoomsPKReq() {
    }

    // Same as the no-argument constructor.
    public AckRoomsPKReq(int unused) {
    }

    public static final int ACCEPT_FIELD_NUMBER = 1;
    public boolean accept_;

    @Override
    public boolean getAccept() {
        return accept_;
    }

    private void setAccept(boolean value) {

        accept_ = value;
    }

    private void clearAccept() {

        accept_ = false;
    }

    public static final int SRCHOSTID_FIELD_NUMBER = 2;
    public long srcHostId_;

    @Override
    public long getSrcHostId() {
        return srcHostId_;
    }

    public final void setSrcHostId(long value) {

        srcHostId_ = value;
    }

    public final void clearSrcHostId() {

        srcHostId_ = 0L;
    }

    public static final int SRCROOMID_FIELD_NUMBER = 3;
    public long srcRoomId_;

    @Override
    public long getSrcRoomId() {
        return srcRoomId_;
    }

    public final void setSrcRoomId(long value) {

        srcRoomId_ = value;
    }

    public final void clearSrcRoomId() {

        srcRoomId_ = 0L;
    }

    public static AckRoomsPKReq parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AckRoomsPKReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AckRoomsPKReq parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AckRoomsPKReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AckRoomsPKReq parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AckRoomsPKReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AckRoomsPKReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AckRoomsPKReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AckRoomsPKReq parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AckRoomsPKReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AckRoomsPKReq parseFrom(
            CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AckRoomsPKReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AckRoomsPKReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<AckRoomsPKReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AckRoomsPKReq, Builder> implements
            AckRoomsPKReqOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean getAccept() {
            return instance.getAccept();
        }
        public Builder setAccept(boolean value) {
            copyOnWrite();
            instance.setAccept(value);
            return this;
        }
        public Builder clearAccept() {
            copyOnWrite();
            instance.clearAccept();
            return this;
        }

        @Override
        public long getSrcHostId() {
            return instance.getSrcHostId();
        }
        public Builder setSrcHostId(long value) {
            copyOnWrite();
            instance.setSrcHostId(value);
            return this;
        }
        public Builder clearSrcHostId() {
            copyOnWrite();
            instance.clearSrcHostId();
            return this;
        }

        @Override
        public long getSrcRoomId() {
            return instance.getSrcRoomId();
        }
        public Builder setSrcRoomId(long value) {
            copyOnWrite();
            instance.setSrcRoomId(value);
            return this;
        }
        public Builder clearSrcRoomId() {
            copyOnWrite();
            instance.clearSrcRoomId();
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
                return new AckRoomsPKReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "accept_",
                        "srcHostId_",
                        "srcRoomId_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002" +
                                "\u0002\u0003\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AckRoomsPKReq> parser = PARSER;
                if (parser == null) {
                    synchronized (AckRoomsPKReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AckRoomsPKReq>(DEFAULT_INSTANCE);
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


    public static final AckRoomsPKReq DEFAULT_INSTANCE;

    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new AckRoomsPKReq();
        GeneratedMessageLite.registerDefaultInstance(AckRoomsPKReq.class, DEFAULT_INSTANCE);
    }

    public static AckRoomsPKReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile com.google.protobuf.Parser<AckRoomsPKReq> PARSER;

}
