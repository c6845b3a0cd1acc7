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

public final class NoticeUserMicUp extends GeneratedMessageLite<NoticeUserMicUp, NoticeUserMicUp.Builder>
        implements NoticeUserMicUpOrBuilder {
    public int bitField0_;
    public static final int MICUSER_FIELD_NUMBER = 1;
    public UserMicModel micUser_;

    public NoticeUserMicUp() {
    }

    public NoticeUserMicUp(int i) {
    }

    /**
     * <code>UserMicModel micUser = 1;</code>
     */
    @Override
    public boolean hasMicUser() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>UserMicModel micUser = 1;</code>
     */
    @Override
    public UserMicModel getMicUser() {
        return micUser_ == null ? UserMicModel.getDefaultInstance() : micUser_;
    }

    /**
     * <code>UserMicModel micUser = 1;</code>
     */
    private void setMicUser(UserMicModel value) {
        value.getClass();
        micUser_ = value;
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>UserMicModel micUser = 1;</code>
     */
    private void mergeMicUser(UserMicModel value) {
        value.getClass();
        if (micUser_ != null &&
                micUser_ != UserMicModel.getDefaultInstance()) {
            micUser_ =
                    UserMicModel.newBuilder(micUser_).mergeFrom(value).buildPartial();
        } else {
            micUser_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>UserMicModel micUser = 1;</code>
     */
    private void clearMicUser() {
        micUser_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static NoticeUserMicUp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NoticeUserMicUp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NoticeUserMicUp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NoticeUserMicUp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NoticeUserMicUp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NoticeUserMicUp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NoticeUserMicUp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NoticeUserMicUp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NoticeUserMicUp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NoticeUserMicUp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NoticeUserMicUp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NoticeUserMicUp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(
            NoticeUserMicUp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code NoticeUserMicUp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<NoticeUserMicUp, Builder>
            implements NoticeUserMicUpOrBuilder {
        // Construct using com.yc.module_base.pb.NoticeUserMicUp.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>UserMicModel micUser = 1;</code>
         */
        @Override
        public boolean hasMicUser() {
            return instance.hasMicUser();
        }

        /**
         * <code>UserMicModel micUser = 1;</code>
         */
        @Override
        public UserMicModel getMicUser() {
            return instance.getMicUser();
        }

        /**
         * <code>UserMicModel micUser = 1;</code>
         */
        public Builder setMicUser(UserMicModel value) {
            copyOnWrite();
            instance.setMicUser(value);
            return this;
        }

        /**
         * <code>UserMicModel micUser = 1;</code>
         */
        public Builder setMicUser(
                UserMicModel.Builder builderForValue) {
            copyOnWrite();
            instance.setMicUser(builderForValue.build());
            return this;
        }

        /**
         * <code>UserMicModel micUser = 1;</code>
         */
        public Builder mergeMicUser(UserMicModel value) {
            copyOnWrite();
            instance.mergeMicUser(value);
            return this;
        }

        /**
         * <code>UserMicModel micUser = 1;</code>
         */
        public Builder clearMicUser() {
            copyOnWrite();
            instance.clearMicUser();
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
                return new NoticeUserMicUp();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "micUser_",
                };
                String info =
                        "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<NoticeUserMicUp> parser = PARSER;
                if (parser == null) {
                    synchronized (NoticeUserMicUp.class) {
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


    public static final NoticeUserMicUp DEFAULT_INSTANCE;

    static {
        NoticeUserMicUp defaultInstance = new NoticeUserMicUp();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                NoticeUserMicUp.class, defaultInstance);
    }

    public static NoticeUserMicUp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile Parser<NoticeUserMicUp> PARSER;

}
