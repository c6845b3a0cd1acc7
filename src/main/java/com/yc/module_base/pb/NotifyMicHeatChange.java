package com.yc.module_base.pb;

import com.google.protobuf.GeneratedMessageLite;

/**
 * <pre>
 *同步麦位热度变化 [消息]
 * </pre>
 */
public final class NotifyMicHeatChange extends
        GeneratedMessageLite<NotifyMicHeatChange, NotifyMicHeatChange.Builder> implements
        NotifyMicHeatChangeOrBuilder {
    public NotifyMicHeatChange() {
    }

    // Used to create the default and mutable instances.
    public NotifyMicHeatChange(int unused) {
    }

    public static final int UID_FIELD_NUMBER = 1;
    public long uid_;

    /**
     * <pre>
     *用户id
     * </pre>
     *
     * <code>int64 uid = 1;</code>
     */
    @Override
    public long getUid() {
        return uid_;
    }

    /**
     * <pre>
     *用户id
     * </pre>
     *
     * <code>int64 uid = 1;</code>
     */
    private void setUid(long value) {

        uid_ = value;
    }

    /**
     * <pre>
     *用户id
     * </pre>
     *
     * <code>int64 uid = 1;</code>
     */
    private void clearUid() {

        uid_ = 0L;
    }

    public static final int HEAT_FIELD_NUMBER = 2;
    public long heat_;

    /**
     * <pre>
     *热度值
     * </pre>
     *
     * <code>int64 heat = 2;</code>
     */
    @Override
    public long getHeat() {
        return heat_;
    }

    /**
     * <pre>
     *热度值
     * </pre>
     *
     * <code>int64 heat = 2;</code>
     */
    public final void setHeat(long value) {

        heat_ = value;
    }

    /**
     * <pre>
     *热度值
     * </pre>
     *
     * <code>int64 heat = 2;</code>
     */
    public final void clearHeat() {

        heat_ = 0L;
    }

    public static NotifyMicHeatChange parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyMicHeatChange parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyMicHeatChange parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyMicHeatChange parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyMicHeatChange parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyMicHeatChange parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyMicHeatChange parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyMicHeatChange parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyMicHeatChange parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyMicHeatChange parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyMicHeatChange parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyMicHeatChange parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NotifyMicHeatChange prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *同步麦位热度变化 [消息]
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NotifyMicHeatChange, Builder> implements
            NotifyMicHeatChangeOrBuilder {
        // Construct using NotifyMicHeatChange.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *用户id
         * </pre>
         *
         * <code>int64 uid = 1;</code>
         */
        @Override
        public long getUid() {
            return instance.getUid();
        }

        /**
         * <pre>
         *用户id
         * </pre>
         *
         * <code>int64 uid = 1;</code>
         */
        public Builder setUid(long value) {
            copyOnWrite();
            instance.setUid(value);
            return this;
        }

        /**
         * <pre>
         *用户id
         * </pre>
         *
         * <code>int64 uid = 1;</code>
         */
        public Builder clearUid() {
            copyOnWrite();
            instance.clearUid();
            return this;
        }

        /**
         * <pre>
         *热度值
         * </pre>
         *
         * <code>int64 heat = 2;</code>
         */
        @Override
        public long getHeat() {
            return instance.getHeat();
        }

        /**
         * <pre>
         *热度值
         * </pre>
         *
         * <code>int64 heat = 2;</code>
         */
        public Builder setHeat(long value) {
            copyOnWrite();
            instance.setHeat(value);
            return this;
        }

        /**
         * <pre>
         *热度值
         * </pre>
         *
         * <code>int64 heat = 2;</code>
         */
        public Builder clearHeat() {
            copyOnWrite();
            instance.clearHeat();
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
                return new NotifyMicHeatChange(0);
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "uid_",
                        "heat_",
                };
                String info =
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0002\u0002\u0002";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {    synchronized (NotifyMicHeatChange.class) {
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


    public static final NotifyMicHeatChange DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NotifyMicHeatChange(0);
        GeneratedMessageLite.registerDefaultInstance(NotifyMicHeatChange.class, DEFAULT_INSTANCE);
    }

    public static NotifyMicHeatChange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile com.google.protobuf.Parser<NotifyMicHeatChange> PARSER;

    public static com.google.protobuf.Parser<NotifyMicHeatChange> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
