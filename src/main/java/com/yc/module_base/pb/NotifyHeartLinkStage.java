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

public final class NotifyHeartLinkStage extends GeneratedMessageLite<NotifyHeartLinkStage, NotifyHeartLinkStage.Builder> implements NotifyHeartLinkStageOrBuilder {
    public static final NotifyHeartLinkStage DEFAULT_INSTANCE;
    public static final int GAME_FIELD_NUMBER = 1;
    public static volatile Parser<NotifyHeartLinkStage> PARSER;
    public int bitField0_;
    public HeartLinkGameModel game_;

    public NotifyHeartLinkStage() {
    }

    private void clearGame() {
        this.game_ = null;
        this.bitField0_ &= -2;
    }

    public static NotifyHeartLinkStage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeGame(HeartLinkGameModel heartLinkGameModel) {
        heartLinkGameModel.getClass();
        HeartLinkGameModel heartLinkGameModel2 = this.game_;
        if (heartLinkGameModel2 == null || heartLinkGameModel2 == HeartLinkGameModel.DEFAULT_INSTANCE) {
            this.game_ = heartLinkGameModel;
        } else {
            this.game_ = HeartLinkGameModel.newBuilder(this.game_).mergeFrom(heartLinkGameModel).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NotifyHeartLinkStage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NotifyHeartLinkStage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<NotifyHeartLinkStage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGame(HeartLinkGameModel heartLinkGameModel) {
        heartLinkGameModel.getClass();
        this.game_ = heartLinkGameModel;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new NotifyHeartLinkStage(0);
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "game_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NotifyHeartLinkStage> parser = PARSER;
                if (parser == null) {
                    synchronized (NotifyHeartLinkStage.class) {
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

    @Override // com.yc.module_base.pb.NotifyHeartLinkStageOrBuilder
    public HeartLinkGameModel getGame() {
        HeartLinkGameModel heartLinkGameModel = this.game_;
        return heartLinkGameModel == null ? HeartLinkGameModel.getDefaultInstance() : heartLinkGameModel;
    }

    @Override // com.yc.module_base.pb.NotifyHeartLinkStageOrBuilder
    public boolean hasGame() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NotifyHeartLinkStage, Builder> implements NotifyHeartLinkStageOrBuilder {
        public Builder clearGame() {
            copyOnWrite();
            ((NotifyHeartLinkStage) this.instance).clearGame();
            return this;
        }

        @Override // com.yc.module_base.pb.NotifyHeartLinkStageOrBuilder
        public HeartLinkGameModel getGame() {
            return this.instance.getGame();
        }

        @Override // com.yc.module_base.pb.NotifyHeartLinkStageOrBuilder
        public boolean hasGame() {
            return this.instance.hasGame();
        }

        public Builder mergeGame(HeartLinkGameModel heartLinkGameModel) {
            copyOnWrite();
            ((NotifyHeartLinkStage) this.instance).mergeGame(heartLinkGameModel);
            return this;
        }

        public Builder setGame(HeartLinkGameModel.Builder builder) {
            copyOnWrite();
            ((NotifyHeartLinkStage) this.instance).setGame(builder.build());
            return this;
        }

        public Builder setGame(HeartLinkGameModel heartLinkGameModel) {
            copyOnWrite();
            ((NotifyHeartLinkStage) this.instance).setGame(heartLinkGameModel);
            return this;
        }

        public Builder() {
            super(NotifyHeartLinkStage.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder(NotifyHeartLinkStage notifyHeartLinkStage) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(notifyHeartLinkStage);
    }

    public static NotifyHeartLinkStage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NotifyHeartLinkStage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static NotifyHeartLinkStage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NotifyHeartLinkStage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static NotifyHeartLinkStage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static NotifyHeartLinkStage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static NotifyHeartLinkStage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NotifyHeartLinkStage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NotifyHeartLinkStage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NotifyHeartLinkStage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public NotifyHeartLinkStage(int i) {
    }

    static {
        NotifyHeartLinkStage notifyHeartLinkStage = new NotifyHeartLinkStage(0);
        DEFAULT_INSTANCE = notifyHeartLinkStage;
        GeneratedMessageLite.registerDefaultInstance(NotifyHeartLinkStage.class, notifyHeartLinkStage);
    }
}
