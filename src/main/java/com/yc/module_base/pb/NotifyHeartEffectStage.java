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

public final class NotifyHeartEffectStage extends GeneratedMessageLite<NotifyHeartEffectStage, NotifyHeartEffectStage.Builder> implements NotifyHeartEffectStageOrBuilder {
    public static final int GAME_FIELD_NUMBER = 1;
    public static final NotifyHeartEffectStage DEFAULT_INSTANCE;
    public static volatile Parser<NotifyHeartEffectStage> PARSER;
    public int bitField0_;
    public HeartLinkGameModel game_;

    public NotifyHeartEffectStage() {
    }

    public NotifyHeartEffectStage(int i) {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NotifyHeartEffectStage, Builder> implements NotifyHeartEffectStageOrBuilder {
        public Builder() {
            super(NotifyHeartEffectStage.DEFAULT_INSTANCE);
        }

        @Override // com.yc.module_base.pb.NotifyHeartEffectStageOrBuilder
        public boolean hasGame() {
            return ((NotifyHeartEffectStage) this.instance).hasGame();
        }

        @Override // com.yc.module_base.pb.NotifyHeartEffectStageOrBuilder
        public HeartLinkGameModel getGame() {
            return ((NotifyHeartEffectStage) this.instance).getGame();
        }

        public Builder setGame(HeartLinkGameModel value) {
            copyOnWrite();
            ((NotifyHeartEffectStage) this.instance).setGame(value);
            return this;
        }

        public Builder setGame(HeartLinkGameModel.Builder builderForValue) {
            copyOnWrite();
            ((NotifyHeartEffectStage) this.instance).setGame(builderForValue.build());
            return this;
        }

        public Builder mergeGame(HeartLinkGameModel value) {
            copyOnWrite();
            ((NotifyHeartEffectStage) this.instance).mergeGame(value);
            return this;
        }

        public Builder clearGame() {
            copyOnWrite();
            ((NotifyHeartEffectStage) this.instance).clearGame();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotifyHeartEffectStage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "game_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NotifyHeartEffectStage> parser = PARSER;
                if (parser == null) {
                    synchronized (NotifyHeartEffectStage.class) {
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

    @Override // com.yc.module_base.pb.NotifyHeartEffectStageOrBuilder
    public boolean hasGame() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.yc.module_base.pb.NotifyHeartEffectStageOrBuilder
    public HeartLinkGameModel getGame() {
        HeartLinkGameModel heartLinkGameModel = this.game_;
        return heartLinkGameModel == null ? HeartLinkGameModel.getDefaultInstance() : heartLinkGameModel;
    }

    public final void setGame(HeartLinkGameModel value) {
        value.getClass();
        this.game_ = value;
        this.bitField0_ |= 1;
    }

    public final void mergeGame(HeartLinkGameModel value) {
        value.getClass();
        HeartLinkGameModel heartLinkGameModel = this.game_;
        if (heartLinkGameModel == null || heartLinkGameModel == HeartLinkGameModel.getDefaultInstance()) {
            this.game_ = value;
        } else {
            this.game_ = HeartLinkGameModel.newBuilder(this.game_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public final void clearGame() {
        this.game_ = null;
        this.bitField0_ &= -2;
    }

    public static NotifyHeartEffectStage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (NotifyHeartEffectStage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyHeartEffectStage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NotifyHeartEffectStage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyHeartEffectStage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NotifyHeartEffectStage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyHeartEffectStage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NotifyHeartEffectStage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyHeartEffectStage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NotifyHeartEffectStage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyHeartEffectStage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NotifyHeartEffectStage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyHeartEffectStage parseFrom(InputStream input) throws IOException {
        return (NotifyHeartEffectStage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyHeartEffectStage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotifyHeartEffectStage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyHeartEffectStage parseDelimitedFrom(InputStream input) throws IOException {
        return (NotifyHeartEffectStage) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyHeartEffectStage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotifyHeartEffectStage) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyHeartEffectStage parseFrom(CodedInputStream input) throws IOException {
        return (NotifyHeartEffectStage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyHeartEffectStage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotifyHeartEffectStage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NotifyHeartEffectStage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        NotifyHeartEffectStage notifyHeartEffectStage = new NotifyHeartEffectStage();
        DEFAULT_INSTANCE = notifyHeartEffectStage;
        GeneratedMessageLite.registerDefaultInstance(NotifyHeartEffectStage.class, notifyHeartEffectStage);
    }

    public static NotifyHeartEffectStage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NotifyHeartEffectStage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
