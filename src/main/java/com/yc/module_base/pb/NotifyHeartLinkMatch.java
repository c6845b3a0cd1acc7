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

public final class NotifyHeartLinkMatch extends GeneratedMessageLite<NotifyHeartLinkMatch, NotifyHeartLinkMatch.Builder> implements NotifyHeartLinkMatchOrBuilder {
    public static final NotifyHeartLinkMatch DEFAULT_INSTANCE;
    public static final int GAME_FIELD_NUMBER = 1;
    public static volatile Parser<NotifyHeartLinkMatch> PARSER;
    public int bitField0_;
    public HeartLinkGameModel game_;

    public NotifyHeartLinkMatch() {
    }

    // The argument is ignored; this constructor is used for the default and mutable instances.
    public NotifyHeartLinkMatch(int ignored) {
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<NotifyHeartLinkMatch, Builder> implements NotifyHeartLinkMatchOrBuilder {
        public Builder() {
            super(NotifyHeartLinkMatch.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasGame() {
            return ((NotifyHeartLinkMatch) this.instance).hasGame();
        }

        @Override
        public HeartLinkGameModel getGame() {
            return ((NotifyHeartLinkMatch) this.instance).getGame();
        }

        public Builder setGame(HeartLinkGameModel value) {
            copyOnWrite();
            ((NotifyHeartLinkMatch) this.instance).setGame(value);
            return this;
        }

        public Builder setGame(HeartLinkGameModel.Builder builderForValue) {
            copyOnWrite();
            ((NotifyHeartLinkMatch) this.instance).setGame(builderForValue.build());
            return this;
        }

        public Builder mergeGame(HeartLinkGameModel value) {
            copyOnWrite();
            ((NotifyHeartLinkMatch) this.instance).mergeGame(value);
            return this;
        }

        public Builder clearGame() {
            copyOnWrite();
            ((NotifyHeartLinkMatch) this.instance).clearGame();
            return this;
        }
    }

    @Override
    public boolean hasGame() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public HeartLinkGameModel getGame() {
        HeartLinkGameModel heartLinkGameModel = this.game_;
        return heartLinkGameModel == null ? HeartLinkGameModel.getDefaultInstance() : heartLinkGameModel;
    }

    private void setGame(HeartLinkGameModel value) {
        if (value != null) {
            this.game_ = value;
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeGame(HeartLinkGameModel value) {
        if (value != null) {
            HeartLinkGameModel heartLinkGameModel = this.game_;
            if (heartLinkGameModel == null || heartLinkGameModel == HeartLinkGameModel.getDefaultInstance()) {
                this.game_ = value;
            } else {
                this.game_ = HeartLinkGameModel.newBuilder(this.game_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void clearGame() {
        this.game_ = null;
        this.bitField0_ &= -2;
    }

    public static NotifyHeartLinkMatch parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyHeartLinkMatch parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyHeartLinkMatch parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyHeartLinkMatch parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyHeartLinkMatch parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyHeartLinkMatch parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyHeartLinkMatch parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyHeartLinkMatch parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyHeartLinkMatch parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyHeartLinkMatch parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyHeartLinkMatch parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyHeartLinkMatch parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NotifyHeartLinkMatch prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotifyHeartLinkMatch(0);
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "game_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NotifyHeartLinkMatch> parser = PARSER;
                if (parser == null) {
                    synchronized (NotifyHeartLinkMatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        NotifyHeartLinkMatch notifyHeartLinkMatch = new NotifyHeartLinkMatch(0);
        DEFAULT_INSTANCE = notifyHeartLinkMatch;
        GeneratedMessageLite.registerDefaultInstance(NotifyHeartLinkMatch.class, notifyHeartLinkMatch);
    }

    public static NotifyHeartLinkMatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NotifyHeartLinkMatch> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
