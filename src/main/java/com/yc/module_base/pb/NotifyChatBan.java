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

public final class NotifyChatBan extends
        GeneratedMessageLite<NotifyChatBan, NotifyChatBan.Builder> implements
        NotifyChatBanOrBuilder {
    public NotifyChatBan() {
    }

    // Same as the no-argument constructor; the argument is ignored.
    public NotifyChatBan(int unused) {
    }

    public int bitField0_;
    public static final int OPUSER_FIELD_NUMBER = 1;
    public UserTinyModel opUser_;

    @Override
    public boolean hasOpUser() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public UserTinyModel getOpUser() {
        return opUser_ == null ? UserTinyModel.getDefaultInstance() : opUser_;
    }

    public final void setOpUser(UserTinyModel value) {
        value.getClass();
        opUser_ = value;
        bitField0_ |= 0x00000001;
    }

    @SuppressWarnings("unused")
    public final void mergeOpUser(UserTinyModel value) {
        value.getClass();
        if (opUser_ != null &&
                opUser_ != UserTinyModel.getDefaultInstance()) {
            opUser_ =
                    UserTinyModel.newBuilder(opUser_).mergeFrom(value).buildPartial();
        } else {
            opUser_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    @SuppressWarnings("unused")
    public final void clearOpUser() {
        opUser_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int USER_FIELD_NUMBER = 2;
    public UserTinyModel user_;

    @Override
    public boolean hasUser() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public UserTinyModel getUser() {
        return user_ == null ? UserTinyModel.getDefaultInstance() : user_;
    }

    private void setUser(UserTinyModel value) {
        value.getClass();
        user_ = value;
        bitField0_ |= 0x00000002;
    }

    private void mergeUser(UserTinyModel value) {
        value.getClass();
        if (user_ != null &&
                user_ != UserTinyModel.getDefaultInstance()) {
            user_ =
                    UserTinyModel.newBuilder(user_).mergeFrom(value).buildPartial();
        } else {
            user_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    private void clearUser() {
        user_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int BAN_FIELD_NUMBER = 3;
    public boolean ban_;

    @Override
    public boolean getBan() {
        return ban_;
    }

    private void setBan(boolean value) {

        ban_ = value;
    }

    private void clearBan() {

        ban_ = false;
    }

    public static NotifyChatBan parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NotifyChatBan parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyChatBan parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NotifyChatBan parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyChatBan parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NotifyChatBan parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @SuppressWarnings("unused")
    public static NotifyChatBan parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    @SuppressWarnings("unused")
    public static NotifyChatBan parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyChatBan parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NotifyChatBan parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyChatBan parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NotifyChatBan parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @SuppressWarnings("unused")
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NotifyChatBan prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NotifyChatBan, Builder> implements
            NotifyChatBanOrBuilder {
        // Construct using com.yc.module_base.pb.NotifyChatBan.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasOpUser() {
            return instance.hasOpUser();
        }

        @Override
        public UserTinyModel getOpUser() {
            return instance.getOpUser();
        }

        @SuppressWarnings("unused")
        public Builder setOpUser(UserTinyModel value) {
            copyOnWrite();
            instance.setOpUser(value);
            return this;
        }

        public Builder setOpUser(
                UserTinyModel.Builder builderForValue) {
            copyOnWrite();
            instance.setOpUser(builderForValue.build());
            return this;
        }

        @SuppressWarnings("unused")
        public Builder mergeOpUser(UserTinyModel value) {
            copyOnWrite();
            instance.mergeOpUser(value);
            return this;
        }

        @SuppressWarnings("unused")
        public Builder clearOpUser() {
            copyOnWrite();
            instance.clearOpUser();
            return this;
        }

        @Override
        public boolean hasUser() {
            return instance.hasUser();
        }

        @Override
        public UserTinyModel getUser() {
            return instance.getUser();
        }

        @SuppressWarnings("unused")
        public Builder setUser(UserTinyModel value) {
            copyOnWrite();
            instance.setUser(value);
            return this;
        }

        public Builder setUser(
                UserTinyModel.Builder builderForValue) {
            copyOnWrite();
            instance.setUser(builderForValue.build());
            return this;
        }

        @SuppressWarnings("unused")
        public Builder mergeUser(UserTinyModel value) {
            copyOnWrite();
            instance.mergeUser(value);
            return this;
        }

        @SuppressWarnings("unused")
        public Builder clearUser() {
            copyOnWrite();
            instance.clearUser();
            return this;
        }

        @Override
        public boolean getBan() {
            return instance.getBan();
        }

        @SuppressWarnings("unused")
        public Builder setBan(boolean value) {
            copyOnWrite();
            instance.setBan(value);
            return this;
        }

        @SuppressWarnings("unused")
        public Builder clearBan() {
            copyOnWrite();
            instance.clearBan();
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
                return new NotifyChatBan();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "opUser_",
                        "user_",
                        "ban_",
                };
                String info =
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000" +
                                "\u0002\u1009\u0001\u0003\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<NotifyChatBan> parser = PARSER;
                if (parser == null) {
                    synchronized (NotifyChatBan.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<NotifyChatBan>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    public static final NotifyChatBan DEFAULT_INSTANCE;

    static {
        NotifyChatBan defaultInstance = new NotifyChatBan();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                NotifyChatBan.class, defaultInstance);
    }

    public static NotifyChatBan getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile com.google.protobuf.Parser<NotifyChatBan> PARSER;

    public static com.google.protobuf.Parser<NotifyChatBan> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
