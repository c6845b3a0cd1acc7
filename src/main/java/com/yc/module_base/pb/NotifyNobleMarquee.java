package com.yc.module_base.pb;

import com.google.protobuf.GeneratedMessageLite;

/**
 * <pre>
 *贵族开通全服跑马灯消息  [消息]
 * </pre>
 */
public final class NotifyNobleMarquee extends
        GeneratedMessageLite<NotifyNobleMarquee, NotifyNobleMarquee.Builder> implements
        NotifyNobleMarqueeOrBuilder {
    public NotifyNobleMarquee() {
    }

    // Used to create the default and mutable instances.
    public NotifyNobleMarquee(int unused) {
    }

    public int bitField0_;
    public static final int USER_FIELD_NUMBER = 1;
    public UserTinyModel user_;

    /**
     * <pre>
     *用户结构体
     * </pre>
     *
     * <code>UserTinyModel user = 1;</code>
     */
    @Override
    public boolean hasUser() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <pre>
     *用户结构体
     * </pre>
     *
     * <code>UserTinyModel user = 1;</code>
     */
    @Override
    public UserTinyModel getUser() {
        return user_ == null ? UserTinyModel.getDefaultInstance() : user_;
    }

    /**
     * <pre>
     *用户结构体
     * </pre>
     *
     * <code>UserTinyModel user = 1;</code>
     */
    private void setUser(UserTinyModel value) {
        value.getClass();
        user_ = value;
        bitField0_ |= 0x00000001;
    }

    /**
     * <pre>
     *用户结构体
     * </pre>
     *
     * <code>UserTinyModel user = 1;</code>
     */
    private void clearUser() {
        user_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    /**
     * <pre>
     *用户结构体
     * </pre>
     *
     * <code>UserTinyModel user = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeUser(UserTinyModel value) {
        value.getClass();
        if (user_ != null &&
                user_ != UserTinyModel.getDefaultInstance()) {
            user_ =
                    UserTinyModel.newBuilder(user_).mergeFrom(value).buildPartial();
        } else {
            user_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    public static final int NOBLETYPE_FIELD_NUMBER = 2;
    public long nobleType_;

    /**
     * <pre>
     *贵族等级
     * </pre>
     *
     * <code>int64 nobleType = 2;</code>
     */
    @Override
    public long getNobleType() {
        return nobleType_;
    }

    /**
     * <pre>
     *贵族等级
     * </pre>
     *
     * <code>int64 nobleType = 2;</code>
     */
    public final void setNobleType(long value) {

        nobleType_ = value;
    }

    /**
     * <pre>
     *贵族等级
     * </pre>
     *
     * <code>int64 nobleType = 2;</code>
     */
    public final void clearNobleType() {

        nobleType_ = 0L;
    }

    public static NotifyNobleMarquee parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyNobleMarquee parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyNobleMarquee parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyNobleMarquee parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyNobleMarquee parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyNobleMarquee parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyNobleMarquee parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyNobleMarquee parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyNobleMarquee parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyNobleMarquee parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyNobleMarquee parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyNobleMarquee parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NotifyNobleMarquee prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *贵族开通全服跑马灯消息  [消息]
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NotifyNobleMarquee, Builder> implements
            NotifyNobleMarqueeOrBuilder {
        // Construct using NotifyNobleMarquee.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *用户结构体
         * </pre>
         *
         * <code>UserTinyModel user = 1;</code>
         */
        @Override
        public boolean hasUser() {
            return instance.hasUser();
        }

        /**
         * <pre>
         *用户结构体
         * </pre>
         *
         * <code>UserTinyModel user = 1;</code>
         */
        @Override
        public UserTinyModel getUser() {
            return instance.getUser();
        }

        /**
         * <pre>
         *用户结构体
         * </pre>
         *
         * <code>UserTinyModel user = 1;</code>
         */
        public Builder setUser(UserTinyModel value) {
            copyOnWrite();
            instance.setUser(value);
            return this;
        }

        /**
         * <pre>
         *用户结构体
         * </pre>
         *
         * <code>UserTinyModel user = 1;</code>
         */
        public Builder setUser(
                UserTinyModel.Builder builderForValue) {
            copyOnWrite();
            instance.setUser(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *用户结构体
         * </pre>
         *
         * <code>UserTinyModel user = 1;</code>
         */
        public Builder mergeUser(UserTinyModel value) {
            copyOnWrite();
            instance.mergeUser(value);
            return this;
        }

        /**
         * <pre>
         *用户结构体
         * </pre>
         *
         * <code>UserTinyModel user = 1;</code>
         */
        public Builder clearUser() {
            copyOnWrite();
            instance.clearUser();
            return this;
        }

        /**
         * <pre>
         *贵族等级
         * </pre>
         *
         * <code>int64 nobleType = 2;</code>
         */
        @Override
        public long getNobleType() {
            return instance.getNobleType();
        }

        /**
         * <pre>
         *贵族等级
         * </pre>
         *
         * <code>int64 nobleType = 2;</code>
         */
        public Builder setNobleType(long value) {
            copyOnWrite();
            instance.setNobleType(value);
            return this;
        }

        /**
         * <pre>
         *贵族等级
         * </pre>
         *
         * <code>int64 nobleType = 2;</code>
         */
        public Builder clearNobleType() {
            copyOnWrite();
            instance.clearNobleType();
            return this;
        }

    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NotifyNobleMarquee(0);
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "user_",
                        "nobleType_",
                };
                String info =
                        "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u0002";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {    synchronized (NotifyNobleMarquee.class) {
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


    public static final NotifyNobleMarquee DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NotifyNobleMarquee(0);
        GeneratedMessageLite.registerDefaultInstance(NotifyNobleMarquee.class, DEFAULT_INSTANCE);
    }

    public static NotifyNobleMarquee getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile com.google.protobuf.Parser<NotifyNobleMarquee> PARSER;

    public static com.google.protobuf.Parser<NotifyNobleMarquee> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
