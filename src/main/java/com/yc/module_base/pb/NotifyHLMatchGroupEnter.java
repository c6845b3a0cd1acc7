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

public final class NotifyHLMatchGroupEnter extends GeneratedMessageLite<NotifyHLMatchGroupEnter, NotifyHLMatchGroupEnter.Builder> implements NotifyHLMatchGroupEnterOrBuilder {
    public static final NotifyHLMatchGroupEnter DEFAULT_INSTANCE;
    public static final int ROOMID_FIELD_NUMBER = 1;
    public static final int U1_FIELD_NUMBER = 2;
    public static final int U2_FIELD_NUMBER = 3;
    public static volatile Parser<NotifyHLMatchGroupEnter> PARSER;
    public int bitField0_;
    public long roomId_;
    public UserTinyModel u1_;
    public UserTinyModel u2_;

    public NotifyHLMatchGroupEnter() {
    }

    public NotifyHLMatchGroupEnter(int i) {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NotifyHLMatchGroupEnter, Builder> implements NotifyHLMatchGroupEnterOrBuilder {
        public Builder() {
            super(NotifyHLMatchGroupEnter.DEFAULT_INSTANCE);
        }

        @Override // com.yc.module_base.pb.NotifyHLMatchGroupEnterOrBuilder
        public long getRoomId() {
            return ((NotifyHLMatchGroupEnter) this.instance).getRoomId();
        }

        public Builder setRoomId(long value) {
            copyOnWrite();
            ((NotifyHLMatchGroupEnter) this.instance).setRoomId(value);
            return this;
        }

        public Builder clearRoomId() {
            copyOnWrite();
            ((NotifyHLMatchGroupEnter) this.instance).clearRoomId();
            return this;
        }

        @Override // com.yc.module_base.pb.NotifyHLMatchGroupEnterOrBuilder
        public boolean hasU1() {
            return ((NotifyHLMatchGroupEnter) this.instance).hasU1();
        }

        @Override // com.yc.module_base.pb.NotifyHLMatchGroupEnterOrBuilder
        public UserTinyModel getU1() {
            return ((NotifyHLMatchGroupEnter) this.instance).getU1();
        }

        public Builder setU1(UserTinyModel value) {
            copyOnWrite();
            ((NotifyHLMatchGroupEnter) this.instance).setU1(value);
            return this;
        }

        public Builder setU1(UserTinyModel.Builder builderForValue) {
            copyOnWrite();
            ((NotifyHLMatchGroupEnter) this.instance).setU1(builderForValue.build());
            return this;
        }

        public Builder mergeU1(UserTinyModel value) {
            copyOnWrite();
            ((NotifyHLMatchGroupEnter) this.instance).mergeU1(value);
            return this;
        }

        public Builder clearU1() {
            copyOnWrite();
            ((NotifyHLMatchGroupEnter) this.instance).clearU1();
            return this;
        }

        @Override // com.yc.module_base.pb.NotifyHLMatchGroupEnterOrBuilder
        public boolean hasU2() {
            return ((NotifyHLMatchGroupEnter) this.instance).hasU2();
        }

        @Override // com.yc.module_base.pb.NotifyHLMatchGroupEnterOrBuilder
        public UserTinyModel getU2() {
            return ((NotifyHLMatchGroupEnter) this.instance).getU2();
        }

        public Builder setU2(UserTinyModel value) {
            copyOnWrite();
            ((NotifyHLMatchGroupEnter) this.instance).setU2(value);
            return this;
        }

        public Builder setU2(UserTinyModel.Builder builderForValue) {
            copyOnWrite();
            ((NotifyHLMatchGroupEnter) this.instance).setU2(builderForValue.build());
            return this;
        }

        public Builder mergeU2(UserTinyModel value) {
            copyOnWrite();
            ((NotifyHLMatchGroupEnter) this.instance).mergeU2(value);
            return this;
        }

        public Builder clearU2() {
            copyOnWrite();
            ((NotifyHLMatchGroupEnter) this.instance).clearU2();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotifyHLMatchGroupEnter();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "roomId_", "u1_", "u2_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u1009\u0000\u0003\u1009\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NotifyHLMatchGroupEnter> parser = PARSER;
                if (parser == null) {
                    synchronized (NotifyHLMatchGroupEnter.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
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

    @Override // com.yc.module_base.pb.NotifyHLMatchGroupEnterOrBuilder
    public long getRoomId() {
        return this.roomId_;
    }

    private void clearRoomId() {
        this.roomId_ = 0L;
    }

    private void setRoomId(long value) {
        this.roomId_ = value;
    }

    @Override // com.yc.module_base.pb.NotifyHLMatchGroupEnterOrBuilder
    public boolean hasU1() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.yc.module_base.pb.NotifyHLMatchGroupEnterOrBuilder
    public UserTinyModel getU1() {
        UserTinyModel userTinyModel = this.u1_;
        return userTinyModel == null ? UserTinyModel.getDefaultInstance() : userTinyModel;
    }

    public final void setU1(UserTinyModel value) {
        value.getClass();
        this.u1_ = value;
        this.bitField0_ |= 1;
    }

    public final void mergeU1(UserTinyModel value) {
        value.getClass();
        UserTinyModel userTinyModel = this.u1_;
        if (userTinyModel == null || userTinyModel == UserTinyModel.getDefaultInstance()) {
            this.u1_ = value;
        } else {
            this.u1_ = UserTinyModel.newBuilder(this.u1_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public final void clearU1() {
        this.u1_ = null;
        this.bitField0_ &= -2;
    }

    @Override // com.yc.module_base.pb.NotifyHLMatchGroupEnterOrBuilder
    public boolean hasU2() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.yc.module_base.pb.NotifyHLMatchGroupEnterOrBuilder
    public UserTinyModel getU2() {
        UserTinyModel userTinyModel = this.u2_;
        return userTinyModel == null ? UserTinyModel.getDefaultInstance() : userTinyModel;
    }

    public final void setU2(UserTinyModel value) {
        value.getClass();
        this.u2_ = value;
        this.bitField0_ |= 2;
    }

    public final void mergeU2(UserTinyModel value) {
        value.getClass();
        UserTinyModel userTinyModel = this.u2_;
        if (userTinyModel == null || userTinyModel == UserTinyModel.getDefaultInstance()) {
            this.u2_ = value;
        } else {
            this.u2_ = UserTinyModel.newBuilder(this.u2_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public final void clearU2() {
        this.u2_ = null;
        this.bitField0_ &= -3;
    }

    public static NotifyHLMatchGroupEnter parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (NotifyHLMatchGroupEnter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyHLMatchGroupEnter parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NotifyHLMatchGroupEnter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyHLMatchGroupEnter parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NotifyHLMatchGroupEnter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyHLMatchGroupEnter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NotifyHLMatchGroupEnter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyHLMatchGroupEnter parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NotifyHLMatchGroupEnter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyHLMatchGroupEnter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NotifyHLMatchGroupEnter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyHLMatchGroupEnter parseFrom(InputStream input) throws IOException {
        return (NotifyHLMatchGroupEnter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyHLMatchGroupEnter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotifyHLMatchGroupEnter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyHLMatchGroupEnter parseDelimitedFrom(InputStream input) throws IOException {
        return (NotifyHLMatchGroupEnter) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyHLMatchGroupEnter parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotifyHLMatchGroupEnter) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyHLMatchGroupEnter parseFrom(CodedInputStream input) throws IOException {
        return (NotifyHLMatchGroupEnter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyHLMatchGroupEnter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotifyHLMatchGroupEnter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NotifyHLMatchGroupEnter prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        NotifyHLMatchGroupEnter notifyHLMatchGroupEnter = new NotifyHLMatchGroupEnter();
        DEFAULT_INSTANCE = notifyHLMatchGroupEnter;
        GeneratedMessageLite.registerDefaultInstance(NotifyHLMatchGroupEnter.class, notifyHLMatchGroupEnter);
    }

    public static NotifyHLMatchGroupEnter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NotifyHLMatchGroupEnter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
