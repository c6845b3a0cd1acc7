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

public final class NotifySetMicSilence extends GeneratedMessageLite<NotifySetMicSilence, NotifySetMicSilence.Builder> implements NotifySetMicSilenceOrBuilder {
    public static final NotifySetMicSilence DEFAULT_INSTANCE;
    public static volatile Parser<NotifySetMicSilence> PARSER = null;
    public static final int SETVIDEO_FIELD_NUMBER = 4;
    public static final int SILENCE_FIELD_NUMBER = 2;
    public static final int USER_FIELD_NUMBER = 1;
    public static final int VIDEO_FIELD_NUMBER = 3;
    public int bitField0_;
    public boolean setVideo_;
    public boolean silence_;
    public UserTinyModel user_;
    public boolean video_;

    public NotifySetMicSilence() {
    }

    public NotifySetMicSilence(int i) {
    }

    private void clearUser() {
        this.user_ = null;
        this.bitField0_ &= -2;
    }

    private void clearVideo() {
        this.video_ = false;
    }

    public static NotifySetMicSilence getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeUser(UserTinyModel userTinyModel) {
        userTinyModel.getClass();
        UserTinyModel userTinyModel2 = this.user_;
        if (userTinyModel2 == null || userTinyModel2 == UserTinyModel.getDefaultInstance()) {
            this.user_ = userTinyModel;
        } else {
            this.user_ = UserTinyModel.newBuilder(this.user_).mergeFrom(userTinyModel).buildPartial();
        }
        this.bitField0_ = 1 | this.bitField0_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static NotifySetMicSilence parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (NotifySetMicSilence) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NotifySetMicSilence parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (NotifySetMicSilence) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<NotifySetMicSilence> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setUser(UserTinyModel userTinyModel) {
        userTinyModel.getClass();
        this.user_ = userTinyModel;
        this.bitField0_ |= 1;
    }

    private void setVideo(boolean value) {
        this.video_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            default:
                throw new UnsupportedOperationException();
            case NEW_MUTABLE_INSTANCE:
                return new NotifySetMicSilence();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime: user (message), silence, video and setVideo (bool)
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0007\u0003\u0007\u0004\u0007", new Object[]{"bitField0_", "user_", "silence_", "video_", "setVideo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NotifySetMicSilence> parser = PARSER;
                if (parser == null) {
                    synchronized (NotifySetMicSilence.class) {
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
        }
    }

    @Override // com.yc.module_base.pb.NotifySetMicSilenceOrBuilder
    public boolean getSetVideo() {
        return this.setVideo_;
    }

    @Override // com.yc.module_base.pb.NotifySetMicSilenceOrBuilder
    public boolean getSilence() {
        return this.silence_;
    }

    @Override // com.yc.module_base.pb.NotifySetMicSilenceOrBuilder
    public UserTinyModel getUser() {
        UserTinyModel userTinyModel = this.user_;
        return userTinyModel == null ? UserTinyModel.getDefaultInstance() : userTinyModel;
    }

    @Override // com.yc.module_base.pb.NotifySetMicSilenceOrBuilder
    public boolean getVideo() {
        return this.video_;
    }

    @Override // com.yc.module_base.pb.NotifySetMicSilenceOrBuilder
    public boolean hasUser() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(NotifySetMicSilence notifySetMicSilence) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(notifySetMicSilence);
    }

    public final void setSetVideo(boolean value) {
        this.setVideo_ = value;
    }

    public static NotifySetMicSilence parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (NotifySetMicSilence) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public final void setSilence(boolean value) {
        this.silence_ = value;
    }

    public final void clearSetVideo() {
        this.setVideo_ = false;
    }

    public final void clearSilence() {
        this.silence_ = false;
    }

    public static NotifySetMicSilence parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (NotifySetMicSilence) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static NotifySetMicSilence parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (NotifySetMicSilence) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NotifySetMicSilence parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (NotifySetMicSilence) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static NotifySetMicSilence parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (NotifySetMicSilence) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static NotifySetMicSilence parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (NotifySetMicSilence) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static NotifySetMicSilence parseFrom(InputStream inputStream) throws IOException {
        return (NotifySetMicSilence) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NotifySetMicSilence parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (NotifySetMicSilence) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NotifySetMicSilence parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (NotifySetMicSilence) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NotifySetMicSilence parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (NotifySetMicSilence) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NotifySetMicSilence, Builder> implements NotifySetMicSilenceOrBuilder {
        public Builder() {
            super(NotifySetMicSilence.DEFAULT_INSTANCE);
        }

        public Builder clearSetVideo() {
            copyOnWrite();
            ((NotifySetMicSilence) this.instance).clearSetVideo();
            return this;
        }

        public Builder clearSilence() {
            copyOnWrite();
            ((NotifySetMicSilence) this.instance).clearSilence();
            return this;
        }

        public Builder clearUser() {
            copyOnWrite();
            ((NotifySetMicSilence) this.instance).clearUser();
            return this;
        }

        public Builder clearVideo() {
            copyOnWrite();
            ((NotifySetMicSilence) this.instance).clearVideo();
            return this;
        }

        @Override // com.yc.module_base.pb.NotifySetMicSilenceOrBuilder
        public boolean getSetVideo() {
            return ((NotifySetMicSilence) this.instance).getSetVideo();
        }

        @Override // com.yc.module_base.pb.NotifySetMicSilenceOrBuilder
        public boolean getSilence() {
            return ((NotifySetMicSilence) this.instance).getSilence();
        }

        @Override // com.yc.module_base.pb.NotifySetMicSilenceOrBuilder
        public UserTinyModel getUser() {
            return ((NotifySetMicSilence) this.instance).getUser();
        }

        @Override // com.yc.module_base.pb.NotifySetMicSilenceOrBuilder
        public boolean getVideo() {
            return ((NotifySetMicSilence) this.instance).getVideo();
        }

        @Override // com.yc.module_base.pb.NotifySetMicSilenceOrBuilder
        public boolean hasUser() {
            return ((NotifySetMicSilence) this.instance).hasUser();
        }

        public Builder mergeUser(UserTinyModel userTinyModel) {
            copyOnWrite();
            ((NotifySetMicSilence) this.instance).mergeUser(userTinyModel);
            return this;
        }

        public Builder setSetVideo(boolean value) {
            copyOnWrite();
            ((NotifySetMicSilence) this.instance).setSetVideo(value);
            return this;
        }

        public Builder setSilence(boolean value) {
            copyOnWrite();
            ((NotifySetMicSilence) this.instance).setSilence(value);
            return this;
        }

        public Builder setUser(UserTinyModel userTinyModel) {
            copyOnWrite();
            ((NotifySetMicSilence) this.instance).setUser(userTinyModel);
            return this;
        }

        public Builder setVideo(boolean value) {
            copyOnWrite();
            ((NotifySetMicSilence) this.instance).setVideo(value);
            return this;
        }

        public Builder setUser(UserTinyModel.Builder builder) {
            copyOnWrite();
            ((NotifySetMicSilence) this.instance).setUser(builder.build());
            return this;
        }
    }

    static {
        NotifySetMicSilence notifySetMicSilence = new NotifySetMicSilence();
        DEFAULT_INSTANCE = notifySetMicSilence;
        GeneratedMessageLite.registerDefaultInstance(NotifySetMicSilence.class, notifySetMicSilence);
    }
}
