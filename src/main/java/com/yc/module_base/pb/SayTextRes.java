package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SayTextRes extends
        GeneratedMessageLite<SayTextRes, SayTextRes.Builder> implements
        SayTextResOrBuilder {
    public SayTextRes() {
        text_ = "";
        atUser_ = emptyProtobufList();
    }

    public static final SayTextRes DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SayTextRes();
        GeneratedMessageLite.registerDefaultInstance(SayTextRes.class, DEFAULT_INSTANCE);
    }

    public static final int TEXT_FIELD_NUMBER = 1;
    public static final int ATUSER_FIELD_NUMBER = 3;

    /**
     * <code>string text = 1;</code>
     */
    public String text_;

    /**
     * <code>repeated UserTinyModel atUser = 3;</code>
     */
    public com.google.protobuf.Internal.ProtobufList<UserTinyModel> atUser_;

    public static SayTextRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (com.yc.module_base.pb.SayTextRes.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SayTextRes prototype) {
        return (com.yc.module_base.pb.SayTextRes.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SayTextRes parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SayTextRes parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SayTextRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SayTextRes parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SayTextRes parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SayTextRes parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SayTextRes parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SayTextRes parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SayTextRes parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SayTextRes parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SayTextRes parseFrom(com.google.protobuf.CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SayTextRes parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Parser<SayTextRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void addAllAtUser(
            Iterable<? extends UserTinyModel> values) {
        ensureAtUserIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, atUser_);
    }

    private void addAtUser(
            UserTinyModel value) {
        value.getClass();
        ensureAtUserIsMutable();
        atUser_.add(value);
    }

    private void addAtUser(
            int index, UserTinyModel value) {
        value.getClass();
        ensureAtUserIsMutable();
        atUser_.add(index, value);
    }

    private void clearAtUser() {
        atUser_ = emptyProtobufList();
    }

    private void clearText() {

        text_ = getDefaultInstance().getText();
    }

    private void ensureAtUserIsMutable() {
        com.google.protobuf.Internal.ProtobufList<UserTinyModel> tmp = atUser_;
        if (!tmp.isModifiable()) {
            atUser_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void removeAtUser(int index) {
        ensureAtUserIsMutable();
        atUser_.remove(index);
    }

    private void setAtUser(
            int index, UserTinyModel value) {
        value.getClass();
        ensureAtUserIsMutable();
        atUser_.set(index, value);
    }

    private void setText(
            String value) {
        value.getClass();
        text_ = value;
    }

    private void setTextBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        text_ = value.toStringUtf8();
    }

    /**
     * <code>string text = 1;</code>
     */
    @Override
    public String getText() {
        return text_;
    }
    /**
     * <code>string text = 1;</code>
     * @return The bytes for text.
     */
    @Override
    public com.google.protobuf.ByteString
    getTextBytes() {
        return ByteString.copyFromUtf8(text_);
    }

    /**
     * <code>repeated UserTinyModel atUser = 3;</code>
     */
    @Override
    public UserTinyModel getAtUser(int index) {
        return atUser_.get(index);
    }
    /**
     * <code>repeated UserTinyModel atUser = 3;</code>
     */
    @Override
    public int getAtUserCount() {
        return atUser_.size();
    }
    /**
     * <code>repeated UserTinyModel atUser = 3;</code>
     */
    @Override
    public List<UserTinyModel> getAtUserList() {
        return atUser_;
    }
    public UserTinyModelOrBuilder getAtUserOrBuilder(
            int index) {
        return atUser_.get(index);
    }
    /**
     * <code>repeated UserTinyModel atUser = 3;</code>
     */
    public List<? extends UserTinyModelOrBuilder>
    getAtUserOrBuilderList() {
        return atUser_;
    }
    // Entry point used by the protobuf-lite runtime for instances, builders, schema and parser.
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SayTextRes();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "text_",
                        "atUser_",
                        UserTinyModel.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0003\u0002\u0000\u0001\u0000\u0001\u0208\u0003" +
                                "\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SayTextRes> parser = PARSER;
                if (parser == null) {
                    synchronized (SayTextRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SayTextRes>(DEFAULT_INSTANCE);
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


    public static volatile Parser<SayTextRes> PARSER;


    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.yc.module_base.pb.SayTextRes, Builder> implements
            SayTextResOrBuilder {
        // Construct using com.yc.module_base.pb.SayTextRes.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string text = 1;</code>
         */
        @Override
        public String getText() {
            return instance.getText();
        }
        /**
         * <code>string text = 1;</code>
         * @return The bytes for text.
         */
        @Override
        public com.google.protobuf.ByteString
        getTextBytes() {
            return instance.getTextBytes();
        }
        /**
         * <code>string text = 1;</code>
         * @param value The text to set.
         * @return This builder for chaining.
         */
        public Builder setText(
                String value) {
            copyOnWrite();
            instance.setText(value);
            return this;
        }
        /**
         * <code>string text = 1;</code>
         * @param value The bytes for text to set.
         * @return This builder for chaining.
         */
        public Builder setTextBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTextBytes(value);
            return this;
        }

        /**
         * <code>repeated UserTinyModel atUser = 3;</code>
         */
        @Override
        public List<UserTinyModel> getAtUserList() {
            return java.util.Collections.unmodifiableList(
                    instance.getAtUserList());
        }
        /**
         * <code>repeated UserTinyModel atUser = 3;</code>
         */
        @Override
        public int getAtUserCount() {
            return instance.getAtUserCount();
        }/**
         * <code>repeated UserTinyModel atUser = 3;</code>
         */
        @Override
        public UserTinyModel getAtUser(int index) {
            return instance.getAtUser(index);
        }
        /**
         * <code>repeated UserTinyModel atUser = 3;</code>
         */
        public Builder setAtUser(
                int index, UserTinyModel value) {
            copyOnWrite();
            instance.setAtUser(index, value);
            return this;
        }
        /**
         * <code>repeated UserTinyModel atUser = 3;</code>
         */
        public Builder setAtUser(
                int index, UserTinyModel.Builder builderForValue) {
            copyOnWrite();
            instance.setAtUser(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated UserTinyModel atUser = 3;</code>
         */
        public Builder addAtUser(UserTinyModel value) {
            copyOnWrite();
            instance.addAtUser(value);
            return this;
        }
        /**
         * <code>repeated UserTinyModel atUser = 3;</code>
         */
        public Builder addAtUser(
                int index, UserTinyModel value) {
            copyOnWrite();
            instance.addAtUser(index, value);
            return this;
        }
        /**
         * <code>repeated UserTinyModel atUser = 3;</code>
         */
        public Builder addAtUser(
                UserTinyModel.Builder builderForValue) {
            copyOnWrite();
            instance.addAtUser(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated UserTinyModel atUser = 3;</code>
         */
        public Builder addAtUser(
                int index, UserTinyModel.Builder builderForValue) {
            copyOnWrite();
            instance.addAtUser(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated UserTinyModel atUser = 3;</code>
         */
        public Builder addAllAtUser(
                Iterable<? extends UserTinyModel> values) {
            copyOnWrite();
            instance.addAllAtUser(values);
            return this;
        }
        /**
         * <code>repeated UserTinyModel atUser = 3;</code>
         */
        public Builder clearAtUser() {
            copyOnWrite();
            instance.clearAtUser();
            return this;
        }
        /**
         * <code>repeated UserTinyModel atUser = 3;</code>
         */
        public Builder removeAtUser(int index) {
            copyOnWrite();
            instance.removeAtUser(index);
            return this;
        }
        public Builder clearText() {
            copyOnWrite();
            instance.clearText();
            return this;
        }
    }

}
