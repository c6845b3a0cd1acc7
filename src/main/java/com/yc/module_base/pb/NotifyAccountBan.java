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

public final class NotifyAccountBan extends GeneratedMessageLite<NotifyAccountBan, NotifyAccountBan.Builder>
        implements NotifyAccountBanOrBuilder {
    public static final int EXPIREDAT_FIELD_NUMBER = 1;
    public String expiredAt_ = "";
    public static final int REASON_FIELD_NUMBER = 2;
    public String reason_ = "";

    public NotifyAccountBan() {
    }

    /**
     * <code>string expiredAt = 1;</code>
     */
    @Override
    public String getExpiredAt() {
        return expiredAt_;
    }

    /**
     * <code>string expiredAt = 1;</code>
     */
    @Override
    public ByteString getExpiredAtBytes() {
        return ByteString.copyFromUtf8(expiredAt_);
    }

    /**
     * <code>string expiredAt = 1;</code>
     */
    public final void setExpiredAt(
            String value) {
        value.getClass();
        expiredAt_ = value;
    }

    /**
     * <code>string expiredAt = 1;</code>
     */
    public final void clearExpiredAt() {
        expiredAt_ = getDefaultInstance().getExpiredAt();
    }

    /**
     * <code>string expiredAt = 1;</code>
     */
    public final void setExpiredAtBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        expiredAt_ = value.toStringUtf8();
    }

    /**
     * <code>string reason = 2;</code>
     */
    @Override
    public String getReason() {
        return reason_;
    }

    /**
     * <code>string reason = 2;</code>
     */
    @Override
    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(reason_);
    }

    /**
     * <code>string reason = 2;</code>
     */
    public final void setReason(
            String value) {
        value.getClass();
        reason_ = value;
    }

    /**
     * <code>string reason = 2;</code>
     */
    private void clearReason() {
        reason_ = getDefaultInstance().getReason();
    }

    /**
     * <code>string reason = 2;</code>
     */
    public final void setReasonBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        reason_ = value.toStringUtf8();
    }

    public static NotifyAccountBan parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NotifyAccountBan parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyAccountBan parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NotifyAccountBan parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyAccountBan parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NotifyAccountBan parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyAccountBan parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NotifyAccountBan parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyAccountBan parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyAccountBan parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyAccountBan parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NotifyAccountBan parseFrom(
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
            NotifyAccountBan prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code NotifyAccountBan}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<NotifyAccountBan, Builder>
            implements NotifyAccountBanOrBuilder {
        // Construct using com.yc.module_base.pb.NotifyAccountBan.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string expiredAt = 1;</code>
         */
        @Override
        public String getExpiredAt() {
            return instance.getExpiredAt();
        }

        /**
         * <code>string expiredAt = 1;</code>
         */
        @Override
        public ByteString getExpiredAtBytes() {
            return instance.getExpiredAtBytes();
        }

        /**
         * <code>string expiredAt = 1;</code>
         */
        public Builder setExpiredAt(
                String value) {
            copyOnWrite();
            instance.setExpiredAt(value);
            return this;
        }

        /**
         * <code>string expiredAt = 1;</code>
         */
        public Builder clearExpiredAt() {
            copyOnWrite();
            instance.clearExpiredAt();
            return this;
        }

        /**
         * <code>string expiredAt = 1;</code>
         */
        public Builder setExpiredAtBytes(
                ByteString value) {
            copyOnWrite();
            instance.setExpiredAtBytes(value);
            return this;
        }

        /**
         * <code>string reason = 2;</code>
         */
        @Override
        public String getReason() {
            return instance.getReason();
        }

        /**
         * <code>string reason = 2;</code>
         */
        @Override
        public ByteString getReasonBytes() {
            return instance.getReasonBytes();
        }

        /**
         * <code>string reason = 2;</code>
         */
        public Builder setReason(
                String value) {
            copyOnWrite();
            instance.setReason(value);
            return this;
        }

        /**
         * <code>string reason = 2;</code>
         */
        public Builder clearReason() {
            copyOnWrite();
            instance.clearReason();
            return this;
        }

        /**
         * <code>string reason = 2;</code>
         */
        public Builder setReasonBytes(
                ByteString value) {
            copyOnWrite();
            instance.setReasonBytes(value);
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
                return new NotifyAccountBan();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "expiredAt_",
                        "reason_",
                };
                String info =
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<NotifyAccountBan> parser = PARSER;
                if (parser == null) {
                    synchronized (NotifyAccountBan.class) {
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


    public static final NotifyAccountBan DEFAULT_INSTANCE;

    static {
        NotifyAccountBan defaultInstance = new NotifyAccountBan();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                NotifyAccountBan.class, defaultInstance);
    }

    public static NotifyAccountBan getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile Parser<NotifyAccountBan> PARSER;

}
