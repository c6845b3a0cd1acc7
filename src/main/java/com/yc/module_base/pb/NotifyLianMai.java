package com.yc.module_base.pb;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code NotifyLianMai}
 */
public final class NotifyLianMai extends
        GeneratedMessageLite<NotifyLianMai, NotifyLianMai.Builder> implements
        // @@protoc_insertion_point(message_implements:NotifyLianMai)
        NotifyLianMaiOrBuilder {
    public NotifyLianMai() {
    }

    public int bitField0_;
    public static final int MIC_FIELD_NUMBER = 1;
    public UserMicModel mic_;
    /**
     * <code>.UserMicModel mic = 1;</code>
     */
    @Override
    public boolean hasMic() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.UserMicModel mic = 1;</code>
     */
    @Override
    public UserMicModel getMic() {
        return mic_ == null ? UserMicModel.getDefaultInstance() : mic_;
    }
    /**
     * <code>.UserMicModel mic = 1;</code>
     */
    public final void setMic(UserMicModel value) {
        value.getClass();
        mic_ = value;
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>.UserMicModel mic = 1;</code>
     */
    public final void mergeMic(UserMicModel value) {
        value.getClass();
        if (mic_ != null &&
                mic_ != UserMicModel.getDefaultInstance()) {
            mic_ =
                    UserMicModel.newBuilder(mic_).mergeFrom(value).buildPartial();
        } else {
            mic_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>.UserMicModel mic = 1;</code>
     */
    public final void clearMic() {  mic_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ACCEPT_FIELD_NUMBER = 2;
    public boolean accept_;
    /**
     * <pre>
     * 确认有麦
     * </pre>
     *
     * <code>bool accept = 2;</code>
     * @return The accept.
     */
    @Override
    public boolean getAccept() {
        return accept_;
    }
    /**
     * <pre>
     * 确认有麦
     * </pre>
     *
     * <code>bool accept = 2;</code>
     * @param value The accept to set.
     */
    private void setAccept(boolean value) {

        accept_ = value;
    }
    /**
     * <pre>
     * 确认有麦
     * </pre>
     *
     * <code>bool accept = 2;</code>
     */
    private void clearAccept() {

        accept_ = false;
    }

    public static NotifyLianMai parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NotifyLianMai parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NotifyLianMai prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.google.protobuf.Parser<NotifyLianMai> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf type {@code NotifyLianMai}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    NotifyLianMai, Builder> implements
            // @@protoc_insertion_point(builder_implements:NotifyLianMai)
            NotifyLianMaiOrBuilder {
        // Construct using com.yc.module_base.pb.NotifyLianMai.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.UserMicModel mic = 1;</code>
         */
        @Override
        public boolean hasMic() {
            return instance.hasMic();
        }
        /**
         * <code>.UserMicModel mic = 1;</code>
         */
        @Override
        public UserMicModel getMic() {
            return instance.getMic();
        }
        /**
         * <code>.UserMicModel mic = 1;</code>
         */
        public Builder setMic(UserMicModel value) {
            copyOnWrite();
            instance.setMic(value);
            return this;
        }
        /**
         * <code>.UserMicModel mic = 1;</code>
         */
        public Builder setMic(
                UserMicModel.Builder builderForValue) {
            copyOnWrite();
            instance.setMic(builderForValue.build());
            return this;
        }
        /**
         * <code>.UserMicModel mic = 1;</code>
         */
        public Builder mergeMic(UserMicModel value) {
            copyOnWrite();
            instance.mergeMic(value);
            return this;
        }
        /**
         * <code>.UserMicModel mic = 1;</code>
         */
        public Builder clearMic() {  copyOnWrite();
            instance.clearMic();
            return this;
        }

        /**
         * <pre>
         * 确认有麦
         * </pre>
         *
         * <code>bool accept = 2;</code>
         * @return The accept.
         */
        @Override
        public boolean getAccept() {
            return instance.getAccept();
        }
        /**
         * <pre>
         * 确认有麦
         * </pre>
         *
         * <code>bool accept = 2;</code>
         * @param value The accept to set.
         * @return This builder for chaining.
         */
        public Builder setAccept(boolean value) {
            copyOnWrite();
            instance.setAccept(value);
            return this;
        }
        /**
         * <pre>
         * 确认有麦
         * </pre>
         *
         * <code>bool accept = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearAccept() {
            copyOnWrite();
            instance.clearAccept();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:NotifyLianMai)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NotifyLianMai();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "mic_",
                        "accept_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000" +
                                "\u0002\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<NotifyLianMai> parser = PARSER;
                if (parser == null) {
                    synchronized (NotifyLianMai.class) {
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


    // @@protoc_insertion_point(class_scope:NotifyLianMai)
    public static final NotifyLianMai DEFAULT_INSTANCE;
    static {
        NotifyLianMai defaultInstance = new NotifyLianMai();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                NotifyLianMai.class, defaultInstance);
    }

    public static NotifyLianMai getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile Parser<NotifyLianMai> PARSER;
    public static NotifyLianMai parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NotifyLianMai parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotifyLianMai parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NotifyLianMai parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotifyLianMai parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NotifyLianMai parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotifyLianMai parseFrom(java.io.InputStream input) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NotifyLianMai parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NotifyLianMai parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NotifyLianMai parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

}
