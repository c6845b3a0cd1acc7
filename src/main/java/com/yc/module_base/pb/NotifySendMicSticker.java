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

public final class NotifySendMicSticker extends GeneratedMessageLite<NotifySendMicSticker, NotifySendMicSticker.Builder> implements NotifySendMicStickerOrBuilder {
    public static final int MICORDER_FIELD_NUMBER = 3;
    public static final NotifySendMicSticker DEFAULT_INSTANCE;
    public static volatile Parser<NotifySendMicSticker> PARSER = null;
    public static final int SID_FIELD_NUMBER = 2;
    public static final int USER_FIELD_NUMBER = 1;
    public int bitField0_;
    public int micOrder_;
    public int sId_;
    public UserTinyModel user_;

    public NotifySendMicSticker() {
    }

    public NotifySendMicSticker(int i) {
    }

    private void clearMicOrder() {
        this.micOrder_ = 0;
    }

    private void clearUser() {
        this.user_ = null;
        this.bitField0_ &= -2;
    }

    public static NotifySendMicSticker getDefaultInstance() {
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

    public static NotifySendMicSticker parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (NotifySendMicSticker) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NotifySendMicSticker parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (NotifySendMicSticker) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<NotifySendMicSticker> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMicOrder(int value) {
        this.micOrder_ = value;
    }

    private void setUser(UserTinyModel userTinyModel) {
        userTinyModel.getClass();
        this.user_ = userTinyModel;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            default:
                throw new UnsupportedOperationException();
            case NEW_MUTABLE_INSTANCE:
                return new NotifySendMicSticker();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime: user (message), sId and micOrder (int32)
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0004\u0003\u0004", new Object[]{"bitField0_", "user_", "sId_", "micOrder_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NotifySendMicSticker> parser = PARSER;
                if (parser == null) {
                    synchronized (NotifySendMicSticker.class) {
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

    @Override // com.yc.module_base.pb.NotifySendMicStickerOrBuilder
    public int getMicOrder() {
        return this.micOrder_;
    }

    @Override // com.yc.module_base.pb.NotifySendMicStickerOrBuilder
    public int getSId() {
        return this.sId_;
    }

    @Override // com.yc.module_base.pb.NotifySendMicStickerOrBuilder
    public UserTinyModel getUser() {
        UserTinyModel userTinyModel = this.user_;
        return userTinyModel == null ? UserTinyModel.getDefaultInstance() : userTinyModel;
    }

    @Override // com.yc.module_base.pb.NotifySendMicStickerOrBuilder
    public boolean hasUser() {
        return (this.bitField0_ & 1) != 0;
    }

    public final void clearSId() {
        this.sId_ = 0;
    }

    public static Builder newBuilder(NotifySendMicSticker notifySendMicSticker) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(notifySendMicSticker);
    }

    public static NotifySendMicSticker parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (NotifySendMicSticker) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public final void setSId(int value) {
        this.sId_ = value;
    }

    public static NotifySendMicSticker parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (NotifySendMicSticker) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static NotifySendMicSticker parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (NotifySendMicSticker) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NotifySendMicSticker parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (NotifySendMicSticker) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static NotifySendMicSticker parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (NotifySendMicSticker) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static NotifySendMicSticker parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (NotifySendMicSticker) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static NotifySendMicSticker parseFrom(InputStream inputStream) throws IOException {
        return (NotifySendMicSticker) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NotifySendMicSticker parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (NotifySendMicSticker) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NotifySendMicSticker parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (NotifySendMicSticker) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NotifySendMicSticker parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (NotifySendMicSticker) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NotifySendMicSticker, Builder> implements NotifySendMicStickerOrBuilder {
        public Builder() {
            super(NotifySendMicSticker.DEFAULT_INSTANCE);
        }

        public Builder clearMicOrder() {
            copyOnWrite();
            ((NotifySendMicSticker) this.instance).clearMicOrder();
            return this;
        }

        public Builder clearSId() {
            copyOnWrite();
            ((NotifySendMicSticker) this.instance).clearSId();
            return this;
        }

        public Builder clearUser() {
            copyOnWrite();
            ((NotifySendMicSticker) this.instance).clearUser();
            return this;
        }

        @Override // com.yc.module_base.pb.NotifySendMicStickerOrBuilder
        public int getMicOrder() {
            return ((NotifySendMicSticker) this.instance).getMicOrder();
        }

        @Override // com.yc.module_base.pb.NotifySendMicStickerOrBuilder
        public int getSId() {
            return ((NotifySendMicSticker) this.instance).getSId();
        }

        @Override // com.yc.module_base.pb.NotifySendMicStickerOrBuilder
        public UserTinyModel getUser() {
            return ((NotifySendMicSticker) this.instance).getUser();
        }

        @Override // com.yc.module_base.pb.NotifySendMicStickerOrBuilder
        public boolean hasUser() {
            return ((NotifySendMicSticker) this.instance).hasUser();
        }

        public Builder mergeUser(UserTinyModel userTinyModel) {
            copyOnWrite();
            ((NotifySendMicSticker) this.instance).mergeUser(userTinyModel);
            return this;
        }

        public Builder setMicOrder(int value) {
            copyOnWrite();
            ((NotifySendMicSticker) this.instance).setMicOrder(value);
            return this;
        }

        public Builder setSId(int value) {
            copyOnWrite();
            ((NotifySendMicSticker) this.instance).setSId(value);
            return this;
        }

        public Builder setUser(UserTinyModel userTinyModel) {
            copyOnWrite();
            ((NotifySendMicSticker) this.instance).setUser(userTinyModel);
            return this;
        }

        public Builder setUser(UserTinyModel.Builder builder) {
            copyOnWrite();
            ((NotifySendMicSticker) this.instance).setUser(builder.build());
            return this;
        }
    }

    static {
        NotifySendMicSticker notifySendMicSticker = new NotifySendMicSticker();
        DEFAULT_INSTANCE = notifySendMicSticker;
        GeneratedMessageLite.registerDefaultInstance(NotifySendMicSticker.class, notifySendMicSticker);
    }
}
