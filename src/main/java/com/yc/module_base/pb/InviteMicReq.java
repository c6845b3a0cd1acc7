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

public final class InviteMicReq
        extends GeneratedMessageLite<InviteMicReq, InviteMicReq.Builder>
        implements InviteMicReqOrBuilder {
    public static final int INVITEE_FIELD_NUMBER = 1;
    public static final InviteMicReq DEFAULT_INSTANCE;
    public static volatile Parser<InviteMicReq> PARSER;
    public long invitee_;

    public InviteMicReq() {
    }

    // The int argument is ignored; behaves like the no-arg constructor.
    public InviteMicReq(int i) {
    }

    public static InviteMicReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(InviteMicReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static InviteMicReq parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InviteMicReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InviteMicReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InviteMicReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InviteMicReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InviteMicReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InviteMicReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InviteMicReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InviteMicReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InviteMicReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InviteMicReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InviteMicReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<InviteMicReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public long getInvitee() {
        return this.invitee_;
    }

    public final void setInvitee(long value) {
        this.invitee_ = value;
    }

    public final void clearInvitee() {
        this.invitee_ = 0L;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InviteMicReq();
            case NEW_BUILDER:
                return new InviteMicReq.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"invitee_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<InviteMicReq> PARSER = InviteMicReq.PARSER;
                if (PARSER == null) {
                    synchronized (InviteMicReq.class) {
                        PARSER = InviteMicReq.PARSER;
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<InviteMicReq>(DEFAULT_INSTANCE);
                            InviteMicReq.PARSER = PARSER;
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

    static {
        DEFAULT_INSTANCE = new InviteMicReq();
        GeneratedMessageLite.registerDefaultInstance(InviteMicReq.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<InviteMicReq, InviteMicReq.Builder> implements InviteMicReqOrBuilder {
        public Builder() {
            super(InviteMicReq.DEFAULT_INSTANCE);
        }

        @Override
        public long getInvitee() {
            return ((InviteMicReq) this.instance).getInvitee();
        }

        public Builder setInvitee(long value) {
            this.copyOnWrite();
            ((InviteMicReq) this.instance).setInvitee(value);
            return this;
        }

        public Builder clearInvitee() {
            this.copyOnWrite();
            ((InviteMicReq) this.instance).clearInvitee();
            return this;
        }
    }


}
