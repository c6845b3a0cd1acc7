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

public final class NotifyHeartLinkWitnessAchieveBarrage extends GeneratedMessageLite<NotifyHeartLinkWitnessAchieveBarrage, NotifyHeartLinkWitnessAchieveBarrage.Builder> implements NotifyHeartLinkWitnessAchieveBarrageOrBuilder {
    public static final int GAMEID_FIELD_NUMBER = 1;
    public static final int LEVEL_FIELD_NUMBER = 5;
    public static volatile Parser<NotifyHeartLinkWitnessAchieveBarrage> PARSER = null;
    public static final int ROOMID_FIELD_NUMBER = 2;
    public static final int U1_FIELD_NUMBER = 3;
    public static final int U2_FIELD_NUMBER = 4;
    public static final NotifyHeartLinkWitnessAchieveBarrage DEFAULT_INSTANCE = new NotifyHeartLinkWitnessAchieveBarrage();
    public int bitField0_;
    public int level_;
    public long roomId_;
    public UserTinyModel u1_;
    public UserTinyModel u2_;
    public String gameId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(NotifyHeartLinkWitnessAchieveBarrage.class, DEFAULT_INSTANCE);
    }

    public NotifyHeartLinkWitnessAchieveBarrage() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NotifyHeartLinkWitnessAchieveBarrage, Builder> implements NotifyHeartLinkWitnessAchieveBarrageOrBuilder {
        public Builder() {
            super(NotifyHeartLinkWitnessAchieveBarrage.DEFAULT_INSTANCE);
        }

        public String getGameId() {
            return ((NotifyHeartLinkWitnessAchieveBarrage) this.instance).getGameId();
        }

        public ByteString getGameIdBytes() {
            return ((NotifyHeartLinkWitnessAchieveBarrage) this.instance).getGameIdBytes();
        }

        public Builder setGameId(String value) {
            copyOnWrite();
            ((NotifyHeartLinkWitnessAchieveBarrage) this.instance).setGameId(value);
            return this;
        }

        public Builder setGameIdBytes(ByteString value) {
            copyOnWrite();
            ((NotifyHeartLinkWitnessAchieveBarrage) this.instance).setGameIdBytes(value);
            return this;
        }

        public Builder clearGameId() {
            copyOnWrite();
            ((NotifyHeartLinkWitnessAchieveBarrage) this.instance).clearGameId();
            return this;
        }

        public long getRoomId() {
            return ((NotifyHeartLinkWitnessAchieveBarrage) this.instance).getRoomId();
        }

        public Builder setRoomId(long value) {
            copyOnWrite();
            ((NotifyHeartLinkWitnessAchieveBarrage) this.instance).setRoomId(value);
            return this;
        }

        public Builder clearRoomId() {
            copyOnWrite();
            ((NotifyHeartLinkWitnessAchieveBarrage) this.instance).clearRoomId();
            return this;
        }

        public boolean hasU1() {
            return ((NotifyHeartLinkWitnessAchieveBarrage) this.instance).hasU1();
        }

        public UserTinyModel getU1() {
            return ((NotifyHeartLinkWitnessAchieveBarrage) this.instance).getU1();
        }

        public Builder setU1(UserTinyModel value) {
            copyOnWrite();
            ((NotifyHeartLinkWitnessAchieveBarrage) this.instance).setU1(value);
            return this;
        }

        public Builder setU1(UserTinyModel.Builder builderForValue) {
            copyOnWrite();
            ((NotifyHeartLinkWitnessAchieveBarrage) this.instance).setU1(builderForValue.build());
            return this;
        }

        public Builder mergeU1(UserTinyModel value) {
            copyOnWrite();
            ((NotifyHeartLinkWitnessAchieveBarrage) this.instance).mergeU1(value);
            return this;
        }

        public Builder clearU1() {
            copyOnWrite();
            ((NotifyHeartLinkWitnessAchieveBarrage) this.instance).clearU1();
            return this;
        }

        public boolean hasU2() {
            return ((NotifyHeartLinkWitnessAchieveBarrage) this.instance).hasU2();
        }

        public UserTinyModel getU2() {
            return ((NotifyHeartLinkWitnessAchieveBarrage) this.instance).getU2();
        }

        public Builder setU2(UserTinyModel value) {
            copyOnWrite();
            ((NotifyHeartLinkWitnessAchieveBarrage) this.instance).setU2(value);
            return this;
        }

        public Builder setU2(UserTinyModel.Builder builderForValue) {
            copyOnWrite();
            ((NotifyHeartLinkWitnessAchieveBarrage) this.instance).setU2(builderForValue.build());
            return this;
        }

        public Builder mergeU2(UserTinyModel value) {
            copyOnWrite();
            ((NotifyHeartLinkWitnessAchieveBarrage) this.instance).mergeU2(value);
            return this;
        }

        public Builder clearU2() {
            copyOnWrite();
            ((NotifyHeartLinkWitnessAchieveBarrage) this.instance).clearU2();
            return this;
        }

        public int getLevelValue() {
            return ((NotifyHeartLinkWitnessAchieveBarrage) this.instance).getLevelValue();
        }

        public Builder setLevelValue(int value) {
            copyOnWrite();
            ((NotifyHeartLinkWitnessAchieveBarrage) this.instance).setLevelValue(value);
            return this;
        }

        public AchieveBarrageLevel getLevel() {
            return ((NotifyHeartLinkWitnessAchieveBarrage) this.instance).getLevel();
        }

        public Builder setLevel(AchieveBarrageLevel value) {
            copyOnWrite();
            ((NotifyHeartLinkWitnessAchieveBarrage) this.instance).setLevel(value);
            return this;
        }

        public Builder clearLevel() {
            copyOnWrite();
            ((NotifyHeartLinkWitnessAchieveBarrage) this.instance).clearLevel();
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotifyHeartLinkWitnessAchieveBarrage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0002\u0003\u1009\u0000\u0004\u1009\u0001\u0005\f", new Object[]{"bitField0_", "gameId_", "roomId_", "u1_", "u2_", "level_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NotifyHeartLinkWitnessAchieveBarrage> parser = PARSER;
                if (parser == null) {
                    synchronized (NotifyHeartLinkWitnessAchieveBarrage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getGameId() {
        return this.gameId_;
    }

    public ByteString getGameIdBytes() {
        return ByteString.copyFromUtf8(this.gameId_);
    }

    private void setGameId(String value) {
        value.getClass();
        this.gameId_ = value;
    }

    private void setGameIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.gameId_ = value.toStringUtf8();
    }

    private void clearGameId() {
        this.gameId_ = getDefaultInstance().getGameId();
    }

    public long getRoomId() {
        return this.roomId_;
    }

    private void setRoomId(long value) {
        this.roomId_ = value;
    }

    private void clearRoomId() {
        this.roomId_ = 0;
    }

    public boolean hasU1() {
        return (this.bitField0_ & 1) != 0;
    }

    public UserTinyModel getU1() {
        UserTinyModel userTinyModel = this.u1_;
        return userTinyModel == null ? UserTinyModel.getDefaultInstance() : userTinyModel;
    }

    private void setU1(UserTinyModel value) {
        value.getClass();
        this.u1_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeU1(UserTinyModel value) {
        value.getClass();
        UserTinyModel userTinyModel = this.u1_;
        if (userTinyModel == null || userTinyModel == UserTinyModel.getDefaultInstance()) {
            this.u1_ = value;
        } else {
            this.u1_ = UserTinyModel.newBuilder(this.u1_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearU1() {
        this.u1_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasU2() {
        return (this.bitField0_ & 2) != 0;
    }

    public UserTinyModel getU2() {
        UserTinyModel userTinyModel = this.u2_;
        return userTinyModel == null ? UserTinyModel.getDefaultInstance() : userTinyModel;
    }

    private void setU2(UserTinyModel value) {
        value.getClass();
        this.u2_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeU2(UserTinyModel value) {
        value.getClass();
        UserTinyModel userTinyModel = this.u2_;
        if (userTinyModel == null || userTinyModel == UserTinyModel.getDefaultInstance()) {
            this.u2_ = value;
        } else {
            this.u2_ = UserTinyModel.newBuilder(this.u2_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearU2() {
        this.u2_ = null;
        this.bitField0_ &= -3;
    }

    public int getLevelValue() {
        return this.level_;
    }

    public final void setLevelValue(int value) {
        this.level_ = value;
    }

    public AchieveBarrageLevel getLevel() {
        AchieveBarrageLevel result = AchieveBarrageLevel.forNumber(this.level_);
        return result == null ? AchieveBarrageLevel.UNRECOGNIZED : result;
    }

    public final void setLevel(AchieveBarrageLevel value) {
        this.level_ = value.getNumber();
    }

    private void clearLevel() {
        this.level_ = 0;
    }

    public static NotifyHeartLinkWitnessAchieveBarrage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyHeartLinkWitnessAchieveBarrage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyHeartLinkWitnessAchieveBarrage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyHeartLinkWitnessAchieveBarrage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyHeartLinkWitnessAchieveBarrage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyHeartLinkWitnessAchieveBarrage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyHeartLinkWitnessAchieveBarrage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyHeartLinkWitnessAchieveBarrage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyHeartLinkWitnessAchieveBarrage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyHeartLinkWitnessAchieveBarrage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyHeartLinkWitnessAchieveBarrage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyHeartLinkWitnessAchieveBarrage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NotifyHeartLinkWitnessAchieveBarrage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NotifyHeartLinkWitnessAchieveBarrage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NotifyHeartLinkWitnessAchieveBarrage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
