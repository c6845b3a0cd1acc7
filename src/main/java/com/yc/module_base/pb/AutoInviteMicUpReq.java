package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * 自动接受邀请修改
 */
public final class AutoInviteMicUpReq extends
        GeneratedMessageLite<AutoInviteMicUpReq,
                AutoInviteMicUpReq.Builder> implements
        AutoInviteMicUpReqOrBuilder {
    public AutoInviteMicUpReq() {
    }

    // Extra public constructor, behaves like the no-arg one
    public AutoInviteMicUpReq(int ignored) {
    }
    public static final int ENABLE_FIELD_NUMBER = 1;
    public boolean enable_;
    /**
     * 是否自动同意主播邀请上麦
     *
     * <code>bool enable = 1;</code>
     */
    public boolean getEnable() {
        return enable_;
    }
    /**
     * 是否自动同意主播邀请上麦
     *
     * <code>bool enable = 1;</code>
     */
    public final void setEnable(boolean value) {

        enable_ = value;
    }
    /**
     * 是否自动同意主播邀请上麦
     *
     * <code>bool enable = 1;</code>
     */
    public final void clearEnable() {

        enable_ = false;
    }

    public static AutoInviteMicUpReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AutoInviteMicUpReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AutoInviteMicUpReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AutoInviteMicUpReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AutoInviteMicUpReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AutoInviteMicUpReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AutoInviteMicUpReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AutoInviteMicUpReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AutoInviteMicUpReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AutoInviteMicUpReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AutoInviteMicUpReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AutoInviteMicUpReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AutoInviteMicUpReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * 自动接受邀请修改
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AutoInviteMicUpReq, Builder> implements
            AutoInviteMicUpReqOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * 是否自动同意主播邀请上麦
         *
         * <code>bool enable = 1;</code>
         */
        @Override
        public boolean getEnable() {
            return instance.getEnable();
        }
        /**
         * 是否自动同意主播邀请上麦
         *
         * <code>bool enable = 1;</code>
         */
        public Builder setEnable(boolean value) {
            copyOnWrite();
            instance.setEnable(value);
            return this;
        }
        /**
         * 是否自动同意主播邀请上麦
         *
         * <code>bool enable = 1;</code>
         */
        public Builder clearEnable() {
            copyOnWrite();
            instance.clearEnable();
            return this;
        }
    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AutoInviteMicUpReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "enable_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AutoInviteMicUpReq> parser = PARSER;
                if (parser == null) {
                    synchronized (AutoInviteMicUpReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AutoInviteMicUpReq>(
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


    public static final AutoInviteMicUpReq DEFAULT_INSTANCE;
    static {
        AutoInviteMicUpReq defaultInstance = new AutoInviteMicUpReq();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AutoInviteMicUpReq.class, defaultInstance);
    }

    public static AutoInviteMicUpReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile com.google.protobuf.Parser<AutoInviteMicUpReq> PARSER;

    public static com.google.protobuf.Parser<AutoInviteMicUpReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
