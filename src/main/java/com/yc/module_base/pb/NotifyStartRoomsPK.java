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

public final class NotifyStartRoomsPK extends GeneratedMessageLite<NotifyStartRoomsPK, NotifyStartRoomsPK.Builder> implements NotifyStartRoomsPKOrBuilder {
    public static final int ISLINK_FIELD_NUMBER = 8;
    public static final int LEFTTIME_FIELD_NUMBER = 5;
    public static volatile Parser<NotifyStartRoomsPK> PARSER = null;
    public static final int SOURCEHEAT_FIELD_NUMBER = 6;
    public static final int SOURCEHOST_FIELD_NUMBER = 1;
    public static final int SOURCEROOM_FIELD_NUMBER = 2;
    public static final int TARGETHEAT_FIELD_NUMBER = 7;
    public static final int TARGETHOST_FIELD_NUMBER = 3;
    public static final int TARGETROOM_FIELD_NUMBER = 4;
    public static final NotifyStartRoomsPK DEFAULT_INSTANCE;

    public int bitField0_;
    public boolean isLink_;
    public int leftTime_;
    public PKHeatModel sourceHeat_;
    public UserTinyModel sourceHost_;
    public RoomModel sourceRoom_;
    public PKHeatModel targetHeat_;
    public UserTinyModel targetHost_;
    public RoomModel targetRoom_;

    public static final class Builder extends GeneratedMessageLite.Builder<NotifyStartRoomsPK, Builder> implements NotifyStartRoomsPKOrBuilder {
        public Builder() {
            super(NotifyStartRoomsPK.DEFAULT_INSTANCE);
        }

        public Builder clearIsLink() {
            copyOnWrite();
            instance.clearIsLink();
            return this;
        }

        public Builder clearLeftTime() {
            copyOnWrite();
            instance.clearLeftTime();
            return this;
        }

        public Builder clearSourceHeat() {
            copyOnWrite();
            instance.clearSourceHeat();
            return this;
        }

        public Builder clearSourceHost() {
            copyOnWrite();
            instance.clearSourceHost();
            return this;
        }

        public Builder clearSourceRoom() {
            copyOnWrite();
            instance.clearSourceRoom();
            return this;
        }

        public Builder clearTargetHeat() {
            copyOnWrite();
            instance.clearTargetHeat();
            return this;
        }

        public Builder clearTargetHost() {
            copyOnWrite();
            instance.clearTargetHost();
            return this;
        }

        public Builder clearTargetRoom() {
            copyOnWrite();
            instance.clearTargetRoom();
            return this;
        }

        public boolean getIsLink() {
            return instance.isLink_;
        }

        public int getLeftTime() {
            return instance.leftTime_;
        }

        public PKHeatModel getSourceHeat() {
            return instance.getSourceHeat();
        }

        public UserTinyModel getSourceHost() {
            return instance.getSourceHost();
        }

        public RoomModel getSourceRoom() {
            return instance.getSourceRoom();
        }

        public PKHeatModel getTargetHeat() {
            return instance.getTargetHeat();
        }

        public UserTinyModel getTargetHost() {
            return instance.getTargetHost();
        }

        public RoomModel getTargetRoom() {
            return instance.getTargetRoom();
        }

        public boolean hasSourceHeat() {
            return instance.hasSourceHeat();
        }

        public boolean hasSourceHost() {
            return instance.hasSourceHost();
        }

        public boolean hasSourceRoom() {
            return instance.hasSourceRoom();
        }

        public boolean hasTargetHeat() {
            return instance.hasTargetHeat();
        }

        public boolean hasTargetHost() {
            return instance.hasTargetHost();
        }

        public boolean hasTargetRoom() {
            return instance.hasTargetRoom();
        }

        public Builder mergeSourceHeat(PKHeatModel value) {
            copyOnWrite();
            instance.mergeSourceHeat(value);
            return this;
        }

        public Builder mergeSourceHost(UserTinyModel value) {
            copyOnWrite();
            instance.mergeSourceHost(value);
            return this;
        }

        public Builder mergeSourceRoom(RoomModel value) {
            copyOnWrite();
            instance.mergeSourceRoom(value);
            return this;
        }

        public Builder mergeTargetHeat(PKHeatModel value) {
            copyOnWrite();
            instance.mergeTargetHeat(value);
            return this;
        }

        public Builder mergeTargetHost(UserTinyModel value) {
            copyOnWrite();
            instance.mergeTargetHost(value);
            return this;
        }

        public Builder mergeTargetRoom(RoomModel value) {
            copyOnWrite();
            instance.mergeTargetRoom(value);
            return this;
        }

        public Builder setIsLink(boolean value) {
            copyOnWrite();
            instance.setIsLink(value);
            return this;
        }

