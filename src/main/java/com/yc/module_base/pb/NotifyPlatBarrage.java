package com.yc.module_base.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NotifyPlatBarrage extends
        GeneratedMessageLite<NotifyPlatBarrage, NotifyPlatBarrage.Builder> implements
        NotifyPlatBarrageOrBuilder {
    public NotifyPlatBarrage() {
        text_ = "";
    }
    public static final int TEXT_FIELD_NUMBER = 1;
    public String text_;
    @Override
    public String getText() {
        return text_;
    }
    @Override
    public ByteString
    getTextBytes() {
        return ByteString.copyFromUtf8(text_);
    }
    public final void setText(
            String value) {
        value.getClass();

        text_ = value;
    }
    public final void clearText() {

        text_ = DEFAULT_INSTANCE.text_;
    }
    public final void setTextBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        text_ = value.toStringUtf8();

    }

    public static final int USER_FIELD_NUMBER = 2;
    public UserTinyModel user_;
    @Override
    public boolean hasUser() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public UserTinyModel getUser() {
        return user_ == null ? UserTinyModel.getDefaultInstance() : user_;
    }
    private void setUser(UserTinyModel value) {
        value.getClass();
        user_ = value;
        bitField0_ |= 0x00000001;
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
        bitField0_ |= 0x00000001;
    }
    private void clearUser() {  user_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ROOMID_FIELD_NUMBER = 3;
    public long roomId_;
    @Override
    public long getRoomId() {
        return roomId_;
    }
    private void setRoomId(long value) {

        roomId_ = value;
    }
    private void clearRoomId() {

        roomId_ = 0L;
    }

    public static final int ROOMMODE_FIELD_NUMBER = 4;
    public int roomMode_;
    @Override
    public int getRoomModeValue() {
        return roomMode_;
    }
    private void setRoomModeValue(int value) {
        roomMode_ = value;
    }
    @Override
    public RoomClassMode getRoomMode() {
        RoomClassMode result = RoomClassMode.forNumber(roomMode_);
        return result == null ? RoomClassMode.UNRECOGNIZED : result;
    }
    private void setRoomMode(RoomClassMode value) {
        roomMode_ = value.getNumber();

    }
    private void clearRoomMode() {
        roomMode_ = 0;
    }

    public static NotifyPlatBarrage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static NotifyPlatBarrage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotifyPlatBarrage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static NotifyPlatBarrage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotifyPlatBarrage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static NotifyPlatBarrage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotifyPlatBarrage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static NotifyPlatBarrage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyPlatBarrage parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyPlatBarrage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NotifyPlatBarrage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static NotifyPlatBarrage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.google.protobuf.Parser<NotifyPlatBarrage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NotifyPlatBarrage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "text_",
                        "user_",
                        "roomId_",
                        "roomMode_",
                };
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000\u0003\u0002\u0004\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<NotifyPlatBarrage> parser = PARSER;
                if (parser == null) {
                    synchronized (NotifyPlatBarrage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<NotifyPlatBarrage>(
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

    public static final NotifyPlatBarrage DEFAULT_INSTANCE;
    static {
        NotifyPlatBarrage defaultInstance = new NotifyPlatBarrage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                NotifyPlatBarrage.class, defaultInstance);
    }

    public static NotifyPlatBarrage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(NotifyPlatBarrage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public int bitField0_;
    public static volatile com.google.protobuf.Parser<NotifyPlatBarrage> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NotifyPlatBarrage, Builder> implements
            NotifyPlatBarrageOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public String getText() {
            return instance.getText();
        }
        @Override
        public ByteString
        getTextBytes() {
            return instance.getTextBytes();
        }
        public Builder setText(
                String value) {
            copyOnWrite();
            instance.setText(value);
            return this;
        }
        public Builder clearText() {
            copyOnWrite();
            instance.clearText();
            return this;
        }
        public Builder setTextBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTextBytes(value);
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
        public Builder mergeUser(UserTinyModel value) {
            copyOnWrite();
            instance.mergeUser(value);
            return this;
        }
        public Builder clearUser() {  copyOnWrite();
            instance.clearUser();
            return this;
        }

        @Override
        public long getRoomId() {
            return instance.getRoomId();
        }
        public Builder setRoomId(long value) {
            copyOnWrite();
            instance.setRoomId(value);
            return this;
        }
        public Builder clearRoomId() {
            copyOnWrite();
            instance.clearRoomId();
            return this;
        }

        @Override
        public int getRoomModeValue() {
            return instance.getRoomModeValue();
        }
        public Builder setRoomModeValue(int value) {
            copyOnWrite();
            instance.setRoomModeValue(value);
            return this;
        }
        @Override
        public RoomClassMode getRoomMode() {
            return instance.getRoomMode();
        }
        public Builder setRoomMode(RoomClassMode value) {
            copyOnWrite();
            instance.setRoomMode(value);
            return this;
        }
        public Builder clearRoomMode() {
            copyOnWrite();
            instance.clearRoomMode();
            return this;
        }

    }

}
