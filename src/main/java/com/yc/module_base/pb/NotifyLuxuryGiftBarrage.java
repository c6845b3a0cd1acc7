package com.yc.module_base.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NotifyLuxuryGiftBarrage extends GeneratedMessageLite<NotifyLuxuryGiftBarrage, NotifyLuxuryGiftBarrage.Builder> implements NotifyLuxuryGiftBarrageOrBuilder {
    public static final int GIFTID_FIELD_NUMBER = 1;
    public static final int GIFTNUM_FIELD_NUMBER = 2;
    public static volatile Parser<NotifyLuxuryGiftBarrage> PARSER;
    public static final int ROOMHEAD_FIELD_NUMBER = 6;
    public static final int ROOMID_FIELD_NUMBER = 5;
    public static final int ROOMMODE_FIELD_NUMBER = 7;
    public static final int TOUSER_FIELD_NUMBER = 4;
    public static final int USER_FIELD_NUMBER = 3;
    public int bitField0_;
    public long giftId_;
    public int giftNum_;
    public long roomId_;
    public int roomMode_;
    public UserTinyModel toUser_;
    public UserTinyModel user_;
    public static final NotifyLuxuryGiftBarrage DEFAULT_INSTANCE = new NotifyLuxuryGiftBarrage();
    public String roomHead_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<NotifyLuxuryGiftBarrage, Builder> implements NotifyLuxuryGiftBarrageOrBuilder {
        public Builder() {
            super(NotifyLuxuryGiftBarrage.DEFAULT_INSTANCE);
        }

        @Override
        public final boolean hasUser() {
            return ((NotifyLuxuryGiftBarrage) this.instance).hasUser();
        }

        @Override
        public final UserTinyModel getUser() {
            return ((NotifyLuxuryGiftBarrage) this.instance).getUser();
        }

        public final Builder setUser(UserTinyModel value) {
            copyOnWrite();
            ((NotifyLuxuryGiftBarrage) this.instance).setUser(value);
            return this;
        }

        public final Builder setUser(com.yc.module_base.pb.UserTinyModel.Builder builderForValue) {
            copyOnWrite();
            ((NotifyLuxuryGiftBarrage) this.instance).setUser((UserTinyModel) builderForValue.build());
            return this;
        }

        public final Builder mergeUser(UserTinyModel value) {
            copyOnWrite();
            ((NotifyLuxuryGiftBarrage) this.instance).mergeUser(value);
            return this;
        }

        public final Builder clearUser() {
            copyOnWrite();
            ((NotifyLuxuryGiftBarrage) this.instance).clearUser();
            return this;
        }

        @Override
        public final boolean hasToUser() {
            return ((NotifyLuxuryGiftBarrage) this.instance).hasToUser();
        }

        @Override
        public final UserTinyModel getToUser() {
            return ((NotifyLuxuryGiftBarrage) this.instance).getToUser();
        }

        public final Builder setToUser(UserTinyModel value) {
            copyOnWrite();
            ((NotifyLuxuryGiftBarrage) this.instance).setToUser(value);
            return this;
        }

        public final Builder setToUser(com.yc.module_base.pb.UserTinyModel.Builder builderForValue) {
            copyOnWrite();
            ((NotifyLuxuryGiftBarrage) this.instance).setToUser((UserTinyModel) builderForValue.build());
            return this;
        }

        public final Builder mergeToUser(UserTinyModel value) {
            copyOnWrite();
            ((NotifyLuxuryGiftBarrage) this.instance).mergeToUser(value);
            return this;
        }

        public final Builder clearToUser() {
            copyOnWrite();
            ((NotifyLuxuryGiftBarrage) this.instance).clearToUser();
            return this;
        }

        @Override
        public final long getGiftId() {
            return ((NotifyLuxuryGiftBarrage) this.instance).giftId_;
        }

        public final Builder setGiftId(long value) {
            copyOnWrite();
            ((NotifyLuxuryGiftBarrage) this.instance).setGiftId(value);
            return this;
        }

        public final Builder clearGiftId() {
            copyOnWrite();
            ((NotifyLuxuryGiftBarrage) this.instance).clearGiftId();
            return this;
        }

        @Override
        public final int getGiftNum() {
            return ((NotifyLuxuryGiftBarrage) this.instance).giftNum_;
        }

        public final Builder setGiftNum(int value) {
            copyOnWrite();
            ((NotifyLuxuryGiftBarrage) this.instance).setGiftNum(value);
            return this;
        }

        public final Builder clearGiftNum() {
            copyOnWrite();
            ((NotifyLuxuryGiftBarrage) this.instance).clearGiftNum();
            return this;
        }

        @Override
        public final long getRoomId() {
            return ((NotifyLuxuryGiftBarrage) this.instance).roomId_;
        }

        public final Builder setRoomId(long value) {
            copyOnWrite();
            ((NotifyLuxuryGiftBarrage) this.instance).setRoomId(value);
            return this;
        }

        public final Builder clearRoomId() {
            copyOnWrite();
            ((NotifyLuxuryGiftBarrage) this.instance).clearRoomId();
            return this;
        }

        @Override
        public final String getRoomHead() {
            return ((NotifyLuxuryGiftBarrage) this.instance).roomHead_;
        }

        @Override
        public final ByteString getRoomHeadBytes() {
            return ByteString.copyFromUtf8(((NotifyLuxuryGiftBarrage) this.instance).roomHead_);
        }

        public final Builder setRoomHead(String value) {
            copyOnWrite();
            ((NotifyLuxuryGiftBarrage) this.instance).setRoomHead(value);
            return this;
        }

        public final Builder setRoomHeadBytes(ByteString value) {
            copyOnWrite();
            ((NotifyLuxuryGiftBarrage) this.instance).setRoomHeadBytes(value);
            return this;
        }

        public final Builder clearRoomHead() {
            copyOnWrite();
            ((NotifyLuxuryGiftBarrage) this.instance).clearRoomHead();
            return this;
        }

        @Override
        public final int getRoomModeValue() {
            return ((NotifyLuxuryGiftBarrage) this.instance).roomMode_;
        }

        @Override
        public final RoomClassMode getRoomMode() {
            return ((NotifyLuxuryGiftBarrage) this.instance).getRoomMode();
        }

        public final Builder setRoomModeValue(int value) {
            copyOnWrite();
            ((NotifyLuxuryGiftBarrage) this.instance).setRoomModeValue(value);
            return this;
        }

        public final Builder setRoomMode(RoomClassMode value) {
            copyOnWrite();
            ((NotifyLuxuryGiftBarrage) this.instance).setRoomMode(value);
            return this;
        }

        public final Builder clearRoomMode() {
            copyOnWrite();
            ((NotifyLuxuryGiftBarrage) this.instance).clearRoomMode();
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(NotifyLuxuryGiftBarrage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final boolean hasUser() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public final UserTinyModel getUser() {
        UserTinyModel userTinyModel = this.user_;
        return userTinyModel == null ? UserTinyModel.getDefaultInstance() : userTinyModel;
    }

    private void setUser(UserTinyModel value) {
        value.getClass();
        this.user_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeUser(UserTinyModel value) {
        value.getClass();
        UserTinyModel userTinyModel = this.user_;
        if (userTinyModel == null || userTinyModel == UserTinyModel.getDefaultInstance()) {
            this.user_ = value;
        } else {
            this.user_ = (UserTinyModel) ((UserTinyModel.Builder) UserTinyModel.newBuilder(this.user_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearUser() {
        this.user_ = null;
        this.bitField0_ &= -2;
    }

    @Override
    public final boolean hasToUser() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public final UserTinyModel getToUser() {
        UserTinyModel userTinyModel = this.toUser_;
        return userTinyModel == null ? UserTinyModel.getDefaultInstance() : userTinyModel;
    }

    private void setToUser(UserTinyModel value) {
        value.getClass();
        this.toUser_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeToUser(UserTinyModel value) {
        value.getClass();
        UserTinyModel userTinyModel = this.toUser_;
        if (userTinyModel == null || userTinyModel == UserTinyModel.getDefaultInstance()) {
            this.toUser_ = value;
        } else {
            this.toUser_ = (UserTinyModel) ((UserTinyModel.Builder) UserTinyModel.newBuilder(this.toUser_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearToUser() {
        this.toUser_ = null;
        this.bitField0_ &= -3;
    }

    @Override
    public final long getGiftId() {
        return this.giftId_;
    }

    private void setGiftId(long value) {
        this.giftId_ = value;
    }

    private void clearGiftId() {
        this.giftId_ = 0;
    }

    @Override
    public final int getGiftNum() {
        return this.giftNum_;
    }

    private void setGiftNum(int value) {
        this.giftNum_ = value;
    }

    private void clearGiftNum() {
        this.giftNum_ = 0;
    }

    @Override
    public final long getRoomId() {
        return this.roomId_;
    }

    private void setRoomId(long value) {
        this.roomId_ = value;
    }

    private void clearRoomId() {
        this.roomId_ = 0;
    }

    @Override
    public final String getRoomHead() {
        return this.roomHead_;
    }

    @Override
    public final ByteString getRoomHeadBytes() {
        return ByteString.copyFromUtf8(this.roomHead_);
    }

    private void setRoomHead(String value) {
        value.getClass();
        this.roomHead_ = value;
    }

    private void setRoomHeadBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.roomHead_ = value.toStringUtf8();
    }

    private void clearRoomHead() {
        this.roomHead_ = getDefaultInstance().roomHead_;
    }

    @Override
    public final int getRoomModeValue() {
        return this.roomMode_;
    }

    @Override
    public final RoomClassMode getRoomMode() {
        RoomClassMode result = RoomClassMode.forNumber(this.roomMode_);
        return result == null ? RoomClassMode.UNRECOGNIZED : result;
    }

    private void setRoomModeValue(int value) {
        this.roomMode_ = value;
    }

    private void setRoomMode(RoomClassMode value) {
        this.roomMode_ = value.getNumber();
    }

    private void clearRoomMode() {
        this.roomMode_ = 0;
    }

    public static NotifyLuxuryGiftBarrage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NotifyLuxuryGiftBarrage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyLuxuryGiftBarrage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NotifyLuxuryGiftBarrage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyLuxuryGiftBarrage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NotifyLuxuryGiftBarrage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyLuxuryGiftBarrage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NotifyLuxuryGiftBarrage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyLuxuryGiftBarrage parseFrom(InputStream input) throws IOException {
        return (NotifyLuxuryGiftBarrage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyLuxuryGiftBarrage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotifyLuxuryGiftBarrage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyLuxuryGiftBarrage parseDelimitedFrom(InputStream input) throws IOException {
        return (NotifyLuxuryGiftBarrage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyLuxuryGiftBarrage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotifyLuxuryGiftBarrage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyLuxuryGiftBarrage parseFrom(CodedInputStream input) throws IOException {
        return (NotifyLuxuryGiftBarrage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyLuxuryGiftBarrage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotifyLuxuryGiftBarrage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyLuxuryGiftBarrage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (NotifyLuxuryGiftBarrage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyLuxuryGiftBarrage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NotifyLuxuryGiftBarrage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) ((GeneratedMessageLite.Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(NotifyLuxuryGiftBarrage prototype) {
        return (Builder) ((GeneratedMessageLite.Builder) ((GeneratedMessageLite.Builder) DEFAULT_INSTANCE.createBuilder(prototype)));
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotifyLuxuryGiftBarrage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "giftId_", "giftNum_", "user_", "toUser_", "roomId_", "roomHead_", "roomMode_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u0002\u0002\u0004\u0003\u1009\0\u0004\u1009\u0001\u0005\u0002\u0006\u0208\u0007\f", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NotifyLuxuryGiftBarrage> parser = PARSER;
                Parser<NotifyLuxuryGiftBarrage> tmpPARSER = parser;
                if (parser == null) {
                    synchronized (NotifyLuxuryGiftBarrage.class) {
                        Parser<NotifyLuxuryGiftBarrage> parser2 = PARSER;
                        Parser<NotifyLuxuryGiftBarrage> tmpPARSER2 = parser2;
                        if (parser2 == null) {
                            Parser<NotifyLuxuryGiftBarrage> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            tmpPARSER = defaultInstanceBasedParser;
                        } else {
                            tmpPARSER = tmpPARSER2;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static NotifyLuxuryGiftBarrage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NotifyLuxuryGiftBarrage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