        public Builder setLeftTime(int value) {
            copyOnWrite();
            instance.setLeftTime(value);
            return this;
        }

        public Builder setSourceHeat(PKHeatModel value) {
            copyOnWrite();
            instance.setSourceHeat(value);
            return this;
        }

        public Builder setSourceHost(UserTinyModel value) {
            copyOnWrite();
            instance.setSourceHost(value);
            return this;
        }

        public Builder setSourceRoom(RoomModel value) {
            copyOnWrite();
            instance.setSourceRoom(value);
            return this;
        }

        public Builder setTargetHeat(PKHeatModel value) {
            copyOnWrite();
            instance.setTargetHeat(value);
            return this;
        }

        public Builder setTargetHost(UserTinyModel value) {
            copyOnWrite();
            instance.setTargetHost(value);
            return this;
        }

        public Builder setTargetRoom(RoomModel value) {
            copyOnWrite();
            instance.setTargetRoom(value);
            return this;
        }

        public Builder setSourceHeat(PKHeatModel.Builder builderForValue) {
            copyOnWrite();
            instance.setSourceHeat(builderForValue.build());
            return this;
        }

        public Builder setSourceHost(UserTinyModel.Builder builderForValue) {
            copyOnWrite();
            instance.setSourceHost(builderForValue.build());
            return this;
        }

        public Builder setSourceRoom(RoomModel.Builder builderForValue) {
            copyOnWrite();
            instance.setSourceRoom(builderForValue.build());
            return this;
        }

        public Builder setTargetHeat(PKHeatModel.Builder builderForValue) {
            copyOnWrite();
            instance.setTargetHeat(builderForValue.build());
            return this;
        }

        public Builder setTargetHost(UserTinyModel.Builder builderForValue) {
            copyOnWrite();
            instance.setTargetHost(builderForValue.build());
            return this;
        }

        public Builder setTargetRoom(RoomModel.Builder builderForValue) {
            copyOnWrite();
            instance.setTargetRoom(builderForValue.build());
            return this;
        }
    }

    static {
        NotifyStartRoomsPK notifyStartRoomsPK = new NotifyStartRoomsPK();
        DEFAULT_INSTANCE = notifyStartRoomsPK;
        GeneratedMessageLite.registerDefaultInstance(NotifyStartRoomsPK.class, notifyStartRoomsPK);
    }

    public NotifyStartRoomsPK() {
    }

    private void clearLeftTime() {
        this.leftTime_ = 0;
    }

    private void clearSourceHeat() {
        this.sourceHeat_ = null;
        this.bitField0_ &= -17;
    }

    private void clearTargetHeat() {
        this.targetHeat_ = null;
        this.bitField0_ &= -33;
    }

    private void clearTargetHost() {
        this.targetHost_ = null;
        this.bitField0_ &= -5;
    }

    private void clearTargetRoom() {
        this.targetRoom_ = null;
        this.bitField0_ &= -9;
    }

