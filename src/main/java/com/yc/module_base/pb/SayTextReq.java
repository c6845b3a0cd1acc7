package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SayTextReq extends
        GeneratedMessageLite<SayTextReq, SayTextReq.Builder> implements
        SayTextReqOrBuilder {
    public SayTextReq() {
        text_ = "";
        atUser_ = emptyProtobufList();
    }

    public static final int TEXT_FIELD_NUMBER = 1;

    public static final int ATUSER_FIELD_NUMBER = 2;
    public static final SayTextReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SayTextReq();
        GeneratedMessageLite.registerDefaultInstance(SayTextReq.class, DEFAULT_INSTANCE);
    }

    /**
     * <code>string text = 1;</code>
     */
    public String text_;

    /**
     * <code>repeated AtUser atUser = 2;</code>
     */
    public com.google.protobuf.Internal.ProtobufList<AtUser> atUser_;

    public static SayTextReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SayTextReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SayTextReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SayTextReq parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SayTextReq parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SayTextReq parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SayTextReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SayTextReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SayTextReq parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SayTextReq parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SayTextReq parseFrom(com.google.protobuf.CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SayTextReq parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static SayTextReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SayTextReq parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<SayTextReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void addAllAtUser(
            Iterable<? extends AtUser> values) {
        ensureAtUserIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, atUser_);
    }

    private void clearAtUser() {
        atUser_ = emptyProtobufList();
    }

    private void clearText() {

        text_ = getDefaultInstance().getText();
    }

    private void ensureAtUserIsMutable() {
        com.google.protobuf.Internal.ProtobufList<AtUser> tmp = atUser_;
        if (!tmp.isModifiable()) {
            atUser_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void removeAtUser(int index) {
        ensureAtUserIsMutable();
        atUser_.remove(index);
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
     *
     * @return The bytes for text.
     */

    @Override
    public com.google.protobuf.ByteString
    getTextBytes() {
        return ByteString.copyFromUtf8(text_);
    }

    /**
     * <code>repeated AtUser atUser = 2;</code>
     */

    @Override
    public AtUser getAtUser(int index) {
        return atUser_.get(index);
    }

    /**
     * <code>repeated AtUser atUser = 2;</code>
     */

    @Override
    public int getAtUserCount() {
        return atUser_.size();
    }

    /**
     * <code>repeated AtUser atUser = 2;</code>
     */

    @Override
    public List<AtUser> getAtUserList() {
        return atUser_;
    }

    public AtUserOrBuilder getAtUserOrBuilder(
            int index) {
        return atUser_.get(index);
    }

    /**
     * <code>repeated AtUser atUser = 2;</code>
     */

    public List<? extends AtUserOrBuilder>
    getAtUserOrBuilderList() {
        return atUser_;
    }

    public final void setAtUser(
            int index, AtUser value) {
        value.getClass();
        ensureAtUserIsMutable();
        atUser_.set(index, value);
    }

    public final void addAtUser(AtUser value) {
        value.getClass();
        ensureAtUserIsMutable();
        atUser_.add(value);
    }

    public final void addAtUser(
            int index, AtUser value) {
        value.getClass();
        ensureAtUserIsMutable();
        atUser_.add(index, value);
    }

    // Entry point used by the protobuf-lite runtime for instances, builders, schema and parser.
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SayTextReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "text_",
                        "atUser_",
                        AtUser.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002" +
                                "\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SayTextReq> parser = PARSER;
                if (parser == null) {
                    synchronized (SayTextReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SayTextReq>(DEFAULT_INSTANCE);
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

    public static volatile Parser<SayTextReq> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SayTextReq, SayTextReq.Builder> implements
            SayTextReqOrBuilder {
        // Construct using com.yc.module_base.pb.SayTextReq.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder addAllAtUser(
                Iterable<? extends AtUser> values) {
            copyOnWrite();
            instance.addAllAtUser(values);
            return this;
        }

        public Builder addAtUser(AtUser value) {
            copyOnWrite();
            instance.addAtUser(value);
            return this;
        }

        public Builder addAtUser(
                int index, AtUser value) {
            copyOnWrite();
            instance.addAtUser(index, value);
            return this;
        }

        public Builder addAtUser(
                AtUser.Builder builderForValue) {
            copyOnWrite();
            instance.addAtUser(builderForValue.build());
            return this;
        }

        public Builder addAtUser(
                int index, AtUser.Builder builderForValue) {
            copyOnWrite();
            instance.addAtUser(index, builderForValue.build());
            return this;
        }

        public Builder clearAtUser() {
            copyOnWrite();
            instance.clearAtUser();
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            instance.clearText();
            return this;
        }

        @Override
        public AtUser getAtUser(int index) {
            return instance.getAtUser(index);
        }

        /**
         * <code>repeated AtUser atUser = 2;</code>
         */

        @Override
        public int getAtUserCount() {
            return instance.getAtUserCount();
        }

        /**
         * <code>repeated AtUser atUser = 2;</code>
         */

        @Override
        public java.util.List<AtUser> getAtUserList() {
            return java.util.Collections.unmodifiableList(
                    instance.getAtUserList());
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
         *
         * @return The bytes for text.
         */

        @Override
        public com.google.protobuf.ByteString
        getTextBytes() {
            return instance.getTextBytes();
        }

        public Builder removeAtUser(int index) {
            copyOnWrite();
            instance.removeAtUser(index);
            return this;
        }

        public Builder setAtUser(
                int index, AtUser value) {
            copyOnWrite();
            instance.setAtUser(index, value);
            return this;
        }

        public Builder setAtUser(
                int index, AtUser.Builder builderForValue) {
            copyOnWrite();
            instance.setAtUser(index, builderForValue.build());
            return this;
        }

        public Builder setText(
                String value) {
            copyOnWrite();
            instance.setText(value);
            return this;
        }

        public Builder setTextBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTextBytes(value);
            return this;
        }

    }


}
