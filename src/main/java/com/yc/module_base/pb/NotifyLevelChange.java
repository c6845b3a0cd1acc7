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

/**
 * <pre>
 * 用户等级改变
 * </pre>
 *
 * Protobuf type {@code NotifyLevelChange}
 */
public final class NotifyLevelChange extends
        GeneratedMessageLite<NotifyLevelChange, NotifyLevelChange.Builder> implements
        // @@protoc_insertion_point(message_implements:NotifyLevelChange)
        NotifyLevelChangeOrBuilder {
    public NotifyLevelChange() {
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    public int type_;
    /**
     * <code>.LEVEL_TYPE type = 1;</code>
     *
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
        return type_;
    }

    /**
     * <code>.LEVEL_TYPE type = 1;</code>
     *
     * @return The type.
     */
    @Override
    public LEVEL_TYPE getType() {
        LEVEL_TYPE result = LEVEL_TYPE.forNumber(type_);
        return result == null ? LEVEL_TYPE.UNRECOGNIZED : result;
    }

    /**
     * <code>.LEVEL_TYPE type = 1;</code>
     *
     * @param value The enum numeric value on the wire for type to set.
     */
    public final void setTypeValue(int value) {
        type_ = value;
    }

    /**
     * <code>.LEVEL_TYPE type = 1;</code>
     *
     * @param value The type to set.
     */
    public final void setType(LEVEL_TYPE value) {
        type_ = value.getNumber();

    }

    /**
     * <code>.LEVEL_TYPE type = 1;</code>
     */
    public final void clearType() {
        type_ = 0;
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    public int value_;
    /**
     * <pre>
     * 等级
     * </pre>
     *
     * <code>int32 value = 2;</code>
     *
     * @return The value.
     */
    @Override
    public int getValue() {
        return value_;
    }

    /**
     * <pre>
     * 等级
     * </pre>
     *
     * <code>int32 value = 2;</code>
     *
     * @param value The value to set.
     */
    public final void setValue(int value) {

        value_ = value;
    }

    /**
     * <pre>
     * 等级
     * </pre>
     *
     * <code>int32 value = 2;</code>
     */
    private void clearValue() {

        value_ = 0;
    }

    public static final int PROGRESS_FIELD_NUMBER = 3;
    public long progress_;
    /**
     * <pre>
     * 当前进度
     * </pre>
     *
     * <code>int64 progress = 3;</code>
     *
     * @return The progress.
     */
    @Override
    public long getProgress() {
        return progress_;
    }

    /**
     * <pre>
     * 当前进度
     * </pre>
     *
     * <code>int64 progress = 3;</code>
     *
     * @param value The progress to set.
     */
    public final void setProgress(long value) {

        progress_ = value;
    }

    /**
     * <pre>
     * 当前进度
     * </pre>
     *
     * <code>int64 progress = 3;</code>
     */
    private void clearProgress() {

        progress_ = 0L;
    }

    public static final int TOTAL_FIELD_NUMBER = 4;
    public long total_;
    /**
     * <pre>
     * 总进度
     * </pre>
     *
     * <code>int64 total = 4;</code>
     *
     * @return The total.
     */
    @Override
    public long getTotal() {
        return total_;
    }

    /**
     * <pre>
     * 总进度
     * </pre>
     *
     * <code>int64 total = 4;</code>
     *
     * @param value The total to set.
     */
    private void setTotal(long value) {

        total_ = value;
    }

    /**
     * <pre>
     * 总进度
     * </pre>
     *
     * <code>int64 total = 4;</code>
     */
    private void clearTotal() {

        total_ = 0L;
    }

    public static NotifyLevelChange parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NotifyLevelChange parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyLevelChange parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NotifyLevelChange parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyLevelChange parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NotifyLevelChange parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyLevelChange parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NotifyLevelChange parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyLevelChange parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyLevelChange parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyLevelChange parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NotifyLevelChange parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NotifyLevelChange prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.google.protobuf.Parser<NotifyLevelChange> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * <pre>
     * 用户等级改变
     * </pre>
     *
     * Protobuf type {@code NotifyLevelChange}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    NotifyLevelChange, Builder> implements
            // @@protoc_insertion_point(builder_implements:NotifyLevelChange)
            NotifyLevelChangeOrBuilder {
        // Construct using com.yc.module_base.pb.NotifyLevelChange.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.LEVEL_TYPE type = 1;</code>
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return instance.getTypeValue();
        }
        /**
         * <code>.LEVEL_TYPE type = 1;</code>
         * @param value The enum numeric value on the wire for type to set.
         */
        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }
        /**
         * <code>.LEVEL_TYPE type = 1;</code>
         * @return The type.
         */
        @Override
        public LEVEL_TYPE getType() {
            return instance.getType();
        }
        /**
         * <code>.LEVEL_TYPE type = 1;</code>
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(LEVEL_TYPE value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * <code>.LEVEL_TYPE type = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <pre>
         * 等级
         * </pre>
         *
         * <code>int32 value = 2;</code>
         * @return The value.
         */
        @Override
        public int getValue() {
            return instance.getValue();
        }
        /**
         * <pre>
         * 等级
         * </pre>
         *
         * <code>int32 value = 2;</code>
         * @param value The value to set.
         * @return This builder for chaining.
         */
        public Builder setValue(int value) {
            copyOnWrite();
            instance.setValue(value);
            return this;
        }
        /**
         * <pre>
         * 等级
         * </pre>
         *
         * <code>int32 value = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearValue() {
            copyOnWrite();
            instance.clearValue();
            return this;
        }

        /**
         * <pre>
         * 当前进度
         * </pre>
         *
         * <code>int64 progress = 3;</code>
         * @return The progress.
         */
        @Override
        public long getProgress() {
            return instance.getProgress();
        }
        /**
         * <pre>
         * 当前进度
         * </pre>
         *
         * <code>int64 progress = 3;</code>
         * @param value The progress to set.
         * @return This builder for chaining.
         */
        public Builder setProgress(long value) {
            copyOnWrite();
            instance.setProgress(value);
            return this;
        }
        /**
         * <pre>
         * 当前进度
         * </pre>
         *
         * <code>int64 progress = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearProgress() {
            copyOnWrite();
            instance.clearProgress();
            return this;
        }

        /**
         * <pre>
         * 总进度
         * </pre>
         *
         * <code>int64 total = 4;</code>
         * @return The total.
         */
        @Override
        public long getTotal() {
            return instance.getTotal();
        }
        /**
         * <pre>
         * 总进度
         * </pre>
         *
         * <code>int64 total = 4;</code>
         * @param value The total to set.
         * @return This builder for chaining.
         */
        public Builder setTotal(long value) {
            copyOnWrite();
            instance.setTotal(value);
            return this;
        }
        /**
         * <pre>
         * 总进度
         * </pre>
         *
         * <code>int64 total = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearTotal() {
            copyOnWrite();
            instance.clearTotal();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:NotifyLevelChange)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NotifyLevelChange();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "type_",
                        "value_",
                        "progress_",
                        "total_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u0004" +
                                "\u0003\u0002\u0004\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<NotifyLevelChange> parser = PARSER;
                if (parser == null) {
                    synchronized (NotifyLevelChange.class) {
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


    // @@protoc_insertion_point(class_scope:NotifyLevelChange)
    public static final NotifyLevelChange DEFAULT_INSTANCE;
    static {
        NotifyLevelChange defaultInstance = new NotifyLevelChange();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                NotifyLevelChange.class, defaultInstance);
    }

    public static NotifyLevelChange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile Parser<NotifyLevelChange> PARSER;

}