    public static NotifyStartRoomsPK getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeSourceHeat(PKHeatModel value) {
        value.getClass();
        PKHeatModel pKHeatModel = this.sourceHeat_;
        if (pKHeatModel == null || pKHeatModel == PKHeatModel.getDefaultInstance()) {
            this.sourceHeat_ = value;
        } else {
            this.sourceHeat_ = PKHeatModel.newBuilder(this.sourceHeat_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void mergeTargetHeat(PKHeatModel value) {
        value.getClass();
        PKHeatModel pKHeatModel = this.targetHeat_;
        if (pKHeatModel == null || pKHeatModel == PKHeatModel.getDefaultInstance()) {
            this.targetHeat_ = value;
        } else {
            this.targetHeat_ = PKHeatModel.newBuilder(this.targetHeat_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    private void mergeTargetHost(UserTinyModel value) {
        value.getClass();
        UserTinyModel userTinyModel = this.targetHost_;
        if (userTinyModel == null || userTinyModel == UserTinyModel.getDefaultInstance()) {
            this.targetHost_ = value;
        } else {
            this.targetHost_ = UserTinyModel.newBuilder(this.targetHost_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void mergeTargetRoom(RoomModel value) {
        value.getClass();
        RoomModel roomModel = this.targetRoom_;
        if (roomModel == null || roomModel == RoomModel.getDefaultInstance()) {
            this.targetRoom_ = value;
        } else {
            this.targetRoom_ = RoomModel.newBuilder(this.targetRoom_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static NotifyStartRoomsPK parseDelimitedFrom(InputStream input) throws IOException {
        return (NotifyStartRoomsPK) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyStartRoomsPK parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (NotifyStartRoomsPK) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<NotifyStartRoomsPK> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLeftTime(int value) {
        this.leftTime_ = value;
    }

    private void setSourceHeat(PKHeatModel value) {
        value.getClass();
        this.sourceHeat_ = value;
        this.bitField0_ |= 16;
    }

    private void setTargetHeat(PKHeatModel value) {
        value.getClass();
        this.targetHeat_ = value;
        this.bitField0_ |= 32;
    }

    private void setTargetHost(UserTinyModel value) {
        value.getClass();
        this.targetHost_ = value;
        this.bitField0_ |= 4;
    }

    private void setTargetRoom(RoomModel value) {
        value.getClass();
        this.targetRoom_ = value;
        this.bitField0_ |= 8;
    }

    public final void clearIsLink() {
        this.isLink_ = false;
    }

    public final void clearSourceHost() {
        this.sourceHost_ = null;
        this.bitField0_ &= -2;
    }

    public final void clearSourceRoom() {
        this.sourceRoom_ = null;
        this.bitField0_ &= -3;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotifyStartRoomsPK();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "sourceHost_", "sourceRoom_", "targetHost_", "targetRoom_", "leftTime_", "sourceHeat_", "targetHeat_", "isLink_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u0004\u0006\u1009\u0004\u0007\u1009\u0005\b\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NotifyStartRoomsPK> parser = PARSER;
                if (parser == null) {
                    synchronized (NotifyStartRoomsPK.class) {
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

    public boolean getIsLink() {
        return this.isLink_;
    }

    public int getLeftTime() {
        return this.leftTime_;
    }

    public PKHeatModel getSourceHeat() {
        PKHeatModel pKHeatModel = this.sourceHeat_;
        return pKHeatModel == null ? PKHeatModel.getDefaultInstance() : pKHeatModel;
    }

    public UserTinyModel getSourceHost() {
        UserTinyModel userTinyModel = this.sourceHost_;
        return userTinyModel == null ? UserTinyModel.getDefaultInstance() : userTinyModel;
    }

    public RoomModel getSourceRoom() {
        RoomModel roomModel = this.sourceRoom_;
        return roomModel == null ? RoomModel.getDefaultInstance() : roomModel;
    }

    public PKHeatModel getTargetHeat() {
        PKHeatModel pKHeatModel = this.targetHeat_;
        return pKHeatModel == null ? PKHeatModel.getDefaultInstance() : pKHeatModel;
    }

    public UserTinyModel getTargetHost() {
        UserTinyModel userTinyModel = this.targetHost_;
        return userTinyModel == null ? UserTinyModel.getDefaultInstance() : userTinyModel;
    }

    public RoomModel getTargetRoom() {
        RoomModel roomModel = this.targetRoom_;
        return roomModel == null ? RoomModel.getDefaultInstance() : roomModel;
    }

    public boolean hasSourceHeat() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasSourceHost() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasSourceRoom() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTargetHeat() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasTargetHost() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasTargetRoom() {
        return (this.bitField0_ & 8) != 0;
    }

    public final void mergeSourceHost(UserTinyModel value) {
        value.getClass();
        UserTinyModel userTinyModel = this.sourceHost_;
        if (userTinyModel == null || userTinyModel == UserTinyModel.getDefaultInstance()) {
            this.sourceHost_ = value;
        } else {
            this.sourceHost_ = UserTinyModel.newBuilder(this.sourceHost_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public final void mergeSourceRoom(RoomModel value) {
        value.getClass();
        RoomModel roomModel = this.sourceRoom_;
        if (roomModel == null || roomModel == RoomModel.getDefaultInstance()) {
            this.sourceRoom_ = value;
        } else {
            this.sourceRoom_ = RoomModel.newBuilder(this.sourceRoom_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public final void setIsLink(boolean value) {
        this.isLink_ = value;
    }

    public final void setSourceHost(UserTinyModel value) {
        value.getClass();
        this.sourceHost_ = value;
        this.bitField0_ |= 1;
    }

    public final void setSourceRoom(RoomModel value) {
        value.getClass();
        this.sourceRoom_ = value;
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder(NotifyStartRoomsPK prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NotifyStartRoomsPK parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotifyStartRoomsPK) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyStartRoomsPK parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NotifyStartRoomsPK) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyStartRoomsPK parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NotifyStartRoomsPK) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyStartRoomsPK parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NotifyStartRoomsPK) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyStartRoomsPK parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NotifyStartRoomsPK) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyStartRoomsPK parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NotifyStartRoomsPK) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyStartRoomsPK parseFrom(InputStream input) throws IOException {
        return (NotifyStartRoomsPK) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyStartRoomsPK parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotifyStartRoomsPK) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyStartRoomsPK parseFrom(CodedInputStream input) throws IOException {
        return (NotifyStartRoomsPK) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyStartRoomsPK parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotifyStartRoomsPK) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
